/*
 * Declares the binding for the item_category_list layout. It exposes the separator view and the
 * title TextView, and holds a bindable category list item view model that subclasses set through
 * setViewModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component, then delegate to ViewDataBinding's inflateInternal or bind
 * for this layout id.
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
import com.zaldera.android.ui.categories.adapter.CategoryListItemViewModel;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the implementation's setViewModel and read both by getViewModel and during the
   * binding pass.
   */
  @Bindable
  protected CategoryListItemViewModel mViewModel;

  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarSeparator = toolbarSeparator;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  public static ItemCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root or only measured against it.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  public static ItemCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  public static ItemCategoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(View view, Object component) {
    // Binds a view that is already inflated, looked up against item_category_list.
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }

  /**
   * Implementations store the model, set a dirty flag and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryListItemViewModel viewModel);

  @Nullable
  public CategoryListItemViewModel getViewModel() {
    return mViewModel;
  }
}
