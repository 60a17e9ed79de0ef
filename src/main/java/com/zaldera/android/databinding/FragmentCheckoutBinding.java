/*
 * Holds typed references to the views of the checkout screen layout, plus the two bindable values
 * that layout's expressions read: a CheckoutViewModel and a DocumentTextWatcher. Every static
 * inflate and bind method ends in the ViewDataBinding base with the fragment_checkout layout id.
 * The base then builds the concrete subclass, whose constructor stores each view once in a final
 * field. Callers create the binding through one of these methods and then call setViewModel and
 * setTextWatcher; until those calls both getters return null.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.CheckoutViewModel;
import com.zaldera.android.ui.payment.util.DocumentTextWatcher;

/**
 * Abstract because the setters for the two bindable values are left to a subclass. This type fixes
 * only the set of fields and the factory methods, so callers code against it without knowing which
 * subclass was built.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it cannot be swapped
   * after binding. The non-null marks tell callers they need no null check before use.
   */
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView billingAddressTag;

  @NonNull
  public final AppCompatButton btnChangeCreditCard;

  @NonNull
  public final TextView btnChangeSubscriptionFrequency;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnPreviousScreen;

  @NonNull
  public final ImageView btnShowStoreSchedule;

  @NonNull
  public final MaterialCheckBox checkboxSubscription;

  @NonNull
  public final ConstraintLayout clCouponDiscount;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ConstraintLayout clEspecialInstructions;

  @NonNull
  public final ConstraintLayout clSubscriptionFrequency;

  @NonNull
  public final ConstraintLayout clUserInvoice;

  @NonNull
  public final MaterialCardView cvBillingInfo;

  @NonNull
  public final MaterialCardView cvMap;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View dividerDiscounts;

  @NonNull
  public final View dividerSpecialInstructions;

  @NonNull
  public final View dividerStoreCredit;

  @NonNull
  public final TextView editOrder;

  /**
   * Guidelines and the barrier below are ConstraintLayout positioning helpers that draw nothing.
   * They are exposed so code can read or move the lines other views are constrained to.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextInputEditText etDui;

  @NonNull
  public final TextInputEditText etPrescriptionId;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final AppCompatImageView icCreditCard;

  @NonNull
  public final ImageView invoiceLogo;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivDeliveryType;

  @NonNull
  public final ImageView ivSubscriptionFaqs;

  /**
   * The SkeletonLayout fields wrap content areas that can show a loading placeholder in place of
   * their children.
   */
  @NonNull
  public final SkeletonLayout layoutBillingInfo;

  /**
   * Typed as a binding, not a view, because it comes from an included layout. Its child views are
   * reached through this object's own fields, and its top view through getRoot().
   */
  @NonNull
  public final LayoutCheckoutRestrictedItemsBinding layoutCheckoutRestricted;

  @NonNull
  public final ConstraintLayout layoutEstimatedTime;

  @NonNull
  public final SkeletonLayout layoutMap;

  /**
   * Also a nested binding of an included layout. Showing or hiding the whole block means acting on
   * layoutNoAddress.getRoot(), not on this field.
   */
  @NonNull
  public final LayoutNoAddressBinding layoutNoAddress;

  @NonNull
  public final RelativeLayout layoutNoResults;

  @NonNull
  public final LinearLayout llSubscription;

  /**
   * Space views take room in the layout but draw nothing, so they only offset neighbours such as
   * the map.
   */
  @NonNull
  public final Space mapBottomOffset;

  /**
   * Only the container view is held here. The fragment placed inside it is looked up through a
   * fragment manager by this view's id, not through this field.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final Space mapTopOffset;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView priceDeliveryFee;

  @NonNull
  public final ConstraintLayout priceDiscount;

  @NonNull
  public final TextView priceNadroDiscount;

  @NonNull
  public final TextView priceOnlifeDiscount;

  @NonNull
  public final TextView priceOnlifeShoppingFee;

  @NonNull
  public final TextView priceSubtotal;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final RecyclerView rvSuggestiveProducts;

  @NonNull
  public final SkeletonLayout skeletonCheckboxSubscription;

  @NonNull
  public final SkeletonLayout slDeliveryType;

  @NonNull
  public final TextView tagAmountForFreeShipping;

  @NonNull
  public final TextView tagAmountForStoreCredit;

  @NonNull
  public final TextView tagCoupon;

  @NonNull
  public final TextView tagDeliveryFee;

  @NonNull
  public final TextView tagNadroDiscount;

  @NonNull
  public final TextView tagOnlifeDiscount;

  @NonNull
  public final TextView tagOnlifeShoppingFee;

  @NonNull
  public final TextView tagStoreCredit;

  @NonNull
  public final TextView tagStoreCreditFee;

  @NonNull
  public final TextView tagSubtotal;

  @NonNull
  public final TextView tagTotal;

  @NonNull
  public final TextInputLayout tilDui;

  @NonNull
  public final TextInputLayout tilPrescriptionId;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvChangeCoupon;

  @NonNull
  public final TextView tvCheckoutPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvCurrentInvoice;

  @NonNull
  public final TextView tvCurrentInvoiceDataName;

  @NonNull
  public final TextView tvDeleteCoupon;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDeliveryTypeTitle;

  @NonNull
  public final AppCompatTextView tvDuiHint;

  @NonNull
  public final AppCompatTextView tvEspecialInstructionMsg;

  @NonNull
  public final AppCompatTextView tvEspecialInstructionTitle;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final AppCompatTextView tvPrescriptionIdHint;

  @NonNull
  public final TextView tvSelectedDeliveryType;

  @NonNull
  public final TextView tvSpecialInstructions;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionDiscount;

  @NonNull
  public final TextView tvSuggestiveTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * Protected and bindable so the subclass setter can write it and the layout expressions can read
   * it. It stays null until setViewModel runs, and null may be set again later.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Same rules as mViewModel: written only through the subclass setter and null until then.
   */
  @Bindable
  protected DocumentTextWatcher mTextWatcher;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree. The parameters
   * follow the fields in name order, where divider10 sorts before divider2 as text. A new view
   * therefore has to be added to the field list, this parameter list and the assignments together,
   * keeping the positions matched.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAddress, TextView billingAddressTag, AppCompatButton btnChangeCreditCard,
      TextView btnChangeSubscriptionFrequency, Button btnCheckout, Button btnPreviousScreen,
      ImageView btnShowStoreSchedule, MaterialCheckBox checkboxSubscription,
      ConstraintLayout clCouponDiscount, ConstraintLayout clDeliveryType,
      ConstraintLayout clEspecialInstructions, ConstraintLayout clSubscriptionFrequency,
      ConstraintLayout clUserInvoice, MaterialCardView cvBillingInfo, MaterialCardView cvMap,
      View divider10, View divider2, View divider3, View divider5, View divider6, View divider7,
      View divider8, View dividerDiscounts, View dividerSpecialInstructions, View dividerStoreCredit,
      TextView editOrder, Guideline endGuideLine, TextInputEditText etDui,
      TextInputEditText etPrescriptionId, ImageView icClose, AppCompatImageView icCreditCard,
      ImageView invoiceLogo, AppCompatImageView ivCart, ImageView ivDeliveryType,
      ImageView ivSubscriptionFaqs, SkeletonLayout layoutBillingInfo,
      LayoutCheckoutRestrictedItemsBinding layoutCheckoutRestricted,
      ConstraintLayout layoutEstimatedTime, SkeletonLayout layoutMap, LayoutNoAddressBinding layoutNoAddress,
      RelativeLayout layoutNoResults, LinearLayout llSubscription, Space mapBottomOffset,
      FragmentContainerView mapFragment, Space mapTopOffset, Guideline middleGuideLine,
      ProgressBar pbLoading, TextView priceDeliveryFee, ConstraintLayout priceDiscount,
      TextView priceNadroDiscount, TextView priceOnlifeDiscount, TextView priceOnlifeShoppingFee,
      TextView priceSubtotal, TextView priceTotal, RecyclerView productRv,
      RecyclerView rvSuggestiveProducts, SkeletonLayout skeletonCheckboxSubscription,
      SkeletonLayout slDeliveryType, TextView tagAmountForFreeShipping,
      TextView tagAmountForStoreCredit, TextView tagCoupon, TextView tagDeliveryFee,
      TextView tagNadroDiscount, TextView tagOnlifeDiscount, TextView tagOnlifeShoppingFee,
      TextView tagStoreCredit, TextView tagStoreCreditFee, TextView tagSubtotal, TextView tagTotal,
      TextInputLayout tilDui, TextInputLayout tilPrescriptionId, Barrier topBarrier,
      TextView tvChangeCoupon, TextView tvCheckoutPrice, TextView tvCoupon, TextView tvCouponAmount,
      TextView tvCreditCard, TextView tvCurrentInvoice, TextView tvCurrentInvoiceDataName,
      TextView tvDeleteCoupon, TextView tvDeliveryType, TextView tvDeliveryTypeTitle,
      AppCompatTextView tvDuiHint, AppCompatTextView tvEspecialInstructionMsg,
      AppCompatTextView tvEspecialInstructionTitle, AppCompatTextView tvInvoice,
      TextView tvPaymentMethodLabel, AppCompatTextView tvPrescriptionIdHint,
      TextView tvSelectedDeliveryType, TextView tvSpecialInstructions, AppCompatTextView tvSubscription,
      TextView tvSubscriptionDiscount, TextView tvSuggestiveTitle, TextView txtNote) {
    // Must come first as Java requires. It hands the base the root and the count it uses to size
    // its table of observed values, so this count must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments are independent of each other, so their order does not matter. Each one only
    // copies the reference the subclass passed in.
    this.billingAddress = billingAddress;
    this.billingAddressTag = billingAddressTag;
    this.btnChangeCreditCard = btnChangeCreditCard;
    this.btnChangeSubscriptionFrequency = btnChangeSubscriptionFrequency;
    this.btnCheckout = btnCheckout;
    this.btnPreviousScreen = btnPreviousScreen;
    this.btnShowStoreSchedule = btnShowStoreSchedule;
    this.checkboxSubscription = checkboxSubscription;
    this.clCouponDiscount = clCouponDiscount;
    this.clDeliveryType = clDeliveryType;
    this.clEspecialInstructions = clEspecialInstructions;
    this.clSubscriptionFrequency = clSubscriptionFrequency;
    this.clUserInvoice = clUserInvoice;
    this.cvBillingInfo = cvBillingInfo;
    this.cvMap = cvMap;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.dividerDiscounts = dividerDiscounts;
    this.dividerSpecialInstructions = dividerSpecialInstructions;
    this.dividerStoreCredit = dividerStoreCredit;
    this.editOrder = editOrder;
    this.endGuideLine = endGuideLine;
    this.etDui = etDui;
    this.etPrescriptionId = etPrescriptionId;
    this.icClose = icClose;
    this.icCreditCard = icCreditCard;
    this.invoiceLogo = invoiceLogo;
    this.ivCart = ivCart;
    this.ivDeliveryType = ivDeliveryType;
    this.ivSubscriptionFaqs = ivSubscriptionFaqs;
    this.layoutBillingInfo = layoutBillingInfo;
    this.layoutCheckoutRestricted = layoutCheckoutRestricted;
    this.layoutEstimatedTime = layoutEstimatedTime;
    this.layoutMap = layoutMap;
    this.layoutNoAddress = layoutNoAddress;
    this.layoutNoResults = layoutNoResults;
    this.llSubscription = llSubscription;
    this.mapBottomOffset = mapBottomOffset;
    this.mapFragment = mapFragment;
    this.mapTopOffset = mapTopOffset;
    this.middleGuideLine = middleGuideLine;
    this.pbLoading = pbLoading;
    this.priceDeliveryFee = priceDeliveryFee;
    this.priceDiscount = priceDiscount;
    this.priceNadroDiscount = priceNadroDiscount;
    this.priceOnlifeDiscount = priceOnlifeDiscount;
    this.priceOnlifeShoppingFee = priceOnlifeShoppingFee;
    this.priceSubtotal = priceSubtotal;
    this.priceTotal = priceTotal;
    this.productRv = productRv;
    this.rvSuggestiveProducts = rvSuggestiveProducts;
    this.skeletonCheckboxSubscription = skeletonCheckboxSubscription;
    this.slDeliveryType = slDeliveryType;
    this.tagAmountForFreeShipping = tagAmountForFreeShipping;
    this.tagAmountForStoreCredit = tagAmountForStoreCredit;
    this.tagCoupon = tagCoupon;
    this.tagDeliveryFee = tagDeliveryFee;
    this.tagNadroDiscount = tagNadroDiscount;
    this.tagOnlifeDiscount = tagOnlifeDiscount;
    this.tagOnlifeShoppingFee = tagOnlifeShoppingFee;
    this.tagStoreCredit = tagStoreCredit;
    this.tagStoreCreditFee = tagStoreCreditFee;
    this.tagSubtotal = tagSubtotal;
    this.tagTotal = tagTotal;
    this.tilDui = tilDui;
    this.tilPrescriptionId = tilPrescriptionId;
    this.topBarrier = topBarrier;
    this.tvChangeCoupon = tvChangeCoupon;
    this.tvCheckoutPrice = tvCheckoutPrice;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCreditCard = tvCreditCard;
    this.tvCurrentInvoice = tvCurrentInvoice;
    this.tvCurrentInvoiceDataName = tvCurrentInvoiceDataName;
    this.tvDeleteCoupon = tvDeleteCoupon;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
    this.tvDuiHint = tvDuiHint;
    this.tvEspecialInstructionMsg = tvEspecialInstructionMsg;
    this.tvEspecialInstructionTitle = tvEspecialInstructionTitle;
    this.tvInvoice = tvInvoice;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPrescriptionIdHint = tvPrescriptionIdHint;
    this.tvSelectedDeliveryType = tvSelectedDeliveryType;
    this.tvSpecialInstructions = tvSpecialInstructions;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionDiscount = tvSubscriptionDiscount;
    this.tvSuggestiveTitle = tvSuggestiveTitle;
    this.txtNote = txtNote;
  }

  /**
   * The subclass decides how the watcher is stored and when the views refresh. Null is accepted,
   * so a caller can clear a watcher it set before.
   */
  public abstract void setTextWatcher(@Nullable DocumentTextWatcher textWatcher);

  /**
   * Returns the field as it stands, which is null until setTextWatcher has been called.
   */
  @Nullable
  public DocumentTextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * Left to the subclass like setTextWatcher. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  /**
   * Returns the current view model, or null before setViewModel.
   */
  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null if none was ever set. For
   * a fragment's onCreateView, pass its container and false: the container supplies layout
   * parameters, and the fragment manager attaches the root itself.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the component. All real work happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_checkout through DataBindingUtil, which maps that layout
    // id to the concrete subclass. With attachToRoot true, the new root is also added to root.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters in the root tag are not resolved against a container.
   * Use the overload with a root when those parameters matter.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_checkout, for example the view a fragment receives
   * after creation. Nothing is inflated again.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a plain ViewDataBinding. The cast holds because the layout id passed here
    // picks this layout's subclass.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
