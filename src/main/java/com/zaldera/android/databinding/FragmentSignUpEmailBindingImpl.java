/*
 * Binds the sign-up email screen's views to a SignUpViewModel in both directions. setViewModel and
 * changes to the four observables the view model exposes each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Edits in the email box and the checkbox flow back into the view model through two
 * inverse listeners. Clicks on the terms text and the next button reach the view model through
 * _internalCallbackOnClick, and all of this wiring is attached once, on the pass after
 * invalidateAll.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

/**
 * Implements the click Listener so that each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSignUpEmailBindingImpl extends FragmentSignUpEmailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 6 to 10 hold views reached
        // only by id, while slots 0 to 5 are filled by mapBindings from the views the layout marks
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 6);
        sViewsWithIds.put(R.id.right_guide_line, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * mCallback176 carries source id 1 and is attached to tvTermsConditions; mCallback177 carries
     * source id 2 and is attached to btnNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public FragmentSignUpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots cover indices 0 to 10, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of watched observables, local field ids 0 to 3, the ids that
        // onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, once each is stored in its
        // field.
        this.btnNext.setTag(null);
        this.cbTermsConditions.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvTermsConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Queues the first bind pass; its 0x20 bit is what attaches the click wrappers and the
        // inverse listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x20; that bit alone still
                // re-reads every observable, because each read block in executeBindings tests a
                // mask that includes 0x20 (0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind pass is still owed; the read takes the same lock the writers use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 is the only variable this binding accepts; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.login.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four read masks, so the next pass re-reads loading,
            // isTcAccepted, emailField and isEmailAndTcValid from the new view model and moves
            // each listener registration over to it.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the property with id 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 loading, 1
        // isTcAccepted, 2 emailField, 3 isEmailAndTcValid. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTcAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailAndTcValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean or ObservableField reports when its value is
        // set, marks the view dirty; returning true lets the base class schedule a rebind. The
        // three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTcAccepted(androidx.databinding.ObservableBoolean ViewModelIsTcAccepted, int fieldId) {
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
    private boolean onChangeViewModelIsEmailAndTcValid(androidx.databinding.ObservableBoolean ViewModelIsEmailAndTcValid, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailFieldGet = null;
        SignUpViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        boolean viewModelIsTcAcceptedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailAndTcValid = null;
        androidx.databinding.ObservableBoolean viewModelIsTcAccepted = null;
        boolean viewModelIsEmailAndTcValidGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x3f covers all six bits; when none is set, every local keeps its null or false default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel alone the flags are 0x10, and 0x10 & 0x31 is nonzero, so
            // this block and the three below all run; after only loading changes the flags are
            // 0x1, so only this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when viewModelLoading is null, which unregisters any earlier
                    // observable held at id 0, so a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelLoading);


                    // With no view model or no loading observable, the value stays false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTcAccepted
                        viewModelIsTcAccepted = viewModel.isTcAccepted();
                    }
                    updateRegistration(1, viewModelIsTcAccepted);


                    if (viewModelIsTcAccepted != null) {
                        // read viewModel.isTcAccepted.get()
                        viewModelIsTcAcceptedGet = viewModelIsTcAccepted.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailAndTcValid
                        viewModelIsEmailAndTcValid = viewModel.isEmailAndTcValid();
                    }
                    updateRegistration(3, viewModelIsEmailAndTcValid);


                    if (viewModelIsEmailAndTcValid != null) {
                        // read viewModel.isEmailAndTcValid.get()
                        viewModelIsEmailAndTcValidGet = viewModelIsEmailAndTcValid.get();
                    }
            }
        }
        // The button is enabled only when isEmailAndTcValid holds true; a missing view model or
        // observable leaves it disabled.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnNext.setEnabled(viewModelIsEmailAndTcValidGet);
        }
        // Runs only on a pass that follows invalidateAll. The listeners read mViewModel when they
        // fire, so swapping view models needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnNext, mCallback177);
            // Passes null for the plain checked listener and hooks the inverse listener, so user
            // toggles are written back into isTcAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsConditionsandroidCheckedAttrChanged);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvTermsConditions, mCallback176);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsConditions, viewModelIsTcAcceptedGet);
        }
        // A null email value, from a missing view model or field, is passed straight to setText.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the loading value to the project's BindingAdapter.visibility for the progress
            // view.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progress, viewModelLoadingGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener cbTermsConditionsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write for the checkbox: reads isChecked and sets it into viewModel.isTcAccepted,
        // doing nothing when the view model or field is null. The set notifies local field 1, so
        // the next pass calls setChecked with the value the box already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTcAccepted.get()
            //         is viewModel.isTcAccepted.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermsConditions.isChecked();
            // localize variables for thread safety
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.isTcAccepted
            androidx.databinding.ObservableBoolean viewModelIsTcAccepted = null;
            // viewModel.isTcAccepted != null
            boolean viewModelIsTcAcceptedJavaLangObjectNull = false;


            if (viewModel != null) {
                viewModelIsTcAccepted = viewModel.isTcAccepted();
            }
            viewModelIsTcAcceptedJavaLangObjectNull = (viewModelIsTcAccepted) != (null);
            if (viewModelIsTcAcceptedJavaLangObjectNull) {




                viewModelIsTcAccepted.set(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write for the email box: reads its text through getTextString and sets it into
        // viewModel.emailField, skipped when the view model or field is null. The write marks bit
        // 0x4, and the next pass calls setText with that same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.get()
            //         is viewModel.emailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.emailField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;


            if (viewModel != null) {
                viewModelEmailField = viewModel.getEmailField();
            }
            viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
            if (viewModelEmailFieldJavaLangObjectNull) {




                viewModelEmailField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * sourceId is the id the click wrapper was built with: 1 for tvTermsConditions, 2 for btnNext.
     * Any other id does nothing, and a click with no view model set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SignUpViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsConditionsSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SignUpViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneSelected();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 viewModel.loading, 0x2 viewModel.isTcAccepted, 0x4 viewModel.emailField,
    // 0x8 viewModel.isEmailAndTcValid, 0x10 viewModel, 0x20 one-time listener setup
    private  long mDirtyFlags = -1L;
}
