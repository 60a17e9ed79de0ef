/*
 * Wires the select-payment-method dialog layout to its binding. The constructor walks the inflated
 * tree once with mapBindings, fills a seven-slot array with the root and the id-tagged views, and
 * passes those views to the superclass fields. executeBindings writes no value to any view and
 * only clears the dirty flag, and setViewmodel stores the view model without scheduling a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, each touching it while
 * synchronized on this.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentSelectPaymentMethodDialogBindingImpl extends FragmentSelectPaymentMethodDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 belongs to the root, so the ids
        // take slots 1 through 6 and the array needs seven entries, which matches the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 1);
        sViewsWithIds.put(R.id.txt_header, 2);
        sViewsWithIds.put(R.id.payment_method_list, 3);
        sViewsWithIds.put(R.id.iv_add_credit_card, 4);
        sViewsWithIds.put(R.id.tv_add_credit_card, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * bindingComponent may be null; root must be the top view of the inflated layout, because
     * mapBindings starts its walk there.
     */
    public FragmentSelectPaymentMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPaymentMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the field to 0.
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
        // binding variable id of viewmodel
        if (12 == variableId) {
            // A variable of another type throws ClassCastException at this cast; null passes
            // through and clears the view model.
            setViewmodel((com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller learns
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogViewModel Viewmodel) {
        // Unlike invalidateAll, this sets no dirty bit and requests no rebind, so assigning a view
        // model does not by itself lead to executeBindings.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that the change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll. A concurrent invalidateAll
            // therefore either lands before the reset and is consumed, or lands after it and stays
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
