/*
 * Binds the express tooltip dialog to an ExpressTooltipViewModel. The title and subtitle show the
 * delivery slot's name and tooltip message, the accept button's enabled state follows
 * isButtonEnabled, and a click calls confirm() on the view model. Two observables are tracked,
 * deliverySlot in slot 0 and isButtonEnabled in slot 1, and their changes set bits 0x1 and 0x2 in
 * mDirtyFlags. Setting the view model sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears the flags, then updates only the views whose mask intersects them.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpressTooltipBindingImpl extends FragmentExpressTooltipBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-mapped views, so mapBindings locates all four bound views from the
        // layout and places them at slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExpressTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the subtitle at 2 and the button at 3, as the
        // private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpressTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the bound views are cleared after mapping; setRootTag then attaches this binding
        // to the root view.
        this.btnAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtConfirmationDialogSubTitle.setTag(null);
        this.txtConfirmationDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind, which is when
        // the accept button's click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so on its own
                // it forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is ignored and reported with false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so the next pass re-reads both observables from the new
            // model and registers them in place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the delivery slot field and slot 1 the button flag, as registered in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliverySlot((androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliverySlot>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliverySlot(androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliverySlot> ViewModelDeliverySlot, int fieldId) {
        // Only field id 0, the whole-value change these fields report on set, marks bit 0x1.
        // Returning false leaves the rebind unscheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Sets bit 0x2, which only the 0xe block and the button's setEnabled test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Read and cleared under the lock, so changes that arrive during the pass leave fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliverySlotName = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliverySlot> viewModelDeliverySlot = null;
        com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel viewModel = mViewModel;
        com.zaldera.domain.model.checkout.delivery.DeliverySlot viewModelDeliverySlotGet = null;
        java.lang.String viewModelDeliverySlotTooltipMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGetBooleanUnboxed = false;
        java.lang.Boolean viewModelIsButtonEnabledGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined: a full rebind, a new view model or a delivery slot
            // change. For example, dirtyFlags 0x2 skips this block and leaves both texts as they
            // are.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deliverySlot
                        viewModelDeliverySlot = viewModel.getDeliverySlot();
                    }


                    // Registers slot 0 on every pass, so a replaced view model's field takes over
                    // from the old one.
                    updateRegistration(0, viewModelDeliverySlot);


                    if (viewModelDeliverySlot != null) {
                        // read viewModel.deliverySlot.get()
                        viewModelDeliverySlotGet = viewModelDeliverySlot.get();
                    }


                    // With no slot selected, both texts stay null and are passed to setText as
                    // null.
                    if (viewModelDeliverySlotGet != null) {
                        // read viewModel.deliverySlot.get().getName()
                        viewModelDeliverySlotName = viewModelDeliverySlotGet.getName();
                        // read viewModel.deliverySlot.get().getTooltipMessage()
                        viewModelDeliverySlotTooltipMessage = viewModelDeliverySlotGet.getTooltipMessage();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined. For example, setting isButtonEnabled to true marks
            // 0x2, so only this block runs and the button becomes enabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }


                    updateRegistration(1, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.get())
                    viewModelIsButtonEnabledGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on 0x8, because the callback reads mViewModel itself at click time and
            // needs no refresh when the model changes.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAccept, mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnAccept.setEnabled(viewModelIsButtonEnabledGetBooleanUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both texts are set together because they come from the same delivery slot read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmationDialogSubTitle, viewModelDeliverySlotTooltipMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmationDialogTitle, viewModelDeliverySlotName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copied to a local so the null check and the confirm call see the same model; with none
        // set, the click does nothing.
        com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.confirm()
            viewModel.confirm();
        }
    }
}
