/*
 * Declares the typed binding for the checkout restricted-items layout: five view references, two
 * bindable variables (a visibility flag and a CheckoutViewModel) with getters, and static
 * factories that inflate or bind that layout. The setters are abstract, so writing a variable goes
 * through the implementing subclass, which marks it dirty and schedules a rebind. The getters only
 * return the last value stored. Each inflate and bind overload ends up in ViewDataBinding with
 * R.layout.layout_checkout_restricted_items, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.CheckoutViewModel;

public abstract class LayoutCheckoutRestrictedItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentImagePickerHolder;

  @NonNull
  public final AppCompatImageView ivCheckoutRestrictedExclamation;

  @NonNull
  public final AppCompatTextView txtCheckoutItems;

  @NonNull
  public final AppCompatTextView txtCheckoutRestrictedDescription;

  @NonNull
  public final AppCompatTextView txtCheckoutRestrictedTitle;

  /**
   * Holds the last value passed to setIsVisible; null is allowed, and the subclass unboxes it to
   * false before passing it to the root visibility adapter.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Stores the view references handed in by the subclass, which takes them out of its mapped
   * bindings array; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LayoutCheckoutRestrictedItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentImagePickerHolder,
      AppCompatImageView ivCheckoutRestrictedExclamation, AppCompatTextView txtCheckoutItems,
      AppCompatTextView txtCheckoutRestrictedDescription,
      AppCompatTextView txtCheckoutRestrictedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentImagePickerHolder = fragmentImagePickerHolder;
    this.ivCheckoutRestrictedExclamation = ivCheckoutRestrictedExclamation;
    this.txtCheckoutItems = txtCheckoutItems;
    this.txtCheckoutRestrictedDescription = txtCheckoutRestrictedDescription;
    this.txtCheckoutRestrictedTitle = txtCheckoutRestrictedTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutRestrictedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this form and the four-argument form inflate the
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutRestrictedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_checkout_restricted_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckoutRestrictedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutRestrictedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutRestrictedItemsBinding>inflateInternal(inflater, R.layout.layout_checkout_restricted_items, null, false, component);
  }

  @NonNull
  public static LayoutCheckoutRestrictedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckoutRestrictedItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the binding for a view already inflated
    // from it before the cast.
    return (LayoutCheckoutRestrictedItemsBinding)bind(component, view, R.layout.layout_checkout_restricted_items);
  }
}
