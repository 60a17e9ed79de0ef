/*
 * Declares the view fields and the view model slot for the final sign-up layout, plus static
 * factories that either inflate R.layout.fragment_sign_up_final or attach to an existing view of
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind, which return the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

public abstract class FragmentSignUpFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LottieAnimationView lottieSignUpFinal;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments arrive
   * in the order the subclass takes them from its bindings array.
   */
  protected FragmentSignUpFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView ivLogo, LottieAnimationView lottieSignUpFinal,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.lottieSignUpFinal = lottieSignUpFinal;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implementations store the model and request a rebind; getViewModel reads back the same field.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the meaning they have in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSignUpFinalBinding>inflateInternal(inflater, R.layout.fragment_sign_up_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSignUpFinalBinding>inflateInternal(inflater, R.layout.fragment_sign_up_final, null, false, component);
  }

  @NonNull
  public static FragmentSignUpFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_sign_up_final layout; the cast narrows the
    // base binding to this type.
    return (FragmentSignUpFinalBinding)bind(component, view, R.layout.fragment_sign_up_final);
  }
}
