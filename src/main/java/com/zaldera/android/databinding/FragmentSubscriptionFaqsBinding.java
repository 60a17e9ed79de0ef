/*
 * Declares the typed view handle for the subscription FAQ layout. It exposes the
 * terms-and-conditions text view and holds the view model behind a getter. Storing the view model
 * and scheduling the rebind are left to a subclass through the abstract setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel;

public abstract class FragmentSubscriptionFaqsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Written only through the subclass's setViewModel, and getViewModel returns it as is, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected SubscriptionFaqsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the text
   * view comes from the subclass's array of mapped views.
   */
  protected FragmentSubscriptionFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTermsConditions = tvTermsConditions;
  }

  public abstract void setViewModel(@Nullable SubscriptionFaqsViewModel viewModel);

  @Nullable
  public SubscriptionFaqsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root during inflation, yet the binding rather
    // than the parent is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionFaqsBinding>inflateInternal(inflater, R.layout.fragment_subscription_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentSubscriptionFaqsBinding>inflateInternal(inflater, R.layout.fragment_subscription_faqs, null, false, component);
  }

  public static FragmentSubscriptionFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionFaqsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionFaqsBinding)bind(component, view, R.layout.fragment_subscription_faqs);
  }
}
