/*
 * Declares the abstract data-binding base for the item_order_previous layout. It holds final
 * references to the layout's views and a bindable OrderStatusItemViewModel, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind methods are the entry points.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking and rebind scheduling come from the library. The
 * public final view fields below are set once, in the constructor.
 */
public abstract class ItemOrderPreviousBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderPreviousDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderPreviousReorder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOrderPreviousProduct;
    @NonNull
    public final android.view.View ivOrderPreviousSeparator;
    @NonNull
    public final android.view.View ivOrderPreviousSeparator2;
    /**
     * The field name follows its view's id in the layout, so it stands as is and changes only with
     * that id.
     */
    @NonNull
    public final android.widget.TextView tvOrderPendingSource;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDeliveryFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDeliveryFeeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDiscountLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousReport;
    /**
     * The status view is a Material Chip rather than a plain text view.
     */
    @NonNull
    public final com.google.android.material.chip.Chip txtOrderPreviousStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousSubtotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousSubtotalLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderPreviousTotalLabel;

    @Bindable
    protected OrderStatusItemViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable fields tracked, goes straight to ViewDataBinding.
     * The view arguments must arrive in exactly this order, because each is assigned to the field
     * of the same name.
     */
    protected ItemOrderPreviousBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnOrderPreviousDetail,
        androidx.appcompat.widget.AppCompatButton btnOrderPreviousReorder,
        androidx.appcompat.widget.AppCompatImageView ivOrderPreviousProduct,
        android.view.View ivOrderPreviousSeparator, android.view.View ivOrderPreviousSeparator2,
        android.widget.TextView tvOrderPendingSource,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDate,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDeliveryFee,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDeliveryFeeLabel,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDiscount,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousDiscountLabel,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousNumber,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousReport,
        com.google.android.material.chip.Chip txtOrderPreviousStatus,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousSubtotal,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousSubtotalLabel,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousTotal,
        androidx.appcompat.widget.AppCompatTextView txtOrderPreviousTotalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderPreviousDetail = btnOrderPreviousDetail;
        this.btnOrderPreviousReorder = btnOrderPreviousReorder;
        this.ivOrderPreviousProduct = ivOrderPreviousProduct;
        this.ivOrderPreviousSeparator = ivOrderPreviousSeparator;
        this.ivOrderPreviousSeparator2 = ivOrderPreviousSeparator2;
        this.tvOrderPendingSource = tvOrderPendingSource;
        this.txtOrderPreviousDate = txtOrderPreviousDate;
        this.txtOrderPreviousDeliveryFee = txtOrderPreviousDeliveryFee;
        this.txtOrderPreviousDeliveryFeeLabel = txtOrderPreviousDeliveryFeeLabel;
        this.txtOrderPreviousDiscount = txtOrderPreviousDiscount;
        this.txtOrderPreviousDiscountLabel = txtOrderPreviousDiscountLabel;
        this.txtOrderPreviousNumber = txtOrderPreviousNumber;
        this.txtOrderPreviousReport = txtOrderPreviousReport;
        this.txtOrderPreviousStatus = txtOrderPreviousStatus;
        this.txtOrderPreviousSubtotal = txtOrderPreviousSubtotal;
        this.txtOrderPreviousSubtotalLabel = txtOrderPreviousSubtotalLabel;
        this.txtOrderPreviousTotal = txtOrderPreviousTotal;
        this.txtOrderPreviousTotalLabel = txtOrderPreviousTotalLabel;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable OrderStatusItemViewModel viewModel);

    @Nullable
    public OrderStatusItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderPreviousBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderPreviousBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderPreviousBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_order_previous and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<ItemOrderPreviousBinding>inflateInternal(inflater, R.layout.item_order_previous, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderPreviousBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemOrderPreviousBinding>inflateInternal(inflater, R.layout.item_order_previous, null, false, component);
    }

    @NonNull
    public static ItemOrderPreviousBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderPreviousBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view. The cast holds only when view is the
        // root of item_order_previous.
        return (ItemOrderPreviousBinding)bind(component, view, R.layout.item_order_previous);
    }
}
