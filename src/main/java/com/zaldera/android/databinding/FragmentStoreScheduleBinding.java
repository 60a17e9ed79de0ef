/*
 * Typed binding for the store schedule layout. It exposes the close button as a field and the
 * StoreScheduleViewModel as the bindable variable, and leaves setViewModel to the concrete
 * subclass. Every inflate overload ends in inflateInternal with R.layout.fragment_store_schedule.
 * Both bind overloads cast what ViewDataBinding returns for an existing view.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.storeschedule.StoreScheduleViewModel;

public abstract class FragmentStoreScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCloseStoreSchedule;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings. getViewModel returns
   * null until one is set.
   */
  @Bindable
  protected StoreScheduleViewModel mViewModel;

  protected FragmentStoreScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCloseStoreSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is final and assigned once from the view the subclass found in the layout.
    this.btnCloseStoreSchedule = btnCloseStoreSchedule;
  }

  public abstract void setViewModel(@Nullable StoreScheduleViewModel viewModel);

  @Nullable
  public StoreScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreScheduleBinding>inflateInternal(inflater, R.layout.fragment_store_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentStoreScheduleBinding>inflateInternal(inflater, R.layout.fragment_store_schedule, null, false, component);
  }

  public static FragmentStoreScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_store_schedule layout.
    return (FragmentStoreScheduleBinding)bind(component, view, R.layout.fragment_store_schedule);
  }
}
