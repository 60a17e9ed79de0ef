/*
 * Declares the views of one address row and the static factories that create or attach its binding
 * from R.layout.item_address, leaving setViewModel and the value bindings to a subclass. Overloads
 * without a component delegate to those taking one, passing DataBindingUtil's default component.
 * All views are set once in the constructor.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.address.list.adapter.AddressItemViewModel;

/**
 * Base binding for item_address (one row of the address list). It exposes the delete button behind
 * the row, the check and edit icons, the two texts and the swipe layout at the root, plus the
 * AddressItemViewModel variable.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeleteAddress;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivEditAddress;

  /**
   * The row's root view; the subclass maps it from slot 0 of the inflated tree.
   */
  @NonNull
  public final SwipeRevealLayout swipelayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  /**
   * Null until setViewModel is called; the subclass reads it both when binding and when a click
   * arrives, so clicks made before then do nothing.
   */
  @Bindable
  protected AddressItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class keeps listener slots for; the
   * subclass passes 1.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeleteAddress, AppCompatImageView ivCheck, AppCompatImageView ivEditAddress,
      SwipeRevealLayout swipelayout, AppCompatTextView tvAddress, AppCompatTextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAddress = btnDeleteAddress;
    this.ivCheck = ivCheck;
    this.ivEditAddress = ivEditAddress;
    this.swipelayout = swipelayout;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the row's root and the row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no parent layout params.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
