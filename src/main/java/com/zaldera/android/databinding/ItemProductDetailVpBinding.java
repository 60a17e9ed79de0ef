/*
 * Provides typed access to the item_product_detail_vp layout, with its single image view
 * zivZoomLayout and a DetailImageViewModel slot whose setter a subclass supplies. Instances come
 * from the inflate overloads or from bind, and the short overloads pass DataBindingUtil's default
 * component on to the longer ones.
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
import com.zaldera.android.ui.product.adapter.DetailImageViewModel;

public abstract class ItemProductDetailVpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView zivZoomLayout;

  /**
   * Null until a model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected DetailImageViewModel mViewModel;

  /**
   * The image view arrives already resolved from the inflated tree and is kept in a final field.
   */
  protected ItemProductDetailVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView zivZoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zivZoomLayout = zivZoomLayout;
  }

  public abstract void setViewModel(@Nullable DetailImageViewModel viewModel);

  @Nullable
  public DetailImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new item_product_detail_vp view and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProductDetailVpBinding>inflateInternal(inflater, R.layout.item_product_detail_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemProductDetailVpBinding>inflateInternal(inflater, R.layout.item_product_detail_vp, null, false, component);
  }

  public static ItemProductDetailVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_product_detail_vp layout.
    return (ItemProductDetailVpBinding)bind(component, view, R.layout.item_product_detail_vp);
  }
}
