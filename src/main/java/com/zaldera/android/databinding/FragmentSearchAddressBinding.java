/*
 * Declares the typed binding for the address search layout: three final view references, set once
 * by the subclass constructor, a view model slot that only the subclass setter writes, and static
 * factories keyed on the layout id. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal. bind ends in
 * ViewDataBinding.bind, which picks the concrete binding for the layout.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.address.search.SearchAddressViewModel;

/**
 * Base binding for fragment_search_address. It exposes the search field, the empty-result text and
 * the suggestion list, plus the SearchAddressViewModel variable.
 */
public abstract class FragmentSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchBar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Null until setViewModel runs. The subclass reads this field directly on each binding pass and
   * inside its text listener.
   */
  @Bindable
  protected SearchAddressViewModel mViewModel;

  protected FragmentSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchBar, RecyclerView rvAddressList, AppCompatTextView tvEmpty) {
    // Java requires this call to run before the field assignments, and the count passed here is
    // how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBar = etSearchBar;
    this.rvAddressList = rvAddressList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the subclass can store the value, mark its model bit dirty and request a rebind
   * together.
   */
  public abstract void setViewModel(@Nullable SearchAddressViewModel viewModel);

  @Nullable
  public SearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, null, false, component);
  }

  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentSearchAddressBinding)bind(component, view, R.layout.fragment_search_address);
  }
}
