/*
 * Keeps the password-change form's views in step with a PasswordEditViewModel in both directions.
 * Three password edit texts show the text in the first ObservableField of each field pair and
 * write edits back through inverse listeners. Each pair's second ObservableBoolean drives that
 * field's validation binding, the loading flag toggles the progress bar, and the save button calls
 * onSave. A model change, a setViewModel call or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and redoes only the reads,
 * observable registrations and view updates whose masks they touch.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldera.android.BR;
import com.zaldera.android.R;
import com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel;

import kotlin.Pair;

/**
 * Implements the click Listener so the save button's callback object can route clicks back into
 * _internalCallbackOnClick of this binding.
 */
public class FragmentEditProfilePasswordBindingImpl extends FragmentEditProfilePasswordBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots of the bindings array for views that have an id but no bound
        // expression. The slot numbers must match the indexes the constructor casts; for example,
        // slot 8 becomes inputCurrentPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.input_current_password, 8);
        sViewsWithIds.put(R.id.input_new_password, 9);
        sViewsWithIds.put(R.id.input_confirm_password, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.confirmPasswordField.first
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of edtConfirmPassword. It reads the current text and walks
            // from viewModel to the pair to its first field, stopping silently at any null link,
            // so typing before a view model is set changes nothing in the model.
            String callbackArg = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            PasswordEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                if (viewModelConfirmPasswordField != null) {
                    ObservableField<String> viewModelConfirmPasswordFieldFirst = viewModelConfirmPasswordField.getFirst();
                    if (viewModelConfirmPasswordFieldFirst != null) {
                        // Setting the field fires its change callback, which marks bit 0x8 and
                        // leads executeBindings to call setText with the same string.
                        // TextViewBindingAdapter.setText leaves the view untouched when the text
                        // already matches, so the round trip ends there.
                        viewModelConfirmPasswordFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };
    // writes the edited text back into viewModel.currentPasswordField.first
    private InverseBindingListener edtCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the same null-checked walk as the confirm listener, ending in
            // currentPasswordField.first. A set here comes back through onFieldChange as bit 0x10.
            String callbackArg = TextViewBindingAdapter.getTextString(edtCurrentPassword);
            PasswordEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCurrentPasswordField = viewModel.getCurrentPasswordField();
                if (viewModelCurrentPasswordField != null) {
                    ObservableField<String> viewModelCurrentPasswordFieldFirst = viewModelCurrentPasswordField.getFirst();
                    if (viewModelCurrentPasswordFieldFirst != null) {
                        viewModelCurrentPasswordFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };
    // writes the edited text back into viewModel.newPasswordField.first
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the same null-checked walk, ending in newPasswordField.first. A set here
            // comes back through onFieldChange as bit 0x2.
            String callbackArg = TextViewBindingAdapter.getTextString(edtNewPassword);
            PasswordEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelNewPasswordField = viewModel.getNewPasswordField();
                if (viewModelNewPasswordField != null) {
                    ObservableField<String> viewModelNewPasswordFieldFirst = viewModelNewPasswordField.getFirst();
                    if (viewModelNewPasswordFieldFirst != null) {
                        viewModelNewPasswordFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };

    public FragmentEditProfilePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into 11 slots. Tagged views fill slots 0 to 5, and
        // sViewsWithIds fills slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, ids 0 to 6, used by
        // updateRegistration and onFieldChange. The array indexes cast here must agree with the
        // slots in sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the layout's binding tags from the bound views once they have been mapped to
        // fields.
        this.btnSave.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtCurrentPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // every model value. It overwrites the all-ones start value of mDirtyFlags, because field
        // initializers have already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. Since 0x100 is part of every mask in
                // executeBindings, this bit alone forces each read, each registration, each view
                // update and the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work consists only of this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same property id that setViewModel sends to notifyPropertyChanged. Any other
        // id is ignored and reported as not handled by returning false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so the next pass rereads all getters from the
            // new model and moves each registration slot to the new observables. With a null
            // model, texts are reset to null, flags to false and rules to null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loading, 1 new text, 2 confirm
        // flag, 3 confirm text, 4 current text, 5 current flag, 6 new flag. A true result lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPasswordFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPasswordFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNewPasswordFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change marks the bit. That is BR._all, which ObservableBoolean and
        // ObservableField send from set. Any other property id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x181, which covers the progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks a new-password text change; it appears in masks 0x1c2 and
                    // 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFieldSecond(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks a confirm flag change; it appears in masks 0x18c and 0x184,
                    // and in 0x1a4, which rereads the empty rule.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 marks a confirm text change; it appears in masks 0x18c and 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 marks a current-password text change; it appears in masks 0x1b0 and
                    // 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordFieldSecond(androidx.databinding.ObservableBoolean ViewModelCurrentPasswordFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 marks a current flag change; it appears in masks 0x1b0, 0x1a0 and
                    // 0x1a4.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordFieldSecond(androidx.databinding.ObservableBoolean ViewModelNewPasswordFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 marks a new-password flag change; it appears in mask 0x1c2 and in
                    // 0x1c0, which also rereads passwordStringRule.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are 0x1 loading, 0x2 new text, 0x4 confirm flag, 0x8 confirm text, 0x10 current
        // text, 0x20 current flag, 0x40 new flag, 0x80 view model and 0x100 full invalidation.
        // Each mask below is the set of bits whose change affects that read or view update.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while views are
            // being updated then sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordFieldFirst = null;
        java.lang.String viewModelConfirmPasswordFieldFirstGet = null;
        java.lang.String viewModelNewPasswordFieldFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordFieldFirst = null;
        com.zaldera.android.ui.util.validation.EmptyStringRule viewModelEmptyStringRule = null;
        java.lang.String viewModelCurrentPasswordFieldFirstGet = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordFieldPairSecond = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelCurrentPasswordFieldPairSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordFieldFirst = null;
        com.zaldera.android.ui.profile.edit.password.PasswordStringRule viewModelPasswordStringRule = null;
        androidx.databinding.ObservableBoolean viewModelConfirmPasswordFieldPairSecond = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelNewPasswordField = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCurrentPasswordField = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel viewModel = mViewModel;
        boolean viewModelCurrentPasswordFieldPairSecondGet = false;
        boolean viewModelNewPasswordFieldPairSecondGet = false;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelConfirmPasswordField = null;
        boolean viewModelConfirmPasswordFieldPairSecondGet = false;

        // 0x1ff covers all nine bits. Model values are read only if some bit is set; otherwise the
        // locals keep null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, flags 0x1 (loading changed) match 0x181, and every other read mask ANDs
            // to zero. So only this read and the progress-bar update at the end run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers slot 0 on the freshly read observable, which drops the listener on
                    // any earlier one. A null value simply unregisters the slot.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // Both the confirm and the current-password validation bindings need the empty rule.
            // Its mask therefore includes their flag bits 0x4 and 0x20, and it covers every bit of
            // the 0x184 and 0x1a0 updates below.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyStringRule()
                        viewModelEmptyStringRule = viewModel.getEmptyStringRule();
                    }
            }
            // This read is needed only for the new-password validation, whose flag is bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordStringRule
                        viewModelPasswordStringRule = viewModel.getPasswordStringRule();
                    }
            }
            // Reads the pair if either confirm observable changed. The two inner blocks then
            // narrow the work to the part that changed.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordField()
                        viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                    }


                    // For example, if only the confirm text changed (flags 0x8), then 0x8 & 0x188
                    // is nonzero but 0x8 & 0x184 is zero. The text is reread and set, and the
                    // validation binding is left alone.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelConfirmPasswordField != null) {
                                // read viewModel.confirmPasswordField.getFirst()
                                viewModelConfirmPasswordFieldFirst = viewModelConfirmPasswordField.getFirst();
                            }
                            // Slot 3 matches the onFieldChange case that sets bit 0x8.
                            updateRegistration(3, viewModelConfirmPasswordFieldFirst);


                            if (viewModelConfirmPasswordFieldFirst != null) {
                                // read viewModel.confirmPasswordField.getFirst().get()
                                viewModelConfirmPasswordFieldFirstGet = viewModelConfirmPasswordFieldFirst.get();
                            }
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelConfirmPasswordField != null) {
                                // read viewModel.confirmPasswordField.getSecond()
                                viewModelConfirmPasswordFieldPairSecond = viewModelConfirmPasswordField.getSecond();
                            }
                            // Slot 2 maps back to bit 0x4.
                            updateRegistration(2, viewModelConfirmPasswordFieldPairSecond);



                            if (viewModelConfirmPasswordFieldPairSecond != null) {
                                // read viewModel.confirmPasswordField.getSecond().get()
                                viewModelConfirmPasswordFieldPairSecondGet = viewModelConfirmPasswordFieldPairSecond.get();
                            }
                    }
            }
            // Reads the new-password pair if its text (0x2) or its flag (0x40) changed.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewPasswordField()
                        viewModelNewPasswordField = viewModel.getNewPasswordField();
                    }


                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelNewPasswordField != null) {
                                // read viewModel.newPasswordField.getFirst()
                                viewModelNewPasswordFieldFirst = viewModelNewPasswordField.getFirst();
                            }
                            // Slot 1 maps back to bit 0x2.
                            updateRegistration(1, viewModelNewPasswordFieldFirst);


                            if (viewModelNewPasswordFieldFirst != null) {
                                // read viewModel.newPasswordField.getFirst().get()
                                viewModelNewPasswordFieldFirstGet = viewModelNewPasswordFieldFirst.get();
                            }
                    }
                    // This uses the same mask as the passwordStringRule read, so the rule and the
                    // flag passed with it are always refreshed together.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelNewPasswordField != null) {
                                // read viewModel.newPasswordField.getSecond()
                                viewModelNewPasswordFieldPairSecond = viewModelNewPasswordField.getSecond();
                            }
                            // Slot 6 maps back to bit 0x40.
                            updateRegistration(6, viewModelNewPasswordFieldPairSecond);



                            if (viewModelNewPasswordFieldPairSecond != null) {
                                // read viewModel.newPasswordField.getSecond().get()
                                viewModelNewPasswordFieldPairSecondGet = viewModelNewPasswordFieldPairSecond.get();
                            }
                    }
            }
            // Reads the current-password pair if its text (0x10) or its flag (0x20) changed.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPasswordField()
                        viewModelCurrentPasswordField = viewModel.getCurrentPasswordField();
                    }


                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelCurrentPasswordField != null) {
                                // read viewModel.currentPasswordField.getFirst()
                                viewModelCurrentPasswordFieldFirst = viewModelCurrentPasswordField.getFirst();
                            }
                            // Slot 4 maps back to bit 0x10.
                            updateRegistration(4, viewModelCurrentPasswordFieldFirst);


                            if (viewModelCurrentPasswordFieldFirst != null) {
                                // read viewModel.currentPasswordField.getFirst().get()
                                viewModelCurrentPasswordFieldFirstGet = viewModelCurrentPasswordFieldFirst.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelCurrentPasswordField != null) {
                                // read viewModel.currentPasswordField.getSecond()
                                viewModelCurrentPasswordFieldPairSecond = viewModelCurrentPasswordField.getSecond();
                            }
                            // Slot 5 maps back to bit 0x20.
                            updateRegistration(5, viewModelCurrentPasswordFieldPairSecond);



                            if (viewModelCurrentPasswordFieldPairSecond != null) {
                                // read viewModel.currentPasswordField.getSecond().get()
                                viewModelCurrentPasswordFieldPairSecondGet = viewModelCurrentPasswordFieldPairSecond.get();
                            }
                    }
            }
        }
        // Only a full invalidation attaches the click and text listeners, because they never
        // depend on the view model. A view-model swap alone (0x80) leaves them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches the single click listener built in the constructor.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSave, mCallback168);
            // The inverse listener is passed as the last argument, so each text edit calls back
            // into it. The before, on and after hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // With no view model the local stays null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Confirm validation pairs the empty rule with the password-match message and the
            // confirm flag taken from the pair's second value.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtConfirmPassword, viewModelEmptyStringRule, this.inputConfirmPassword, this.edtConfirmPassword.getResources().getString(R.string.profile_form_error_password_match), viewModelConfirmPasswordFieldPairSecondGet, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPassword, viewModelCurrentPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Current-password validation uses the same empty rule but the generic empty-field
            // message.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCurrentPassword, viewModelEmptyStringRule, this.inputCurrentPassword, this.edtCurrentPassword.getResources().getString(R.string.form_error_empty), viewModelCurrentPasswordFieldPairSecondGet, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // New-password validation is the only one that uses passwordStringRule, together with
            // its own validation message.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtNewPassword, viewModelPasswordStringRule, this.inputNewPassword, this.edtNewPassword.getResources().getString(R.string.profile_form_error_password_validation), viewModelNewPasswordFieldPairSecondGet, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The local is false when there is no view model or no loading observable, and that
            // value is still passed here.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a swap between the null check and the call
        // cannot cause a null dereference. With no view model the click is dropped. sourceId is
        // not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
