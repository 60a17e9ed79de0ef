/*
 * Declares typed handles for the views of the fragment_previous_order_detail layout, a slot for an
 * OrderStatusDetailViewModel, and static factories that inflate that layout or wrap a view already
 * inflated from it. Callers get an instance through inflate or bind. The class is abstract, so the
 * object returned is a subclass, which passes each child view through the protected constructor
 * into a final public field. The view model lives in mViewModel and is set through the abstract
 * setViewModel, whose implementation decides which rebind to schedule. getViewModel returns the
 * value last stored there.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.zaldera.android.R;
import com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel;

public abstract class FragmentPreviousOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnOrderDetailRate;

  @NonNull
  public final AppCompatButton btnOrderDetailReorder;

  @NonNull
  public final AppCompatImageView ivOrderDetailProduct;

  /**
   * The three separators are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View ivOrderDetailSeparator;

  @NonNull
  public final View ivOrderDetailSeparator2;

  @NonNull
  public final View ivOrderDetailSeparator3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOrderDetailProducts;

  @NonNull
  public final TextView tvOrderPendingSource;

  @NonNull
  public final AppCompatTextView txtOrderDetailDate;

  @NonNull
  public final AppCompatTextView txtOrderDetailDeliveryFee;

  @NonNull
  public final AppCompatTextView txtOrderDetailDeliveryFeeLabel;

  @NonNull
  public final AppCompatTextView txtOrderDetailDiscount;

  @NonNull
  public final AppCompatTextView txtOrderDetailDiscountLabel;

  @NonNull
  public final AppCompatTextView txtOrderDetailNumber;

  @NonNull
  public final AppCompatTextView txtOrderDetailProductsLabel;

  @NonNull
  public final AppCompatTextView txtOrderDetailReport;

  /**
   * Typed as a Material Chip even though it is named like the text fields; Chip is a TextView
   * subclass, so text setters still apply.
   */
  @NonNull
  public final Chip txtOrderDetailStatus;

  @NonNull
  public final AppCompatTextView txtOrderDetailSubtotal;

  @NonNull
  public final AppCompatTextView txtOrderDetailSubtotalLabel;

  @NonNull
  public final AppCompatTextView txtOrderDetailTotal;

  @NonNull
  public final AppCompatTextView txtOrderDetailTotalLabel;

  @Bindable
  protected OrderStatusDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks with
   * updateRegistration; every view argument is stored unchanged in the field of the same name.
   */
  protected FragmentPreviousOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOrderDetailRate, AppCompatButton btnOrderDetailReorder,
      AppCompatImageView ivOrderDetailProduct, View ivOrderDetailSeparator,
      View ivOrderDetailSeparator2, View ivOrderDetailSeparator3, ProgressBar progress,
      RecyclerView rvOrderDetailProducts, TextView tvOrderPendingSource,
      AppCompatTextView txtOrderDetailDate, AppCompatTextView txtOrderDetailDeliveryFee,
      AppCompatTextView txtOrderDetailDeliveryFeeLabel, AppCompatTextView txtOrderDetailDiscount,
      AppCompatTextView txtOrderDetailDiscountLabel, AppCompatTextView txtOrderDetailNumber,
      AppCompatTextView txtOrderDetailProductsLabel, AppCompatTextView txtOrderDetailReport,
      Chip txtOrderDetailStatus, AppCompatTextView txtOrderDetailSubtotal,
      AppCompatTextView txtOrderDetailSubtotalLabel, AppCompatTextView txtOrderDetailTotal,
      AppCompatTextView txtOrderDetailTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailRate = btnOrderDetailRate;
    this.btnOrderDetailReorder = btnOrderDetailReorder;
    this.ivOrderDetailProduct = ivOrderDetailProduct;
    this.ivOrderDetailSeparator = ivOrderDetailSeparator;
    this.ivOrderDetailSeparator2 = ivOrderDetailSeparator2;
    this.ivOrderDetailSeparator3 = ivOrderDetailSeparator3;
    this.progress = progress;
    this.rvOrderDetailProducts = rvOrderDetailProducts;
    this.tvOrderPendingSource = tvOrderPendingSource;
    this.txtOrderDetailDate = txtOrderDetailDate;
    this.txtOrderDetailDeliveryFee = txtOrderDetailDeliveryFee;
    this.txtOrderDetailDeliveryFeeLabel = txtOrderDetailDeliveryFeeLabel;
    this.txtOrderDetailDiscount = txtOrderDetailDiscount;
    this.txtOrderDetailDiscountLabel = txtOrderDetailDiscountLabel;
    this.txtOrderDetailNumber = txtOrderDetailNumber;
    this.txtOrderDetailProductsLabel = txtOrderDetailProductsLabel;
    this.txtOrderDetailReport = txtOrderDetailReport;
    this.txtOrderDetailStatus = txtOrderDetailStatus;
    this.txtOrderDetailSubtotal = txtOrderDetailSubtotal;
    this.txtOrderDetailSubtotalLabel = txtOrderDetailSubtotalLabel;
    this.txtOrderDetailTotal = txtOrderDetailTotal;
    this.txtOrderDetailTotalLabel = txtOrderDetailTotalLabel;
  }

  /**
   * Implementations store the reference and choose the dirty bits and rebind request that follow.
   */
  public abstract void setViewModel(@Nullable OrderStatusDetailViewModel viewModel);

  @Nullable
  public OrderStatusDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviousOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentPreviousOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_previous_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviousOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPreviousOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_previous_order_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentPreviousOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for view; the result is then
    // cast to this class.
    return (FragmentPreviousOrderDetailBinding)bind(component, view, R.layout.fragment_previous_order_detail);
  }
}
