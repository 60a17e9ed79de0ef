/*
 * Holds typed references to the views of the item_subscription layout and a
 * SubscriptionItemViewModel, for a concrete subclass to fill and bind. The constructor takes every
 * exposed view in one fixed parameter order and stores each into a final field. The static inflate
 * and bind overloads hand the item_subscription layout id to ViewDataBinding helpers, using the
 * default binding component when none is given. The subclass implements setViewModel, and
 * getViewModel returns the stored model, which stays null until that setter runs.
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

import com.google.android.material.chip.Chip;
import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionItemViewModel;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  /**
   * Both buttons are AppCompatButton, so button styling and click handling come from that class.
   */
  @NonNull
  public final AppCompatButton btnSubscriptionAction;

  @NonNull
  public final AppCompatButton btnSubscriptionDetail;

  @NonNull
  public final AppCompatImageView ivOrderPendingProduct;

  /**
   * A plain View rather than an image view, despite the iv prefix; ivSubscriptionSeparator2 is a
   * plain View too.
   */
  @NonNull
  public final View ivSubscriptionSeparator;

  @NonNull
  public final View ivSubscriptionSeparator2;

  @NonNull
  public final AppCompatTextView txtSubscriptionDeliveryFee;

  @NonNull
  public final AppCompatTextView txtSubscriptionDeliveryFeeLabel;

  @NonNull
  public final AppCompatTextView txtSubscriptionDiscount;

  @NonNull
  public final AppCompatTextView txtSubscriptionDiscountLabel;

  @NonNull
  public final AppCompatTextView txtSubscriptionInitialDate;

  /**
   * The only plain TextView among the txt fields; all the other txt fields are AppCompatTextView,
   * except txtSubscriptionStatus.
   */
  @NonNull
  public final TextView txtSubscriptionInitialDateLabel;

  @NonNull
  public final AppCompatTextView txtSubscriptionNumber;

  @NonNull
  public final AppCompatTextView txtSubscriptionReport;

  /**
   * A Material Chip rather than a text view, so chip-specific calls are available on it while it
   * still shows text.
   */
  @NonNull
  public final Chip txtSubscriptionStatus;

  @NonNull
  public final AppCompatTextView txtSubscriptionSubtotal;

  @NonNull
  public final AppCompatTextView txtSubscriptionSubtotalLabel;

  @NonNull
  public final AppCompatTextView txtSubscriptionTotal;

  @NonNull
  public final AppCompatTextView txtSubscriptionTotalLabel;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null before that setter
   * first runs.
   */
  @Bindable
  protected SubscriptionItemViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order. Swapping two views of the same type, such as two
   * AppCompatTextView labels, would still compile but would bind each field to the wrong view.
   */
  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubscriptionAction, AppCompatButton btnSubscriptionDetail,
      AppCompatImageView ivOrderPendingProduct, View ivSubscriptionSeparator,
      View ivSubscriptionSeparator2, AppCompatTextView txtSubscriptionDeliveryFee,
      AppCompatTextView txtSubscriptionDeliveryFeeLabel, AppCompatTextView txtSubscriptionDiscount,
      AppCompatTextView txtSubscriptionDiscountLabel, AppCompatTextView txtSubscriptionInitialDate,
      TextView txtSubscriptionInitialDateLabel, AppCompatTextView txtSubscriptionNumber,
      AppCompatTextView txtSubscriptionReport, Chip txtSubscriptionStatus,
      AppCompatTextView txtSubscriptionSubtotal, AppCompatTextView txtSubscriptionSubtotalLabel,
      AppCompatTextView txtSubscriptionTotal, AppCompatTextView txtSubscriptionTotalLabel) {
    // _localFieldCount is handed straight to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscriptionAction = btnSubscriptionAction;
    this.btnSubscriptionDetail = btnSubscriptionDetail;
    this.ivOrderPendingProduct = ivOrderPendingProduct;
    this.ivSubscriptionSeparator = ivSubscriptionSeparator;
    this.ivSubscriptionSeparator2 = ivSubscriptionSeparator2;
    this.txtSubscriptionDeliveryFee = txtSubscriptionDeliveryFee;
    this.txtSubscriptionDeliveryFeeLabel = txtSubscriptionDeliveryFeeLabel;
    this.txtSubscriptionDiscount = txtSubscriptionDiscount;
    this.txtSubscriptionDiscountLabel = txtSubscriptionDiscountLabel;
    this.txtSubscriptionInitialDate = txtSubscriptionInitialDate;
    this.txtSubscriptionInitialDateLabel = txtSubscriptionInitialDateLabel;
    this.txtSubscriptionNumber = txtSubscriptionNumber;
    this.txtSubscriptionReport = txtSubscriptionReport;
    this.txtSubscriptionStatus = txtSubscriptionStatus;
    this.txtSubscriptionSubtotal = txtSubscriptionSubtotal;
    this.txtSubscriptionSubtotalLabel = txtSubscriptionSubtotalLabel;
    this.txtSubscriptionTotal = txtSubscriptionTotal;
    this.txtSubscriptionTotalLabel = txtSubscriptionTotalLabel;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is added
    // to root.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from item_subscription.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }

  /**
   * Abstract here; getViewModel returns only what an implementation has stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SubscriptionItemViewModel viewModel);

  @Nullable
  public SubscriptionItemViewModel getViewModel() {
    return mViewModel;
  }
}
