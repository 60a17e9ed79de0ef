/*
 * Gives callers a typed handle on the cash payment-method row: the four row views as final fields
 * and a view model slot. Static factories either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_payment_method_cash, and the non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields, implements
 * setViewModel and does the rebinding, while getViewModel returns whatever was last set.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.payment.adapter.PaymentMethodItemViewModel;

/**
 * Base binding for item_payment_method_cash (the cash row of the payment methods list). It exposes the edit
 * button, the predetermined checkbox, the method image and the name, plus the
 * PaymentMethodItemViewModel variable.
 */
public abstract class ItemPaymentMethodCashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatCheckBox cbPredetermined;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected PaymentMethodItemViewModel mViewModel;

  protected ItemPaymentMethodCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEdit, AppCompatCheckBox cbPredetermined,
      AppCompatImageView ivPaymentMethod, AppCompatTextView tvName) {
    // The superclass receives the number of observables the subclass watches; the four views are
    // then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cbPredetermined = cbPredetermined;
    this.ivPaymentMethod = ivPaymentMethod;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable PaymentMethodItemViewModel viewModel);

  @Nullable
  public PaymentMethodItemViewModel getViewModel() {
    // Null until setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ItemPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodCashBinding>inflateInternal(inflater, R.layout.item_payment_method_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned row starts detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodCashBinding>inflateInternal(inflater, R.layout.item_payment_method_cash, null, false, component);
  }

  @NonNull
  public static ItemPaymentMethodCashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodCashBinding)bind(component, view, R.layout.item_payment_method_cash);
  }
}
