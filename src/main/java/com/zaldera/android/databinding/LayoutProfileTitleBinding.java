/*
 * Base binding for the profile title layout: it holds the edit icon and title text views, plus
 * three bindable variables for the loading flag, click handler and title text. Static factories
 * inflate or bind R.layout.layout_profile_title through ViewDataBinding. The setters are abstract,
 * and a subclass stores each value, marks it dirty and schedules a rebind; the getters here only
 * return the stored fields. Callers inflate or bind first, then set variables, and the views
 * change on the next binding pass.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.util.DataBindingClickEvent;

public abstract class LayoutProfileTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditGeneralData;

  @NonNull
  public final AppCompatTextView tvGeneralTitle;

  @Bindable
  protected ObservableBoolean mLoading;

  @Bindable
  protected DataBindingClickEvent mClick;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is how many observable values the binding watches; the Impl passes 1, for
   * loading only.
   */
  protected LayoutProfileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditGeneralData, AppCompatTextView tvGeneralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditGeneralData = ivEditGeneralData;
    this.tvGeneralTitle = tvGeneralTitle;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  public abstract void setClick(@Nullable DataBindingClickEvent click);

  @Nullable
  public DataBindingClickEvent getClick() {
    return mClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params,
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutProfileTitleBinding>inflateInternal(inflater, R.layout.layout_profile_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no layout params from a container, and the caller must
    // add the view itself.
    return ViewDataBinding.<LayoutProfileTitleBinding>inflateInternal(inflater, R.layout.layout_profile_title, null, false, component);
  }

  public static LayoutProfileTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_profile_title, whose binding
    // class is this type.
    return (LayoutProfileTitleBinding)bind(component, view, R.layout.layout_profile_title);
  }
}
