/*
 * Declares the binding type for a subscription frequency row: one image view exposed as a field,
 * plus a bindable view model that the subclass pushes into the layout through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for the
 * item_subscription_frequency layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.subscription.frequency.adapter.SubscriptionFrequencyItemViewModel;

public abstract class ItemSubscriptionFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrequencySelected;

  @Bindable
  protected SubscriptionFrequencyItemViewModel mViewModel;

  protected ItemSubscriptionFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrequencySelected) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // image view comes from the subclass's slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrequencySelected = ivFrequencySelected;
  }

  /**
   * Abstract so the subclass can set its dirty bits and request a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable SubscriptionFrequencyItemViewModel viewModel);

  @Nullable
  public SubscriptionFrequencyItemViewModel getViewModel() {
    // Returns the model last set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionFrequencyBinding>inflateInternal(inflater, R.layout.item_subscription_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemSubscriptionFrequencyBinding>inflateInternal(inflater, R.layout.item_subscription_frequency, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the item_subscription_frequency layout.
    return (ItemSubscriptionFrequencyBinding)bind(component, view, R.layout.item_subscription_frequency);
  }
}
