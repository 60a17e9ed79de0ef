/*
 * Declares the view references and view-model slot for the phone-number sign-up layout, plus
 * static factories that either inflate R.layout.fragment_sign_up_phone_number or bind an already
 * inflated view and return the typed binding. The constructor fills each public field once from
 * the views found in that layout. The view model is kept in mViewModel, but only the subclass's
 * setViewModel pushes it to the views, so callers must use that setter and not the field.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;
import com.zaldera.android.ui.util.extended.ExtendedEditText;

public abstract class FragmentSignUpPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText edtCountryCode;

  @NonNull
  public final ExtendedEditText edtCustomerPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can track at once; the
   * implementation passes 5, one for each observed view-model value.
   */
  protected FragmentSignUpPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, TextInputEditText edtCountryCode, ExtendedEditText edtCustomerPhone,
      AppCompatImageView ivLogo, Guideline leftGuideLine, TextInputLayout phoneNumber,
      Guideline rightGuideLine, TextView tvPhoneNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCountryCode = edtCountryCode;
    this.edtCustomerPhone = edtCustomerPhone;
    this.ivLogo = ivLogo;
    this.leftGuideLine = leftGuideLine;
    this.phoneNumber = phoneNumber;
    this.rightGuideLine = rightGuideLine;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default DataBindingComponent; with attachToRoot true the inflated root is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to add the returned root
   * view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone_number, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_sign_up_phone_number; the result is cast to
   * this type.
   */
  public static FragmentSignUpPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpPhoneNumberBinding)bind(component, view, R.layout.fragment_sign_up_phone_number);
  }
}
