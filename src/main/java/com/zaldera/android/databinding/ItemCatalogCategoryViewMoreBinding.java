/*
 * Abstract binding for the view-more tile: it exposes the category image and name views and holds
 * a ViewMoreItemViewModel, and a subclass wires the model to the views. The static inflate
 * overloads inflate R.layout.item_catalog_category_view_more, and bind attaches to a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.zaldera.android.ui.catalog.category.adapter.ViewMoreItemViewModel;

public abstract class ItemCatalogCategoryViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ViewMoreItemViewModel mViewModel;

  protected ItemCatalogCategoryViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCategory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ViewMoreItemViewModel viewModel);

  @Nullable
  public ViewMoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogCategoryViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoryViewMoreBinding>inflateInternal(inflater, R.layout.item_catalog_category_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoryViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tile starts detached and without parent layout params.
    return ViewDataBinding.<ItemCatalogCategoryViewMoreBinding>inflateInternal(inflater, R.layout.item_catalog_category_view_more, null, false, component);
  }

  @NonNull
  public static ItemCatalogCategoryViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoryViewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ItemCatalogCategoryViewMoreBinding)bind(component, view, R.layout.item_catalog_category_view_more);
  }
}
