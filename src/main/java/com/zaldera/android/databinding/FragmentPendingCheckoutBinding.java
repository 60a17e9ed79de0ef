/*
 * Holds direct references to the views of the fragment_pending_checkout layout and the bindable
 * PendingCheckoutViewModel, plus static factories that inflate that layout or wrap an already
 * inflated view. The class is abstract: a subclass implements setViewModel and decides how the
 * view model reaches the views, while the constructor here only stores the view references it is
 * handed. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and pass it to the ones that take it. Those then call into ViewDataBinding with the layout id.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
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
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zaldera.android.R;
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel;

/**
 * Each view field is final and set once in the constructor, so a binding instance refers to the
 * same views for its whole life.
 */
public abstract class FragmentPendingCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView billingAddressTag;

  @NonNull
  public final AppCompatButton btnChangeCreditCard;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ImageView btnShowStoreSchedule;

  @NonNull
  public final MaterialCheckBox checkInvoice;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ConstraintLayout clEspecialInstructions;

  @NonNull
  public final ConstraintLayout clReadOnlyAlert;

  @NonNull
  public final MaterialCardView cvBillingInfo;

  @NonNull
  public final MaterialCardView cvMap;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider8;

  @NonNull
  public final View dividerOnLifeDiscount;

  @NonNull
  public final View dividerReadOnly;

  @NonNull
  public final View dividerSpecialInstructions;

  @NonNull
  public final View dividerTotal;

  @NonNull
  public final TextView editOrder;

  /**
   * This guideline, the middle guideline and topBarrier are ConstraintLayout positioning helpers,
   * not drawn content.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final AppCompatImageView icCreditCard;

  @NonNull
  public final ImageView ivDeliveryType;

  @NonNull
  public final AppCompatImageView ivReadOnlyAlert;

  /**
   * A SkeletonLayout wraps the billing info block; layoutMap below uses the same type for the map
   * block.
   */
  @NonNull
  public final SkeletonLayout layoutBillingInfo;

  @NonNull
  public final ConstraintLayout layoutCheckoutInvoice;

  @NonNull
  public final ConstraintLayout layoutEstimatedTime;

  @NonNull
  public final SkeletonLayout layoutMap;

  /**
   * Unlike the other fields this is a nested binding object, not a view, so the views inside it
   * are reached through it, for example via its getRoot().
   */
  @NonNull
  public final LayoutNoAddressBinding layoutNoAddress;

  @NonNull
  public final Space mapBottomOffset;

  /**
   * Holds a fragment container rather than drawing anything itself; the fragment placed in it is
   * handled by a fragment manager, not by this binding.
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
  public final TextView priceOnlifeDiscount;

  @NonNull
  public final TextView priceSubtotal;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView tagDeliveryFee;

  @NonNull
  public final TextView tagOnlifeDiscount;

  @NonNull
  public final TextView tagSubtotal;

  @NonNull
  public final TextView tagTotal;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDeliveryTypeTitle;

  @NonNull
  public final AppCompatTextView tvEspecialInstructionMsg;

  @NonNull
  public final AppCompatTextView tvEspecialInstructionTitle;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvReadOnlyAlert;

  @NonNull
  public final TextView tvSelectedDeliveryType;

  @NonNull
  public final TextView tvSpecialInstructions;

  @NonNull
  public final AppCompatTextView txtCheckoutInvoiceTitle;

  @NonNull
  public final AppCompatTextView txtCheckoutRestrictedDescription;

  @NonNull
  public final TextView txtNote;

  @Bindable
  protected PendingCheckoutViewModel mViewModel;

  protected FragmentPendingCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAddress, TextView billingAddressTag, AppCompatButton btnChangeCreditCard,
      Button btnCheckout, ImageView btnShowStoreSchedule, MaterialCheckBox checkInvoice,
      ConstraintLayout clDeliveryType, ConstraintLayout clEspecialInstructions,
      ConstraintLayout clReadOnlyAlert, MaterialCardView cvBillingInfo, MaterialCardView cvMap,
      View divider2, View divider5, View divider8, View dividerOnLifeDiscount,
      View dividerReadOnly, View dividerSpecialInstructions, View dividerTotal,
      TextView editOrder, Guideline endGuideLine, ImageView icClose, AppCompatImageView icCreditCard,
      ImageView ivDeliveryType, AppCompatImageView ivReadOnlyAlert, SkeletonLayout layoutBillingInfo,
      ConstraintLayout layoutCheckoutInvoice, ConstraintLayout layoutEstimatedTime,
      SkeletonLayout layoutMap, LayoutNoAddressBinding layoutNoAddress, Space mapBottomOffset,
      FragmentContainerView mapFragment, Space mapTopOffset, Guideline middleGuideLine,
      ProgressBar pbLoading, TextView priceDeliveryFee, TextView priceOnlifeDiscount,
      TextView priceSubtotal, TextView priceTotal, RecyclerView productRv,
      TextView tagDeliveryFee, TextView tagOnlifeDiscount, TextView tagSubtotal, TextView tagTotal,
      Barrier topBarrier, TextView tvCreditCard, TextView tvDeliveryType,
      TextView tvDeliveryTypeTitle, AppCompatTextView tvEspecialInstructionMsg,
      AppCompatTextView tvEspecialInstructionTitle, AppCompatTextView tvInvoice,
      AppCompatTextView tvReadOnlyAlert, TextView tvSelectedDeliveryType,
      TextView tvSpecialInstructions, AppCompatTextView txtCheckoutInvoiceTitle,
      AppCompatTextView txtCheckoutRestrictedDescription, TextView txtNote) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in the same order as the parameters, so a subclass must pass views in
    // exactly that order.
    this.billingAddress = billingAddress;
    this.billingAddressTag = billingAddressTag;
    this.btnChangeCreditCard = btnChangeCreditCard;
    this.btnCheckout = btnCheckout;
    this.btnShowStoreSchedule = btnShowStoreSchedule;
    this.checkInvoice = checkInvoice;
    this.clDeliveryType = clDeliveryType;
    this.clEspecialInstructions = clEspecialInstructions;
    this.clReadOnlyAlert = clReadOnlyAlert;
    this.cvBillingInfo = cvBillingInfo;
    this.cvMap = cvMap;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.divider8 = divider8;
    this.dividerOnLifeDiscount = dividerOnLifeDiscount;
    this.dividerReadOnly = dividerReadOnly;
    this.dividerSpecialInstructions = dividerSpecialInstructions;
    this.dividerTotal = dividerTotal;
    this.editOrder = editOrder;
    this.endGuideLine = endGuideLine;
    this.icClose = icClose;
    this.icCreditCard = icCreditCard;
    this.ivDeliveryType = ivDeliveryType;
    this.ivReadOnlyAlert = ivReadOnlyAlert;
    this.layoutBillingInfo = layoutBillingInfo;
    this.layoutCheckoutInvoice = layoutCheckoutInvoice;
    this.layoutEstimatedTime = layoutEstimatedTime;
    this.layoutMap = layoutMap;
    this.layoutNoAddress = layoutNoAddress;
    this.mapBottomOffset = mapBottomOffset;
    this.mapFragment = mapFragment;
    this.mapTopOffset = mapTopOffset;
    this.middleGuideLine = middleGuideLine;
    this.pbLoading = pbLoading;
    this.priceDeliveryFee = priceDeliveryFee;
    this.priceOnlifeDiscount = priceOnlifeDiscount;
    this.priceSubtotal = priceSubtotal;
    this.priceTotal = priceTotal;
    this.productRv = productRv;
    this.tagDeliveryFee = tagDeliveryFee;
    this.tagOnlifeDiscount = tagOnlifeDiscount;
    this.tagSubtotal = tagSubtotal;
    this.tagTotal = tagTotal;
    this.topBarrier = topBarrier;
    this.tvCreditCard = tvCreditCard;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
    this.tvEspecialInstructionMsg = tvEspecialInstructionMsg;
    this.tvEspecialInstructionTitle = tvEspecialInstructionTitle;
    this.tvInvoice = tvInvoice;
    this.tvReadOnlyAlert = tvReadOnlyAlert;
    this.tvSelectedDeliveryType = tvSelectedDeliveryType;
    this.tvSpecialInstructions = tvSpecialInstructions;
    this.txtCheckoutInvoiceTitle = txtCheckoutInvoiceTitle;
    this.txtCheckoutRestrictedDescription = txtCheckoutRestrictedDescription;
    this.txtNote = txtNote;
  }

  /**
   * Left to the subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable PendingCheckoutViewModel viewModel);

  @Nullable
  public PendingCheckoutViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPendingCheckoutBinding>inflateInternal(inflater, R.layout.fragment_pending_checkout, null, false, component);
  }

  @NonNull
  public static FragmentPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container so the root's layout params are resolved against it; attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the component is forwarded unchanged and may be
    // null.
    return ViewDataBinding.<FragmentPendingCheckoutBinding>inflateInternal(inflater, R.layout.fragment_pending_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingCheckoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the fragment_pending_checkout layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentPendingCheckoutBinding)bind(component, view, R.layout.fragment_pending_checkout);
  }
}
