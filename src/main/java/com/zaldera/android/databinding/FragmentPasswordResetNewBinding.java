/*
 * Holds typed references to the views of the new-password screen and to the view model bound to
 * them, and creates instances from that layout. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind call with R.layout.fragment_password_reset_new. The result is
 * a concrete subclass already wired to those views. The abstract setViewModel is where that
 * subclass stores the model and schedules a rebind.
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
import com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel;

public abstract class FragmentPasswordResetNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final AppCompatEditText newPassword;

  @NonNull
  public final AppCompatEditText newPasswordAgain;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatImageView tvLogo;

  @NonNull
  public final AppCompatTextView tvNewPassword;

  @NonNull
  public final AppCompatTextView tvNewPasswordAgain;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PasswordResetNewViewModel mViewModel;

  /**
   * The subclass passes the views here already cast from its mapped view array. _localFieldCount
   * tells the base class how many observables it may watch at once.
   */
  protected FragmentPasswordResetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, Guideline leftGuideLine, AppCompatEditText newPassword,
      AppCompatEditText newPasswordAgain, Guideline rightGuideLine, AppCompatImageView tvLogo,
      AppCompatTextView tvNewPassword, AppCompatTextView tvNewPasswordAgain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.leftGuideLine = leftGuideLine;
    this.newPassword = newPassword;
    this.newPasswordAgain = newPasswordAgain;
    this.rightGuideLine = rightGuideLine;
    this.tvLogo = tvLogo;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordAgain = tvNewPasswordAgain;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model leaves every
   * bound view at its default value.
   */
  public abstract void setViewModel(@Nullable PasswordResetNewViewModel viewModel);

  @Nullable
  public PasswordResetNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Root supplies layout parameters, but the
    // inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetNewBinding>inflateInternal(inflater, R.layout.fragment_password_reset_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<FragmentPasswordResetNewBinding>inflateInternal(inflater, R.layout.fragment_password_reset_new, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetNewBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this
    // layout's binding type.
    return (FragmentPasswordResetNewBinding)bind(component, view, R.layout.fragment_password_reset_new);
  }
}
