/*
 * Holds the views and the single bindable view model of the address list screen: an add-address
 * link, the list, a default-address button, two dividers and a location icon. setViewModel is left
 * to a subclass. Every inflate or bind overload resolves to the fragment_address_list layout with
 * the default or a supplied binding component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.address.list.AddressListViewModel;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppCompatButton btnAddressDefault;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views are stored as given.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, RecyclerView addressList,
      AppCompatButton btnAddressDefault, View divider, View dividerToolbar, ImageView imgLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addressList = addressList;
    this.btnAddressDefault = btnAddressDefault;
    this.divider = divider;
    this.dividerToolbar = dividerToolbar;
    this.imgLocation = imgLocation;
  }

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). Following LayoutInflater, the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    // The view must be the root of fragment_address_list, since the framework's bind result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
