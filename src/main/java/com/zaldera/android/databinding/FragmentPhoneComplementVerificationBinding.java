/*
 * Declares the typed binding for the phone verification layout: the view references it exposes,
 * the bindable view model slot and static factories that inflate or bind
 * `R.layout.fragment_phone_complement_verification`. The view fields are set once by the
 * constructor from views that a subclass resolves. Setting the view model is left abstract, so
 * each concrete subclass decides how a new model triggers a rebind. Every factory ends up at
 * `inflateInternal` or the superclass `bind` with this layout id, using the default binding
 * component unless one is passed in.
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
import com.zaldera.android.ui.profile.complement.verification.PhoneComplementVerificationViewModel;

public abstract class FragmentPhoneComplementVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCall;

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
  public final AppCompatTextView tvMaskedPhone;

  /**
   * Read through `getViewModel` and assigned only by a subclass's `setViewModel`; it is null until
   * one is set.
   */
  @Bindable
  protected PhoneComplementVerificationViewModel mViewModel;

  /**
   * `_localFieldCount` goes to the superclass, which sizes its table of observable registrations
   * from it; each view argument must match the field of the same name.
   */
  protected FragmentPhoneComplementVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCall, AppCompatTextView btnSendAgain, View divider,
      AppCompatImageView ivSms, ProgressBar pbLoading, PinView pinViewOtp,
      AppCompatTextView tvCodeError, AppCompatTextView tvDescription, AppCompatTextView tvHint,
      AppCompatTextView tvHintNoCode, AppCompatTextView tvMaskedPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnSendAgain = btnSendAgain;
    this.divider = divider;
    this.ivSms = ivSms;
    this.pbLoading = pbLoading;
    this.pinViewOtp = pinViewOtp;
    this.tvCodeError = tvCodeError;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvHintNoCode = tvHintNoCode;
    this.tvMaskedPhone = tvMaskedPhone;
  }

  public abstract void setViewModel(@Nullable PhoneComplementVerificationViewModel viewModel);

  public PhoneComplementVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneComplementVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass `DataBindingUtil`'s default component to the deprecated
    // overload, which does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneComplementVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` is used for layout parameters, and the inflated view is added to it only when
    // `attachToRoot` is true.
    return ViewDataBinding.<FragmentPhoneComplementVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_complement_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneComplementVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneComplementVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPhoneComplementVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_complement_verification, null, false, component);
  }

  @NonNull
  public static FragmentPhoneComplementVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneComplementVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up or creates the binding for `view` under this layout id, and the
    // result is cast to this type.
    return (FragmentPhoneComplementVerificationBinding)bind(component, view, R.layout.fragment_phone_complement_verification);
  }
}
