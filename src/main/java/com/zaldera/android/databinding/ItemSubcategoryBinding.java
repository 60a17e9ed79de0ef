/*
 * Exposes the item_subcategory layout's image view and a SubCategoryListItemViewModel for a
 * concrete subclass to bind. All inflate and bind overloads resolve to ViewDataBinding helpers
 * with the item_subcategory layout id, using the default binding component when the caller gives
 * none. The subclass implements setViewModel, and getViewModel returns what was stored.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.subcategories.adapter.SubCategoryListItemViewModel;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemProductImage;

  /**
   * Stays null until setViewModel is called; the subclass's click handler reads it at click time.
   */
  @Bindable
  protected SubCategoryListItemViewModel mViewModel;

  /**
   * Only the image view is exposed here; the root layout and card that the subclass binds stay
   * private to it.
   */
  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductImage = itemProductImage;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_subcategory instead of creating one.
   */
  public static ItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }

  public abstract void setViewModel(@Nullable SubCategoryListItemViewModel viewModel);

  @Nullable
  public SubCategoryListItemViewModel getViewModel() {
    return mViewModel;
  }
}
