/*
 * Declares the abstract binding for item_catalog_category_product. It gives callers direct handles
 * to a divider, a product RecyclerView, a title text and a see-more text, plus a bindable
 * CategorySubcategoriesListItemViewModel. The static inflate and bind overloads resolve that
 * layout id through ViewDataBinding, substituting the default DataBindingComponent when none is
 * supplied. Subclasses implement setViewModel. The RecyclerView field is public and final, so
 * callers can configure it directly after inflation.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel;

public abstract class ItemCatalogCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCatalogCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  /**
   * The model last handed to setViewModel, null until then; getViewModel returns this same
   * reference.
   */
  @Bindable
  protected CategorySubcategoriesListItemViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout, and _localFieldCount tells
   * the superclass how many observable fields subclasses may register.
   */
  protected ItemCatalogCategoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerCatalogCategory, RecyclerView rvProducts,
      TextView tvCategoryTitle, AppCompatTextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCatalogCategory = dividerCatalogCategory;
    this.rvProducts = rvProducts;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvSeeMore = tvSeeMore;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when bindings next
   * execute.
   */
  public abstract void setViewModel(@Nullable CategorySubcategoriesListItemViewModel viewModel);

  @Nullable
  public CategorySubcategoriesListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_category_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoryProductBinding>inflateInternal(inflater, R.layout.item_catalog_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_category_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoryProductBinding>inflateInternal(inflater, R.layout.item_catalog_category_product, null, false, component);
  }

  public static ItemCatalogCategoryProductBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_catalog_category_product; the cast in the overload
    // relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCatalogCategoryProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCatalogCategoryProductBinding)bind(component, view, R.layout.item_catalog_category_product);
  }
}
