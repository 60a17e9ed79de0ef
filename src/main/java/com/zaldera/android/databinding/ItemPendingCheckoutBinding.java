/*
 * Gives typed access to the ten views of the item_pending_checkout row and holds the
 * PendingCheckoutItemViewModel that feeds them. The view references are fixed at construction,
 * while the view model can change later through setViewModel, which the subclass implements. The
 * inflate overloads build a new row from the layout, and bind wraps a row that already exists. The
 * short overloads pass DataBindingUtil's default component on to the longer ones, which do the
 * work.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.pendingcheckout.adapter.PendingCheckoutItemViewModel;

public abstract class ItemPendingCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkoutInfoArea;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final SkeletonLayout layoutCheckoutPrices;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout swipelayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCheckoutItemPreviousPrice;

  @NonNull
  public final TextView txtCheckoutItemPrice;

  @NonNull
  public final SkeletonLayout vendor;

  /**
   * Null until a model is set, and getViewModel returns it as is. The subclass setter assigns it
   * before it marks the binding dirty and asks for a rebind.
   */
  @Bindable
  protected PendingCheckoutItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class may watch for this layout, and
   * the subclass passes 6. The view arguments arrive already resolved from the inflated tree and
   * are kept in final fields.
   */
  protected ItemPendingCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkoutInfoArea, View divider, AppCompatImageView ivProductImage,
      SkeletonLayout layoutCheckoutPrices, TextView productName, ConstraintLayout swipelayout,
      TextView txtAmount, TextView txtCheckoutItemPreviousPrice, TextView txtCheckoutItemPrice,
      SkeletonLayout vendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutInfoArea = checkoutInfoArea;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.layoutCheckoutPrices = layoutCheckoutPrices;
    this.productName = productName;
    this.swipelayout = swipelayout;
    this.txtAmount = txtAmount;
    this.txtCheckoutItemPreviousPrice = txtCheckoutItemPreviousPrice;
    this.txtCheckoutItemPrice = txtCheckoutItemPrice;
    this.vendor = vendor;
  }

  /**
   * Null is accepted. The next binding pass then feeds null, zero and false values to the views
   * instead of reading the model.
   */
  public abstract void setViewModel(@Nullable PendingCheckoutItemViewModel viewModel);

  @Nullable
  public PendingCheckoutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the new row,
    // and the caller adds the row to a container later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingCheckoutBinding>inflateInternal(inflater, R.layout.item_pending_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingCheckoutBinding>inflateInternal(inflater, R.layout.item_pending_checkout, null, false, component);
  }

  public static ItemPendingCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build around view, so the cast holds
    // only when view is the root of an item_pending_checkout row.
    return (ItemPendingCheckoutBinding)bind(component, view, R.layout.item_pending_checkout);
  }
}
