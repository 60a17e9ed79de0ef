/*
 * Abstract binding for the fragment_update_required layout. It exposes the tvUpdateNow text view
 * and holds an UpdateRequiredViewModel for a concrete subclass to bind. Every inflate and bind
 * factory passes the same layout id to ViewDataBinding, which inflates or wraps the layout and
 * builds the matching binding. The overloads without a component use DataBindingUtil's default.
 * The view model is null until the subclass's setViewModel stores one, and getViewModel returns
 * the value last stored.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel;

public abstract class FragmentUpdateRequiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdateNow;

  @Bindable
  protected UpdateRequiredViewModel mViewModel;

  protected FragmentUpdateRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found in the inflated layout; because the field is final, it
    // cannot be replaced afterwards.
    this.tvUpdateNow = tvUpdateNow;
  }

  public static FragmentUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentUpdateRequiredBinding>inflateInternal(inflater, R.layout.fragment_update_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateRequiredBinding>inflateInternal(inflater, R.layout.fragment_update_required, null, false, component);
  }

  public static FragmentUpdateRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateRequiredBinding)bind(component, view, R.layout.fragment_update_required);
  }

  public abstract void setViewModel(@Nullable UpdateRequiredViewModel viewModel);

  @Nullable
  public UpdateRequiredViewModel getViewModel() {
    return mViewModel;
  }
}
