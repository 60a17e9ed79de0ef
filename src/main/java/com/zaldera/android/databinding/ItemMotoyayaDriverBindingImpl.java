/*
 * Fills the item_motoyaya_driver views from an OrderStatus. Only txtMotoyayaName is bound:
 * executeBindings reads the order's rider and shows the rider's full name. setOrder and
 * invalidateAll set dirty bits and request a rebind; executeBindings takes a copy of the bits
 * under a lock and clears them before it reads the order.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemMotoyayaDriverBindingImpl extends ItemMotoyayaDriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0, the root, and slot 1, txtMotoyayaName, are filled
        // by mapBindings without this table.
        sViewsWithIds.put(R.id.iv_motoyaya, 2);
        sViewsWithIds.put(R.id.tv_motoyaya_title, 3);
        sViewsWithIds.put(R.id.txt_motoyaya_rating, 4);
        sViewsWithIds.put(R.id.iv_motoyaya_favorite, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMotoyayaDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 0 to 5, all of which are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMotoyayaDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the order 2, 5, 3, 1, 4 to match the superclass parameters: image,
        // favorite, title, name, rating.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the name view have their tags cleared, since these are the two views
        // not looked up by id.
        this.txtMotoyayaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // rereads the order.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the order variable; any other id returns false.
        if (7 == variableId) {
            setOrder((com.zaldera.domain.model.order.OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zaldera.domain.model.order.OrderStatus Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks a new order; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an OrderStatus do not show until
        // setOrder or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock so that bits set during binding are left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.domain.model.order.OrderStatus order = mOrder;
        java.lang.String orderRiderFullName = null;
        com.zaldera.domain.model.order.Rider orderRider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves orderRider null, and then orderRiderFullName stays null as
                // well.
                if (order != null) {
                    // read order.rider
                    orderRider = order.getRider();
                }


            if (orderRider != null) {
                // read order.rider.fullName
                orderRiderFullName = orderRider.getFullName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets null whenever the order or its rider is null, so the name view is always set,
            // even with no data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMotoyayaName, orderRiderFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
