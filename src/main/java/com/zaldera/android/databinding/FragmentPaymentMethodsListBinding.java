/*
 * Abstract binding for the payment methods list layout. It exposes the add-card row, the dividers,
 * the icon, the list and the label as final view fields set once by the constructor, and it holds
 * the PaymentMethodsListViewModel that a concrete subclass binds through setViewModel. The static
 * inflate and bind factories create the binding from the layout resource id. Each factory without
 * a component argument delegates to the matching overload with DataBindingUtil's default
 * component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.payment.PaymentMethodsListViewModel;

public abstract class FragmentPaymentMethodsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddCreditCard;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAddCreditCard;

  @NonNull
  public final AppCompatImageView ivAddCreditCard;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final AppCompatTextView tvAddCreditCard;

  /**
   * Bindable, so property change notifications can refer to it; it is written by the subclass's
   * setViewModel and read through getViewModel.
   */
  @Bindable
  protected PaymentMethodsListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for registrations.
   */
  protected FragmentPaymentMethodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddCreditCard, View divider, View dividerAddCreditCard,
      AppCompatImageView ivAddCreditCard, RecyclerView paymentMethodList,
      AppCompatTextView tvAddCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddCreditCard = clAddCreditCard;
    this.divider = divider;
    this.dividerAddCreditCard = dividerAddCreditCard;
    this.ivAddCreditCard = ivAddCreditCard;
    this.paymentMethodList = paymentMethodList;
    this.tvAddCreditCard = tvAddCreditCard;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsListViewModel viewModel);

  @Nullable
  public PaymentMethodsListViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentMethodsListBinding>inflateInternal(inflater, R.layout.fragment_payment_methods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentPaymentMethodsListBinding>inflateInternal(inflater, R.layout.fragment_payment_methods_list, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentPaymentMethodsListBinding)bind(component, view, R.layout.fragment_payment_methods_list);
  }
}
