/*
 * Gives typed access to the views of the country code picker layout and to its bindable view
 * model. The concrete binding hands each view reference to the constructor once, and the
 * references stay fixed because they are final. The inflate overloads build the layout through the
 * data binding library's inflateInternal. The bind overloads wrap a view already built from the
 * same layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.country.CountryCodePickerViewModel;

public abstract class FragmentCountryCodePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCountryCodes;

  @NonNull
  public final ConstraintLayout clSearchCountryCode;

  @NonNull
  public final TextInputEditText edtCountryCodeListSearch;

  @NonNull
  public final RecyclerView rvCountryCode;

  @NonNull
  public final TextInputLayout tilSearchCountry;

  /**
   * The subclass's setViewModel writes this field. It is marked bindable so a change can be
   * announced with notifyPropertyChanged. It is null until a view model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CountryCodePickerViewModel mViewModel;

  protected FragmentCountryCodePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCountryCodes, ConstraintLayout clSearchCountryCode,
      TextInputEditText edtCountryCodeListSearch, RecyclerView rvCountryCode,
      TextInputLayout tilSearchCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCountryCodes = appbarCountryCodes;
    this.clSearchCountryCode = clSearchCountryCode;
    this.edtCountryCodeListSearch = edtCountryCodeListSearch;
    this.rvCountryCode = rvCountryCode;
    this.tilSearchCountry = tilSearchCountry;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null makes the next pass bind
   * empty values: no loading, null text and no search callback.
   */
  public abstract void setViewModel(@Nullable CountryCodePickerViewModel viewModel);

  @Nullable
  public CountryCodePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryCodePickerBinding>inflateInternal(inflater, R.layout.fragment_country_code_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached and without layout params derived from a
    // parent.
    return ViewDataBinding.<FragmentCountryCodePickerBinding>inflateInternal(inflater, R.layout.fragment_country_code_picker, null, false, component);
  }

  public static FragmentCountryCodePickerBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_country_code_picker, because that layout id selects
    // the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryCodePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountryCodePickerBinding)bind(component, view, R.layout.fragment_country_code_picker);
  }
}
