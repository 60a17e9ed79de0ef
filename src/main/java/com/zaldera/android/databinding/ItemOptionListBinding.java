/*
 * Declares the binding type for the item_option_list layout: it holds an OptionItemViewModel and
 * exposes no views as fields. The subclass implements setViewModel and does the binding. The
 * static inflate and bind methods create the binding from the layout or wrap an existing root; the
 * shorter overloads use DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.productlist.option.adapter.OptionItemViewModel;

public abstract class ItemOptionListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel, which also raises the property change for it.
     */
    @Bindable
    protected OptionItemViewModel mViewModel;

    /**
     * Takes no view parameters because the layout's only bound view is its root, which the
     * subclass keeps privately.
     */
    protected ItemOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the view model and schedules a rebind; the views are updated later, not during this
     * call.
     */
    public abstract void setViewModel(@Nullable OptionItemViewModel viewModel);

    @Nullable
    public OptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed unchanged to inflateInternal together with the fixed layout id.
        return ViewDataBinding.<ItemOptionListBinding>inflateInternal(inflater, R.layout.item_option_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOptionListBinding>inflateInternal(inflater, R.layout.item_option_list, null, false, component);
    }

    public static ItemOptionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_option_list layout, or the cast fails.
        return (ItemOptionListBinding)bind(component, view, R.layout.item_option_list);
    }
}
