/*
 * Declares the typed view handles and the view-model slot for the rate-order bottom sheet layout,
 * plus static factories that either inflate that layout or attach to a view already built from it.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_rate_order_bottom_dialog, and that call yields the concrete subclass, which
 * fills the final view fields through the protected constructor. Callers hand over a
 * RateOrderBottomDialogViewModel through the abstract setViewModel, which the subclass stores in
 * mViewModel before scheduling a rebind.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel;

public abstract class FragmentRateOrderBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final Guideline guidelineOrderInfo;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout lyOrderInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final View viewDividerTitle;

  /**
   * Written by setViewModel in the implementing subclass; getViewModel returns it as is, so it
   * reads null until a view model has been set.
   */
  @Bindable
  protected RateOrderBottomDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, five for the
   * rate-order implementation; the views arrive already cast from the subclass's bindings array
   * and, being final, stay fixed for the life of this binding.
   */
  protected FragmentRateOrderBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnClose,
      Guideline guidelineOrderInfo, ImageView ivOrder, LinearLayout lyOrderInfo, TextView title,
      TextView tvDescription, TextView tvOrderDate, AppCompatTextView tvOrderNumber,
      TextView tvOrderStatus, TextView tvSubscription, View viewDividerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.guidelineOrderInfo = guidelineOrderInfo;
    this.ivOrder = ivOrder;
    this.lyOrderInfo = lyOrderInfo;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubscription = tvSubscription;
    this.viewDividerTitle = viewDividerTitle;
  }

  public abstract void setViewModel(@Nullable RateOrderBottomDialogViewModel viewModel);

  @Nullable
  public RateOrderBottomDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRateOrderBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component in place of the default one; the layout id is
   * fixed, so this factory always inflates the rate-order sheet.
   */
  @NonNull
  @Deprecated
  public static FragmentRateOrderBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateOrderBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_order_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRateOrderBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateOrderBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateOrderBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_order_bottom_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rate_order_bottom_dialog; the cast in the
   * two-argument overload assumes that layout.
   */
  public static FragmentRateOrderBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateOrderBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRateOrderBottomDialogBinding)bind(component, view, R.layout.fragment_rate_order_bottom_dialog);
  }
}
