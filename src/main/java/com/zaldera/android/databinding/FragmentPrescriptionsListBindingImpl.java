/*
 * Connects the prescriptions list layout to a PrescriptionsListViewModel slot without pushing any
 * values into its views. The public constructor gets four views from mapBindings and passes the
 * app bar, skeleton and recycler to the base class. The dirty mask only records that a pass is
 * pending, and executeBindings just clears it. setViewModel keeps the model reference, but no code
 * here reads it, and onFieldChange never asks for a rebind.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentPrescriptionsListBindingImpl extends FragmentPrescriptionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these ids fill slots 1–3; the private constructor passes them on
        // in the order app bar (1), recycler (3), skeleton (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_prescriptions_list, 1);
        sViewsWithIds.put(R.id.sl_prescriptions, 2);
        sViewsWithIds.put(R.id.rv_prescriptions, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrescriptionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered, so onFieldChange has nothing to report
        // and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[3]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it makes hasPendingBindings return true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.prescriptions.PrescriptionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.prescriptions.PrescriptionsListViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
