/*
 * Declares the typed binding for item_search_address: it exposes the layout's divider, tag icon
 * and address text view plus the bindable SearchAddressItemViewModel. Static inflate and bind
 * factories create instances for that layout. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes an
 * explicit component, while the subclass supplies setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.address.search.adapter.SearchAddressItemViewModel;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once, from the views the subclass has mapped.
     */
    public final View divider;
    public final ImageView ivAddressTag;
    public final TextView tvAddress;
    /**
     * Stored here so that getViewModel can return it; subclasses assign it in setViewModel.
     */
    @Bindable
    protected SearchAddressItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments come from the subclass's bindings array.
     */
    protected ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView ivAddressTag, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAddressTag = ivAddressTag;
        this.tvAddress = tvAddress;
    }

    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
    }

    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, null, false, component);
    }

    public static ItemSearchAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // item_search_address.
        return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
    }

    public abstract void setViewModel(@Nullable SearchAddressItemViewModel viewModel);

    @Nullable
    public SearchAddressItemViewModel getViewModel() {
        return mViewModel;
    }

}
