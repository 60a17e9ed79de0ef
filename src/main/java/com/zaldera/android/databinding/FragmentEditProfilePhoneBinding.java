/*
 * Declares the phone-edit form's binding: final references to its views, two bindable variables (a
 * DocumentTextWatcher and a PhoneEditViewModel) whose setters a concrete binding supplies, and
 * static factories for the fragment_edit_profile_phone layout. Each factory without a component
 * argument forwards to its deprecated variant with DataBindingUtil's default component. Those
 * variants call into ViewDataBinding to inflate or bind the layout.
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
import com.zaldera.android.ui.payment.util.DocumentTextWatcher;
import com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel;
import com.zaldera.android.ui.util.extended.ExtendedEditText;

public abstract class FragmentEditProfilePhoneBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatButton btnSave;

  public final View divider;

  public final TextInputEditText edtCountryCode;

  public final ExtendedEditText edtCustomerPhone;

  public final TextInputLayout inputCustomerPhone;

  public final ProgressBar pbLoading;

  public final AppCompatTextView tvPhoneHint;

  public final AppCompatTextView tvTitle;

  // variables
  @Bindable
  protected DocumentTextWatcher mTextWatcher;
  @Bindable
  protected PhoneEditViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the concrete
   * binding may register. The views arrive already mapped from the layout.
   */
  protected FragmentEditProfilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave,
          View divider, TextInputEditText edtCountryCode, ExtendedEditText edtCustomerPhone,
          TextInputLayout inputCustomerPhone, ProgressBar pbLoading, AppCompatTextView tvPhoneHint,
          AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.edtCountryCode = edtCountryCode;
    this.edtCustomerPhone = edtCustomerPhone;
    this.inputCustomerPhone = inputCustomerPhone;
    this.pbLoading = pbLoading;
    this.tvPhoneHint = tvPhoneHint;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this setter. The getter below just returns mTextWatcher, which
   * stays null until it is set.
   */
  public abstract void setTextWatcher(@Nullable DocumentTextWatcher TextWatcher);

  @Nullable
  public DocumentTextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setViewModel(@Nullable PhoneEditViewModel ViewModel);

  @Nullable
  public PhoneEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument variant. When attachToRoot
    // is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentEditProfilePhoneBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEditProfilePhoneBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_phone, null, false, component);
  }

  @NonNull
  public static FragmentEditProfilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfilePhoneBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view. The cast expects the view to come from
    // fragment_edit_profile_phone.
    return (FragmentEditProfilePhoneBinding)bind(component, view, R.layout.fragment_edit_profile_phone);
  }
}
