/*
 * Declares the views of the cancelled-subscriptions screen and the static factories that inflate
 * its layout or attach to an already inflated root, leaving setViewModel and the value bindings to
 * a concrete subclass. Each inflate or bind overload without a component delegates to its
 * component-taking twin with DataBindingUtil's default component. Both paths end in
 * inflateInternal or the base bind on R.layout.fragment_subscriptions_cancelled.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.history.cancelled.CancelledSubscriptionsViewModel;

/**
 * Base type for fragment_subscriptions_cancelled: the empty-state text and the list of cancelled
 * subscriptions, with the view model the fragment sets.
 */
public abstract class FragmentSubscriptionsCancelledBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Only setViewModel writes this field, and it is null until that is called.
   */
  @Bindable
  protected CancelledSubscriptionsViewModel mViewModel;

  /**
   * Subclasses pass the views they located in the inflated tree; _localFieldCount is how many
   * observable fields the base class keeps listener slots for.
   */
  protected FragmentSubscriptionsCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubscriptions, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscriptions = rvSubscriptions;
    this.tvEmpty = tvEmpty;
  }

  /**
   * getViewModel returns mViewModel, so it reflects only what an implementation of this method
   * stores there.
   */
  public abstract void setViewModel(@Nullable CancelledSubscriptionsViewModel viewModel);

  @Nullable
  public CancelledSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionsCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsCancelledBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSubscriptionsCancelledBinding>inflateInternal(inflater, R.layout.fragment_subscriptions_cancelled, null, false, component);
  }

  public static FragmentSubscriptionsCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_subscriptions_cancelled.
    return (FragmentSubscriptionsCancelledBinding)bind(component, view, R.layout.fragment_subscriptions_cancelled);
  }
}
