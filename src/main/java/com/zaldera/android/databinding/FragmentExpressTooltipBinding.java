/*
 * Holds typed references to the express tooltip layout's button and two text views, plus the
 * bindable view model, and leaves setViewModel to the implementing class. The static inflate and
 * bind methods build an instance from layout fragment_express_tooltip. Each short form fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload that takes a
 * component.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentExpressTooltipBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtConfirmationDialogSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtConfirmationDialogTitle;
    @Bindable
    protected com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel mViewModel;

    protected FragmentExpressTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAccept
        , androidx.appcompat.widget.AppCompatTextView txtConfirmationDialogSubTitle
        , androidx.appcompat.widget.AppCompatTextView txtConfirmationDialogTitle
    ) {
        // The subclass supplies the local field count, which is the number of observable slots it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.txtConfirmationDialogSubTitle = txtConfirmationDialogSubTitle;
        this.txtConfirmationDialogTitle = txtConfirmationDialogTitle;
    }

    /**
     * Abstract, so the implementation can mark its dirty bits and schedule a rebind when the model
     * is set.
     */
    public abstract void setViewModel(@Nullable com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel ViewModel);
    @Nullable
    public com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentExpressTooltipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressTooltipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching to it only when attachToRoot is true; root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentExpressTooltipBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_express_tooltip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExpressTooltipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressTooltipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentExpressTooltipBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_express_tooltip, null, false, component);
    }
    @NonNull
    public static FragmentExpressTooltipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpressTooltipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_express_tooltip.
        return (FragmentExpressTooltipBinding)bind(component, view, com.zaldera.android.R.layout.fragment_express_tooltip);
    }
}
