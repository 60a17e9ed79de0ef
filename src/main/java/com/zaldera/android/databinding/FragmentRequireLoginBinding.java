/*
 * Declares the typed binding for the login prompt layout: four final view references, filled once
 * by the subclass constructor, a view model slot that only the subclass setter writes, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind ends in ViewDataBinding.bind, so the data binding library picks the concrete class, not
 * this one. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Typed holder for fragment_require_login (the sign-in prompt shown to guests), with its two texts, the login and cancel buttons and the bound LoginRequiredDialogViewModel.
 */
public abstract class FragmentRequireLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written only by setViewModel in the subclass, and getViewModel returns it as is, so it stays
     * null until a model is set.
     */
    @Bindable
    protected com.zaldera.android.ui.common.LoginRequiredDialogViewModel mViewModel;

    protected FragmentRequireLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The base constructor must run before the field assignments, and the local field count
        // passed up sets how many observables the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared abstract so the subclass can store the value, mark its dirty bit and request a
     * rebind all in one call.
     */
    public abstract void setViewModel(@Nullable com.zaldera.android.ui.common.LoginRequiredDialogViewModel ViewModel);
    @Nullable
    public com.zaldera.android.ui.common.LoginRequiredDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRequireLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequireLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRequireLoginBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_require_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRequireLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the component overload, so the
        // returned root has no parent until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequireLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRequireLoginBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_require_login, null, false, component);
    }
    @NonNull
    public static FragmentRequireLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequireLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind finds the binding for this layout id but is declared to return ViewDataBinding,
        // which is why the cast is needed.
        return (FragmentRequireLoginBinding)bind(component, view, com.zaldera.android.R.layout.fragment_require_login);
    }
}
