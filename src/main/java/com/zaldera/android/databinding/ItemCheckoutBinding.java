/*
 * Declares the binding for the item_checkout layout, a swipeable checkout row. Its public final
 * fields expose the row's buttons, texts, images, price skeleton, swipe layout and unit control.
 * It also holds a bindable checkout item view model that subclasses assign through setViewModel.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component, then delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_checkout.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel;
import com.zaldera.android.ui.product.UnitControlView;

public abstract class ItemCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ConstraintLayout checkoutInfoArea;

  @NonNull
  public final AppCompatTextView checkoutItemDelete;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNadroPromo;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final SkeletonLayout layoutCheckoutPrices;

  @NonNull
  public final TextView productName;

  @NonNull
  public final SwipeRevealLayout swipelayout;

  @NonNull
  public final TextView tvPromoIndication;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCheckoutItemPreviousPrice;

  @NonNull
  public final TextView txtCheckoutItemPrice;

  @NonNull
  public final UnitControlView unitControl;

  /**
   * Written by the implementation's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CheckoutItemViewModel mViewModel;

  /**
   * The caller passes the views in the same order as the parameter list. Swapping two views of the
   * same type would compile but bind the wrong widgets.
   */
  protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ConstraintLayout checkoutInfoArea, AppCompatTextView checkoutItemDelete,
      TextView deleteItem, View divider, AppCompatImageView ivNadroPromo,
      AppCompatImageView ivProductImage, SkeletonLayout layoutCheckoutPrices, TextView productName,
      SwipeRevealLayout swipelayout, TextView tvPromoIndication, TextView txtAmount,
      TextView txtCheckoutItemPreviousPrice, TextView txtCheckoutItemPrice,
      UnitControlView unitControl) {
    // The base class must be initialized with the component, root and local field count before any
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.checkoutInfoArea = checkoutInfoArea;
    this.checkoutItemDelete = checkoutItemDelete;
    this.deleteItem = deleteItem;
    this.divider = divider;
    this.ivNadroPromo = ivNadroPromo;
    this.ivProductImage = ivProductImage;
    this.layoutCheckoutPrices = layoutCheckoutPrices;
    this.productName = productName;
    this.swipelayout = swipelayout;
    this.tvPromoIndication = tvPromoIndication;
    this.txtAmount = txtAmount;
    this.txtCheckoutItemPreviousPrice = txtCheckoutItemPreviousPrice;
    this.txtCheckoutItemPrice = txtCheckoutItemPrice;
    this.unitControl = unitControl;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  public static ItemCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_checkout into root when attachToRoot is true. Otherwise root is used only for
    // layout params.
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
  }

  public static ItemCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the row gets no parent layout params until it is attached.
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, null, false, component);
  }

  public static ItemCheckoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutBinding bind(View view, Object component) {
    // Returns the binding for a view that is already inflated from item_checkout, cast to this
    // type.
    return (ItemCheckoutBinding)bind(component, view, R.layout.item_checkout);
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the row
   * reflects it.
   */
  public abstract void setViewModel(@Nullable CheckoutItemViewModel viewModel);

  @Nullable
  public CheckoutItemViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }
}
