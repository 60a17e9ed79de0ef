/*
 * Declares the view references and the view-model slot for the fragment_password_reset_code
 * layout, and provides static factories that inflate or bind that layout and return a concrete
 * subclass. The views arrive already resolved through the constructor, which the subclass calls
 * after mapping the layout. Every inflate and bind overload without a component argument forwards
 * to its deprecated counterpart, passing DataBindingUtil's default component. setViewModel is
 * abstract, so storing the model and scheduling a rebind is the subclass's job.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.zaldera.android.R;
import com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel;

/**
 * Each view field is final, assigned once in the constructor and marked non-null, so callers can
 * use the fields directly after inflation.
 */
public abstract class FragmentPasswordResetCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendAgain;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final AppCompatImageView ivSms;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PinView pinViewOtp;

  @NonNull
  public final AppCompatTextView tvCodeError;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHintNoCode;

  @NonNull
  public final AppCompatTextView tvNewEmail;

  @NonNull
  public final AppCompatTextView tvSuccessSubtitle;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model has been
   * set.
   */
  @Bindable
  protected PasswordResetCodeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate, and the subclass
   * passes 6. The subclass must pass the views in exactly this parameter order, since each one is
   * a cast slot from its bindings array.
   */
  protected FragmentPasswordResetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSendAgain, ConstraintLayout clSuccess, AppCompatImageView ivSms,
      ProgressBar pbLoading, PinView pinViewOtp, AppCompatTextView tvCodeError,
      AppCompatTextView tvDescription, AppCompatTextView tvHint, AppCompatTextView tvHintNoCode,
      AppCompatTextView tvNewEmail, AppCompatTextView tvSuccessSubtitle,
      AppCompatTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAgain = btnSendAgain;
    this.clSuccess = clSuccess;
    this.ivSms = ivSms;
    this.pbLoading = pbLoading;
    this.pinViewOtp = pinViewOtp;
    this.tvCodeError = tvCodeError;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvHintNoCode = tvHintNoCode;
    this.tvNewEmail = tvNewEmail;
    this.tvSuccessSubtitle = tvSuccessSubtitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  /**
   * Implementations accept null and must both store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordResetCodeViewModel viewModel);

  @Nullable
  public PasswordResetCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to build the layout params of the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<FragmentPasswordResetCodeBinding>inflateInternal(inflater, R.layout.fragment_password_reset_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater ignores the layout params declared on the XML
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetCodeBinding>inflateInternal(inflater, R.layout.fragment_password_reset_code, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetCodeBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of fragment_password_reset_code,
    // because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPasswordResetCodeBinding)bind(component, view, R.layout.fragment_password_reset_code);
  }
}
