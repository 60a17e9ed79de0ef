/*
 * Drives a dialog row from a PaymentMethodItemDialogViewModel. A pass copies and clears
 * mDirtyFlags under the lock, reads the name and the selection when the view model bit or the full
 * bit is set, and pushes them into the text view and the radio button. No observable is
 * registered, so the row changes only when setViewModel or invalidateAll is called. The debounced
 * row listener is attached once, on the full pass, and forwards taps to whichever view model is
 * current.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The row shows the view model's method name and selection, and a tap on the row calls onRowClick.
 * Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class ItemPaymentMethodDialogBindingImpl extends ItemPaymentMethodDialogBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button and the name are found by their ids at slots 1 and 2; only the root, at
        // slot 0, is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.android.R.id.rb_payment_method, 1);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_payment_method_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentMethodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x2 is also inside the 0x3 mask, so the first pass both attaches
                // the row listener and sets the text and the check state.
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
        // Id 11 is the only variable this layout takes; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full bit, so a view model set before the first pass does not
            // skip the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodName = null;
        boolean viewModelIsSelected = false;
        com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel viewModel = mViewModel;

        // Example: after setViewModel(null) the flags are 0x1, so the name is set to null and the
        // radio button is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodName
                    viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener sits on the root LinearLayout, so a tap anywhere on the row counts, not
            // only a tap on the radio button.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No listener is set on the radio button, so its state only follows isSelected and is
            // never written back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPaymentMethod, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodName, viewModelPaymentMethodName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.payment.dialog.adapter.PaymentMethodItemDialogViewModel viewModel = mViewModel;
        // The local copy keeps the null check and the call on the same object; without a view
        // model the tap is ignored.
        if ((viewModel) != (null)) {
            // read viewModel.onRowClick()
            viewModel.onRowClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
