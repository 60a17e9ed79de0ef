/*
 * Declares the typed view fields and the PendingOrderItemViewModel slot for the item_order_pending
 * layout, with static inflate and bind factories that build the binding through ViewDataBinding.
 * The constructor only stores the views it is given. Updating them from the view model is left to
 * the subclass that implements setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.zaldera.android.R;
import com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel;

public abstract class ItemOrderPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOrderPendingDetail;

  @NonNull
  public final AppCompatButton btnOrderPendingReorder;

  @NonNull
  public final AppCompatImageView ivOrderPendingProduct;

  @NonNull
  public final View ivOrderPendingSeparator;

  @NonNull
  public final View ivOrderPreviousSeparator2;

  @NonNull
  public final TextView tvOrderPendingSource;

  @NonNull
  public final AppCompatTextView txtOrderPendingDate;

  @NonNull
  public final AppCompatTextView txtOrderPendingDeliveryFee;

  @NonNull
  public final AppCompatTextView txtOrderPendingDeliveryFeeLabel;

  @NonNull
  public final AppCompatTextView txtOrderPendingDiscount;

  @NonNull
  public final AppCompatTextView txtOrderPendingDiscountLabel;

  @NonNull
  public final AppCompatTextView txtOrderPendingNumber;

  @NonNull
  public final AppCompatTextView txtOrderPendingReport;

  /**
   * The status is a material Chip rather than a text view, so chip methods can be called on it.
   */
  @NonNull
  public final Chip txtOrderPendingStatus;

  @NonNull
  public final AppCompatTextView txtOrderPendingSubtotal;

  @NonNull
  public final AppCompatTextView txtOrderPendingSubtotalLabel;

  @NonNull
  public final AppCompatTextView txtOrderPendingTotalLabel;

  @NonNull
  public final AppCompatTextView txtOrderPreviousTotal;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a model is
   * bound.
   */
  @Bindable
  protected PendingOrderItemViewModel mViewModel;

  /**
   * Parameters are assigned to the fields of the same name in order. Most of them share the
   * AppCompatTextView type, so swapping two arguments compiles but points a field at the wrong
   * view.
   */
  protected ItemOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOrderPendingDetail, AppCompatButton btnOrderPendingReorder,
      AppCompatImageView ivOrderPendingProduct, View ivOrderPendingSeparator,
      View ivOrderPreviousSeparator2, TextView tvOrderPendingSource,
      AppCompatTextView txtOrderPendingDate, AppCompatTextView txtOrderPendingDeliveryFee,
      AppCompatTextView txtOrderPendingDeliveryFeeLabel,
      AppCompatTextView txtOrderPendingDiscount, AppCompatTextView txtOrderPendingDiscountLabel,
      AppCompatTextView txtOrderPendingNumber, AppCompatTextView txtOrderPendingReport,
      Chip txtOrderPendingStatus, AppCompatTextView txtOrderPendingSubtotal,
      AppCompatTextView txtOrderPendingSubtotalLabel, AppCompatTextView txtOrderPendingTotalLabel,
      AppCompatTextView txtOrderPreviousTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderPendingDetail = btnOrderPendingDetail;
    this.btnOrderPendingReorder = btnOrderPendingReorder;
    this.ivOrderPendingProduct = ivOrderPendingProduct;
    this.ivOrderPendingSeparator = ivOrderPendingSeparator;
    this.ivOrderPreviousSeparator2 = ivOrderPreviousSeparator2;
    this.tvOrderPendingSource = tvOrderPendingSource;
    this.txtOrderPendingDate = txtOrderPendingDate;
    this.txtOrderPendingDeliveryFee = txtOrderPendingDeliveryFee;
    this.txtOrderPendingDeliveryFeeLabel = txtOrderPendingDeliveryFeeLabel;
    this.txtOrderPendingDiscount = txtOrderPendingDiscount;
    this.txtOrderPendingDiscountLabel = txtOrderPendingDiscountLabel;
    this.txtOrderPendingNumber = txtOrderPendingNumber;
    this.txtOrderPendingReport = txtOrderPendingReport;
    this.txtOrderPendingStatus = txtOrderPendingStatus;
    this.txtOrderPendingSubtotal = txtOrderPendingSubtotal;
    this.txtOrderPendingSubtotalLabel = txtOrderPendingSubtotalLabel;
    this.txtOrderPendingTotalLabel = txtOrderPendingTotalLabel;
    this.txtOrderPreviousTotal = txtOrderPreviousTotal;
  }

  public abstract void setViewModel(@Nullable PendingOrderItemViewModel viewModel);

  @Nullable
  public PendingOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root, when given, supplies layout params and becomes
    // the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends either here or in the parentless variant below, which
    // differ only in root and attachToRoot.
    return ViewDataBinding.<ItemOrderPendingBinding>inflateInternal(inflater, R.layout.item_order_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemOrderPendingBinding>inflateInternal(inflater, R.layout.item_order_pending, null, false, component);
  }

  @NonNull
  public static ItemOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view of the item_order_pending layout and casts the
    // result to this type.
    return (ItemOrderPendingBinding)bind(component, view, R.layout.item_order_pending);
  }
}
