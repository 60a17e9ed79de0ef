/*
 * Declares the typed views of fragment_order and the OrderViewModel variable, with static inflate
 * and bind factories that all resolve to R.layout.fragment_order. The subclass passes every view
 * to the constructor by position and implements setViewModel. This base only stores the references
 * and the model field. layoutOrderDriver is a nested binding rather than a view, so code reaches
 * its views through that object.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Typed holder for fragment_order (live order tracking): the status, address, delivery type, driver card, products and the bound OrderViewModel. FragmentOrderBindingImpl fills it.
 */
public abstract class FragmentOrderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDeliveryTypeIcon;
    @NonNull
    public final android.widget.LinearLayout layoutBottomSheet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryType;
    /**
     * Held as a binding object, not a View; the driver card's own views are reached through it.
     */
    @NonNull
    public final com.zaldera.android.databinding.ItemMotoyayaDriverBinding layoutOrderDriver;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieOrderStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOderTrackingProducts;
    @NonNull
    public final android.view.View separatorDriver;
    @NonNull
    public final android.view.View separatorEstimatedTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDeliveryType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDeliveryTypeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderEstimated;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTrackingStatus1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTrackingStatusDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTrackingSummaryTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTrackingSummaryTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderDetailReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderDetailTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderTrackingAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderTrackingAddressTitle;
    @NonNull
    public final android.view.View viewOrderTrackingBottomIndicator;
    @NonNull
    public final android.view.View viewOrderTrackingDivider2;
    @NonNull
    public final android.widget.ProgressBar wvProgressBar;
    /**
     * Only this class and its subclass can write it; getViewModel reads it back.
     */
    @Bindable
    protected com.zaldera.android.ui.checkout.OrderViewModel mViewModel;

    /**
     * The twelve AppCompatTextView parameters sit side by side, and four more share the plain View
     * type. A swapped pair in the subclass call still compiles but binds the wrong view.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDeliveryTypeIcon
        , android.widget.LinearLayout layoutBottomSheet
        , androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryType
        , com.zaldera.android.databinding.ItemMotoyayaDriverBinding layoutOrderDriver
        , com.airbnb.lottie.LottieAnimationView lottieOrderStatus
        , androidx.recyclerview.widget.RecyclerView rvOderTrackingProducts
        , android.view.View separatorDriver
        , android.view.View separatorEstimatedTime
        , androidx.appcompat.widget.AppCompatTextView tvOrderDeliveryType
        , androidx.appcompat.widget.AppCompatTextView tvOrderDeliveryTypeLabel
        , androidx.appcompat.widget.AppCompatTextView tvOrderEstimated
        , androidx.appcompat.widget.AppCompatTextView tvOrderTitle
        , androidx.appcompat.widget.AppCompatTextView tvOrderTrackingStatus1
        , androidx.appcompat.widget.AppCompatTextView tvOrderTrackingStatusDate
        , androidx.appcompat.widget.AppCompatTextView tvOrderTrackingSummaryTitle
        , androidx.appcompat.widget.AppCompatTextView tvOrderTrackingSummaryTotal
        , androidx.appcompat.widget.AppCompatTextView txtOrderDetailReport
        , androidx.appcompat.widget.AppCompatTextView txtOrderDetailTitle
        , androidx.appcompat.widget.AppCompatTextView txtOrderTrackingAddress
        , androidx.appcompat.widget.AppCompatTextView txtOrderTrackingAddressTitle
        , android.view.View viewOrderTrackingBottomIndicator
        , android.view.View viewOrderTrackingDivider2
        , android.widget.ProgressBar wvProgressBar
    ) {
        // _localFieldCount is the number of observable slots the subclass will register. The base
        // sizes its observer table from it before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores exactly the argument of the same name; nothing is inflated or
        // looked up here.
        this.ivDeliveryTypeIcon = ivDeliveryTypeIcon;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutDeliveryType = layoutDeliveryType;
        this.layoutOrderDriver = layoutOrderDriver;
        this.lottieOrderStatus = lottieOrderStatus;
        this.rvOderTrackingProducts = rvOderTrackingProducts;
        this.separatorDriver = separatorDriver;
        this.separatorEstimatedTime = separatorEstimatedTime;
        this.tvOrderDeliveryType = tvOrderDeliveryType;
        this.tvOrderDeliveryTypeLabel = tvOrderDeliveryTypeLabel;
        this.tvOrderEstimated = tvOrderEstimated;
        this.tvOrderTitle = tvOrderTitle;
        this.tvOrderTrackingStatus1 = tvOrderTrackingStatus1;
        this.tvOrderTrackingStatusDate = tvOrderTrackingStatusDate;
        this.tvOrderTrackingSummaryTitle = tvOrderTrackingSummaryTitle;
        this.tvOrderTrackingSummaryTotal = tvOrderTrackingSummaryTotal;
        this.txtOrderDetailReport = txtOrderDetailReport;
        this.txtOrderDetailTitle = txtOrderDetailTitle;
        this.txtOrderTrackingAddress = txtOrderTrackingAddress;
        this.txtOrderTrackingAddressTitle = txtOrderTrackingAddressTitle;
        this.viewOrderTrackingBottomIndicator = viewOrderTrackingBottomIndicator;
        this.viewOrderTrackingDivider2 = viewOrderTrackingDivider2;
        this.wvProgressBar = wvProgressBar;
    }

    public abstract void setViewModel(@Nullable com.zaldera.android.ui.checkout.OrderViewModel viewModel);
    @Nullable
    public com.zaldera.android.ui.checkout.OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null. The result
        // belongs to the inflated fragment_order root even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view mapping happen together, so the returned object already holds every
        // field above.
        return androidx.databinding.ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No container lends layout params here, so this fits only when the caller attaches the
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_order, null, false, component);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated fragment_order root in a new binding, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is built. A view from any other layout cannot
        // satisfy this cast.
        return (FragmentOrderBinding)bind(component, view, com.zaldera.android.R.layout.fragment_order);
    }
}
