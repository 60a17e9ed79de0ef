/*
 * Declares the typed view handle for the subscription steps layout, which holds a Lottie animation
 * view and two AppCompat text views for description and title. The view model sits in a protected
 * field written by the subclass's setViewModel and read by getViewModel. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the steps layout, and bind wraps an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.onboarding.steps.SubscriptionStepsViewModel;

public abstract class FragmentSubscriptionStepsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a view model is set, and the getter hands it back unchanged.
   */
  @Bindable
  protected SubscriptionStepsViewModel mViewModel;

  /**
   * The subclass passes the animation from slot 1, the description from slot 3 and the title from
   * slot 2 of its mapped views.
   */
  protected FragmentSubscriptionStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavAnimation, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavAnimation = lavAnimation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SubscriptionStepsViewModel viewModel);

  @Nullable
  public SubscriptionStepsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent during inflation; false leaves adding it to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionStepsBinding>inflateInternal(inflater, R.layout.fragment_subscription_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentSubscriptionStepsBinding>inflateInternal(inflater, R.layout.fragment_subscription_steps, null, false, component);
  }

  public static FragmentSubscriptionStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view through the base bind with the steps layout id, then casts the
    // result.
    return (FragmentSubscriptionStepsBinding)bind(component, view, R.layout.fragment_subscription_steps);
  }
}
