/*
 * Declares the view references and the view-model slot for a country-code list row, plus static
 * factories that either inflate R.layout.item_country_code or bind an existing view of that
 * layout. The concrete subclass implements setViewModel and stores the model into mViewModel. The
 * factories that take no component pass DataBindingUtil's default one to their deprecated
 * overloads.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldera.android.R;

public abstract class ItemCountryCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCountryCodeImage;
    @NonNull
    public final android.widget.TextView tvCountryCode;
    @NonNull
    public final android.widget.TextView tvCountryCodeName;
    /**
     * The field is protected so the subclass can write it in setViewModel, and getViewModel
     * returns null until then.
     */
    @Bindable
    protected com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three views come
     * from the subclass's mapped bindings array.
     */
    protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvCountryCodeImage
        , android.widget.TextView tvCountryCode
        , android.widget.TextView tvCountryCodeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCountryCodeImage = cvCountryCodeImage;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryCodeName = tvCountryCodeName;
    }
    public abstract void setViewModel(@Nullable com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel viewModel);
    @Nullable
    public com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new row is added to root, and root may be null.
        return androidx.databinding.ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the row is created detached and the caller
        // must add it.
        return androidx.databinding.ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCountryCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_country_code layout, and the result is cast to this
        // type.
        return (ItemCountryCodeBinding)bind(bindingComponent, view, R.layout.item_country_code);
    }
}
