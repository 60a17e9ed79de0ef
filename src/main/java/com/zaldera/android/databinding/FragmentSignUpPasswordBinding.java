/*
 * Declares the views of the sign-up password layout and the SignUpViewModel variable they bind to,
 * and leaves the binding logic to a subclass that implements setViewModel. The static inflate and
 * bind methods produce an instance for R.layout.fragment_sign_up_password. They either inflate the
 * layout or attach to a view that is already inflated, with the default binding component or an
 * explicit one.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

public abstract class FragmentSignUpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel, which also announces the change under the variable's
   * id.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, TextInputEditText edtConfirmPassword,
      TextInputEditText edtNewPassword, TextInputLayout inputConfirmPassword,
      TextInputLayout inputNewPassword, AppCompatImageView ivLogo, Guideline leftGuideLine,
      Guideline rightGuideLine, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.ivLogo = ivLogo;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentSignUpPasswordBindingImpl implements this by storing the view model, setting its flag
   * bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_sign_up_password.
    return (FragmentSignUpPasswordBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_password);
  }
}
