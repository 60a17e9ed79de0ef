/*
 * Typed view holder for the subscription detail actions sheet of
 * fragment_subscription_detail_actions. It exposes one ConstraintLayout row and one ImageView each
 * for activate, delete, disable and edit, a bottom sheet indicator view, and a bindable detail
 * actions view model. The static inflate overloads build the views from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component, while the subclass finds the
 * views, passes them to the constructor and implements setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel;

public abstract class FragmentSubscriptionDetailActionsBinding extends ViewDataBinding {
  /**
   * The four rows are the click targets; the subclass attaches the action callbacks to them rather
   * than to the icons.
   */
  @NonNull
  public final ConstraintLayout clActivateSubscription;

  @NonNull
  public final ConstraintLayout clDeleteSubscription;

  @NonNull
  public final ConstraintLayout clDisableSubscription;

  @NonNull
  public final ConstraintLayout clEditSubscription;

  /**
   * The icons are exposed as located views only; the binding itself sets no listener or visibility
   * on them.
   */
  @NonNull
  public final ImageView ivActivateSubscription;

  @NonNull
  public final ImageView ivDeleteSubscription;

  @NonNull
  public final ImageView ivDisableSubscription;

  @NonNull
  public final ImageView ivEditSubscription;

  @NonNull
  public final View viewBottomSheetIndicator;

  /**
   * Kept by setViewModel and read back by getViewModel; null until a model has been set.
   */
  @Bindable
  protected SubscriptionDetailActionsViewModel mViewModel;

  /**
   * Arguments arrive in field order (rows first, then icons, then the indicator), and each is
   * assigned once.
   */
  protected FragmentSubscriptionDetailActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivateSubscription,
      ConstraintLayout clDeleteSubscription, ConstraintLayout clDisableSubscription,
      ConstraintLayout clEditSubscription, ImageView ivActivateSubscription,
      ImageView ivDeleteSubscription, ImageView ivDisableSubscription,
      ImageView ivEditSubscription, View viewBottomSheetIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivateSubscription = clActivateSubscription;
    this.clDeleteSubscription = clDeleteSubscription;
    this.clDisableSubscription = clDisableSubscription;
    this.clEditSubscription = clEditSubscription;
    this.ivActivateSubscription = ivActivateSubscription;
    this.ivDeleteSubscription = ivDeleteSubscription;
    this.ivDisableSubscription = ivDisableSubscription;
    this.ivEditSubscription = ivEditSubscription;
    this.viewBottomSheetIndicator = viewBottomSheetIndicator;
  }

  /**
   * The implementing class decides what a new model triggers, such as a rebind that refreshes row
   * visibility.
   */
  public abstract void setViewModel(@Nullable SubscriptionDetailActionsViewModel viewModel);

  @Nullable
  public SubscriptionDetailActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionDetailActionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail_actions, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root is not attached anywhere; the caller has to place getRoot() itself.
   */
  @NonNull
  public static FragmentSubscriptionDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionDetailActionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail_actions, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_subscription_detail_actions instead of inflating a
   * new hierarchy.
   */
  @NonNull
  public static FragmentSubscriptionDetailActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionDetailActionsBinding)bind(component, view, R.layout.fragment_subscription_detail_actions);
  }
}
