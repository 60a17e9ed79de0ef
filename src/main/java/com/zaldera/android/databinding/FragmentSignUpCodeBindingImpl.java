/*
 * Binds a sign-up code screen's views to a SignUpViewModel by watching five of its observable
 * fields, each change setting one bit in mDirtyFlags. On a rebind, executeBindings reads and
 * applies only the values whose bits are set. The Cancel and Send again clicks return through
 * _internalCallbackOnClick, and each source id selects a view model method. Text typed in the PIN
 * view is written back into otpField by an inverse listener. Nothing is bound until invalidateAll
 * or setViewModel sets bits, because every read and every write in executeBindings is gated by a
 * mask.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentSignUpCodeBindingImpl extends FragmentSignUpCodeBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and slots 8, 9 and 10 match the casts of
        // ivLogo, tvDescription's and tvHint's positions in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private Function0Impl mViewModelSendEmailConfirmationKotlinJvmFunctionsFunction0;

    public FragmentSignUpCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) with the root and its child views.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches the five observable ids 0 to 4 used by
        // onFieldChange and updateRegistration. The array slots are passed in argument order, not
        // slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.chaos.view.PinView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on views found by tag, so the id-mapped views in slots 8 to 10 are
        // left alone.
        this.btnCancel.setTag(null);
        this.btnSendAgain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.pinViewOtp.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHintNoCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Without this call no bit would be set and the first executeBindings would leave every
        // view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, but every field mask includes it. For example, 0x40 &
                // 0x61 = 0x40, which is nonzero, so a full invalidate re-reads all fields and also
                // reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 11 is the id this binding accepts for its viewModel variable. Any other id returns false
        // so the caller knows the variable was not consumed.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.login.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61 through 0x70, so a new view model re-reads and
            // re-registers all five fields. The 0x40-only listener block is not rerun.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration.
        // Each handler sets bit 1 << localFieldId, for example id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHideOtpError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOtpField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A fieldId of 0 is the id an observable reports for a change of its whole value. Any
        // other id is ignored and returns false, so no rebind is requested.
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
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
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
    private boolean onChangeViewModelOtpField(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving later in this method
            // then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailFieldGet = null;
        com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
        boolean viewModelShowSendAgainGet = false;
        boolean viewModelHideOtpErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowSendAgain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        java.lang.String viewModelOtpFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelHideOtpError = null;
        Function0Impl viewModelSendEmailConfirmationKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpField = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGet1 = false;

        // 0x7f covers all seven bits: the five fields, the view model and the static bindings.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is loading (0x1), viewModel (0x20) and all (0x40). Loading is re-read when any
            // of these is dirty.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // With a null observable this drops the listener on the old object. Otherwise
                    // it listens so later changes arrive at onFieldChange with local id 0.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                    // read !ViewModel.loading.get()
                    viewModelLoadingGet1 = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            // The confirmation callback depends only on the view model, so mask 0x60 ignores field
            // bits. One Function0Impl instance is reused and repointed at the current model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelSendEmailConfirmationKotlinJvmFunctionsFunction0 == null) {
                                mViewModelSendEmailConfirmationKotlinJvmFunctionsFunction0 = new Function0Impl();
                            }
                        viewModelSendEmailConfirmationKotlinJvmFunctionsFunction0 = mViewModelSendEmailConfirmationKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                    updateRegistration(2, viewModelEmailField);


                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.get()
                        viewModelEmailFieldGet = viewModelEmailField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpField
                        viewModelOtpField = viewModel.getOtpField();
                    }
                    updateRegistration(4, viewModelOtpField);


                    if (viewModelOtpField != null) {
                        // read viewModel.otpField.get()
                        viewModelOtpFieldGet = viewModelOtpField.get();
                    }
            }
        }
        // These listeners are set only on a full invalidate. They need no rebinding on
        // setViewModel, because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCancel, this.mCallback115);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSendAgain, this.mCallback114);
            // The last argument registers the inverse listener, so each text change in the PIN
            // view pushes the text into otpField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinViewOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnSendAgain, viewModelShowSendAgainGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvHintNoCode, viewModelShowSendAgainGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
            // The PIN view is disabled while loading is true.
            this.pinViewOtp.setEnabled(viewModelLoadingGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With the inverse listener this makes otpField two-way. A set from the view marks bit
            // 0x10 and brings the value back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinViewOtp, viewModelOtpFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This receives a callback that runs sendEmailConfirmation, or null when no view model
            // is bound.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.onMaxLengthReached(this.pinViewOtp, viewModelSendEmailConfirmationKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.tvCodeError, viewModelHideOtpErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailFieldGet);
        }
    }
    // dirty flag bits: 0-4 observable fields, 0x20 viewModel, 0x40 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    /**
     * sourceId is the id given to each OnClickListener in the constructor. An unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendCodeAgain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelSignUpCode();
                }
                break;
            }
        }
    }
    // Listeners
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This holds the view model that invoke calls. It is set only through setValue.
         */
        private com.zaldera.android.ui.login.signup.SignUpViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // This expects setValue to have been given a non-null model. executeBindings calls
            // setValue only when its view model is non-null.
            this.value.sendEmailConfirmation();
            return null;
        }
        public Function0Impl setValue(com.zaldera.android.ui.login.signup.SignUpViewModel value) {
            this.value = value;
            // It returns null for a null model, so the binding receives no callback instead of one
            // with nothing to call.
            return ((value) == (null)) ? (null) : (this);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinViewOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This reads the PIN view's current text and stores it in otpField. It does nothing when
        // the view model or its otpField is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpField.get()
            //         is viewModel.otpField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinViewOtp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.otpField
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtpField = viewModel.getOtpField();

                if (viewModelOtpField != null) {
                    // viewModel.otpField.set((java.lang.String) callbackArg_0)
                    viewModelOtpField.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
