/*
 * Binds the email code confirmation layout to an EmailCodeConfirmViewModel through typed view
 * references and one bindable model slot. Compared with the company email binding, it also exposes
 * a success container with a title and a subtitle. Instances come from inflate, which builds the
 * tree from fragment_edit_code_email_confirm, or from bind, which wraps a view already inflated
 * from that layout. Calls without a component use DataBindingUtil's default. A concrete subclass
 * supplies the views through the constructor and implements setViewModel.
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
import com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel;

public abstract class FragmentEditCodeEmailConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendAgain;

  @NonNull
  public final ConstraintLayout clSuccess;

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

  @NonNull
  public final AppCompatTextView tvSuccessSubtitle;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected EmailCodeConfirmViewModel mViewModel;

  /**
   * Only stores references already resolved by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable slots to keep listener space for.
   */
  protected FragmentEditCodeEmailConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSendAgain, ConstraintLayout clSuccess, View divider,
      AppCompatImageView ivSms, ProgressBar pbLoading, PinView pinViewOtp,
      AppCompatTextView tvCodeError, AppCompatTextView tvDescription, AppCompatTextView tvHint,
      AppCompatTextView tvHintNoCode, AppCompatTextView tvNewEmail,
      AppCompatTextView tvSuccessSubtitle, AppCompatTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAgain = btnSendAgain;
    this.clSuccess = clSuccess;
    this.divider = divider;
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
   * Delegates with the default component; the root view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditCodeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal together with this layout's id,
   * so the layout resource is fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentEditCodeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCodeEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_edit_code_email_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentEditCodeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCodeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the layout's root is not placed in any parent.
    return ViewDataBinding.<FragmentEditCodeEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_edit_code_email_confirm, null, false, component);
  }

  /**
   * The view must come from this layout; binding uses the default component.
   */
  public static FragmentEditCodeEmailConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCodeEmailConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind call is keyed by this layout's id, and its result is cast to this type.
    return (FragmentEditCodeEmailConfirmBinding)bind(component, view, R.layout.fragment_edit_code_email_confirm);
  }

  @Nullable
  public EmailCodeConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind so that its values reach the views.
   */
  public abstract void setViewModel(@Nullable EmailCodeConfirmViewModel viewModel);
}
