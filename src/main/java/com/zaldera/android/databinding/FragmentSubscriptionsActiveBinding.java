/*
 * Declares the typed view handle for the active subscriptions layout: a Lottie animation view, a
 * RecyclerView list and a SwipeRefreshLayout, plus a protected view model field. setViewModel is
 * left abstract, so the concrete binding decides how a new view model is stored and when views are
 * refreshed. Every inflate overload ends in ViewDataBinding.inflateInternal with the active
 * subscriptions layout, and bind wraps an already inflated view. Overloads lacking a component
 * argument use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel;

public abstract class FragmentSubscriptionsActiveBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieActiveSubscriptions;

  @NonNull
  public final RecyclerView rvActiveSubscriptions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshActiveSubscriptions;

  /**
   * Stays null until the concrete binding's setViewModel stores one, and getViewModel returns it
   * without a check.
   */
  @Bindable
  protected ActiveSubscriptionsViewModel mViewModel;

  /**
   * Each view is stored once in a final field, and _localFieldCount is handed to ViewDataBinding
   * as the number of observable slots.
   */
  protected FragmentSubscriptionsActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieActiveSubscriptions,
      RecyclerView rvActiveSubscriptions, SwipeRefreshLayout swipeRefreshActiveSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieActiveSubscriptions = lottieActiveSubscriptions;
    this.rvActiveSubscriptions = rvActiveSubscriptions;
    this.swipeRefreshActiveSubscriptions = swipeRefreshActiveSubscriptions;
  }

  public abstract void setViewModel(@Nullable ActiveSubscriptionsViewModel viewModel);

  @Nullable
  public ActiveSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need a specific one must use the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsActiveBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the root detached for the caller to add.
    return ViewDataBinding.<FragmentSubscriptionsActiveBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_active, null, false, component);
  }

  public static FragmentSubscriptionsActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the base class using this layout id and casts the result.
    return (FragmentSubscriptionsActiveBinding)bind(component, view, R.layout.fragment_subscriptions_active);
  }
}
