/*
 * Holds the views of the fragment_order_delivered layout and an OrderDeliveredViewModel, and
 * offers static helpers to inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_order_delivered, and each bind
 * overload ends in ViewDataBinding's bind with the same layout id; a concrete subclass must supply
 * setViewModel.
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

import com.zaldera.android.R;
import com.zaldera.android.ui.order.OrderDeliveredViewModel;

public abstract class FragmentOrderDeliveredBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatImageView btnCloseBar;

    @NonNull
    public final AppCompatImageView ivTrackingHouse;

    @NonNull
    public final TextView txtOrderRating;

    @NonNull
    public final AppCompatTextView txtOrderTrackingDate;

    @NonNull
    public final AppCompatTextView txtOrderTrackingDelivered;

    @Bindable
    protected OrderDeliveredViewModel mViewModel;

    /**
     * Only stores the given views; _bindingComponent, _root and _localFieldCount go straight to
     * ViewDataBinding.
     */
    protected FragmentOrderDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnClose, AppCompatImageView btnCloseBar, AppCompatImageView ivTrackingHouse,
        TextView txtOrderRating, AppCompatTextView txtOrderTrackingDate,
        AppCompatTextView txtOrderTrackingDelivered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCloseBar = btnCloseBar;
        this.ivTrackingHouse = ivTrackingHouse;
        this.txtOrderRating = txtOrderRating;
        this.txtOrderTrackingDate = txtOrderTrackingDate;
        this.txtOrderTrackingDelivered = txtOrderTrackingDelivered;
    }

    public abstract void setViewModel(@Nullable OrderDeliveredViewModel viewModel);

    @Nullable
    public OrderDeliveredViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderDeliveredBinding>inflateInternal(inflater, R.layout.fragment_order_delivered, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached
        // and gets no layout parameters from a container.
        return ViewDataBinding.<FragmentOrderDeliveredBinding>inflateInternal(inflater, R.layout.fragment_order_delivered, null, false, component);
    }

    public static FragmentOrderDeliveredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_order_delivered; a view from
        // another layout does not yield this binding type.
        return (FragmentOrderDeliveredBinding)bind(component, view, R.layout.fragment_order_delivered);
    }
}
