/*
 * Declares the typed binding for fragment_delivery_type_picker: the layout's eight views as public
 * final fields, the @Bindable view model, and static inflate and bind factories. A concrete
 * subclass supplies setViewModel and the update logic.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel;

public abstract class FragmentDeliveryTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeliveryTypeSelectSlot;

  @NonNull
  public final View dividerToolbarDeliveryType;

  @NonNull
  public final LinearLayout llInactiveDay;

  @NonNull
  public final LottieAnimationView lottieInactiveDay;

  @NonNull
  public final RecyclerView rvDeliveryTypeDays;

  @NonNull
  public final RecyclerView rvDeliveryTypeMonth;

  @NonNull
  public final RecyclerView rvDeliveryTypeSlots;

  @NonNull
  public final TextView tvDeliveryTypeSlots;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * model is set.
   */
  @Bindable
  protected DeliveryTypePickerViewModel mViewModel;

  protected FragmentDeliveryTypePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeliveryTypeSelectSlot, View dividerToolbarDeliveryType,
      LinearLayout llInactiveDay, LottieAnimationView lottieInactiveDay,
      RecyclerView rvDeliveryTypeDays, RecyclerView rvDeliveryTypeMonth,
      RecyclerView rvDeliveryTypeSlots, TextView tvDeliveryTypeSlots) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliveryTypeSelectSlot = btnDeliveryTypeSelectSlot;
    this.dividerToolbarDeliveryType = dividerToolbarDeliveryType;
    this.llInactiveDay = llInactiveDay;
    this.lottieInactiveDay = lottieInactiveDay;
    this.rvDeliveryTypeDays = rvDeliveryTypeDays;
    this.rvDeliveryTypeMonth = rvDeliveryTypeMonth;
    this.rvDeliveryTypeSlots = rvDeliveryTypeSlots;
    this.tvDeliveryTypeSlots = tvDeliveryTypeSlots;
  }

  public abstract void setViewModel(@Nullable DeliveryTypePickerViewModel viewModel);

  @Nullable
  public DeliveryTypePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the overloads
    // that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot decides whether
    // the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentDeliveryTypePickerBinding>inflateInternal(inflater, R.layout.fragment_delivery_type_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view is inflated without a parent, so the caller
    // must add it to a view tree.
    return ViewDataBinding.<FragmentDeliveryTypePickerBinding>inflateInternal(inflater, R.layout.fragment_delivery_type_picker, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryTypePickerBinding bind(@NonNull View view) {
    // bind wraps a view that has already been inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTypePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryTypePickerBinding)bind(component, view, R.layout.fragment_delivery_type_picker);
  }
}
