/*
 * Declares the base binding for the company email edit layout, with final references to its views,
 * the bindable view model field and static factories. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the layout id, the bind overloads delegate to
 * ViewDataBinding.bind on an already inflated view, and the overloads without a component fill in
 * DataBindingUtil's default. setViewModel is abstract, left to the generated implementation, which
 * keeps mViewModel for getViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel;

public abstract class FragmentEditProfileCompanyEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSaveCompanyEmail;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputLayout tilCompanyEmail;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitleCompanyEmail;
    /**
     * Stays null until a concrete setViewModel assigns it, and getViewModel returns it as stored.
     */
    @Bindable
    protected CompanyEmailEditViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged and gives how many observable slots the concrete
     * binding will register.
     */
    protected FragmentEditProfileCompanyEmailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSaveCompanyEmail, View divider,
        TextInputLayout tilCompanyEmail, AppCompatTextView tvDescription,
        AppCompatTextView tvTitleCompanyEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveCompanyEmail = btnSaveCompanyEmail;
        this.divider = divider;
        this.tilCompanyEmail = tilCompanyEmail;
        this.tvDescription = tvDescription;
        this.tvTitleCompanyEmail = tvTitleCompanyEmail;
    }

    public abstract void setViewModel(@Nullable CompanyEmailEditViewModel viewModel);

    @Nullable
    public CompanyEmailEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditProfileCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate; the result is cast to this type.
        return ViewDataBinding.<FragmentEditProfileCompanyEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_company_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileCompanyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentEditProfileCompanyEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_company_email, null, false, component);
    }

    public static FragmentEditProfileCompanyEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileCompanyEmailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from fragment_edit_profile_company_email instead of
        // inflating a new one, then casts the result to this type.
        return (FragmentEditProfileCompanyEmailBinding)bind(component, view, R.layout.fragment_edit_profile_company_email);
    }
}
