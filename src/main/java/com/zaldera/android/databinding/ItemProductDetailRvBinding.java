/*
 * Declares the view references and view-model slot for one item of the product-detail list layout,
 * with static factories that inflate R.layout.item_product_detail_rv or bind an existing view of
 * that layout. The constructor sets each field once, and the view model reaches the views only
 * through the subclass's setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.product.adapter.SuggestionItemViewModel;

public abstract class ItemProductDetailRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sale;

  @NonNull
  public final View vSaleBg;

  @NonNull
  public final ImageView vpDetail;

  @Bindable
  protected SuggestionItemViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing on the view
   * model.
   */
  protected ItemProductDetailRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountLabel, AppCompatTextView name, TextView price, TextView sale, View vSaleBg,
      ImageView vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLabel = discountLabel;
    this.name = name;
    this.price = price;
    this.sale = sale;
    this.vSaleBg = vSaleBg;
    this.vpDetail = vpDetail;
  }

  public abstract void setViewModel(@Nullable SuggestionItemViewModel viewModel);

  @Nullable
  public SuggestionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new root is added to
   * root or only gets its layout parameters from it.
   */
  @NonNull
  public static ItemProductDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailRvBinding>inflateInternal(inflater, R.layout.item_product_detail_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned view to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailRvBinding>inflateInternal(inflater, R.layout.item_product_detail_rv, null, false, component);
  }

  public static ItemProductDetailRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root inflated from item_product_detail_rv; the result is cast to this type.
   */
  @Deprecated
  public static ItemProductDetailRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailRvBinding)bind(component, view, R.layout.item_product_detail_rv);
  }
}
