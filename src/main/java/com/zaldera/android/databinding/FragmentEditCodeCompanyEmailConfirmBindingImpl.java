/*
 * Keeps the confirmation screen in step with the view model through a bitmask of dirty flags. Each
 * observable the model exposes (loading, showSendAgain, showTimer, timerSeconds, hideOtpError and
 * the first half of otpField) has its own slot, and changes to it set one bit via onFieldChange.
 * Replacing the model sets 0x40, and invalidateAll sets 0x80; both bits appear in every mask, so
 * either one redoes every expression. executeBindings takes and clears the flags under the lock,
 * re-reads only what is dirty and pushes the values into the views. Text typed into the pin view
 * flows back into the model through the inverse listener. Taps on the send-again button reach
 * sendSmsAgain through the click callback.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaldera.android.R;
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel;

public class FragmentEditCodeCompanyEmailConfirmBindingImpl extends FragmentEditCodeCompanyEmailConfirmBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have an ID but no binding expression to their index in the bindings
     * array (8 to 11), so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.iv_sms, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Reused adapter that exposes viewModel.sendOtp as a Kotlin Function0; it is created once and
     * retargeted on each model change.
     */
    @Nullable
    private Function0Impl mViewModelSendOtpKotlinJvmFunctionsFunction0;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback117;

    public FragmentEditCodeCompanyEmailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for 12 views: bound views sit at indexes 0 to 7 and ID-only
        // views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditCodeCompanyEmailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here matches the observable slots 0 to 5 that onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (com.chaos.view.PinView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Bound views carried tags so that mapBindings could locate them; those tags are cleared
        // once the views are stored.
        this.btnSendAgain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbLoading.setTag(null);
        this.pinViewOtp.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvHintNoCode.setTag(null);
        this.tvNewEmail.setTag(null);
        setRootTag(root);
        mCallback117 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x80 set; because every mask includes 0x80, the first executeBindings
        // evaluates every expression and also installs the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit, which alone is
                // enough to match every section of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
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
            setViewModel((CompanyEmailCodeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompanyEmailCodeConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model makes every expression re-read, and each
            // updateRegistration moves its listener to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTimerSeconds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHideOtpError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOtpFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report;
        // other ids are ignored and return false, so no rebind is requested.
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
    private boolean onChangeViewModelShowTimer(androidx.databinding.ObservableBoolean ViewModelShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerSeconds(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimerSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideOtpError(androidx.databinding.ObservableBoolean ViewModelHideOtpError, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain = false;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        androidx.databinding.ObservableBoolean ViewModelShowSendAgain = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNewEmail = null;
        androidx.databinding.ObservableBoolean ViewModelShowTimer = null;
        boolean viewModelShowTimerInverseShowTimerG = false;
        boolean androidxDatabindingViewDataBindingViewModelShowTimerInverseShowTimerG = false;
        java.lang.Integer viewModelTimerSeconds = null;
        com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideOtpError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimer = false;
        boolean androidxDatabindingViewDataBindingViewModelLoadingInverse = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimerSeconds = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> ViewModelOtpField = null;
        androidx.databinding.ObservableBoolean ViewModelHideOtpError = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOtpFieldFirst = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOtpFieldFirst = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendOtpKotlinJvmFunctionsFunction0 = null;

        // 0xff covers the six observable bits plus the model and full-refresh bits; the branch
        // bits 0x100 and 0x200 are handled after this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loading plus model plus full refresh; a null model or null observable leaves
            // loading false, so the pin view stays enabled.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Registers this binding on the observable under slot 0, replacing any earlier
                    // one; with null it listens to nothing.
                    updateRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    androidxDatabindingViewDataBindingViewModelLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            }
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendAgain
                        ViewModelShowSendAgain = viewModel.getShowSendAgain();
                    }
                    updateRegistration(1, ViewModelShowSendAgain);


                    if (ViewModelShowSendAgain != null) {
                        // read viewModel.showSendAgain.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain = ViewModelShowSendAgain.get();
                    }
                // Chooses a branch for the send-again button: true sets 0x200 so showTimer is read
                // below, false sets 0x100 and the button gets false.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xc4 refreshes the timer text visibility; the send-again branch above also
            // includes 0x4, so a showTimer change re-evaluates the button as well.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimer
                        ViewModelShowTimer = viewModel.getShowTimer();
                    }
                    updateRegistration(2, ViewModelShowTimer);


                    if (ViewModelShowTimer != null) {
                        // read viewModel.showTimer.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimer = ViewModelShowTimer.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerSeconds
                        ViewModelTimerSeconds = viewModel.getTimerSeconds();
                    }
                    updateRegistration(3, ViewModelTimerSeconds);


                    if (ViewModelTimerSeconds != null) {
                        // read viewModel.timerSeconds.get()
                        viewModelTimerSeconds = ViewModelTimerSeconds.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideOtpError
                        ViewModelHideOtpError = viewModel.getHideOtpError();
                    }
                    updateRegistration(4, ViewModelHideOtpError);


                    if (ViewModelHideOtpError != null) {
                        // read viewModel.hideOtpError.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHideOtpError = ViewModelHideOtpError.get();
                    }
            }
            // When the model is null both the sendOtp function and the email stay null, and those
            // nulls are what reach the pin view and tvNewEmail.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sendOtp

                        if (mViewModelSendOtpKotlinJvmFunctionsFunction0 == null) {
                            mViewModelSendOtpKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns this adapter when the model is non-null, so the same
                        // Function0Impl instance is passed down each time.
                        viewModelSendOtpKotlinJvmFunctionsFunction0 = mViewModelSendOtpKotlinJvmFunctionsFunction0.setValue(viewModel);

                    // read viewModel.customerNewEmail
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNewEmail = viewModel.getCustomerNewEmail();
                    }
            }
            // Only the ObservableField<String> in the first half of the otpField pair is
            // registered (slot 5); the second half is not read here.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpField
                        ViewModelOtpField = viewModel.getOtpField();
                    }


                    if (ViewModelOtpField != null) {
                        // read viewModel.otpField.getFirst()
                        ViewModelOtpFieldFirst = ViewModelOtpField.getFirst();
                    }
                    updateRegistration(5, ViewModelOtpFieldFirst);


                    if (ViewModelOtpFieldFirst != null) {
                        // read viewModel.otpField.getFirst().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOtpFieldFirst = ViewModelOtpFieldFirst.get();
                    }
            }
        }
        // Runs only when showSendAgain was true; it re-reads showTimer in case the earlier block
        // skipped it and negates it. Example: showSendAgain true and showTimer true give false, so
        // the button is hidden; showSendAgain true and showTimer false give true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTimer
                    ViewModelShowTimer = viewModel.getShowTimer();
                }
                updateRegistration(2, ViewModelShowTimer);


                if (ViewModelShowTimer != null) {
                    // read viewModel.showTimer.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimer = ViewModelShowTimer.get();
                }


                // read !viewModel.showTimer.get()
                viewModelShowTimerInverseShowTimerG = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimer;
        }

        // The button's value becomes showSendAgain && !showTimer; when showSendAgain is false the
        // value stays false.
        if (((dirtyFlags & 0xc6L) != 0) && androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain) {
                // read viewModel.showSendAgain.get() && !viewModel.showTimer.get()
                androidxDatabindingViewDataBindingViewModelShowTimerInverseShowTimerG = viewModelShowTimerInverseShowTimerG;
        }

        // 0x80 is set only by invalidateAll, so the debounced click listener and the text watcher
        // that drives two-way binding are installed on full refreshes, not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSendAgain, mCallback117);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinViewOtp, null, null, null, pinViewOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnSendAgain, androidxDatabindingViewDataBindingViewModelShowTimerInverseShowTimerG);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimer);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zaldera.android.ui.profile.edit.email.util.EmailBindingUtils.setOtpResendTimer(this.mboundView6, viewModelTimerSeconds);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            // The pin view is disabled while loading is true and enabled otherwise.
            this.pinViewOtp.setEnabled(androidxDatabindingViewDataBindingViewModelLoadingInverse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the model's OTP text into the pin view; when the value came from the inverse
            // listener, TextViewBindingAdapter.setText sees unchanged text and leaves it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinViewOtp, androidxDatabindingViewDataBindingSafeUnboxViewModelOtpFieldFirst);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the sendOtp function to PhoneBindingUtils.onMaxLengthReached for the pin view;
            // with no model it receives null.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.onMaxLengthReached(this.pinViewOtp, viewModelSendOtpKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNewEmail);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.tvCodeError, androidxDatabindingViewDataBindingSafeUnboxViewModelHideOtpError);
        }
        // tvHintNoCode follows showSendAgain alone, unlike the button, which also depends on
        // showTimer.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvHintNoCode, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // viewModel.sendSmsAgain()
            viewModel.sendSmsAgain();
        }
    }
    /**
     * Reads the pin view's current text and writes it into otpField.first. If the model, the pair
     * or the field is null the text is dropped. The write triggers slot 5, and that feeds the text
     * back through executeBindings.
     */
    private InverseBindingListener pinViewOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpField.getFirst().get()
            //         is viewModel.otpField.getFirst().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinViewOtp);
            // viewModel
            com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel viewModel = mViewModel;
            // viewModel.otpField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelOtpField = null;
            // viewModel.otpField.getFirst()
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpFieldFirst = null;



            if (viewModel != null) {


                viewModelOtpField = viewModel.getOtpField();

                if (viewModelOtpField != null) {

                    viewModelOtpFieldFirst = viewModelOtpField.getFirst();

                    if (viewModelOtpFieldFirst != null) {




                        viewModelOtpFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Adapts a model's sendOtp to Kotlin's Function0 so that binding adapters can call it; invoke
     * runs sendOtp and returns null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private CompanyEmailCodeConfirmViewModel value;
        public kotlin.Unit invoke() {
            this.value.sendOtp();
        return null; }
        public Function0Impl setValue(CompanyEmailCodeConfirmViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller pass no function rather than one
            // that would dereference a null model.
            return value == null ? null : this;
        }
    }
    /**
     * Bits 0x1 to 0x20 are slots 0 to 5, 0x40 is the model, 0x80 is full refresh, and 0x100 and
     * 0x200 are the send-again branches; the all-ones start is replaced by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
