/*
 * Declares the binding for the fragment_edit_profile_company_email_saved layout. It holds as
 * public final fields the four views that carry no expressions, along with the bindable view model
 * that subclasses set through the abstract setViewModel. Every static inflate and bind overload
 * resolves to that one layout, and the ones without a component argument use DataBindingUtil's
 * default component.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProfileCompanyEmailSavedBinding extends ViewDataBinding {

    /**
     * The subclass reads this field when the back button is tapped, and getViewModel returns it as
     * last set, which may be null.
     */
    @Bindable
    protected com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSuccessTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentEditProfileCompanyEmailSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSuccess
        , View divider
        , androidx.appcompat.widget.AppCompatImageView ivSms
        , androidx.appcompat.widget.AppCompatTextView tvSuccessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSuccess = clSuccess;
        this.divider = divider;
        this.ivSms = ivSms;
        this.tvSuccessTitle = tvSuccessTitle;
    }
    public abstract void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel viewModel);

    @Nullable
    public com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditProfileCompanyEmailSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileCompanyEmailSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root only when attachToRoot is true, and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentEditProfileCompanyEmailSavedBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_edit_profile_company_email_saved, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileCompanyEmailSavedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileCompanyEmailSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a root that is not added to any
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentEditProfileCompanyEmailSavedBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_edit_profile_company_email_saved, null, false, bindingComponent);
    }

    public static FragmentEditProfileCompanyEmailSavedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileCompanyEmailSavedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentEditProfileCompanyEmailSavedBinding)bind(bindingComponent, view, com.zaldera.android.R.layout.fragment_edit_profile_company_email_saved);
    }
}
