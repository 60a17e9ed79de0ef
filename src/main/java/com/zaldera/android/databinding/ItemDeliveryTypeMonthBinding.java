/*
 * Holds the root ConstraintLayout and the month-name TextView of the item_delivery_type_month
 * layout, plus a MonthItemViewModel. Its static inflate and bind overloads all resolve through the
 * library with that one layout id, and the concrete subclass produced there assigns the view
 * fields. That subclass implements setViewModel, which records the model and triggers the text
 * update.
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
import com.zaldera.android.ui.checkout.delivery.adapter.MonthItemViewModel;

public abstract class ItemDeliveryTypeMonthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryMonth;

  @NonNull
  public final TextView tvMonthName;

  /**
   * Model most recently passed to setViewModel. It may be null, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MonthItemViewModel mViewModel;

  /**
   * Takes views already found in the hierarchy; they are fixed in final fields for the binding's
   * life.
   */
  protected ItemDeliveryTypeMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryMonth, TextView tvMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryMonth = clDeliveryMonth;
    this.tvMonthName = tvMonthName;
  }

  public abstract void setViewModel(@Nullable MonthItemViewModel viewModel);

  @Nullable
  public MonthItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; the overload taking a component is deprecated.
   */
  @NonNull
  public static ItemDeliveryTypeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTypeMonthBinding>inflateInternal(inflater, R.layout.item_delivery_type_month, parent, attachToParent, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemDeliveryTypeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryTypeMonthBinding>inflateInternal(inflater, R.layout.item_delivery_type_month, null, false, component);
  }

  /**
   * The view must come from item_delivery_type_month, because the library's result is cast to this
   * type.
   */
  @NonNull
  public static ItemDeliveryTypeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryTypeMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliveryTypeMonthBinding)bind(component, view, R.layout.item_delivery_type_month);
  }
}
