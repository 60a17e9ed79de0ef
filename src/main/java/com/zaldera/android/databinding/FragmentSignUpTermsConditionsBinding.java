/*
 * Typed binding for the sign-up terms layout. It holds the divider and the web view progress bar
 * as fields and the SignUpViewModel as the bindable variable, and leaves setViewModel to the
 * concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_sign_up_terms_conditions. Both bind overloads cast the binding that
 * ViewDataBinding returns for an existing view, so callers always get this type back.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

public abstract class FragmentSignUpTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar wvProgressBar;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged and gives
   * null until a view model has been set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  protected FragmentSignUpTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ProgressBar wvProgressBar) {
    // _localFieldCount goes straight to ViewDataBinding. The views must be the ones found in this
    // layout, since the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.wvProgressBar = wvProgressBar;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSignUpTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_terms_conditions, null, false, component);
  }

  public static FragmentSignUpTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sign_up_terms_conditions layout.
    return (FragmentSignUpTermsConditionsBinding)bind(component, view, R.layout.fragment_sign_up_terms_conditions);
  }
}
