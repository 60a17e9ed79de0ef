/*
 * Declares the binding type for the item_order_active_or_detail layout: twenty views exposed as
 * public final fields plus a bindable OrderStatusItemViewModel. A subclass passes the views into
 * the constructor and implements setViewModel. The static inflate overloads inflate that layout,
 * optionally into a parent, and the bind overloads wrap an existing root view. The overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.zaldera.android.R;
import com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel;

public abstract class ItemOrderActiveOrDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnOrderActiveReorder;
    @NonNull
    public final AppCompatImageView ivOrderActiveProduct;
    /**
     * Typed as a plain View, so only View methods are available on this separator without a cast,
     * as with the other two separators.
     */
    @NonNull
    public final View ivOrderActiveSeparator;
    @NonNull
    public final View ivOrderActiveSeparator2;
    @NonNull
    public final View ivOrderActiveSeparator3;
    /**
     * Typed as RecyclerView, which makes it ready for an adapter to be set; nothing in this type
     * sets one.
     */
    @NonNull
    public final RecyclerView rvOrderActiveProducts;
    /**
     * Typed as the platform TextView, unlike the AppCompatTextView fields around it.
     */
    @NonNull
    public final TextView tvOrderPendingSource;
    @NonNull
    public final AppCompatTextView txtOrderActiveDate;
    @NonNull
    public final AppCompatTextView txtOrderActiveDeliveryFee;
    @NonNull
    public final AppCompatTextView txtOrderActiveDeliveryFeeLabel;
    @NonNull
    public final AppCompatTextView txtOrderActiveDiscount;
    @NonNull
    public final AppCompatTextView txtOrderActiveDiscountLabel;
    @NonNull
    public final AppCompatTextView txtOrderActiveNumber;
    @NonNull
    public final AppCompatTextView txtOrderActiveProductsLabel;
    @NonNull
    public final AppCompatTextView txtOrderActiveReport;
    /**
     * Typed as a Material Chip although it is named like the text fields; Chip methods can be used
     * on it directly.
     */
    @NonNull
    public final Chip txtOrderActiveStatus;
    @NonNull
    public final AppCompatTextView txtOrderActiveSubtotal;
    @NonNull
    public final AppCompatTextView txtOrderActiveSubtotalLabel;
    @NonNull
    public final AppCompatTextView txtOrderActiveTotal;
    @NonNull
    public final AppCompatTextView txtOrderActiveTotalLabel;
    /**
     * Set only through the subclass's setViewModel, which also raises the change for this
     * property.
     */
    @Bindable
    protected OrderStatusItemViewModel mViewModel;

    /**
     * The views are stored exactly as given, in parameter order; which bindings slot feeds each
     * parameter is decided by the subclass.
     */
    protected ItemOrderActiveOrDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnOrderActiveReorder,
        AppCompatImageView ivOrderActiveProduct, View ivOrderActiveSeparator,
        View ivOrderActiveSeparator2, View ivOrderActiveSeparator3,
        RecyclerView rvOrderActiveProducts, TextView tvOrderPendingSource,
        AppCompatTextView txtOrderActiveDate, AppCompatTextView txtOrderActiveDeliveryFee,
        AppCompatTextView txtOrderActiveDeliveryFeeLabel,
        AppCompatTextView txtOrderActiveDiscount,
        AppCompatTextView txtOrderActiveDiscountLabel, AppCompatTextView txtOrderActiveNumber,
        AppCompatTextView txtOrderActiveProductsLabel, AppCompatTextView txtOrderActiveReport,
        Chip txtOrderActiveStatus, AppCompatTextView txtOrderActiveSubtotal,
        AppCompatTextView txtOrderActiveSubtotalLabel,
        AppCompatTextView txtOrderActiveTotal, AppCompatTextView txtOrderActiveTotalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderActiveReorder = btnOrderActiveReorder;
        this.ivOrderActiveProduct = ivOrderActiveProduct;
        this.ivOrderActiveSeparator = ivOrderActiveSeparator;
        this.ivOrderActiveSeparator2 = ivOrderActiveSeparator2;
        this.ivOrderActiveSeparator3 = ivOrderActiveSeparator3;
        this.rvOrderActiveProducts = rvOrderActiveProducts;
        this.tvOrderPendingSource = tvOrderPendingSource;
        this.txtOrderActiveDate = txtOrderActiveDate;
        this.txtOrderActiveDeliveryFee = txtOrderActiveDeliveryFee;
        this.txtOrderActiveDeliveryFeeLabel = txtOrderActiveDeliveryFeeLabel;
        this.txtOrderActiveDiscount = txtOrderActiveDiscount;
        this.txtOrderActiveDiscountLabel = txtOrderActiveDiscountLabel;
        this.txtOrderActiveNumber = txtOrderActiveNumber;
        this.txtOrderActiveProductsLabel = txtOrderActiveProductsLabel;
        this.txtOrderActiveReport = txtOrderActiveReport;
        this.txtOrderActiveStatus = txtOrderActiveStatus;
        this.txtOrderActiveSubtotal = txtOrderActiveSubtotal;
        this.txtOrderActiveSubtotalLabel = txtOrderActiveSubtotalLabel;
        this.txtOrderActiveTotal = txtOrderActiveTotal;
        this.txtOrderActiveTotalLabel = txtOrderActiveTotalLabel;
    }

    /**
     * The implementation stores the view model and schedules a rebind rather than binding at once.
     */
    public abstract void setViewModel(@Nullable OrderStatusItemViewModel viewModel);

    @Nullable
    public OrderStatusItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderActiveOrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderActiveOrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component unchanged to inflateInternal with the fixed layout id and returns
        // the typed binding.
        return ViewDataBinding.<ItemOrderActiveOrDetailBinding>inflateInternal(inflater, R.layout.item_order_active_or_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderActiveOrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderActiveOrDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ItemOrderActiveOrDetailBinding>inflateInternal(inflater, R.layout.item_order_active_or_detail, null, false, component);
    }

    public static ItemOrderActiveOrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderActiveOrDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of an item_order_active_or_detail layout.
        return (ItemOrderActiveOrDetailBinding)bind(component, view, R.layout.item_order_active_or_detail);
    }
}
