/*
 * Binds a points row of the payment methods list to a PaymentMethodItemViewModel and routes two
 * user actions back to it. A debounced tap on btnEdit goes to onItemClick, and a toggle of
 * cbPredetermined goes to onDefaultClick with the new state. Three dirty bits pick what
 * executeBindings redoes. 0x4, from invalidateAll, installs both listeners and refreshes
 * everything. 0x2, from setViewModel, refreshes checked state, visibilities, name and enabled.
 * 0x1, from a change of the observed viewModel.enabled, refreshes only the box's enabled state.
 * updateRegistration keeps slot 0 observing whichever enabled object the current view model
 * returns.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Points row of the payment methods list: the points label, and a "predetermined" note on the preferred method.
 * The predetermined box shows whether the method is the preferred one, is shown only when there is
 * more than one method, stays disabled while viewModel.enabled is false and reports checks to
 * viewModel.onDefaultClick; a debounced click on edit calls viewModel.onItemClick.
 */
public class ItemPaymentMethodAgricolaPointsBindingImpl extends ItemPaymentMethodAgricolaPointsBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener, com.zaldera.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null: no included layouts to resolve in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two images have ids but no bindings; they take slots 5 and 6 of the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.iv_agricola_points, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback248;

    /**
     * Slot 0 is the root FrameLayout, and slots 1 to 4 hold the bound views handed to the base
     * constructor.
     */
    public ItemPaymentMethodAgricolaPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodAgricolaPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: viewModel.enabled, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnEdit.setTag(null);
        this.cbPredetermined.setTag(null);
        this.tvName.setTag(null);
        this.tvPredetermined.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 tells the checked callback apart from the click callback (id 1), though
        // neither handler here reads sourceId.
        mCallback248 = new com.zaldera.android.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate reads every
                // value and also passes the 0x4-only listener block.
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.payment.adapter.PaymentMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.payment.adapter.PaymentMethodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration fills with viewModel.enabled, so it is the
                // only id that can arrive here.
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // fieldId 0 stands for the whole observable changing, which is what an ObservableBoolean
        // reports when set. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: enabled.set(false) sets 0x1. The next pass skips the 0x6 block and
                    // only calls setEnabled(false) on the box.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zaldera.domain.model.payment.PaymentMethod viewModelPaymentMethod = null;
        boolean viewModelPaymentMethodPreferred = false;
        boolean viewModelMoreThanOnePaymentMethod = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        com.zaldera.android.ui.payment.adapter.PaymentMethodItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or a full invalidate (0x2 or 0x4) rereads the payment method
            // and the count flag. An enabled change alone (0x1) leaves them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                        // read viewModel.moreThanOnePaymentMethod
                        viewModelMoreThanOnePaymentMethod = viewModel.getMoreThanOnePaymentMethod();
                    }


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.preferred
                        viewModelPaymentMethodPreferred = viewModelPaymentMethod.getPreferred();
                    }
            }

                // The enabled object is reread on every dirty pass, so the registration below
                // follows a view model that returns a different ObservableBoolean.
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Moves the slot 0 listener to the current enabled object. With a null view model
                // it is null, and nothing stays observed.
                updateRegistration(0, viewModelEnabled);


                // A null enabled object counts as false, leaving the box disabled.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnEdit, mCallback247);
            // The null InverseBindingListener means checks go only to mCallback248, and nothing
            // writes the checked state back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPredetermined, mCallback248, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The box mirrors paymentMethod.preferred, so it is unchecked with no view model or no
            // method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPredetermined, viewModelPaymentMethodPreferred);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.cbPredetermined, viewModelMoreThanOnePaymentMethod);
            // The predetermined label follows the same preferred flag as the box.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvPredetermined, viewModelPaymentMethodPreferred);
            // lastFourDigitsCash takes a non-null method, so the text waits until the view model is set.
            if (viewModelPaymentMethod != null) {
                com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter.maskedCreditCardNumberCash(this.tvName, viewModelPaymentMethod);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every bit, so enabled is reapplied after any change, including the 0x1-only
            // case.
            this.cbPredetermined.setEnabled(viewModelEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.payment.adapter.PaymentMethodItemViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            // read viewModel.onItemClick()
            viewModel.onItemClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.zaldera.android.ui.payment.adapter.PaymentMethodItemViewModel viewModel = mViewModel;
        // callbackArg_1 is the box's new checked state. With no view model set, the toggle is
        // dropped.
        if ((viewModel) != (null)) {
            // read viewModel.onDefaultClick(callbackArg_1)
            viewModel.onDefaultClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
