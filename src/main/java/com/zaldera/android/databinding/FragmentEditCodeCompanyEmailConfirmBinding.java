/*
 * Binds the company email code confirmation layout to a CompanyEmailCodeConfirmViewModel by
 * holding typed references to its views and one bindable view model slot. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps a view already inflated from
 * this layout. Both go through ViewDataBinding with the app's default binding component unless a
 * component is passed. FragmentEditCodeCompanyEmailConfirmBindingImpl fills these fields and
 * implements setViewModel, which stores the model and schedules a rebind.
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
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel;

public abstract class FragmentEditCodeCompanyEmailConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendAgain;

  @NonNull
  public final View divider;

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

  /**
   * Holds the current view model; it stays null until setViewModel runs, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected CompanyEmailCodeConfirmViewModel mViewModel;

  /**
   * Receives the views already found by the subclass, so no lookup happens here; _localFieldCount
   * is how many observable slots the subclass tracks, and the Impl passes 6.
   */
  protected FragmentEditCodeCompanyEmailConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSendAgain, View divider,
      AppCompatImageView ivSms, ProgressBar pbLoading, PinView pinViewOtp,
      AppCompatTextView tvCodeError, AppCompatTextView tvDescription, AppCompatTextView tvHint,
      AppCompatTextView tvHintNoCode, AppCompatTextView tvNewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAgain = btnSendAgain;
    this.divider = divider;
    this.ivSms = ivSms;
    this.pbLoading = pbLoading;
    this.pinViewOtp = pinViewOtp;
    this.tvCodeError = tvCodeError;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvHintNoCode = tvHintNoCode;
    this.tvNewEmail = tvNewEmail;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentEditCodeCompanyEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCodeCompanyEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCodeCompanyEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_edit_code_company_email_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentEditCodeCompanyEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCodeCompanyEmailConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCodeCompanyEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_edit_code_company_email_confirm, null, false, component);
  }

  /**
   * Only valid for a view whose layout is this one; the result is cast from the general bind call
   * for that layout id.
   */
  public static FragmentEditCodeCompanyEmailConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCodeCompanyEmailConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditCodeCompanyEmailConfirmBinding)bind(component, view, R.layout.fragment_edit_code_company_email_confirm);
  }

  @Nullable
  public CompanyEmailCodeConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks every model expression dirty and requests a rebind.
   */
  public abstract void setViewModel(
      @Nullable CompanyEmailCodeConfirmViewModel viewModel);
}
