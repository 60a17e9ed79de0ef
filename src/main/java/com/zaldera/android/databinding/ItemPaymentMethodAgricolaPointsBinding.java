/*
 * Declares the six typed views of the payment-method row built from
 * R.layout.item_payment_method_agricola_points, plus a PaymentMethodItemViewModel slot and static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind. Being abstract, the class only stores the views and
 * view model it is given; setViewModel and the binding work belong to a subclass.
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

public abstract class ItemPaymentMethodAgricolaPointsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPredetermined;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAgricolaPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPredetermined;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns it, null until
   * one is set.
   */
  @Bindable
  protected PaymentMethodItemViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them as public final fields.
   * _localFieldCount goes to the superclass, which uses it for observable-field registration.
   */
  protected ItemPaymentMethodAgricolaPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnEdit, AppCompatCheckBox cbPredetermined,
      AppCompatImageView ivAgricolaPoints, AppCompatImageView ivBackground,
      AppCompatTextView tvName, AppCompatTextView tvPredetermined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cbPredetermined = cbPredetermined;
    this.ivAgricolaPoints = ivAgricolaPoints;
    this.ivBackground = ivBackground;
    this.tvName = tvName;
    this.tvPredetermined = tvPredetermined;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentMethodItemViewModel viewModel);

  @Nullable
  public PaymentMethodItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
   * row is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPaymentMethodAgricolaPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed straight through to inflateInternal with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMethodAgricolaPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodAgricolaPointsBinding>inflateInternal(inflater, R.layout.item_payment_method_agricola_points, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with the default component and no parent.
   */
  @NonNull
  public static ItemPaymentMethodAgricolaPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches the view nowhere.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMethodAgricolaPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodAgricolaPointsBinding>inflateInternal(inflater, R.layout.item_payment_method_agricola_points, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPaymentMethodAgricolaPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding built for this layout is chosen; the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemPaymentMethodAgricolaPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentMethodAgricolaPointsBinding)bind(component, view, R.layout.item_payment_method_agricola_points);
  }
}
