/*
 * Abstract binding for the category skeleton row: it exposes the title view and holds the item
 * view model, and a subclass decides how the model reaches the views. Instances come from the
 * static inflate overloads, which inflate R.layout.item_catalog_category_product_skeleton. They
 * can also come from bind, which attaches to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel;

public abstract class ItemCatalogCategoryProductSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryTitle;

  @Bindable
  protected CategorySubcategoriesListItemViewModel mViewModel;

  protected ItemCatalogCategoryProductSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CategorySubcategoriesListItemViewModel viewModel);

  @Nullable
  public CategorySubcategoriesListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogCategoryProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoryProductSkeletonBinding>inflateInternal(inflater, R.layout.item_catalog_category_product_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoryProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemCatalogCategoryProductSkeletonBinding>inflateInternal(inflater, R.layout.item_catalog_category_product_skeleton, null, false, component);
  }

  @NonNull
  public static ItemCatalogCategoryProductSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryProductSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ItemCatalogCategoryProductSkeletonBinding)bind(component, view, R.layout.item_catalog_category_product_skeleton);
  }
}
