/*
 * Drives fragment_delivery_type_picker from a DeliveryTypePickerViewModel. Its only observed
 * value, the shouldShowInactiveDay LiveData, switches between the inactive-day panel and the slot
 * list with its heading and select button. Bit 0x1 marks a LiveData change, 0x2 a new view model
 * and 0x4 a full refresh, which also attaches the select button's click listener. A click calls
 * the view model's onSelectDeliveryType.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

// Data binding implementation for fragment_delivery_type_picker.xml.
public class FragmentDeliveryTypePickerBindingImpl extends FragmentDeliveryTypePickerBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold views found only by id, the divider, the month and day lists and the
        // animation. Slots 0 to 4 hold the views that bound expressions update, for a 9-entry
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_toolbar_delivery_type, 5);
        sViewsWithIds.put(R.id.rv_delivery_type_month, 6);
        sViewsWithIds.put(R.id.rv_delivery_type_days, 7);
        sViewsWithIds.put(R.id.lottie_inactive_day, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeliveryTypePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryTypePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, slot 0 for the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDeliveryTypeSelectSlot.setTag(null);
        this.llInactiveDay.setTag(null);
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDeliveryTypeSlots.setTag(null);
        this.tvDeliveryTypeSlots.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback79 exists, so the first pass both sets the visibilities and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x7 and 0x4), so this sets
                // every binding again.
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
        // 11 is the same viewModel id that setViewModel reports; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of 0x7 but not 0x4, so a new view model reads the LiveData and the
            // visibilities again without attaching the listener a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot returns false.
                return onChangeViewModelShouldShowInactiveDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowInactiveDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowInactiveDay, int fieldId) {
        // Only field id 0 marks bit 0x1.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a LiveData update that arrives
            // while views are being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean JavaLangBooleanValueOfViewModelShouldShowInactiveDayGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowInactiveDay = null;
        java.lang.Boolean ViewModelShouldShowInactiveDayGetValue = null;
        com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change reads the LiveData again.
        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.shouldShowInactiveDay
                        ViewModelShouldShowInactiveDay = viewModel.getShouldShowInactiveDay();
                    }
                    // updateLiveDataRegistration observes the LiveData, which sends updates only
                    // when a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, ViewModelShouldShowInactiveDay);


                    // A LiveData with no value yet, or no view model at all, leaves the Boolean
                    // null, and safeUnbox turns that into false.
                    if (ViewModelShouldShowInactiveDay != null) {
                        // read viewModel.shouldShowInactiveDay.getValue()
                        ViewModelShouldShowInactiveDayGetValue = ViewModelShouldShowInactiveDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowInactiveDay.getValue())
                    JavaLangBooleanValueOfViewModelShouldShowInactiveDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowInactiveDayGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under the full-refresh bit, and the callback reads mViewModel when the
            // click happens.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnDeliveryTypeSelectSlot, mCallback79);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The panel gets the value and the other three views get its negation. For example,
            // true gives llInactiveDay true and the button, slot list and heading false; null or
            // false gives the reverse.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnDeliveryTypeSelectSlot, !JavaLangBooleanValueOfViewModelShouldShowInactiveDayGetValue);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llInactiveDay, JavaLangBooleanValueOfViewModelShouldShowInactiveDayGetValue);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.rvDeliveryTypeSlots, !JavaLangBooleanValueOfViewModelShouldShowInactiveDayGetValue);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvDeliveryTypeSlots, !JavaLangBooleanValueOfViewModelShouldShowInactiveDayGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The source id and view are not checked, so each click delivered here goes to
            // onSelectDeliveryType.
            viewModel.onSelectDeliveryType();
        }
    }
}
