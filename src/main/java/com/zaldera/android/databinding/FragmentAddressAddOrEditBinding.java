/*
 * Declares the views and bindable variables of the add-or-edit address form: text inputs with
 * their layouts, city and state spinners, a radio group of address tags, a default checkbox, save
 * and remove buttons and a map container. Concrete subclasses implement setTag and setViewModel,
 * and the getters return what those setters stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_address_add_or_edit layout, so the
 * constructor's views come from that layout.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.address.form.AddOrEditAddressViewModel;
import com.zaldera.domain.model.address.AddressType;

public abstract class FragmentAddressAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddressSave;

  @NonNull
  public final AppCompatButton btnRemoveAddress;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtAddressHouseNumber;

  @NonNull
  public final TextInputEditText edtAddressName;

  @NonNull
  public final TextInputEditText edtAddressReference;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputAddressHouseNumber;

  @NonNull
  public final TextInputLayout inputAddressName;

  @NonNull
  public final TextInputLayout inputAddressReference;

  @NonNull
  public final AppCompatTextView labelCity;

  @NonNull
  public final AppCompatTextView labelState;

  @NonNull
  public final AppCompatTextView labelTag;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatCheckBox rbAddressDefault;

  @NonNull
  public final AppCompatRadioButton rbAddressTagHome;

  @NonNull
  public final AppCompatRadioButton rbAddressTagOffice;

  @NonNull
  public final AppCompatRadioButton rbAddressTagOther;

  @NonNull
  public final AppCompatRadioButton rbAddressTagParents;

  @NonNull
  public final RadioGroup rgAddressTag;

  @NonNull
  public final Spinner spAddressCity;

  @NonNull
  public final Spinner spAddressState;

  /**
   * The address tag bound into the layout. It is written only through a subclass's setTag and
   * stays null until then.
   */
  @Bindable
  protected AddressType mTag;

  /**
   * The view model whose state the layout reads; null until setViewModel is called.
   */
  @Bindable
  protected AddOrEditAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive from the subclass's bindings array in a fixed order and are stored as given.
   */
  protected FragmentAddressAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddressSave, AppCompatButton btnRemoveAddress,
      TextInputEditText edtAddress, TextInputEditText edtAddressHouseNumber,
      TextInputEditText edtAddressName, TextInputEditText edtAddressReference,
      TextInputLayout inputAddress, TextInputLayout inputAddressHouseNumber,
      TextInputLayout inputAddressName, TextInputLayout inputAddressReference,
      AppCompatTextView labelCity, AppCompatTextView labelState, AppCompatTextView labelTag,
      FragmentContainerView map, AppCompatCheckBox rbAddressDefault,
      AppCompatRadioButton rbAddressTagHome, AppCompatRadioButton rbAddressTagOffice,
      AppCompatRadioButton rbAddressTagOther, AppCompatRadioButton rbAddressTagParents,
      RadioGroup rgAddressTag, Spinner spAddressCity, Spinner spAddressState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressSave = btnAddressSave;
    this.btnRemoveAddress = btnRemoveAddress;
    this.edtAddress = edtAddress;
    this.edtAddressHouseNumber = edtAddressHouseNumber;
    this.edtAddressName = edtAddressName;
    this.edtAddressReference = edtAddressReference;
    this.inputAddress = inputAddress;
    this.inputAddressHouseNumber = inputAddressHouseNumber;
    this.inputAddressName = inputAddressName;
    this.inputAddressReference = inputAddressReference;
    this.labelCity = labelCity;
    this.labelState = labelState;
    this.labelTag = labelTag;
    this.map = map;
    this.rbAddressDefault = rbAddressDefault;
    this.rbAddressTagHome = rbAddressTagHome;
    this.rbAddressTagOffice = rbAddressTagOffice;
    this.rbAddressTagOther = rbAddressTagOther;
    this.rbAddressTagParents = rbAddressTagParents;
    this.rgAddressTag = rgAddressTag;
    this.spAddressCity = spAddressCity;
    this.spAddressState = spAddressState;
  }

  @Nullable
  public AddressType getTag() {
    return mTag;
  }

  public abstract void setTag(@Nullable AddressType tag);

  @Nullable
  public AddOrEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddOrEditAddressViewModel viewModel);

  @NonNull
  public static FragmentAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() in this position.
    return ViewDataBinding.<FragmentAddressAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_address_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_address_add_or_edit, null, false, component);
  }

  @NonNull
  public static FragmentAddressAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls ViewDataBinding's three-argument bind with the component first, not this method
    // again.
    return (FragmentAddressAddOrEditBinding)bind(component, view, R.layout.fragment_address_add_or_edit);
  }
}
