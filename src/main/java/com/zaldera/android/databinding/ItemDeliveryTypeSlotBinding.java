/*
 * Pairs the five views of the item_delivery_type_slot layout with a DeliverySlotsItemViewModel.
 * These are the root ConstraintLayout, a RadioButton, a LinearLayout and two TextViews. Its
 * inflate and bind overloads all reach the library with the same layout id, and the concrete
 * subclass chosen there assigns the fields. That subclass also implements setViewModel and decides
 * which views the model drives.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.delivery.adapter.DeliverySlotsItemViewModel;

public abstract class ItemDeliveryTypeSlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliverySlot;

  @NonNull
  public final RadioButton rbSlot;

  /**
   * Despite its name, this is a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvExpressTooltip;

  @NonNull
  public final TextView tvSlotName;

  @NonNull
  public final TextView tvSlotPrice;

  /**
   * Model set through setViewModel; it stays null until then and is returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected DeliverySlotsItemViewModel mViewModel;

  /**
   * Views arrive already located and are fixed in final fields; the order of the parameters must
   * match the subclass's call.
   */
  protected ItemDeliveryTypeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliverySlot, RadioButton rbSlot,
      LinearLayout tvExpressTooltip, TextView tvSlotName, TextView tvSlotPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliverySlot = clDeliverySlot;
    this.rbSlot = rbSlot;
    this.tvExpressTooltip = tvExpressTooltip;
    this.tvSlotName = tvSlotName;
    this.tvSlotPrice = tvSlotPrice;
  }

  public abstract void setViewModel(@Nullable DeliverySlotsItemViewModel viewModel);

  @Nullable
  public DeliverySlotsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the component-taking overload is deprecated.
   */
  @NonNull
  public static ItemDeliveryTypeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTypeSlotBinding>inflateInternal(inflater, R.layout.item_delivery_type_slot, parent, attachToParent, component);
  }

  /**
   * Inflates detached and without a parent, so the caller attaches the root.
   */
  @NonNull
  public static ItemDeliveryTypeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTypeSlotBinding>inflateInternal(inflater, R.layout.item_delivery_type_slot, null, false, component);
  }

  /**
   * Valid only for a view inflated from item_delivery_type_slot, since the result is cast to this
   * type.
   */
  @NonNull
  public static ItemDeliveryTypeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryTypeSlotBinding)bind(component, view, R.layout.item_delivery_type_slot);
  }
}
