/*
 * Exposes the views of the fragment_subscriptions_inactive layout as typed fields (an animation, a
 * list and a swipe-refresh container) and holds the InactiveSubscriptionsViewModel bound to them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * DataBindingUtil's default component fills in when none is passed. bind wraps a view that was
 * already inflated from this layout. setViewModel is left to the concrete binding, which stores
 * the model in mViewModel for getViewModel to return.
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
import com.zaldera.android.ui.subscription.history.inactive.InactiveSubscriptionsViewModel;

public abstract class FragmentSubscriptionsInactiveBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieInactiveSubscriptions;

  @NonNull
  public final RecyclerView rvInactiveSubscriptions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshInactiveSubscriptions;

  @Bindable
  protected InactiveSubscriptionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable model fields the subclass can register, which is two
   * for the concrete binding.
   */
  protected FragmentSubscriptionsInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieInactiveSubscriptions,
      RecyclerView rvInactiveSubscriptions, SwipeRefreshLayout swipeRefreshInactiveSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieInactiveSubscriptions = lottieInactiveSubscriptions;
    this.rvInactiveSubscriptions = rvInactiveSubscriptions;
    this.swipeRefreshInactiveSubscriptions = swipeRefreshInactiveSubscriptions;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable InactiveSubscriptionsViewModel viewModel);

  @Nullable
  public InactiveSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentSubscriptionsInactiveBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<FragmentSubscriptionsInactiveBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_inactive, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads, so bound views see the same
   * adapters.
   */
  public static FragmentSubscriptionsInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsInactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionsInactiveBinding)bind(component, view, R.layout.fragment_subscriptions_inactive);
  }
}
