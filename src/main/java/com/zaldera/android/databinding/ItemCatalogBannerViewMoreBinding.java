/*
 * Declares the abstract binding for item_catalog_banner_view_more, exposing the name text view and
 * a bindable ViewMoreBannerViewModel. Static inflate and bind overloads resolve that layout id
 * through ViewDataBinding, filling in the default DataBindingComponent when none is given.
 * Subclasses implement setViewModel, which stores the model and schedules a rebind.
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

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.popular.adapter.ViewMoreBannerViewModel;

public abstract class ItemCatalogBannerViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The last model passed to setViewModel; it stays null until one is set, and getViewModel hands
   * back this same reference.
   */
  @Bindable
  protected ViewMoreBannerViewModel mViewModel;

  /**
   * tvName arrives already resolved from the inflated layout, and _localFieldCount tells the
   * superclass how many observable fields may be registered.
   */
  protected ItemCatalogBannerViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations must keep the model so that click handling can reach it later.
   */
  public abstract void setViewModel(@Nullable ViewMoreBannerViewModel viewModel);

  @Nullable
  public ViewMoreBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogBannerViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument overloads end in inflateInternal with this layout id; this one only
    // supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_banner_view_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogBannerViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogBannerViewMoreBinding>inflateInternal(inflater, R.layout.item_catalog_banner_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogBannerViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component into the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_banner_view_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogBannerViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCatalogBannerViewMoreBinding>inflateInternal(inflater, R.layout.item_catalog_banner_view_more, null, false, component);
  }

  public static ItemCatalogBannerViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCatalogBannerViewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_catalog_banner_view_more.
    return (ItemCatalogBannerViewMoreBinding)bind(component, view, R.layout.item_catalog_banner_view_more);
  }
}
