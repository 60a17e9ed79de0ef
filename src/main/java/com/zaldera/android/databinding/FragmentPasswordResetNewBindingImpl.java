/*
 * Keeps the new-password screen and its view model in sync in both directions. A new view model,
 * or a change to any of its four observables (loading, newPassword, newPasswordConfirm,
 * isSendButtonEnabled), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views tied to them. Typing in either password
 * field flows back through the two inverse listeners into the matching observable, and a click on
 * btnNext reaches onSendSelected through _internalCallbackOnClick. Every read or write of
 * mDirtyFlags happens while holding the lock on this.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentPasswordResetNewBindingImpl extends FragmentPasswordResetNewBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-only views slots 5 through 10 of the bindings array. Slots 0 to 4 hold the
        // views this class writes to, and mapBindings fills those from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 5);
        sViewsWithIds.put(R.id.right_guide_line, 6);
        sViewsWithIds.put(R.id.tv_logo, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_new_password, 9);
        sViewsWithIds.put(R.id.tv_new_password_again, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 4; its visibility follows viewModel.loading in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires after the newPassword field's text changes and copies that text into
            // viewModel.newPassword.
            @Override
            public void onChange() {
                // Inverse of viewModel.newPassword.get()
                //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
                // viewModel.newPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.newPassword != null
                boolean viewModelNewPasswordJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel viewModel = mViewModel;

                // If there is no view model, or its newPassword field is null, the typed text is
                // dropped and nothing in the model changes.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNewPassword = viewModel.getNewPassword();

                    viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                    if (viewModelNewPasswordJavaLangObjectNull) {

                        // Setting the observable marks flag 0x4 through onFieldChange, which
                        // writes the same text back to the field. The library's setText leaves the
                        // view alone when the text already matches, so the cursor is not reset and
                        // the loop stops there.
                        viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener newPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same as the newPassword listener, but it reads newPasswordAgain and writes
            // viewModel.newPasswordConfirm, which marks flag 0x2.
            @Override
            public void onChange() {
                // Inverse of viewModel.newPasswordConfirm.get()
                //         is viewModel.newPasswordConfirm.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordAgain);
                // viewModel
                com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel viewModel = mViewModel;
                // viewModel.newPasswordConfirm != null
                boolean viewModelNewPasswordConfirmJavaLangObjectNull = false;
                // viewModel.newPasswordConfirm
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordConfirm = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();

                    viewModelNewPasswordConfirmJavaLangObjectNull = (viewModelNewPasswordConfirm) != (null);
                    if (viewModelNewPasswordConfirmJavaLangObjectNull) {

                        viewModelNewPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordResetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched observables, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags once the views are mapped.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Creates mCallback233 first, with source id 1, so the first pass can attach it to
        // btnNext. invalidateAll then makes that first pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This still covers any pending bits, because 0x20 is
                // part of every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view-model id; any other id is ignored and reported as not
        // set.
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every observable mask, so a new model makes all four observables be
            // fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the view-model property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id comes from the slot passed to updateRegistration in executeBindings. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-object notification that the observable's set sends, marks the
        // field dirty. Any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNewPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordConfirm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel
        com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel viewModel = mViewModel;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel.newPasswordConfirm.get()
        java.lang.String viewModelNewPasswordConfirmGet = null;
        // viewModel.isSendButtonEnabled
        androidx.databinding.ObservableBoolean viewModelIsSendButtonEnabled = null;
        // viewModel.isSendButtonEnabled.get()
        boolean viewModelIsSendButtonEnabledGet = false;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.newPasswordConfirm
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordConfirm = null;

        // 0x3f covers all six flags; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is loading | viewModel | full refresh. For example, typing in a field sets
            // only 0x4, which skips this block and leaves the progress bar untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the change listener for slot 0 to the current observable, or removes it
                // when the model or field is null. This keeps later changes arriving through
                // onFieldChange.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();
                }
                updateRegistration(1, viewModelNewPasswordConfirm);
                if (viewModelNewPasswordConfirm != null) {
                    viewModelNewPasswordConfirmGet = viewModelNewPasswordConfirm.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(2, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                }
                updateRegistration(3, viewModelIsSendButtonEnabled);
                if (viewModelIsSendButtonEnabled != null) {
                    viewModelIsSendButtonEnabledGet = viewModelIsSendButtonEnabled.get();
                }
            }
        }
        // With a null model or field the value stays false, so the button is disabled.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnNext.setEnabled(viewModelIsSendButtonEnabledGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the click handler and text watchers are
        // attached on full refreshes and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnNext, mCallback233);
            // Text changes on the field are routed to the inverse listener that writes into
            // viewModel.newPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the loading value to the app's visibility adapter for the progress bar.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null value from a missing model or field is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordAgain, viewModelNewPasswordConfirmGet);
        }
    }
    /**
     * sourceId is not checked because mCallback233, created with id 1, is the only callback. With
     * no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSendSelected();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.newPasswordConfirm
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.isSendButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
