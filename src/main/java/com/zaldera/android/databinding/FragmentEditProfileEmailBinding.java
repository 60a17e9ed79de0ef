/*
 * Declares the binding for the fragment_edit_profile_email layout. It exposes eleven views as
 * public final fields and carries two bindable variables, a DocumentTextWatcher and an
 * EmailEditViewModel. Each variable has an abstract setter for the subclass to fill in and a
 * getter that returns the stored field. The static inflate and bind overloads all resolve to that
 * one layout, and the ones without a component argument use DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProfileEmailBinding extends ViewDataBinding {

    /**
     * Both bindable fields stay null until their setters run, so the getters can return null.
     */
    @Bindable
    protected com.zaldera.android.ui.payment.util.DocumentTextWatcher mTextWatcher;
    @Bindable
    protected com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final View divider;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCustomerPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCustomerPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCustomerEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCustomerPassword;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmailHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPasswordHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The view parameters are assigned once here, because the fields are final. A subclass must
     * pass them in this same order.
     */
    protected FragmentEditProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , View divider
        , com.google.android.material.textfield.TextInputEditText edtCustomerPassword
        , com.google.android.material.textfield.TextInputEditText edtCustomerPhone
        , com.google.android.material.textfield.TextInputLayout inputCustomerEmail
        , com.google.android.material.textfield.TextInputLayout inputCustomerPassword
        , ProgressBar pbLoading
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvEmailHint
        , androidx.appcompat.widget.AppCompatTextView tvPasswordHint
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.divider = divider;
        this.edtCustomerPassword = edtCustomerPassword;
        this.edtCustomerPhone = edtCustomerPhone;
        this.inputCustomerEmail = inputCustomerEmail;
        this.inputCustomerPassword = inputCustomerPassword;
        this.pbLoading = pbLoading;
        this.tvDescription = tvDescription;
        this.tvEmailHint = tvEmailHint;
        this.tvPasswordHint = tvPasswordHint;
        this.tvTitle = tvTitle;
    }
    /**
     * Each setter is left to the subclass, which stores the value and marks its own dirty bits
     * before requesting a rebind.
     */
    public abstract void setTextWatcher(@Nullable com.zaldera.android.ui.payment.util.DocumentTextWatcher textWatcher);
    public abstract void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel viewModel);

    @Nullable
    public com.zaldera.android.ui.payment.util.DocumentTextWatcher getTextWatcher() {
        return mTextWatcher;
    }

    @Nullable
    public com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditProfileEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root only when attachToRoot is true, and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentEditProfileEmailBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_edit_profile_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentEditProfileEmailBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_edit_profile_email, null, false, bindingComponent);
    }

    public static FragmentEditProfileEmailBinding bind(@NonNull android.view.View view) {
        // This binds a view already inflated from this layout, again using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileEmailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_edit_profile_email.
        return (FragmentEditProfileEmailBinding)bind(bindingComponent, view, com.zaldera.android.R.layout.fragment_edit_profile_email);
    }
}
