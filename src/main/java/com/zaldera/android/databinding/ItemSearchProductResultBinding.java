/*
 * Declares the typed binding for item_search_product_result: twelve views of a product row,
 * covering image, name, price, sale and discount labels, a custom label and the clCdsoPromotion
 * group, plus the bindable ProductListItemViewModel. Static inflate and bind factories create
 * instances for that layout. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes an
 * explicit component, and the subclass supplies setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel;

public abstract class ItemSearchProductResultBinding extends ViewDataBinding {

    /**
     * All twelve view fields are final and assigned once in the constructor from the subclass's
     * mapped views.
     */
    public final ConstraintLayout clCdsoPromotion;
    public final ConstraintLayout clProductInfo;
    public final ImageView ivCdsoPromotion;
    public final AppCompatImageView ivProduct;
    public final View toolbarSeparator;
    public final AppCompatTextView tvCdsoPromotion;
    public final TextView tvCustomLabel;
    public final TextView tvDiscount;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvSale;
    public final View vSaleBg;
    /**
     * Stored here so that getViewModel can return it; the subclass assigns it in setViewModel and
     * reads it again on each tap.
     */
    @Bindable
    protected ProductListItemViewModel mViewModel;

    /**
     * Each view parameter is stored in the field with the same name, so the subclass must pass the
     * views in exactly this order; _localFieldCount is the number of observable slots it
     * registers.
     */
    protected ItemSearchProductResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCdsoPromotion, ConstraintLayout clProductInfo, ImageView ivCdsoPromotion, AppCompatImageView ivProduct, View toolbarSeparator, AppCompatTextView tvCdsoPromotion, TextView tvCustomLabel, TextView tvDiscount, TextView tvName, TextView tvPrice, TextView tvSale, View vSaleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCdsoPromotion = clCdsoPromotion;
        this.clProductInfo = clProductInfo;
        this.ivCdsoPromotion = ivCdsoPromotion;
        this.ivProduct = ivProduct;
        this.toolbarSeparator = toolbarSeparator;
        this.tvCdsoPromotion = tvCdsoPromotion;
        this.tvCustomLabel = tvCustomLabel;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.vSaleBg = vSaleBg;
    }

    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload it calls is the one that actually inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemSearchProductResultBinding>inflateInternal(inflater, R.layout.item_search_product_result, root, attachToRoot, component);
    }

    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ItemSearchProductResultBinding>inflateInternal(inflater, R.layout.item_search_product_result, null, false, component);
    }

    public static ItemSearchProductResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchProductResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // item_search_product_result.
        return (ItemSearchProductResultBinding)bind(component, view, R.layout.item_search_product_result);
    }

    /**
     * Implemented by the subclass, which also records the change and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProductListItemViewModel viewModel);

    @Nullable
    public ProductListItemViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

}
