/*
 * Holds typed references to the views of a payment method detail screen and to the view model
 * bound to them. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind call with R.layout.fragment_payment_method_detail. The result is a concrete subclass
 * already wired to these views. Through the abstract setViewModel, that subclass stores the model
 * and refreshes the views.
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
import com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel;

public abstract class FragmentPaymentMethodDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPaymentCardType;

  /**
   * A checkbox, though its name uses the txt prefix of the text views.
   */
  @NonNull
  public final AppCompatCheckBox txtPaymentCardDefault;

  @NonNull
  public final AppCompatTextView txtPaymentCardExpiration;

  @NonNull
  public final AppCompatTextView txtPaymentCardExpirationTitle;

  @NonNull
  public final AppCompatTextView txtPaymentCardNumber;

  @NonNull
  public final AppCompatTextView txtPaymentCardTitle;

  /**
   * Bindable variable that the subclass reads when updating the views; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected PaymentMethodDetailViewModel mViewModel;

  /**
   * The subclass passes its mapped views here already cast. _localFieldCount tells the base class
   * how many observables it may watch.
   */
  protected FragmentPaymentMethodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivPaymentCardType,
      AppCompatCheckBox txtPaymentCardDefault, AppCompatTextView txtPaymentCardExpiration,
      AppCompatTextView txtPaymentCardExpirationTitle, AppCompatTextView txtPaymentCardNumber,
      AppCompatTextView txtPaymentCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivPaymentCardType = ivPaymentCardType;
    this.txtPaymentCardDefault = txtPaymentCardDefault;
    this.txtPaymentCardExpiration = txtPaymentCardExpiration;
    this.txtPaymentCardExpirationTitle = txtPaymentCardExpirationTitle;
    this.txtPaymentCardNumber = txtPaymentCardNumber;
    this.txtPaymentCardTitle = txtPaymentCardTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentMethodDetailViewModel viewModel);

  @Nullable
  public PaymentMethodDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_method_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // and is not attached.
    return ViewDataBinding.<FragmentPaymentMethodDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_method_detail, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodDetailBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this layout's binding type.
    return (FragmentPaymentMethodDetailBinding)bind(component, view, R.layout.fragment_payment_method_detail);
  }
}
