/*
 * Declares the image and name views and the view-model slot for the item_catalog_product_view_more
 * layout, with static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.item_catalog_product_view_more. Subclasses supply
 * setViewModel, which stores the model that getViewModel returns.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.category.adapter.ViewMoreItemViewModel;

public abstract class ItemCatalogProductViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected ViewMoreItemViewModel mViewModel;

  /**
   * The view arguments are kept as-is in the public final fields; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ItemCatalogProductViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ViewMoreItemViewModel viewModel);

  @Nullable
  public ViewMoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogProductViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root supplies layout params and, when attachToRoot is true, also becomes
    // the parent of the inflated card.
    return ViewDataBinding.<ItemCatalogProductViewMoreBinding>inflateInternal(inflater, R.layout.item_catalog_product_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogProductViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCatalogProductViewMoreBinding>inflateInternal(inflater, R.layout.item_catalog_product_view_more, null, false, component);
  }

  @NonNull
  public static ItemCatalogProductViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductViewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that bind creates for the existing view.
    return (ItemCatalogProductViewMoreBinding)bind(component, view, R.layout.item_catalog_product_view_more);
  }
}
