/*
 * Binds the password-reset code screen to a PasswordResetCodeViewModel. Five ObservableBooleans
 * (loading, showSendAgain, showSuccessMessage, hideOtpError and otpEmailDone) drive visibility,
 * enabling and the SMS icon. The first element of the otpField pair is two-way bound to
 * pinViewOtp's text, customerEmail fills tvNewEmail, and sendOtp is wrapped as the function passed
 * to PhoneBindingUtils.onMaxLengthReached. Each of the six observables owns a local slot (0 to 5)
 * and a dirty bit; onFieldChange sets those bits, and executeBindings updates only the views whose
 * mask overlaps the bits it took. Typing flows back through pinViewOtpandroidTextAttrChanged into
 * the field, and btnSendAgain clicks reach sendSmsAgain through mCallback89 and
 * _internalCallbackOnClick.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentPasswordResetCodeBindingImpl extends FragmentPasswordResetCodeBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_description and tv_hint are located by id, into slots 12 and 13; no data is
        // bound to them in executeBindings. Every other slot is found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Its visibility is the inverse of showSuccessMessage, so it is shown exactly when clSuccess
     * and the success titles are hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Created lazily in executeBindings and re-pointed at the current model, so onMaxLengthReached
     * receives the same wrapper instance on every rebind while a model is set.
     */
    private Function0Impl mViewModelSendOtpKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinViewOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches to pinViewOtp; it copies the
        // current text into otpField.first. If the model, the pair or its first element is null,
        // the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpField.first
            java.lang.String pinViewOtpAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinViewOtp);
            // viewModel
            com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelOtpField = null;
            // viewModel.otpField.first
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpFieldFirst = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtpField = viewModel.getOtpField();


                if(viewModelOtpField != null) {
                    // read viewModel.otpField.first
                    viewModelOtpFieldFirst = viewModelOtpField.getFirst();
                }
                if(viewModelOtpFieldFirst != null) {
                    // This set notifies slot 5, setting bit 0x20, so the next bind calls setText
                    // on pinViewOtp with the same characters. TextViewBindingAdapter.setText
                    // returns early for unchanged content, which ends the round trip.
                    viewModelOtpFieldFirst.set(pinViewOtpAndroidTextString);
                }
            }
        }
    };

    public FragmentPasswordResetCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, covering indexes 0 to 13; the highest index is tv_hint's 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (com.chaos.view.PinView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were found through binding tags, which are cleared now that mapBindings has
        // read them.
        this.btnSendAgain.setTag(null);
        this.clSuccess.setTag(null);
        this.ivSms.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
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
        mCallback89 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // mCallback89 is created before this call, so the first bind, which attaches it under bit
        // 0x80, receives a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so a full invalidate
                // recomputes every view. It also re-runs the 0x80-only block that attaches the
                // click listener and the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notification or invalidate until executeBindings clears the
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
        // Only id 11 is recognised, the same id setViewModel notifies; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the bare 0x80, so a new model re-reads and
            // re-registers all six observables. The click listener and text watcher are not
            // reattached, because they read mViewModel when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot numbers used in updateRegistration, from loading (0)
        // through otpField.first (5); an unknown slot returns false and no rebind happens.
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
        // Each handler in this group works the same way: field id 0 means a whole-value change, so
        // it sets its own bit and returns true to request a rebind; other ids are ignored.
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
    /**
     * Only the pair's first element is observed; replacing the otpField pair itself on the model
     * is seen only when bit 0x40 or 0x80 is set.
     */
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
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes made during this bind set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        boolean viewModelShowSendAgainGet = false;
        boolean viewModelShowSuccessMessageGet = false;
        boolean viewModelLoadingGetBoolean1Inv = false;
        boolean viewModelOtpEmailDoneGet = false;
        java.lang.String viewModelOtpFieldFirstGet = null;
        Function0Impl viewModelSendOtpKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelCustomerEmail = null;
        androidx.databinding.ObservableBoolean viewModelOtpEmailDone = null;
        androidx.databinding.ObservableBoolean viewModelHideOtpError = null;
        boolean viewModelHideOtpErrorGet = false;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelOtpField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpFieldFirst = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelShowSuccessMessageGetBoolean1Inv = false;
        androidx.databinding.ObservableBoolean viewModelShowSendAgain = null;
        androidx.databinding.ObservableBoolean viewModelShowSuccessMessage = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: when loading flips, only bit 0x1 is set, and 0x01 & 0xc1 is
            // non-zero, so this block and the later pbLoading/pinViewOtp block run. Blocks with
            // other masks are skipped, and their locals keep defaults that are never used.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read !viewModel.loading.get()
                viewModelLoadingGetBoolean1Inv = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendAgain
                        viewModelShowSendAgain = viewModel.getShowSendAgain();
                    }
                    updateRegistration(1, viewModelShowSendAgain);


                    if (viewModelShowSendAgain != null) {
                        // read viewModel.showSendAgain.get()
                        viewModelShowSendAgainGet = viewModelShowSendAgain.get();
                    }
            }
            // The inverse computed here drives mboundView5 in the opposite way from the success
            // views.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSuccessMessage
                    viewModelShowSuccessMessage = viewModel.getShowSuccessMessage();
                }
                updateRegistration(2, viewModelShowSuccessMessage);


                if (viewModelShowSuccessMessage != null) {
                    // read viewModel.showSuccessMessage.get()
                    viewModelShowSuccessMessageGet = viewModelShowSuccessMessage.get();
                }


                // read !viewModel.showSuccessMessage.get()
                viewModelShowSuccessMessageGetBoolean1Inv = !viewModelShowSuccessMessageGet;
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
            // 0xd0 is otpEmailDone (0x10) together with the model (0x40) and full-invalidate
            // (0x80) bits.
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
            // customerEmail and sendOtp are plain reads with no observer, so they are refreshed
            // only when a new model is set or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customerEmail
                    viewModelCustomerEmail = viewModel.getCustomerEmail();
                    // read viewModel::sendOtp, reusing the cached callback wrapper
                    if (mViewModelSendOtpKotlinJvmFunctionsFunction0 == null) {
                        mViewModelSendOtpKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The model here is non-null, so setValue returns the cached wrapper itself;
                    // with no model the local stays null.
                    viewModelSendOtpKotlinJvmFunctionsFunction0 = mViewModelSendOtpKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            // 0xe0 covers otpField.first (0x20), the model (0x40) and full invalidate (0x80).
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.otpField
                    viewModelOtpField = viewModel.getOtpField();
                }


                if(viewModelOtpField != null) {
                    // read viewModel.otpField.first
                    viewModelOtpFieldFirst = viewModelOtpField.getFirst();
                }
                // The observer goes on the inner ObservableField, not on the pair, which is why
                // user typing reaches onChangeViewModelOtpFieldFirst.
                updateRegistration(5, viewModelOtpFieldFirst);


                if(viewModelOtpFieldFirst != null) {
                    // read viewModel.otpField.first.get()
                    viewModelOtpFieldFirstGet = viewModelOtpFieldFirst.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These run only on a full invalidate; both read mViewModel when an event happens, so
            // a model change does not require reattaching them.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSendAgain, mCallback89);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinViewOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // showSendAgain controls the button and the no-code hint together.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnSendAgain, viewModelShowSendAgainGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvHintNoCode, viewModelShowSendAgainGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // For example, when showSuccessMessage is true, clSuccess and both titles receive true
            // while mboundView5 receives false, and the reverse when it is false.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clSuccess, viewModelShowSuccessMessageGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, viewModelShowSuccessMessageGetBoolean1Inv);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSuccessSubtitle, viewModelShowSuccessMessageGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSuccessTitle, viewModelShowSuccessMessageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zaldera.android.ui.profile.edit.email.util.EmailBindingUtils.optDone(this.ivSms, viewModelOtpEmailDoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
            // The pin view is disabled while loading is true.
            this.pinViewOtp.setEnabled(viewModelLoadingGetBoolean1Inv);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This is the model-to-view half of the two-way binding; the view-to-model half is
            // pinViewOtpandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinViewOtp, viewModelOtpFieldFirstGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no model the function passed is null.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.onMaxLengthReached(this.pinViewOtp, viewModelSendOtpKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewEmail, viewModelCustomerEmail);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only bit 0x8, or a model change or full invalidate, reaches this call, so the error
            // text updates independently of the other views.
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.tvCodeError, viewModelHideOtpErrorGet);
        }
    }
    /**
     * Adapts a model's sendOtp to a Kotlin Function0, holding one model reference that setValue
     * replaces.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // value is read when the function is invoked, so after a model swap the same wrapper
            // calls the new model.
            value.sendOtp(); return null;
        }

        public Function0Impl setValue(com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers get no function rather than a wrapper
            // without a model.
            return value == null ? null : this;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendSmsAgain();
        }
    }
    // dirty flag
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
