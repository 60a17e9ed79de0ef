/*
 * Binds a completed-coupon screen to a CompletedCouponViewModel. Three observable strings set the
 * text of tvMessage, an observable boolean decides whether the terms-and-conditions text is
 * hidden, and two click listeners forward taps to the view model. Changes reach the views in two
 * stages. setViewModel and the onChange handlers only OR bits into mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and re-reads only the
 * values whose masks they hit. Observable slots 0 to 3 are registered inside executeBindings, so
 * field-change callbacks begin only after a pass with a non-null view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentCompletedCouponBindingImpl extends FragmentCompletedCouponBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout ids of views that carry no binding expression to slots in the bindings
        // array. Slots 1 to 3 are the views found through their binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.left_guide_line, 4);
        sViewsWithIds.put(R.id.right_guide_line, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_coupon_ready, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Both click listeners wrap this binding with a source id, 1 or 2, that
     * _internalCallbackOnClick switches on. They are built once in the constructor and attached in
     * the first executeBindings.
     */
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback170;

    public FragmentCompletedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot indices 0 through 7, used by the constructor casts and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observable slot each to couponMessage,
        // isTermsAndConditionVisible, couponName and couponTypeField. These match the ids 0 to 3
        // used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags through which these bound views were located, so the tag field no longer
        // holds binding markers.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPromotionTermsConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Runs last in the constructor so both listener fields are already set when the first
        // binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 alone falls inside the 0x3d, 0x32 and 0x20
                // masks, so it forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including the
            // 0x20 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both 0x3d and 0x32. A new view model therefore re-reads all
            // four observables and re-points their slots away from the previous model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable viewModel property hear of the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTermsAndConditionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCouponMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMessage, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsAndConditionVisible(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponMessageGet = null;
        java.lang.String viewModelCouponNameGet = null;
        java.lang.String viewModelCouponTypeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponName = null;
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponTypeField = null;
        boolean viewModelIsTermsAndConditionVisibleGet = false;
        boolean viewModelIsTermsAndConditionVisibleNot = false;

        // 0x3f is the union of all six bits. Example: a change to couponName alone sets 0x4. Since
        // 0x4 & 0x3d is nonzero and 0x4 & 0x32 is zero, only the tvMessage text is recomputed, and
        // the terms view and listeners are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read viewModel != null
            boolean viewModelIsNotNull = viewModel != null;
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModelIsNotNull) {
                        // read viewModel.couponMessage
                        viewModelCouponMessage = viewModel.getCouponMessage();
                        // read viewModel.couponName
                        viewModelCouponName = viewModel.getCouponName();
                        // read viewModel.couponTypeField
                        viewModelCouponTypeField = viewModel.getCouponTypeField();
                    }
                    // Registration runs even when the view model is null; the observables then
                    // stay null.
                    updateRegistration(0, viewModelCouponMessage);
                    updateRegistration(2, viewModelCouponName);
                    updateRegistration(3, viewModelCouponTypeField);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelIsNotNull) {
                        // read viewModel.isTermsAndConditionVisible
                        viewModelIsTermsAndConditionVisible = viewModel.isTermsAndConditionVisible();
                    }
                    updateRegistration(1, viewModelIsTermsAndConditionVisible);
            }

                if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModelCouponMessage != null) {
                            // read viewModel.couponMessage.get()
                            viewModelCouponMessageGet = viewModelCouponMessage.get();
                        }
                        if (viewModelCouponName != null) {
                            // read viewModel.couponName.get()
                            viewModelCouponNameGet = viewModelCouponName.get();
                        }
                        if (viewModelCouponTypeField != null) {
                            // read viewModel.couponTypeField.get()
                            viewModelCouponTypeFieldGet = viewModelCouponTypeField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // With a null view model or observable, the boolean stays false, so its
                        // negation is true.
                        if (viewModelIsTermsAndConditionVisible != null) {
                            // read viewModel.isTermsAndConditionVisible.get()
                            viewModelIsTermsAndConditionVisibleGet = viewModelIsTermsAndConditionVisible.get();
                        }
                        // read !viewModel.isTermsAndConditionVisible.get()
                        viewModelIsTermsAndConditionVisibleNot = !viewModelIsTermsAndConditionVisibleGet;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the 0x20 pass. They read mViewModel at click time, so
            // later passes need not touch them.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCancel, mCallback170);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvPromotionTermsConditions, mCallback169);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // couponTypeText always receives all three strings, any of which may be null. A change
            // in any one of them re-runs it with the other two as well.
            com.zaldera.android.ui.util.BindingAdapter.couponTypeText(this.tvMessage, viewModelCouponTypeFieldGet, viewModelCouponMessageGet, viewModelCouponNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // shouldHide gets the negated visibility: isTermsAndConditionVisible true passes
            // false, and false passes true.
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.tvPromotionTermsConditions, viewModelIsTermsAndConditionVisibleNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given when the listeners were built: 1 for the terms text view,
        // 2 for btnCancel.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read into a local once, so the null check and the call use the
                // same object even if setViewModel runs between them. A tap with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPromotionTermsAndConditionsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A tap on btnCancel goes to onCompletedAcceptClicked.
                    viewModel.onCompletedAcceptClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponMessage
        flag 1 (0x2L): viewModel.isTermsAndConditionVisible
        flag 2 (0x4L): viewModel.couponName
        flag 3 (0x8L): viewModel.couponTypeField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
