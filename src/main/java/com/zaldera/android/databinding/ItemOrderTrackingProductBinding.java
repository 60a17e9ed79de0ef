/*
 * Declares the typed view fields and the view model slot for the order-tracking product row, plus
 * static factories that inflate or bind R.layout.item_order_tracking_product. Every factory ends
 * in ViewDataBinding.inflateInternal or bind. Being abstract, the class leaves setViewModel and
 * the actual binding to a subclass.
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

public abstract class ItemOrderTrackingProductBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemOrderActiveProductCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemOrderActiveProductDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemOrderActiveProductName;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them as public final fields.
   * _localFieldCount is passed up so the superclass knows how many observable fields the binding
   * may register.
   */
  protected ItemOrderTrackingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clText,
      AppCompatTextView itemOrderActiveProductCount,
      AppCompatTextView itemOrderActiveProductDescription,
      AppCompatTextView itemOrderActiveProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.itemOrderActiveProductCount = itemOrderActiveProductCount;
    this.itemOrderActiveProductDescription = itemOrderActiveProductDescription;
    this.itemOrderActiveProductName = itemOrderActiveProductName;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
   * row is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemOrderTrackingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed straight through to inflateInternal with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemOrderTrackingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackingProductBinding>inflateInternal(inflater, R.layout.item_order_tracking_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches the view nowhere.
   */
  @NonNull
  public static ItemOrderTrackingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackingProductBinding>inflateInternal(inflater, R.layout.item_order_tracking_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOrderTrackingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding built for this layout is chosen; the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemOrderTrackingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderTrackingProductBinding)bind(component, view, R.layout.item_order_tracking_product);
  }
}
