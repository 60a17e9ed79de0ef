/*
 * Shows the view model's message and coupon state in the coupon alert dialog, enables or disables
 * both buttons from one flag, and routes button clicks to the view model. Three observable fields
 * feed dirty bits, and a view model swap and a full refresh add two more. executeBindings reads
 * and applies only the sections whose bits are set. Clicks go through two generated
 * OnClickListener instances, which call back into _internalCallbackOnClick with their source id.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponAlertBotomDialogBindingImpl extends FragmentCouponAlertBotomDialogBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and every view is found through its binding
        // tag, so all five slots come straight from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * mCallback217 has source id 1, is attached to btnClose, and calls onCancel. mCallback218 has
     * source id 2, is attached to btnAccept, and calls onTermsAndCondition. Both are created once
     * in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    /**
     * Bits: 0x1 isButtonEnabled, 0x2 couponStateCode, 0x4 messageFromResponse, 0x8 view model
     * replaced, 0x10 full refresh. Each section mask combines its field bit with 0x8 and 0x10, for
     * example 0x19 = 0x10 | 0x8 | 0x1.
     */
    private long mDirtyFlags = -1;
    public FragmentCouponAlertBotomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponAlertBotomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 title, 2 subtitle, 3 close button, 4 accept button. Three local
        // fields are observed.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtConfirmationDialogSubTitle.setTag(null);
        this.txtConfirmationDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, including the outer 0x1f
                // check.
                mDirtyFlags = 0x10L;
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
        // Only id 11, the id that setViewModel announces, is accepted. Any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 rereads all three observables from the new model and moves the observers
            // onto it. The click listeners are left in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 isButtonEnabled, 1
        // couponStateCode, 2 messageFromResponse.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponStateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageFromResponse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a whole-value change of the ObservableField. Returning true schedules a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCouponStateCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponStateCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageFromResponse(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageFromResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes during this pass schedule
        // another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelCouponStateCodeGet = null;
        // Starts at false, so a missing model or field leaves both buttons disabled.
        java.lang.Boolean viewModelIsButtonEnabledGet = false;
        java.lang.String viewModelMessageFromResponseGet = null;
        com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponStateCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageFromResponse = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateRegistration(0, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.get()
                            viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                        }


                        // read safeUnbox(viewModel.isButtonEnabled.get())
                        viewModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.couponStateCode
                            viewModelCouponStateCode = viewModel.getCouponStateCode();
                        }
                        // Registering null when the model is absent drops the observer on the
                        // previous model's field.
                        updateRegistration(1, viewModelCouponStateCode);


                        if (viewModelCouponStateCode != null) {
                            // read viewModel.couponStateCode.get()
                            viewModelCouponStateCodeGet = viewModelCouponStateCode.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.messageFromResponse
                            viewModelMessageFromResponse = viewModel.getMessageFromResponse();
                        }
                        updateRegistration(2, viewModelMessageFromResponse);


                        if (viewModelMessageFromResponse != null) {
                            // read viewModel.messageFromResponse.get()
                            viewModelMessageFromResponseGet = viewModelMessageFromResponse.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Both buttons share one flag. For example, isButtonEnabled holding true enables
            // accept and close together, while null, false or no model disables both.
            this.btnAccept.setEnabled(viewModelIsButtonEnabledGet);
            this.btnClose.setEnabled(viewModelIsButtonEnabledGet);
        }
        // Listeners are attached only on a full refresh. The callbacks read mViewModel at click
        // time, so later model swaps need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAccept, mCallback218);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnClose, mCallback217);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmationDialogSubTitle, viewModelMessageFromResponseGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // couponStateCode is null here when the model or its field is missing, and
            // setCouponStateTitle receives it as is.
            com.zaldera.android.ui.util.BindingAdapter.setCouponStateTitle(this.txtConfirmationDialogTitle, viewModelCouponStateCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener: 1 comes from btnClose and 2
        // from btnAccept.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local at click time, so a click with no model set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the accept button's path: it calls onTermsAndCondition on the
                    // current model and is skipped when none is set.
                    viewModel.onTermsAndCondition();
                }
                break;
            }
        }
    }
}
