/*
 * Declares the typed binding for the no-address layout: two bindable variables, a click handler
 * and a visibility flag, with getters, and static factories that inflate or bind
 * R.layout.layout_no_address. The setters are abstract and are implemented by the subclass that
 * applies the values to views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.util.DataBindingClickEvent;

public abstract class LayoutNoAddressBinding extends ViewDataBinding {
  /**
   * Read when the text view is tapped, not when it is bound, so whatever value is stored at tap
   * time is the one that runs.
   */
  @Bindable
  protected DataBindingClickEvent mClick;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Exposes no view fields; the subclass keeps its own private view references.
   */
  protected LayoutNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable DataBindingClickEvent click);

  @Nullable
  public DataBindingClickEvent getClick() {
    return mClick;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this form inflates the same way as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAddressBinding>inflateInternal(inflater, R.layout.layout_no_address, null, false, component);
  }

  @NonNull
  public static LayoutNoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding before the cast.
    return (LayoutNoAddressBinding)bind(component, view, R.layout.layout_no_address);
  }
}
