/*
 * Declares the views and the view-model slot for the item_catalog_product layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument hands DataBindingUtil's default component to its overload, which calls
 * inflateInternal or bind with R.layout.item_catalog_product to get the concrete binding. The
 * constructor only stores the views it is given. Subclasses must implement setViewModel so that a
 * new model also schedules a rebind.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel;

public abstract class ItemCatalogProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final CardView cvProductImage;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final View vSaleBg;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel just returns it, so it is
   * null until a model is set.
   */
  @Bindable
  protected ProductListItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; each
   * view argument is kept as-is in its public final field.
   */
  protected ItemCatalogProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow, CardView cvProductImage, AppCompatImageView ivProduct,
      TextView tvDiscount, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSale, View vSaleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.cvProductImage = cvProductImage;
    this.ivProduct = ivProduct;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.vSaleBg = vSaleBg;
  }

  public abstract void setViewModel(@Nullable ProductListItemViewModel viewModel);

  @Nullable
  public ProductListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root supplies layout params for the inflated view and, when attachToRoot
    // is true, also receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogProductBinding>inflateInternal(inflater, R.layout.item_catalog_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout's root layout_* attributes, because there
    // is no parent to resolve them against.
    return ViewDataBinding.<ItemCatalogProductBinding>inflateInternal(inflater, R.layout.item_catalog_product, null, false, component);
  }

  @NonNull
  public static ItemCatalogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the layout id decides
    // which binding class is created.
    return (ItemCatalogProductBinding)bind(component, view, R.layout.item_catalog_product);
  }
}
