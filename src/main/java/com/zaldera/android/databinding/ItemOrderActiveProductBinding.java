/*
 * Declares the typed view fields and the ProductViewModel slot for the item_order_active_product
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. The
 * factories return this abstract type. A concrete subclass fills the fields through the protected
 * constructor and implements setViewModel to write mViewModel and schedule a rebind.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.history.adapter.ProductViewModel;

public abstract class ItemOrderActiveProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final AppCompatTextView itemOrderActiveProductCount;

  @NonNull
  public final AppCompatTextView itemOrderActiveProductDescription;

  @NonNull
  public final AppCompatTextView itemOrderActiveProductName;

  @NonNull
  public final AppCompatTextView itemOrderActiveProductPrice;

  @NonNull
  public final View ivOrderActiveSeparator;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, which is null before
   * a model is set.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored in the field of the same name, so callers must pass the views in
   * declared order.
   */
  protected ItemOrderActiveProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clText, AppCompatTextView itemOrderActiveProductCount,
      AppCompatTextView itemOrderActiveProductDescription, AppCompatTextView itemOrderActiveProductName,
      AppCompatTextView itemOrderActiveProductPrice, View ivOrderActiveSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.itemOrderActiveProductCount = itemOrderActiveProductCount;
    this.itemOrderActiveProductDescription = itemOrderActiveProductDescription;
    this.itemOrderActiveProductName = itemOrderActiveProductName;
    this.itemOrderActiveProductPrice = itemOrderActiveProductPrice;
    this.ivOrderActiveSeparator = ivOrderActiveSeparator;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderActiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root, while a non-null root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderActiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderActiveProductBinding>inflateInternal(inflater, R.layout.item_order_active_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderActiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderActiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached and gets no parent layout params.
    return ViewDataBinding.<ItemOrderActiveProductBinding>inflateInternal(inflater, R.layout.item_order_active_product, null, false, component);
  }

  @NonNull
  public static ItemOrderActiveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderActiveProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_active_product, and the result is cast to this type.
    return (ItemOrderActiveProductBinding)bind(component, view, R.layout.item_order_active_product);
  }
}
