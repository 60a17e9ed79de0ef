/*
 * Gives typed access to the status TabLayout and the ViewPager2 of the
 * fragment_subscriptions_history layout, with no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and every bind overload in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Base binding for fragment_subscriptions_history. It exposes the status tabs and the pager and declares no
 * binding variables.
 */
public abstract class FragmentSubscriptionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabSubscriptionStatus;

  @NonNull
  public final ViewPager2 vpSubscriptionsHistory;

  /**
   * The two views come in already resolved from the view tree; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  protected FragmentSubscriptionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabSubscriptionStatus, ViewPager2 vpSubscriptionsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSubscriptionStatus = tabSubscriptionStatus;
    this.vpSubscriptionsHistory = vpSubscriptionsHistory;
  }

  @NonNull
  public static FragmentSubscriptionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSubscriptionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_history, null, false, component);
  }

  public static FragmentSubscriptionsHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_subscriptions_history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (FragmentSubscriptionsHistoryBinding)bind(component, view, R.layout.fragment_subscriptions_history);
  }
}
