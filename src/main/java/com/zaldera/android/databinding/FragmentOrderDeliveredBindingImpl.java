/*
 * Binds the order-delivered layout to an OrderDeliveredViewModel so that the view model's
 * orderStatus string is shown in txtOrderTrackingDate. Setting the view model, or a change to its
 * orderStatus observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads orderStatus, re-registers the
 * observer on it and sets the text. The views listed in sViewsWithIds are mapped into the bindings
 * array only so the superclass fields can reference them; no data is written to them here.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentOrderDeliveredBindingImpl extends FragmentOrderDeliveredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. The slot numbers
        // must match the indexes cast in the private constructor; for example, btn_close lands in
        // slot 6 and is passed as the AppCompatButton. Slot 0 (the root) and slot 1
        // (txtOrderTrackingDate) are found through their layout tags rather than by id, which is
        // why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_bar, 2);
        sViewsWithIds.put(R.id.iv_tracking_house, 3);
        sViewsWithIds.put(R.id.txt_order_tracking_delivered, 4);
        sViewsWithIds.put(R.id.txt_order_rating, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one more than
        // the highest slot index used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots this binding can watch; only slot 0 is
        // used, for orderStatus, through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderTrackingDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text is set even before a view model arrives; with
        // no model, the text ends up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies inside the 0x7 mask that executeBindings tests, so a full
                // invalidate forces every binding to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change notification until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id that setViewModel notifies; any other id
        // returns false, meaning the layout has no such variable. A non-model object sent with id
        // 11 fails the cast.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.order.OrderDeliveredViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.order.OrderDeliveredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers orderStatus into; a change
        // from any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks the 0x1
        // bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // the bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.order.OrderDeliveredViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;

        // Any of the three bits can change the shown value: a new field value (0x1), a new model
        // (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.orderStatus
                viewModelOrderStatus = viewModel.getOrderStatus();
            }
            // Moves the slot-0 observer onto the current field, so a field from a replaced model
            // no longer triggers rebinds; with null the slot is simply unregistered.
            updateRegistration(0, viewModelOrderStatus);


            if (viewModelOrderStatus != null) {
                // read viewModel.orderStatus.get()
                viewModelOrderStatusGet = viewModelOrderStatus.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, the string stays null and the TextView shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderTrackingDate, viewModelOrderStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
