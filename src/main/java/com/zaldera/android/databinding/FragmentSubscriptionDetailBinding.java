/*
 * Gives typed access to the views of the subscription detail layout
 * (R.layout.fragment_subscription_detail) and carries the SubscriptionDetailViewModel the layout
 * is bound to. Static inflate and bind factories produce instances, either by inflating that
 * layout or by wrapping a view already inflated from it. All of them go through ViewDataBinding
 * with the default binding component unless one is passed. The constructor stores each view
 * reference once, and mViewModel is the one piece of mutable state. A subclass supplies
 * setViewModel, while getViewModel reads back whatever was stored.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel;

/**
 * Abstract, so callers get instances only through the static inflate and bind factories below and
 * never construct one directly.
 */
public abstract class FragmentSubscriptionDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is assigned exactly once in the
   * constructor and never reassigned afterward.
   */
  @NonNull
  public final AppCompatButton btnSubscriptionDelete;

  @NonNull
  public final AppCompatButton btnSubscriptionDisable;

  @NonNull
  public final AppCompatButton btnSubscriptionSaveChanges;

  @NonNull
  public final ConstraintLayout clEditSubscriptionActions;

  @NonNull
  public final View dividerSubscriptionFrequency;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivSubscriptionProduct;

  @NonNull
  public final LinearLayout llCancelSubscriptionBanner;

  /**
   * Holds the list of subscription products; the binding only exposes it, and any adapter or
   * layout manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvSubscriptionProducts;

  @NonNull
  public final MaterialToolbar toolbarSubscriptionDetail;

  @NonNull
  public final TextView toolbarSubscriptionDetailTitle;

  @NonNull
  public final TextView tvAddSubscriptionProduct;

  @NonNull
  public final TextView tvEditSubscriptionAddress;

  @NonNull
  public final TextView tvEditSubscriptionFrequency;

  @NonNull
  public final TextView tvEditSubscriptionNextDelivery;

  @NonNull
  public final TextView tvEditSubscriptionPaymentMethod;

  @NonNull
  public final AppCompatTextView tvReportSubscriptionProblem;

  @NonNull
  public final TextView tvSubscriptionDeliveryAddress;

  @NonNull
  public final TextView tvSubscriptionDeliveryAddressContent;

  @NonNull
  public final TextView tvSubscriptionDeliveryFee;

  @NonNull
  public final TextView tvSubscriptionDetailFrequency;

  @NonNull
  public final TextView tvSubscriptionDetailFrequencyMessage;

  @NonNull
  public final TextView tvSubscriptionDetailNextDelivery;

  @NonNull
  public final TextView tvSubscriptionDetailNextDeliveryMessage;

  @NonNull
  public final TextView tvSubscriptionDiscount;

  @NonNull
  public final TextView tvSubscriptionInitialDateLabel;

  @NonNull
  public final TextView tvSubscriptionNumber;

  @NonNull
  public final TextView tvSubscriptionPaymentMethod;

  @NonNull
  public final TextView tvSubscriptionPaymentMethodSelectedCard;

  @NonNull
  public final TextView tvSubscriptionProducts;

  @NonNull
  public final TextView tvSubscriptionSubtotal;

  @NonNull
  public final TextView tvSubscriptionTotal;

  @NonNull
  public final AppCompatTextView txtSubscriptionInitialDate;

  /**
   * Typed as a Chip rather than a TextView, so chip-specific styling and checked state are
   * available on it.
   */
  @NonNull
  public final Chip txtSubscriptionStatus;

  @NonNull
  public final View viewAddressDivider;

  @NonNull
  public final View viewDividerSubscriptionDetail;

  @NonNull
  public final View viewPaymentMethodDivider;

  @NonNull
  public final View viewSubscriptionFrequencyEnd;

  @NonNull
  public final View viewTotalDivider;

  @NonNull
  public final View viewTotalDividerDown;

  @Bindable
  protected SubscriptionDetailViewModel mViewModel;

  /**
   * Every view argument maps to the field of the same name, so adding or removing a view means
   * changing this parameter list and the assignments below together.
   */
  protected FragmentSubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscriptionDelete,
      AppCompatButton btnSubscriptionDisable, AppCompatButton btnSubscriptionSaveChanges,
      ConstraintLayout clEditSubscriptionActions, View dividerSubscriptionFrequency,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView ivSubscriptionProduct,
      LinearLayout llCancelSubscriptionBanner, RecyclerView rvSubscriptionProducts,
      MaterialToolbar toolbarSubscriptionDetail, TextView toolbarSubscriptionDetailTitle,
      TextView tvAddSubscriptionProduct, TextView tvEditSubscriptionAddress,
      TextView tvEditSubscriptionFrequency, TextView tvEditSubscriptionNextDelivery,
      TextView tvEditSubscriptionPaymentMethod, AppCompatTextView tvReportSubscriptionProblem,
      TextView tvSubscriptionDeliveryAddress, TextView tvSubscriptionDeliveryAddressContent,
      TextView tvSubscriptionDeliveryFee, TextView tvSubscriptionDetailFrequency,
      TextView tvSubscriptionDetailFrequencyMessage, TextView tvSubscriptionDetailNextDelivery,
      TextView tvSubscriptionDetailNextDeliveryMessage, TextView tvSubscriptionDiscount,
      TextView tvSubscriptionInitialDateLabel, TextView tvSubscriptionNumber,
      TextView tvSubscriptionPaymentMethod, TextView tvSubscriptionPaymentMethodSelectedCard,
      TextView tvSubscriptionProducts, TextView tvSubscriptionSubtotal, TextView tvSubscriptionTotal,
      AppCompatTextView txtSubscriptionInitialDate, Chip txtSubscriptionStatus,
      View viewAddressDivider, View viewDividerSubscriptionDetail, View viewPaymentMethodDivider,
      View viewSubscriptionFrequencyEnd, View viewTotalDivider, View viewTotalDividerDown) {
    // Java requires the superclass call first; ViewDataBinding receives the component, root view
    // and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscriptionDelete = btnSubscriptionDelete;
    this.btnSubscriptionDisable = btnSubscriptionDisable;
    this.btnSubscriptionSaveChanges = btnSubscriptionSaveChanges;
    this.clEditSubscriptionActions = clEditSubscriptionActions;
    this.dividerSubscriptionFrequency = dividerSubscriptionFrequency;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivSubscriptionProduct = ivSubscriptionProduct;
    this.llCancelSubscriptionBanner = llCancelSubscriptionBanner;
    this.rvSubscriptionProducts = rvSubscriptionProducts;
    this.toolbarSubscriptionDetail = toolbarSubscriptionDetail;
    this.toolbarSubscriptionDetailTitle = toolbarSubscriptionDetailTitle;
    this.tvAddSubscriptionProduct = tvAddSubscriptionProduct;
    this.tvEditSubscriptionAddress = tvEditSubscriptionAddress;
    this.tvEditSubscriptionFrequency = tvEditSubscriptionFrequency;
    this.tvEditSubscriptionNextDelivery = tvEditSubscriptionNextDelivery;
    this.tvEditSubscriptionPaymentMethod = tvEditSubscriptionPaymentMethod;
    this.tvReportSubscriptionProblem = tvReportSubscriptionProblem;
    this.tvSubscriptionDeliveryAddress = tvSubscriptionDeliveryAddress;
    this.tvSubscriptionDeliveryAddressContent = tvSubscriptionDeliveryAddressContent;
    this.tvSubscriptionDeliveryFee = tvSubscriptionDeliveryFee;
    this.tvSubscriptionDetailFrequency = tvSubscriptionDetailFrequency;
    this.tvSubscriptionDetailFrequencyMessage = tvSubscriptionDetailFrequencyMessage;
    this.tvSubscriptionDetailNextDelivery = tvSubscriptionDetailNextDelivery;
    this.tvSubscriptionDetailNextDeliveryMessage = tvSubscriptionDetailNextDeliveryMessage;
    this.tvSubscriptionDiscount = tvSubscriptionDiscount;
    this.tvSubscriptionInitialDateLabel = tvSubscriptionInitialDateLabel;
    this.tvSubscriptionNumber = tvSubscriptionNumber;
    this.tvSubscriptionPaymentMethod = tvSubscriptionPaymentMethod;
    this.tvSubscriptionPaymentMethodSelectedCard = tvSubscriptionPaymentMethodSelectedCard;
    this.tvSubscriptionProducts = tvSubscriptionProducts;
    this.tvSubscriptionSubtotal = tvSubscriptionSubtotal;
    this.tvSubscriptionTotal = tvSubscriptionTotal;
    this.txtSubscriptionInitialDate = txtSubscriptionInitialDate;
    this.txtSubscriptionStatus = txtSubscriptionStatus;
    this.viewAddressDivider = viewAddressDivider;
    this.viewDividerSubscriptionDetail = viewDividerSubscriptionDetail;
    this.viewPaymentMethodDivider = viewPaymentMethodDivider;
    this.viewSubscriptionFrequencyEnd = viewSubscriptionFrequencyEnd;
    this.viewTotalDivider = viewTotalDivider;
    this.viewTotalDividerDown = viewTotalDividerDown;
  }

  /**
   * Left abstract, so storing the model and triggering a rebind is up to the subclass; the
   * parameter is nullable, so passing null clears the binding's model.
   */
  public abstract void setViewModel(@Nullable SubscriptionDetailViewModel viewModel);

  @Nullable
  public SubscriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed subscription detail layout id and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false for attachToRoot keeps the result detached; the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentSubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_subscription_detail, null, false, component);
  }

  /**
   * For a view already inflated from this same layout, such as a fragment's view, this wraps it
   * instead of inflating again.
   */
  public static FragmentSubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding; passing a
    // view from a different layout id would not yield this type.
    return (FragmentSubscriptionDetailBinding)bind(component, view, R.layout.fragment_subscription_detail);
  }
}
