/*
 * Typed view holder for the subscription onboarding screen of fragment_subscription. It exposes
 * the next button, the skip text view, the circle page indicator and the ViewPager2 holding the
 * steps, plus a bindable subscription view model. Instances come from the static inflate
 * overloads, which build the views from that layout, or from bind, which wraps a hierarchy already
 * inflated from it. The component-free overloads pass DataBindingUtil's default component on to
 * the deprecated ones, while the subclass locates the views and implements setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscriptionStepsNext;

  @NonNull
  public final AppCompatTextView btnSubscriptionStepsSkip;

  @NonNull
  public final CircleIndicator3 vpIndicator;

  @NonNull
  public final ViewPager2 vpSubscriptionSteps;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never reassigned, so callers may keep them for
   * as long as they hold the binding.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubscriptionStepsNext, AppCompatTextView btnSubscriptionStepsSkip,
      CircleIndicator3 vpIndicator, ViewPager2 vpSubscriptionSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscriptionStepsNext = btnSubscriptionStepsNext;
    this.btnSubscriptionStepsSkip = btnSubscriptionStepsSkip;
    this.vpIndicator = vpIndicator;
    this.vpSubscriptionSteps = vpSubscriptionSteps;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and the attach flag are forwarded together with the fragment_subscription layout id
   * and the default component.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is left unattached for the caller to
   * place.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_subscription hierarchy instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
