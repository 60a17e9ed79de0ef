/*
 * Declares the typed view handle for the subscription frequency layout. Its cancel button,
 * progress bar, list, title text and divider are final fields set once in the constructor. The
 * view model lives in a protected field that the subclass's setViewModel writes and getViewModel
 * reads. Every inflate overload ends in ViewDataBinding.inflateInternal with the frequency layout,
 * and the bind overloads wrap an already inflated view with the same layout id. Overloads without
 * a component argument pass DataBindingUtil's default.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.subscription.frequency.SubscriptionFrequencyViewModel;

public abstract class FragmentSubscriptionFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ProgressBar pbSubscriptionFrequency;

  @NonNull
  public final RecyclerView rvSubscriptionFrequencies;

  @NonNull
  public final TextView tvSubscriptionFrequency;

  @NonNull
  public final View viewSubscriptionFrequencyDivider;

  /**
   * Null until setViewModel runs, and getViewModel returns the stored reference without a null
   * check.
   */
  @Bindable
  protected SubscriptionFrequencyViewModel mViewModel;

  /**
   * The views arrive from the subclass's mapped array in a fixed order: button from slot 5,
   * progress bar from 1, list from 4, title from 2 and divider from 3.
   */
  protected FragmentSubscriptionFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ProgressBar pbSubscriptionFrequency,
      RecyclerView rvSubscriptionFrequencies, TextView tvSubscriptionFrequency,
      View viewSubscriptionFrequencyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.pbSubscriptionFrequency = pbSubscriptionFrequency;
    this.rvSubscriptionFrequencies = rvSubscriptionFrequencies;
    this.tvSubscriptionFrequency = tvSubscriptionFrequency;
    this.viewSubscriptionFrequencyDivider = viewSubscriptionFrequencyDivider;
  }

  public abstract void setViewModel(@Nullable SubscriptionFrequencyViewModel viewModel);

  @Nullable
  public SubscriptionFrequencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, and the binding rather than the parent is
    // still returned.
    return ViewDataBinding.<FragmentSubscriptionFrequencyBinding>inflateInternal(inflater, R.layout.fragment_subscription_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached for the caller
    // to add.
    return ViewDataBinding.<FragmentSubscriptionFrequencyBinding>inflateInternal(inflater, R.layout.fragment_subscription_frequency, null, false, component);
  }

  public static FragmentSubscriptionFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which is looked up with the frequency layout id.
    return (FragmentSubscriptionFrequencyBinding)bind(component, view, R.layout.fragment_subscription_frequency);
  }
}
