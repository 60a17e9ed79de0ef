/*
 * Declares typed view references and a bindable PasswordResetViewModel slot for the password-reset
 * layout. Static factories either inflate that layout or bind an existing view of it, and both go
 * through ViewDataBinding with the layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. setViewModel is abstract, so
 * the concrete binding decides how a new model is stored and when views refresh.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel;

public abstract class FragmentLoginPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatImageView tvLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the view arguments arrive already cast from the mapped view array.
   */
  protected FragmentLoginPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatEditText email,
      Guideline leftGuideLine, ProgressBar pbLoading, Guideline rightGuideLine,
      AppCompatTextView tvEmail, AppCompatImageView tvLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.email = email;
    this.leftGuideLine = leftGuideLine;
    this.pbLoading = pbLoading;
    this.rightGuideLine = rightGuideLine;
    this.tvEmail = tvEmail;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag follows LayoutInflater: when it is true the inflated tree is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_login_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentLoginPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_login_password_reset, null, false, component);
  }

  @NonNull
  public static FragmentLoginPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from fragment_login_password_reset instead of inflating new
    // ones; the base result is cast to this type.
    return (FragmentLoginPasswordResetBinding)bind(component, view, R.layout.fragment_login_password_reset);
  }
}
