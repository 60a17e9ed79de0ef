/*
 * Binds an email code confirmation screen's view model to its views and keeps them in step through
 * a bitmask of dirty flags. Setters and observable change callbacks set bits and call
 * requestRebind, and executeBindings later snapshots the bits, reads only the view model values
 * whose bits are set, and re-registers observers on the current observables. It then pushes those
 * values into the views. The pin view is two-way: a text watcher writes typed text back into
 * otpField.first. A click on the send-again button reaches sendSmsAgain through mCallback1, and
 * reaching the pin view's maximum length calls sendOtp through a cached Function0Impl.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaldera.android.R;

/**
 * Implements the generated click-listener interface so that mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentEditCodeEmailConfirmBindingImpl extends FragmentEditCodeEmailConfirmBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives array slots 12 to 14 to views that
        // have ids but no binding expressions, so mapBindings can still find them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 5 of the bindings array; its visibility is driven by the negation of
     * showSuccessMessage, so it shows exactly when the success views are hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBindingImpl.Function0Impl sendOtpFunction;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * This is the reverse half of the pin view's two-way text binding, installed by
     * executeBindings on a full invalidation. Each null link in viewModel, otpField or its first
     * element is skipped, so text typed while no view model is set is not stored anywhere.
     */
    private InverseBindingListener pinViewOtpTextviewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpField.first
            //         is viewModel.otpField.first.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinViewOtp);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelOtpField = viewModel.getOtpField();

                if (viewModelOtpField != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOtpFieldFirst = viewModelOtpField.getFirst();

                    if (viewModelOtpFieldFirst != null) {
                        viewModelOtpFieldFirst.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 15-slot array, one slot for each index 0 to 14
     * used below.
     */
    public FragmentEditCodeEmailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditCodeEmailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers (ids 0 to 5 in
        // updateRegistration). The array casts must follow the same slot order as mapBindings, or
        // views land in the wrong fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (com.chaos.view.PinView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout's binding tags once each view has been captured in a field.
        this.btnSendAgain.setTag(null);
        this.clSuccess.setTag(null);
        this.ivSms.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pbLoading.setTag(null);
        this.pinViewOtp.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvHintNoCode.setTag(null);
        this.tvNewEmail.setTag(null);
        this.tvSuccessSubtitle.setTag(null);
        this.tvSuccessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 and requests the first bind, so every view is filled and the listeners
        // are attached once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x80. For example, 0x80 & 0xc1 is nonzero, so the
                // loading branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, any set bit is the only sign that bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the listener-only 0x80 check, so a new view
            // model re-reads all of its properties. notifyPropertyChanged(11) tells observers of
            // this binding's own viewModel property.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, 0 to 5, and each case ORs in bit 1
        // << id. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSuccessMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHideOtpError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOtpEmailDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOtpFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean.set reports the change with fieldId 0, the whole-object id. Any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendAgain(androidx.databinding.ObservableBoolean ViewModelShowSendAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuccessMessage(androidx.databinding.ObservableBoolean ViewModelShowSuccessMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideOtpError(androidx.databinding.ObservableBoolean ViewModelHideOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpEmailDone(androidx.databinding.ObservableBoolean ViewModelOtpEmailDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowSendAgain = null;
        boolean viewModelShowSuccessMessageViewModelLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowSuccessMessage = null;
        boolean viewModelLoadingGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelHideOtpError = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelShowSendAgainGet = false;
        com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBindingImpl.Function0Impl viewModelSendOtpKotlinJvmFunctionsFunction0 = null;
        com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel viewModel = mViewModel;
        boolean viewModelShowSuccessMessageGet = false;
        com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBindingImpl.Function0Impl viewModelSendOtpKotlinJvmFunctionsFunction01 = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelOtpField = null;
        java.lang.String viewModelCustomerNewEmail = null;
        java.lang.String viewModelOtpFieldFirstGet = null;
        androidx.databinding.ObservableBoolean viewModelOtpEmailDone = null;
        boolean viewModelHideOtpErrorGet = false;
        boolean viewModelOtpEmailDoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpFieldFirst = null;

        // 0xff covers all eight flags. With nothing dirty every read is skipped, and the view
        // updates below are also skipped because their masks fall inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loading (0x1), viewModel (0x40) or full invalidation (0x80). A change to
            // loading alone, 0x1, runs only this group and its view update.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves the slot-0 listener onto the current observable; a null observable
                    // just leaves the slot unregistered. With no view model, viewModelLoadingGet
                    // stays false, so the progress bar is hidden and the pin view is enabled.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingGetJavaLangObjectNull = !(viewModelLoadingGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendAgain
                        viewModelShowSendAgain = viewModel.getShowSendAgain();
                    }
                    // Slot 1 feeds both the send-again button and the no-code hint, which
                    // therefore always share one visibility.
                    updateRegistration(1, viewModelShowSendAgain);


                    if (viewModelShowSendAgain != null) {
                        // read viewModel.showSendAgain.get()
                        viewModelShowSendAgainGet = viewModelShowSendAgain.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuccessMessage
                        viewModelShowSuccessMessage = viewModel.getShowSuccessMessage();
                    }
                    // The negation below drives mboundView5 opposite to the three success views.
                    // For example, showSuccessMessage true shows clSuccess, the title and the
                    // subtitle, and hides mboundView5.
                    updateRegistration(2, viewModelShowSuccessMessage);


                    if (viewModelShowSuccessMessage != null) {
                        // read viewModel.showSuccessMessage.get()
                        viewModelShowSuccessMessageGet = viewModelShowSuccessMessage.get();
                    }


                    // read !viewModel.showSuccessMessage.get()
                    viewModelShowSuccessMessageViewModelLoading = !(viewModelShowSuccessMessageGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideOtpError
                        viewModelHideOtpError = viewModel.getHideOtpError();
                    }
                    updateRegistration(3, viewModelHideOtpError);


                    if (viewModelHideOtpError != null) {
                        // read viewModel.hideOtpError.get()
                        viewModelHideOtpErrorGet = viewModelHideOtpError.get();
                    }
            }
            // 0xd0 is otpEmailDone (0x10) plus the viewModel and invalidation bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpEmailDone
                        viewModelOtpEmailDone = viewModel.getOtpEmailDone();
                    }
                    updateRegistration(4, viewModelOtpEmailDone);


                    if (viewModelOtpEmailDone != null) {
                        // read viewModel.otpEmailDone.get()
                        viewModelOtpEmailDoneGet = viewModelOtpEmailDone.get();
                    }
            }
            // 0xc0 has no observable bit: the sendOtp reference and customerNewEmail are plain
            // reads with no listener, so they refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sendOtp
                        viewModelSendOtpKotlinJvmFunctionsFunction01 = sendOtpFunction;
                        // One Function0Impl is created lazily, cached in sendOtpFunction, and
                        // retargeted through setValue on each pass instead of being reallocated.
                        if (viewModelSendOtpKotlinJvmFunctionsFunction01 == null) {
                            viewModelSendOtpKotlinJvmFunctionsFunction01 = new com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBindingImpl.Function0Impl();
                            sendOtpFunction = viewModelSendOtpKotlinJvmFunctionsFunction01;
                        }
                        viewModelSendOtpKotlinJvmFunctionsFunction0 = viewModelSendOtpKotlinJvmFunctionsFunction01.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel.customerNewEmail
                        viewModelCustomerNewEmail = viewModel.getCustomerNewEmail();
                    }
            }
            // 0xe0 adds otpField.first (0x20). Only the ObservableField inside the Pair is
            // registered, so changes to it rebind the pin view text. The Pair itself is read only
            // when this group runs.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otpField
                        viewModelOtpField = viewModel.getOtpField();
                    }


                    if (viewModelOtpField != null) {
                        // read viewModel.otpField.first
                        viewModelOtpFieldFirst = viewModelOtpField.getFirst();
                    }
                    updateRegistration(5, viewModelOtpFieldFirst);


                    if (viewModelOtpFieldFirst != null) {
                        // read viewModel.otpField.first.get()
                        viewModelOtpFieldFirstGet = viewModelOtpFieldFirst.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation, because the click handler and text watcher read the
            // view model only when they fire and need no rebinding when it changes.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSendAgain, mCallback1);
            // Only the after-change inverse listener is supplied, so every edit calls
            // pinViewOtpTextviewTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinViewOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewOtpTextviewTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnSendAgain, viewModelShowSendAgainGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvHintNoCode, viewModelShowSendAgainGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clSuccess, viewModelShowSuccessMessageGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, viewModelShowSuccessMessageViewModelLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSuccessSubtitle, viewModelShowSuccessMessageGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSuccessTitle, viewModelShowSuccessMessageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zaldera.android.ui.profile.edit.email.util.EmailBindingUtils.optDone(this.ivSms, viewModelOtpEmailDoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
            // True unless loading, per the negation computed above.
            this.pinViewOtp.setEnabled(viewModelLoadingGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value the inverse listener just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinViewOtp, viewModelOtpFieldFirstGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when there is no view model, because setValue returns null for a null
            // target.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.onMaxLengthReached(this.pinViewOtp, viewModelSendOtpKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewEmail, viewModelCustomerNewEmail);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Bound to hideOtpError as is, without negation, unlike the visibility bindings above.
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.tvCodeError, viewModelHideOtpErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The sourceId is not checked because 1 is the only callback id created. With no view
        // model, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.sendSmsAgain();
        }
    }

/**
 * Adapts the view model's sendOtp to a Kotlin Function0 for the max-length adapter. invoke
 * dereferences value directly, so it depends on setValue having been given a non-null view model.
 */
public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel value;
    @Override
    public kotlin.Unit invoke() {
        value.sendOtp(); 
        return null;
    }
    public com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBindingImpl.Function0Impl setValue(com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel value) {
        this.value = value;
        // Returning null for a null target lets callers pass "no action" instead of a wrapper
        // whose invoke would fail.
        return this.value == null ? null : this;
    }
}
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showSendAgain
        flag 2 (0x4L): viewModel.showSuccessMessage
        flag 3 (0x8L): viewModel.hideOtpError
        flag 4 (0x10L): viewModel.otpEmailDone
        flag 5 (0x20L): viewModel.otpField.first
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
