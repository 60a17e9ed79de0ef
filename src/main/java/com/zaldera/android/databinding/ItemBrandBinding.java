package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.brand.adapter.BrandItemViewModel;

/**
 * Binding for the item_brand layout (the catalog's brand tile). It exposes the brand image and name views and
 * holds the BrandItemViewModel that the concrete subclass binds.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatTextView tvBrandName;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns the last value set,
   * which may be null.
   */
  @Bindable
  protected BrandItemViewModel mViewModel;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrand, AppCompatTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setViewModel(@Nullable BrandItemViewModel viewModel);

  @Nullable
  public BrandItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component-scoped adapters come from
    // whatever default is installed at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and LayoutInflater ignores the
    // root's XML layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_brand layout. Any other layout yields
    // a different binding type.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
