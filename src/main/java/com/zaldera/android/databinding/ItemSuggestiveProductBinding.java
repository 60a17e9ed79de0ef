/*
 * Declares the typed view references and the view model slot for the item_suggestive_product
 * layout, along with static factories that inflate that layout or bind an existing view through
 * ViewDataBinding. A subclass supplies setViewModel and the binding logic; this class only stores
 * what its constructor receives.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.suggestive.SuggestiveListItemViewModel;
import com.zaldera.android.ui.product.UnitControlView;

public abstract class ItemSuggestiveProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView sale;
    @NonNull
    public final UnitControlView unitControl;
    @NonNull
    public final View vSaleBg;
    @NonNull
    public final ImageView vpDetail;

    @Bindable
    protected SuggestiveListItemViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass will watch; the
     * view arguments are stored as given.
     */
    protected ItemSuggestiveProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView discountLabel, AppCompatTextView name, TextView price,
        TextView sale, UnitControlView unitControl, View vSaleBg, ImageView vpDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLabel = discountLabel;
        this.name = name;
        this.price = price;
        this.sale = sale;
        this.unitControl = unitControl;
        this.vSaleBg = vSaleBg;
        this.vpDetail = vpDetail;
    }

    public abstract void setViewModel(@Nullable SuggestiveListItemViewModel viewModel);

    @Nullable
    public SuggestiveListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSuggestiveProductBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads take an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestiveProductBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestiveProductBinding>inflateInternal(inflater, R.layout.item_suggestive_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuggestiveProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestiveProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view to a container.
        return ViewDataBinding.<ItemSuggestiveProductBinding>inflateInternal(inflater, R.layout.item_suggestive_product, null, false, component);
    }

    @NonNull
    public static ItemSuggestiveProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestiveProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_suggestive_product and casts the result to this
        // type.
        return (ItemSuggestiveProductBinding)bind(component, view, R.layout.item_suggestive_product);
    }
}
