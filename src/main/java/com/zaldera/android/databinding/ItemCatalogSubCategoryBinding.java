/*
 * Declares the view-model slot and the static inflate and bind factories for the
 * item_catalog_sub_category layout, with no view fields exposed. The factories without a component
 * pass DataBindingUtil's default component to their overloads, which call inflateInternal or bind
 * with R.layout.item_catalog_sub_category. Subclasses implement setViewModel, which writes
 * mViewModel.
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

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory.SubcategoryListItemViewModel;

public abstract class ItemCatalogSubCategoryBinding extends ViewDataBinding {
  /**
   * Holds the model set through the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected SubcategoryListItemViewModel mViewModel;

  /**
   * Only forwards its arguments to the base constructor, since this layout exposes no views as
   * fields.
   */
  protected ItemCatalogSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubcategoryListItemViewModel viewModel);

  @Nullable
  public SubcategoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root gives layout params and receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCatalogSubCategoryBinding>inflateInternal(inflater, R.layout.item_catalog_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogSubCategoryBinding>inflateInternal(inflater, R.layout.item_catalog_sub_category, null, false, component);
  }

  @NonNull
  public static ItemCatalogSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view rather than creating one; the layout id picks the binding
    // class.
    return (ItemCatalogSubCategoryBinding)bind(component, view, R.layout.item_catalog_sub_category);
  }
}
