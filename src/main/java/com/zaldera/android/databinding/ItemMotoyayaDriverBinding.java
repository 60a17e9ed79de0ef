/*
 * Gives typed access to the views of the item_motoyaya_driver layout and holds the OrderStatus
 * bound to it. The subclass supplies setOrder and the actual binding. The static inflate and bind
 * methods either inflate that layout or wrap an existing root view; the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.domain.model.order.OrderStatus;

public abstract class ItemMotoyayaDriverBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMotoyaya;
    @NonNull
    public final AppCompatImageView ivMotoyayaFavorite;
    @NonNull
    public final AppCompatTextView tvMotoyayaTitle;
    @NonNull
    public final AppCompatTextView txtMotoyayaName;
    @NonNull
    public final AppCompatTextView txtMotoyayaRating;
    @Bindable
    protected OrderStatus mOrder;

    /**
     * The subclass passes the views in the order of these parameters, which is not the order of
     * their slots in the bindings array.
     */
    protected ItemMotoyayaDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivMotoyaya, AppCompatImageView ivMotoyayaFavorite,
        AppCompatTextView tvMotoyayaTitle, AppCompatTextView txtMotoyayaName,
        AppCompatTextView txtMotoyayaRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMotoyaya = ivMotoyaya;
        this.ivMotoyayaFavorite = ivMotoyayaFavorite;
        this.tvMotoyayaTitle = tvMotoyayaTitle;
        this.txtMotoyayaName = txtMotoyayaName;
        this.txtMotoyayaRating = txtMotoyayaRating;
    }

    /**
     * The implementation stores the order, marks it dirty and schedules a rebind; it does not
     * update the views at once.
     */
    public abstract void setOrder(@Nullable OrderStatus order);

    @Nullable
    public OrderStatus getOrder() {
        return mOrder;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ItemMotoyayaDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMotoyayaDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed unchanged to inflateInternal together with
        // the fixed layout id.
        return ViewDataBinding.<ItemMotoyayaDriverBinding>inflateInternal(inflater, R.layout.item_motoyaya_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMotoyayaDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMotoyayaDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ItemMotoyayaDriverBinding>inflateInternal(inflater, R.layout.item_motoyaya_driver, null, false, component);
    }

    public static ItemMotoyayaDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMotoyayaDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_motoyaya_driver layout for the cast to this type to
        // hold.
        return (ItemMotoyayaDriverBinding)bind(component, view, R.layout.item_motoyaya_driver);
    }
}
