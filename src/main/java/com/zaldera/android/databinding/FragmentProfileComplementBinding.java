/*
 * Declares the typed binding for the fragment_profile_complement layout. It keeps the layout's
 * named views as final fields and holds two bindable variables, a text watcher and a view model.
 * Its static inflate and bind factories all pass this layout's resource id to ViewDataBinding.
 * Setting the variables is left abstract, so the concrete subclass decides which writes schedule a
 * rebind of the views; the getters only return what was last stored.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.payment.util.DocumentTextWatcher;
import com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel;
import com.zaldera.android.ui.util.extended.ExtendedEditText;

public abstract class FragmentProfileComplementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtCountryCode;

  @NonNull
  public final ExtendedEditText edtCustomerPhone;

  @NonNull
  public final TextInputLayout inputCustomerPhone;

  @NonNull
  public final AppCompatImageView ivBasicInfo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPhoneHint;

  @Bindable
  protected DocumentTextWatcher mTextWatcher;

  @Bindable
  protected ProfileComplementViewModel mViewModel;

  /**
   * Receives views the caller already found in the inflated hierarchy and keeps them;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentProfileComplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, View divider, TextInputEditText edtCountryCode,
      ExtendedEditText edtCustomerPhone, TextInputLayout inputCustomerPhone,
      AppCompatImageView ivBasicInfo, AppCompatTextView tvDescription,
      AppCompatTextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.edtCountryCode = edtCountryCode;
    this.edtCustomerPhone = edtCustomerPhone;
    this.inputCustomerPhone = inputCustomerPhone;
    this.ivBasicInfo = ivBasicInfo;
    this.tvDescription = tvDescription;
    this.tvPhoneHint = tvPhoneHint;
  }

  /**
   * The subclass stores the value into mTextWatcher, which getTextWatcher then returns; it stays
   * null until the first call.
   */
  public abstract void setTextWatcher(@Nullable DocumentTextWatcher textWatcher);

  @Nullable
  public DocumentTextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * Same contract for the view model: getViewModel returns whatever the subclass stored in
   * mViewModel, or null before the first call.
   */
  public abstract void setViewModel(@Nullable ProfileComplementViewModel viewModel);

  @Nullable
  public ProfileComplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileComplementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileComplementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileComplementBinding>inflateInternal(inflater, R.layout.fragment_profile_complement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileComplementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileComplementBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileComplementBinding>inflateInternal(inflater, R.layout.fragment_profile_complement, null, false, component);
  }

  public static FragmentProfileComplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileComplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_profile_complement instead of inflating a new
    // one; the cast holds because the lookup is keyed by this layout id.
    return (FragmentProfileComplementBinding)bind(component, view, R.layout.fragment_profile_complement);
  }
}
