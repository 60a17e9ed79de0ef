/*
 * Declares the view fields and the two bindable variables for the general profile edit layout. It
 * also provides static entry points that either inflate that layout or bind to a view already
 * inflated from it. The constructor only stores view references that a subclass has already looked
 * up and passes the observable-field count to ViewDataBinding. The subclass supplies
 * setTextWatcher and setViewModel, which write the mTextWatcher and mViewModel fields read by the
 * getters. Overloads without a component argument use DataBindingUtil's default component.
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
import com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel;

/**
 * Callers work with this type; the instances returned by inflate and bind are a layout-specific
 * subclass cast to this class.
 */
public abstract class FragmentEditProfileGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtCustomerLastName;

  @NonNull
  public final TextInputEditText edtCustomerName;

  @NonNull
  public final TextInputEditText edtCustomerNit;

  @NonNull
  public final TextInputEditText edtInputCustomerNumber;

  @NonNull
  public final TextInputLayout inputCustomerDui;

  @NonNull
  public final TextInputLayout inputCustomerLastName;

  @NonNull
  public final TextInputLayout inputCustomerName;

  @NonNull
  public final TextInputLayout inputCustomerNit;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvDuiHint;

  @NonNull
  public final AppCompatTextView tvNitHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DocumentTextWatcher mTextWatcher;

  @Bindable
  protected GeneralProfileEditViewModel mViewModel;

  protected FragmentEditProfileGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, View divider,
      TextInputEditText edtCustomerLastName, TextInputEditText edtCustomerName,
      TextInputEditText edtCustomerNit, TextInputEditText edtInputCustomerNumber,
      TextInputLayout inputCustomerDui, TextInputLayout inputCustomerLastName,
      TextInputLayout inputCustomerName, TextInputLayout inputCustomerNit, ProgressBar pbLoading,
      AppCompatTextView tvDuiHint, AppCompatTextView tvNitHint, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable values the subclass may register,
    // one per slot it passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.edtCustomerLastName = edtCustomerLastName;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerNit = edtCustomerNit;
    this.edtInputCustomerNumber = edtInputCustomerNumber;
    this.inputCustomerDui = inputCustomerDui;
    this.inputCustomerLastName = inputCustomerLastName;
    this.inputCustomerName = inputCustomerName;
    this.inputCustomerNit = inputCustomerNit;
    this.pbLoading = pbLoading;
    this.tvDuiHint = tvDuiHint;
    this.tvNitHint = tvNitHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing a new watcher also marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setTextWatcher(@Nullable DocumentTextWatcher TextWatcher);

  @Nullable
  public DocumentTextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setViewModel(
      @Nullable GeneralProfileEditViewModel ViewModel);

  @Nullable
  public GeneralProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true and root is non-null, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_profile_general and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentEditProfileGeneralBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentEditProfileGeneralBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_general, null, false, component);
  }

  public static FragmentEditProfileGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from fragment_edit_profile_general; the cast assumes the
    // view came from that layout.
    return (FragmentEditProfileGeneralBinding)bind(component, view, R.layout.fragment_edit_profile_general);
  }
}
