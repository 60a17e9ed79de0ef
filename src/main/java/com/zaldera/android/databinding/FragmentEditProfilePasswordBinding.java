/*
 * Declares the abstract binding for the password edit layout: it holds final references to the
 * layout's save button, divider, three password inputs with their layouts, progress bar and title,
 * plus a bindable PasswordEditViewModel. Its static inflate and bind factories all go through
 * ViewDataBinding with R.layout.fragment_edit_profile_password, so callers get the concrete
 * subclass for that layout, which also supplies setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel;

public abstract class FragmentEditProfilePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputCurrentPassword;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PasswordEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already cast from the mapped bindings array and are stored unchanged.
   */
  protected FragmentEditProfilePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, View divider,
      TextInputEditText edtConfirmPassword, TextInputEditText edtCurrentPassword,
      TextInputEditText edtNewPassword, TextInputLayout inputConfirmPassword,
      TextInputLayout inputCurrentPassword, TextInputLayout inputNewPassword, ProgressBar pbLoading,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputNewPassword = inputNewPassword;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PasswordEditViewModel viewModel);

  @Nullable
  public PasswordEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has to be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_password, null, false, component);
  }

  @NonNull
  public static FragmentEditProfilePasswordBinding bind(@NonNull View view) {
    // The view must come from fragment_edit_profile_password, since that layout id is what the
    // base bind uses to pick the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfilePasswordBinding)bind(component, view, R.layout.fragment_edit_profile_password);
  }
}
