/*
 * Offers a typed handle on one row of the payment method selection dialog: the radio button and
 * the name view as final fields, plus the dialog item view model slot. Static factories inflate
 * item_payment_method_dialog or attach to a view already inflated from it. The deprecated
 * overloads do the work through ViewDataBinding.inflateInternal or bind, and the others only fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and
 * refreshes the views.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Typed holder for item_payment_method_dialog (one payment method row of the selection dialog): the radio button, the method name and the bound PaymentMethodItemDialogViewModel.
 */
public abstract class ItemPaymentMethodDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbPaymentMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethodName;
    /**
     * Set only through the subclass's setViewModel, and null until then.
     */
    @Bindable
    protected com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel mViewModel;

    protected ItemPaymentMethodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton rbPaymentMethod
        , androidx.appcompat.widget.AppCompatTextView tvPaymentMethodName
    ) {
        // _localFieldCount is the number of observables the subclass watches; the two views are
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbPaymentMethod = rbPaymentMethod;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }

    public abstract void setViewModel(@Nullable com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel ViewModel);
    @Nullable
    public com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel getViewModel() {
        // Returns whatever was last set, including null.
        return mViewModel;
    }

    @NonNull
    public static ItemPaymentMethodDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the row is not added to root, and root may then be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMethodDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentMethodDialogBinding>inflateInternal(inflater, com.zaldera.android.R.layout.item_payment_method_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentMethodDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the row starts detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMethodDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentMethodDialogBinding>inflateInternal(inflater, com.zaldera.android.R.layout.item_payment_method_dialog, null, false, component);
    }
    @NonNull
    public static ItemPaymentMethodDialogBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMethodDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPaymentMethodDialogBinding)bind(component, view, com.zaldera.android.R.layout.item_payment_method_dialog);
    }
}
