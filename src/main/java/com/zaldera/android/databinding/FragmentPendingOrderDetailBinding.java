/*
 * Declares typed view fields and a PendingOrderDetailViewModel slot for the
 * fragment_pending_order_detail layout, along with static factories that create a binding for it.
 * inflate hands the layout id to ViewDataBinding.inflateInternal to build the views, and bind
 * wraps a view that already exists. The overloads without a component use DataBindingUtil's
 * default component. A concrete subclass must supply the views through the protected constructor
 * and implement setViewModel.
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
import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel;

/**
 * Abstract because setViewModel, and with it the tracking of changes and rebinding, is left to a
 * subclass. The view references here never change after construction.
 */
public abstract class FragmentPendingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPendingOrderDetailPay;

  @NonNull
  public final View ivOrderDetailSeparator;

  @NonNull
  public final View ivOrderDetailSeparator2;

  @NonNull
  public final View ivOrderDetailSeparator3;

  @NonNull
  public final AppCompatImageView ivPendingOrderDetailProduct;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPendingOrderDetailProducts;

  @NonNull
  public final TextView tvOrderPendingSource;

  @NonNull
  public final AppCompatTextView txtOrderDetailReport;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailDate;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailDeliveryFee;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailDeliveryFeeLabel;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailDiscount;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailDiscountLabel;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailNumber;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailProductsLabel;

  @NonNull
  public final Chip txtPendingOrderDetailStatus;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailSubtotal;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailSubtotalLabel;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailTotal;

  @NonNull
  public final AppCompatTextView txtPendingOrderDetailTotalLabel;

  /**
   * Stays null until a subclass's setViewModel stores one. getViewModel returns whatever is held,
   * null included.
   */
  @Bindable
  protected PendingOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and must equal the number of observable fields the
   * subclass listens to. Each view argument is stored as given, so the caller must pass the views
   * in this parameter order.
   */
  protected FragmentPendingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPendingOrderDetailPay, View ivOrderDetailSeparator,
      View ivOrderDetailSeparator2, View ivOrderDetailSeparator3,
      AppCompatImageView ivPendingOrderDetailProduct, ProgressBar progress,
      RecyclerView rvPendingOrderDetailProducts, TextView tvOrderPendingSource,
      AppCompatTextView txtOrderDetailReport, AppCompatTextView txtPendingOrderDetailDate,
      AppCompatTextView txtPendingOrderDetailDeliveryFee,
      AppCompatTextView txtPendingOrderDetailDeliveryFeeLabel,
      AppCompatTextView txtPendingOrderDetailDiscount,
      AppCompatTextView txtPendingOrderDetailDiscountLabel,
      AppCompatTextView txtPendingOrderDetailNumber,
      AppCompatTextView txtPendingOrderDetailProductsLabel, Chip txtPendingOrderDetailStatus,
      AppCompatTextView txtPendingOrderDetailSubtotal,
      AppCompatTextView txtPendingOrderDetailSubtotalLabel,
      AppCompatTextView txtPendingOrderDetailTotal,
      AppCompatTextView txtPendingOrderDetailTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingOrderDetailPay = btnPendingOrderDetailPay;
    this.ivOrderDetailSeparator = ivOrderDetailSeparator;
    this.ivOrderDetailSeparator2 = ivOrderDetailSeparator2;
    this.ivOrderDetailSeparator3 = ivOrderDetailSeparator3;
    this.ivPendingOrderDetailProduct = ivPendingOrderDetailProduct;
    this.progress = progress;
    this.rvPendingOrderDetailProducts = rvPendingOrderDetailProducts;
    this.tvOrderPendingSource = tvOrderPendingSource;
    this.txtOrderDetailReport = txtOrderDetailReport;
    this.txtPendingOrderDetailDate = txtPendingOrderDetailDate;
    this.txtPendingOrderDetailDeliveryFee = txtPendingOrderDetailDeliveryFee;
    this.txtPendingOrderDetailDeliveryFeeLabel = txtPendingOrderDetailDeliveryFeeLabel;
    this.txtPendingOrderDetailDiscount = txtPendingOrderDetailDiscount;
    this.txtPendingOrderDetailDiscountLabel = txtPendingOrderDetailDiscountLabel;
    this.txtPendingOrderDetailNumber = txtPendingOrderDetailNumber;
    this.txtPendingOrderDetailProductsLabel = txtPendingOrderDetailProductsLabel;
    this.txtPendingOrderDetailStatus = txtPendingOrderDetailStatus;
    this.txtPendingOrderDetailSubtotal = txtPendingOrderDetailSubtotal;
    this.txtPendingOrderDetailSubtotalLabel = txtPendingOrderDetailSubtotalLabel;
    this.txtPendingOrderDetailTotal = txtPendingOrderDetailTotal;
    this.txtPendingOrderDetailTotalLabel = txtPendingOrderDetailTotalLabel;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind. The
   * parameter is nullable, so clearing the view model must be handled.
   */
  public abstract void setViewModel(@Nullable PendingOrderDetailViewModel viewModel);

  @Nullable
  public PendingOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: the container supplies layout params, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is passed through without a check.
    return ViewDataBinding.<FragmentPendingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_order_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the new root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_order_detail, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout. The layout id travels with the
   * call so the right binding type is chosen.
   */
  @NonNull
  public static FragmentPendingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup produced a binding for fragment_pending_order_detail.
    return (FragmentPendingOrderDetailBinding)bind(component, view, R.layout.fragment_pending_order_detail);
  }
}
