/*
 * Declares the abstract binding for the item_catalog_banner layout. It exposes the product image
 * view and a bindable BannerItemViewModel. Static inflate and bind factories all resolve to
 * ViewDataBinding with that layout id. Callers inflate or bind a view and then pass a model
 * through setViewModel, which subclasses implement. getViewModel returns whatever reference was
 * last stored in mViewModel.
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
import com.zaldera.android.ui.catalog.popular.adapter.BannerItemViewModel;

public abstract class ItemCatalogBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemProductImage;

  /**
   * Holds the model last passed to setViewModel and stays null until one is set, so readers of
   * getViewModel must allow for null.
   */
  @Bindable
  protected BannerItemViewModel mViewModel;

  /**
   * The image view arrives already resolved from the inflated layout, and _localFieldCount tells
   * the superclass how many observable fields this binding may register.
   */
  protected ItemCatalogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductImage = itemProductImage;
  }

  /**
   * Implementations must store the model and schedule a rebind; the image is not updated until
   * bindings next execute.
   */
  public abstract void setViewModel(@Nullable BannerItemViewModel viewModel);

  @Nullable
  public BannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the overloads without a component differ only in which
    // DataBindingComponent reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogBannerBinding>inflateInternal(inflater, R.layout.item_catalog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catalog_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogBannerBinding>inflateInternal(inflater, R.layout.item_catalog_banner, null, false, component);
  }

  public static ItemCatalogBannerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload assumes the view came from
    // item_catalog_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCatalogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogBannerBinding)bind(component, view, R.layout.item_catalog_banner);
  }
}
