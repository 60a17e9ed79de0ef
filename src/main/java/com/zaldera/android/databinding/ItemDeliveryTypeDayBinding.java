/*
 * Holds the three views of the item_delivery_type_day layout together with a DayItemViewModel, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload funnels into the library's inflateInternal or bind with
 * this same layout id, and the concrete subclass built there fills the view fields. setViewModel
 * is abstract, so storing the model and scheduling the text refresh belong to that subclass.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.delivery.adapter.DayItemViewModel;

public abstract class ItemDeliveryTypeDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryDay;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayNumber;

  /**
   * Last value given to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DayItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; the final fields are assigned once
   * here and keep those views for the binding's life.
   */
  protected ItemDeliveryTypeDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeliveryDay, TextView tvDayName, TextView tvDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryDay = clDeliveryDay;
    this.tvDayName = tvDayName;
    this.tvDayNumber = tvDayNumber;
  }

  public abstract void setViewModel(@Nullable DayItemViewModel viewModel);

  @Nullable
  public DayItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; prefer this over the deprecated four-argument form.
   */
  @NonNull
  public static ItemDeliveryTypeDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTypeDayBinding>inflateInternal(inflater, R.layout.item_delivery_type_day, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemDeliveryTypeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTypeDayBinding>inflateInternal(inflater, R.layout.item_delivery_type_day, null, false, component);
  }

  /**
   * Expects a view inflated from item_delivery_type_day, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static ItemDeliveryTypeDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryTypeDayBinding)bind(component, view, R.layout.item_delivery_type_day);
  }
}
