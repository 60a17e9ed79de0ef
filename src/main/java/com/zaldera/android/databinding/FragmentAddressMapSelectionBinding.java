/*
 * Provides typed handles to the views of the address map selection layout and a slot for its view
 * model, plus static factory methods. The inflate overloads build the
 * fragment_address_map_selection layout through ViewDataBinding, and the bind overloads wrap a
 * view that was already inflated from that layout. Both paths return the concrete subclass, which
 * does the actual binding work. The shorter overloads pass the default component from
 * DataBindingUtil to the longer ones. Views without a layout id, such as the root and the address
 * text, have no public field here.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.address.map.AddressSelectionMapViewModel;

public abstract class FragmentAddressMapSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLocationSave;

  @NonNull
  public final ConstraintLayout clHoodHint;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View toolbarSeparator;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind. It is null until a view
   * model is set, so getViewModel can return null.
   */
  @Bindable
  protected AddressSelectionMapViewModel mViewModel;

  /**
   * The subclass passes in views it has already located by index. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentAddressMapSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLocationSave, ConstraintLayout clHoodHint,
      AppCompatImageView ivLocation, AppCompatImageView ivSearch, FragmentContainerView mapFragment,
      ProgressBar pbLoading, View toolbarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocationSave = btnLocationSave;
    this.clHoodHint = clHoodHint;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.mapFragment = mapFragment;
    this.pbLoading = pbLoading;
    this.toolbarSeparator = toolbarSeparator;
  }

  public abstract void setViewModel(@Nullable AddressSelectionMapViewModel viewModel);

  @Nullable
  public AddressSelectionMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root lets the root supply layout params
    // without adding the view to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapSelectionBinding>inflateInternal(inflater, R.layout.fragment_address_map_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent-derived layout params.
    return ViewDataBinding.<FragmentAddressMapSelectionBinding>inflateInternal(inflater, R.layout.fragment_address_map_selection, null, false, component);
  }

  public static FragmentAddressMapSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which subclass to build. The view must therefore come
    // from fragment_address_map_selection for the cast to hold.
    return (FragmentAddressMapSelectionBinding)bind(component, view, R.layout.fragment_address_map_selection);
  }
}
