/*
 * Declares the fields for the names sign-up layout: its button, logo, two guidelines, the name and
 * last-name edit boxes with their labels, and a title, along with the view model slot. Static
 * inflate and bind factories build the concrete binding from R.layout.fragment_sign_up_names. The
 * overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zaldera.android.ui.login.signup.SignUpViewModel;

public abstract class FragmentSignUpNamesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The superclass receives the observable count, and each view argument is stored in its final
   * field without a null check here.
   */
  protected FragmentSignUpNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView ivLogo, AppCompatEditText lastName,
      Guideline leftGuideLine, AppCompatEditText name, Guideline rightGuideLine,
      AppCompatTextView tvLastName, AppCompatTextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.lastName = lastName;
    this.leftGuideLine = leftGuideLine;
    this.name = name;
    this.rightGuideLine = rightGuideLine;
    this.tvLastName = tvLastName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the meaning they have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpNamesBinding>inflateInternal(inflater, R.layout.fragment_sign_up_names, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentSignUpNamesBinding>inflateInternal(inflater, R.layout.fragment_sign_up_names, null, false, component);
  }

  @NonNull
  public static FragmentSignUpNamesBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one; the view is expected to be
    // the root of fragment_sign_up_names.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by bind to this type.
    return (FragmentSignUpNamesBinding)bind(component, view, R.layout.fragment_sign_up_names);
  }
}
