/*
 * Declares the abstract binding for item_catalog_category, holding the category image view, the
 * name view and a bindable CategoryListItemViewModel. The static inflate and bind overloads all
 * resolve to ViewDataBinding with that layout id, using the default DataBindingComponent when the
 * caller passes none. setViewModel is left to subclasses, which must store the model and request a
 * rebind.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.category.adapter.CategoryListItemViewModel;

public abstract class ItemCatalogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until assigned.
   */
  @Bindable
  protected CategoryListItemViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated layout, in the order the subclass takes
   * them from its bindings array.
   */
  protected ItemCatalogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCategory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvName = tvName;
  }

  /**
   * The image and name change only after the rebind that an implementation schedules.
   */
  public abstract void setViewModel(@Nullable CategoryListItemViewModel viewModel);

  @Nullable
  public CategoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the only difference between the overloads is which
    // DataBindingComponent reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoryBinding>inflateInternal(inflater, R.layout.item_catalog_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating without a parent and with attachToRoot false, so the caller is responsible
    // for adding the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoryBinding>inflateInternal(inflater, R.layout.item_catalog_category, null, false, component);
  }

  public static ItemCatalogCategoryBinding bind(@NonNull View view) {
    // Use only on a view inflated from item_catalog_category; the cast in the overload depends on
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCatalogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogCategoryBinding)bind(component, view, R.layout.item_catalog_category);
  }
}
