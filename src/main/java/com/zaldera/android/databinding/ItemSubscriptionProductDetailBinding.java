/*
 * Declares the binding type for a subscription product detail row. It holds twelve view fields:
 * three buttons, an AppCompatTextView, an expansion header and its layout, a product image, a
 * swipe-reveal container, three text views and a unit control. It also holds a bindable view
 * model. The constructor only stores the views it is handed, and a subclass supplies them and sets
 * the model. Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with the item_subscription_product_detail layout, using DataBindingUtil's default
 * component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.product.UnitControlView;
import com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductItemViewModel;

/**
 * Abstract because setViewModel, and any marking of bindings dirty, is left to the subclass.
 */
public abstract class ItemSubscriptionProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelSubscriptionProductUpdate;

  @NonNull
  public final AppCompatButton btnDeleteSubscriptionProduct;

  @NonNull
  public final AppCompatButton btnUpdateSubscriptionProduct;

  @NonNull
  public final AppCompatTextView checkoutItemDelete;

  @NonNull
  public final ExpansionHeader expansionHeaderSubscriptionProduct;

  @NonNull
  public final ExpansionLayout expansionLayoutSubscriptionProduct;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final SwipeRevealLayout swipelayout;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final UnitControlView unitControlSubscriptionProduct;

  @Bindable
  protected SubscriptionProductItemViewModel mViewModel;

  protected ItemSubscriptionProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelSubscriptionProductUpdate,
      AppCompatButton btnDeleteSubscriptionProduct, AppCompatButton btnUpdateSubscriptionProduct,
      AppCompatTextView checkoutItemDelete, ExpansionHeader expansionHeaderSubscriptionProduct,
      ExpansionLayout expansionLayoutSubscriptionProduct, AppCompatImageView ivProductImage,
      SwipeRevealLayout swipelayout, TextView tvProductName, TextView tvProductPrice,
      TextView tvProductQuantity, UnitControlView unitControlSubscriptionProduct) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; the views below are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscriptionProductUpdate = btnCancelSubscriptionProductUpdate;
    this.btnDeleteSubscriptionProduct = btnDeleteSubscriptionProduct;
    this.btnUpdateSubscriptionProduct = btnUpdateSubscriptionProduct;
    this.checkoutItemDelete = checkoutItemDelete;
    this.expansionHeaderSubscriptionProduct = expansionHeaderSubscriptionProduct;
    this.expansionLayoutSubscriptionProduct = expansionLayoutSubscriptionProduct;
    this.ivProductImage = ivProductImage;
    this.swipelayout = swipelayout;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.unitControlSubscriptionProduct = unitControlSubscriptionProduct;
  }

  /**
   * Implementations store the model and request a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable SubscriptionProductItemViewModel viewModel);

  @Nullable
  public SubscriptionProductItemViewModel getViewModel() {
    // Returns the model last set, or null before setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal together with this layout's resource id.
    return ViewDataBinding.<ItemSubscriptionProductDetailBinding>inflateInternal(inflater, R.layout.item_subscription_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemSubscriptionProductDetailBinding>inflateInternal(inflater, R.layout.item_subscription_product_detail, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionProductDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from item_subscription_product_detail.
    return (ItemSubscriptionProductDetailBinding)bind(component, view, R.layout.item_subscription_product_detail);
  }
}
