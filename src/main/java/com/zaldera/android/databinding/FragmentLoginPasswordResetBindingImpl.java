/*
 * Wires the password-reset layout to its view model with one bit per input in mDirtyFlags, so each
 * pass recomputes only what changed. Bits 0x1, 0x2 and 0x4 follow the loading, emailField and
 * isEmailValid observables, 0x8 is set by setViewModel, and 0x10 is a full refresh set by
 * invalidateAll. Setters and observable callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits, reads the model and updates views. Email edits
 * flow back through an InverseBindingListener into emailField, and a click on btnNext reaches the
 * model through an OnClickListener callback.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;

public class FragmentLoginPasswordResetBindingImpl extends FragmentLoginPasswordResetBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two guidelines are found by resource id, at array slots 7 and 8; mapBindings finds
     * the bound views through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 7);
        sViewsWithIds.put(R.id.right_guide_line, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text changes: it copies the current text into viewModel.emailField.
        // That set fires onChangeViewModelEmailField, so a later pass writes the same text back.
        // If the model or field is null the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.get()
            //         is viewModel.emailField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.emailField
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = viewModel.getEmailField();
                if (viewModelEmailField != null) {
                    viewModelEmailField.set(callbackArg_0);
                }
            }
        }
    };

    // Stateful
    private long mDirtyFlags = -1L;

    /**
     * The value 9 sizes the array that mapBindings fills: slot 0 is the root, slots 1 to 6 are the
     * bound views and slots 7 and 8 are the guidelines.
     */
    public FragmentLoginPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here matches the three observable slots, 0 to 2, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find each view, so the views keep no layout
        // marker tags.
        this.btnNext.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLogo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit 0x10, so the first pass also installs
        // the click and text-watcher listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings and does not run it now, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so generic callers can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model rereads all three
            // observables and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own bindable property that the view model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true marks the binding dirty and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Other property ids of the observable are ignored and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelIsEmailValidGetBoolean = false;
        com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailValid = null;
        boolean visibilityViewModelLoadingViewModelMboundView0MboundView1 = false;

        // Mask 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is loading, model or full refresh. For example, with flags 0x2 from an
            // email edit, 0x2 & 0x19 is 0, so visibility is not recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = ((viewModel) != (null)) ? viewModel.getLoading() : (null);
                    // Moves slot 0's listener to the current loading observable, or drops it when
                    // the model is null.
                    updateRegistration(0, viewModelLoading);

                    // read viewModel.loading.get()
                    viewModelLoadingGet = ((viewModelLoading) != (null)) ? (viewModelLoading.get()) : (false);
                    // read !viewModel.loading.get()
                    visibilityViewModelLoadingViewModelMboundView0MboundView1 = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.emailField
                    viewModelEmailField = (((viewModel) != (null)) ? viewModel.getEmailField() : (null));
                    updateRegistration(1, viewModelEmailField);

                    // read viewModel.emailField.get()
                    viewModelEmailFieldGet = ((((viewModel) != (null)) && (viewModelEmailField != null)) ? (viewModelEmailField.get()) : (null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isEmailValid()
                    viewModelIsEmailValid = (((viewModel) != (null)) ? viewModel.isEmailValid() : (null));
                    updateRegistration(2, viewModelIsEmailValid);

                    // read viewModel.isEmailValid().get()
                    viewModelIsEmailValidGetBoolean = ((((viewModel) != (null)) && (viewModelIsEmailValid != null)) ? (viewModelIsEmailValid.get()) : (false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnNext.setEnabled(viewModelIsEmailValidGetBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, because the listeners do not depend on the model;
            // mCallback reads mViewModel when it is clicked.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnNext, mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The form views get !loading and pbLoading gets loading, so exactly one of the two
            // groups is shown.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnNext, visibilityViewModelLoadingViewModelMboundView0MboundView1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.email, visibilityViewModelLoadingViewModelMboundView0MboundView1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvEmail, visibilityViewModelLoadingViewModelMboundView0MboundView1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvLogo, visibilityViewModelLoadingViewModelMboundView0MboundView1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvTitle, visibilityViewModelLoadingViewModelMboundView0MboundView1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, which stops the
            // inverse listener and this line from resetting the cursor on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is always 1, the only callback created here, so it is not checked. The model is
        // read when the click happens, so a null model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendSelected();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emailField
        flag 2 (0x4L): viewModel.isEmailValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
