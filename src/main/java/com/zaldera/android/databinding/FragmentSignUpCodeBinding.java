/*
 * Exposes the ten views of the fragment_sign_up_code layout as final fields, among them a PinView
 * and a ProgressBar, along with a bindable SignUpViewModel slot. A concrete subclass locates the
 * views, passes them to the constructor and implements setViewModel, and getViewModel returns
 * whatever was last stored. Static inflate and bind methods wrap ViewDataBinding with this
 * layout's id. The overloads without a component first fetch DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

/**
 * Abstract: this type fixes the view fields and the factory methods, while the subclass decides
 * how the view model reaches the views.
 */
public abstract class FragmentSignUpCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSendAgain;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This is the only field whose type comes from com.chaos.view rather than the platform or
   * AppCompat, so the binding needs that library on the classpath.
   */
  @NonNull
  public final PinView pinViewOtp;

  @NonNull
  public final AppCompatTextView tvCodeError;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHintNoCode;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The parameters follow the field order, not the layout's id order. Seven of them are
   * AppCompatTextView, so a subclass that swaps two of those arguments would still compile but
   * wire the wrong view to a field.
   */
  protected FragmentSignUpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnSendAgain, AppCompatImageView ivLogo,
      ProgressBar pbLoading, PinView pinViewOtp, AppCompatTextView tvCodeError,
      AppCompatTextView tvDescription, AppCompatTextView tvEmail, AppCompatTextView tvHint,
      AppCompatTextView tvHintNoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendAgain = btnSendAgain;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.pinViewOtp = pinViewOtp;
    this.tvCodeError = tvCodeError;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvHint = tvHint;
    this.tvHintNoCode = tvHintNoCode;
  }

  /**
   * The subclass implements this and decides whether a rebind is scheduled; null is allowed.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sign_up_code through the supplied inflater and returns the typed
    // binding.
    return ViewDataBinding.<FragmentSignUpCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentSignUpCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_code, null, false, component);
  }

  @NonNull
  public static FragmentSignUpCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_sign_up_code; the cast narrows the general
    // ViewDataBinding that the superclass returns.
    return (FragmentSignUpCodeBinding)bind(component, view, R.layout.fragment_sign_up_code);
  }
}
