/*
 * Declares the typed binding for the profile field layout: header and body strings plus an
 * ObservableBoolean loading flag, each with a getter, and static factories that inflate or bind
 * R.layout.layout_profile_field. The setters are abstract. The subclass stores each value, marks
 * it dirty, and for loading also listens to the observable, so later flips of the flag still reach
 * the view.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public abstract class LayoutProfileFieldBinding extends ViewDataBinding {
  @Bindable
  protected String mBodyText;

  @Bindable
  protected String mHeaderText;

  /**
   * Held as an observable instead of a plain Boolean, so the subclass can react to its changes
   * without setLoading being called again.
   */
  @Bindable
  protected ObservableBoolean mLoading;

  /**
   * Exposes no view fields; _localFieldCount comes from the subclass, which passes one slot for
   * loading.
   */
  protected LayoutProfileFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBodyText(@Nullable String bodyText);

  @Nullable
  public String getBodyText() {
    return mBodyText;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so inflation takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileFieldBinding>inflateInternal(inflater, R.layout.layout_profile_field, null, false, component);
  }

  @NonNull
  public static LayoutProfileFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding before the cast.
    return (LayoutProfileFieldBinding)bind(component, view, R.layout.layout_profile_field);
  }
}
