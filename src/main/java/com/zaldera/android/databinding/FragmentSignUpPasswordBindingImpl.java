/*
 * Keeps the sign-up password screen and a SignUpViewModel in step. The new and confirm password
 * fields each come from a Pair in the view model. The pair's first member is the text, which flows
 * both ways through the inverse listeners and setText. Its second member is a boolean, passed with
 * a string rule, the matching TextInputLayout and an error message to
 * ValidationBindingUtils.bindTextChange. isPasswordValid decides whether Next is enabled, and a
 * click calls onNextSelected. Notifications from five observables or a new view model set bits in
 * mDirtyFlags, and executeBindings applies only what those bits cover, with 0x40 standing for a
 * full rebind.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

public class FragmentSignUpPasswordBindingImpl extends FragmentSignUpPasswordBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 9. Slots 0 to 3 hold the root, both edit texts and the button,
        // and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 4);
        sViewsWithIds.put(R.id.right_guide_line, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.input_new_password, 8);
        sViewsWithIds.put(R.id.input_confirm_password, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Runs when the confirm field's text changes and writes it into
     * getConfirmPasswordField().getFirst(). A null view model, pair or first member makes the
     * change a no-op. Once that field notifies, slot 3 sets bit 0x8, and the next pass calls
     * setText on edtConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.first
            //         is viewModel.confirmPasswordField.first.set((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword))
            String viewModelConfirmPasswordFieldFirstGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // A local copy, so every check and the final set use one view model.
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPasswordField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelConfirmPasswordField = null;
            // viewModel.confirmPasswordField != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
            // viewModel.confirmPasswordField.first
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordFieldFirst = null;
            // viewModel.confirmPasswordField.first != null
            boolean viewModelConfirmPasswordFieldFirstJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();

                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {


                    viewModelConfirmPasswordFieldFirst = viewModelConfirmPasswordField.getFirst();

                    viewModelConfirmPasswordFieldFirstJavaLangObjectNull = (viewModelConfirmPasswordFieldFirst) != (null);
                    if (viewModelConfirmPasswordFieldFirstJavaLangObjectNull) {




                        viewModelConfirmPasswordFieldFirst.set(((java.lang.String) (viewModelConfirmPasswordFieldFirstGet)));
                    }
                }
            }
        }
    };
    /**
     * Same as the confirm listener, but writes the new password text into
     * getNewPasswordField().getFirst(). Its notification returns through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordField.first
            //         is viewModel.newPasswordField.first.set((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword))
            String viewModelNewPasswordFieldFirstGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelNewPasswordField = null;
            // viewModel.newPasswordField != null
            boolean viewModelNewPasswordFieldJavaLangObjectNull = false;
            // viewModel.newPasswordField.first
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordFieldFirst = null;
            // viewModel.newPasswordField.first != null
            boolean viewModelNewPasswordFieldFirstJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordField = viewModel.getNewPasswordField();

                viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                if (viewModelNewPasswordFieldJavaLangObjectNull) {


                    viewModelNewPasswordFieldFirst = viewModelNewPasswordField.getFirst();

                    viewModelNewPasswordFieldFirstJavaLangObjectNull = (viewModelNewPasswordFieldFirst) != (null);
                    if (viewModelNewPasswordFieldFirstJavaLangObjectNull) {




                        viewModelNewPasswordFieldFirst.set(((java.lang.String) (viewModelNewPasswordFieldFirstGet)));
                    }
                }
            }
        }
    };

    public FragmentSignUpPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in the bindings array, matching the indexes 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, numbered 0 to 4 as in onFieldChange. In the bindings array, slot 1
        // is edtNewPassword, 2 is edtConfirmPassword and 3 is btnNext. Slots 8 and 9 are the input
        // layouts for the new and the confirm password.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnNext.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        // Slot 0 is the root NestedScrollView, held only by this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // The initial full pass attaches the listeners and pushes view-model values. Without a
        // view model the texts are null and the booleans false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit reruns each
                // binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is applied, through setViewModel. Any other id returns false and
        // changes nothing.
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
            // Bit 0x20 appears in every mask that reads from the view model. The new view model's
            // values, string rules, pairs and registrations are therefore all picked up on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration in executeBindings: 0 is isPasswordValid, 1 the new
        // password text, 2 the confirm boolean, 3 the confirm text and 4 the new password boolean.
        // Slot n sets bit 1 << n, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1, which refreshes btnNext.setEnabled
     * alone. Any other id returns false.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.databinding.ObservableBoolean ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the setText of edtNewPassword.
     */
    private boolean onChangeViewModelNewPasswordFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the confirm field's bindTextChange, together with its rule, using the new
     * boolean.
     */
    private boolean onChangeViewModelConfirmPasswordFieldSecond(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordFieldSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the setText of edtConfirmPassword.
     */
    private boolean onChangeViewModelConfirmPasswordFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the new password field's bindTextChange, together with its rule.
     */
    private boolean onChangeViewModelNewPasswordFieldSecond(androidx.databinding.ObservableBoolean ViewModelNewPasswordFieldSecond, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a notification during the update
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelNewPasswordField = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelConfirmPasswordField = null;
        // local vars used in expression evaluations
        boolean viewModelConfirmPasswordFieldisSecondGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordFieldFirst = null;
        boolean viewModelNewPasswordFieldisSecondGet = false;
        boolean viewModelIsPasswordValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordFieldFirst = null;
        com.zaldera.android.ui.profile.edit.password.PasswordStringRule viewModelConfirmPasswordStringRule = null;
        com.zaldera.android.ui.profile.edit.password.PasswordStringRule viewModelPasswordStringRule = null;
        com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelNewPasswordField1 = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelConfirmPasswordField1 = null;
        java.lang.String viewModelConfirmPasswordFieldFirstGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordValid = null;
        androidx.databinding.ObservableBoolean viewModelNewPasswordFieldSecond1 = null;
        java.lang.String viewModelNewPasswordFieldFirstGet = null;
        androidx.databinding.ObservableBoolean viewModelConfirmPasswordFieldSecond1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.newPasswordField!=null
        boolean viewModelNewPasswordFieldJavaLangObjectNull = false;
        // viewModel.confirmPasswordField!=null
        boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;



        // 0x7f covers all seven flags. Example: typing in the confirm field leads to dirtyFlags
        // 0x8. Against it, 0x61, 0x70, 0x64 and 0x72 all give 0, while 0x6c and its inner 0x68 do
        // not. So the pair is read, its text is fetched, and only edtConfirmPassword gets setText.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins isPasswordValid, the view model and a full rebind. Registering null when
            // the value is missing drops the old subscription and leaves the value false.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPasswordValid()
                        viewModelIsPasswordValid = viewModel.isPasswordValid();
                    }
                    updateRegistration(0, viewModelIsPasswordValid);


                    if (viewModelIsPasswordValid != null) {
                        // read viewModel.isPasswordValid().get()
                        viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                    }
            }
            // The rule is a plain value, not observed. It is re-read whenever the new password's
            // bindTextChange reruns, which 0x70 covers, so a change of the pair's boolean also
            // fetches the rule again.
            if ((dirtyFlags & 0x70L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getPasswordStringRule()
                        viewModelPasswordStringRule = viewModel.getPasswordStringRule();
                    }
            }
            // The confirm rule is handled the same way, under the confirm bindTextChange mask
            // 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getConfirmPasswordStringRule()
                        viewModelConfirmPasswordStringRule = viewModel.getConfirmPasswordStringRule();
                    }
            }
            // 0x6c joins the two confirm masks 0x64 and 0x68, so the pair is fetched once when
            // either member's binding needs it. The Pair itself is never registered, so a new Pair
            // in the view model goes unnoticed until a pass covered by 0x6c runs.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordField()
                        viewModelConfirmPasswordField1 = viewModel.getConfirmPasswordField();
                    }

                    viewModelConfirmPasswordField = ((kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean>) (viewModelConfirmPasswordField1));


                // The boolean member uses slot 2, and its value stays false when the pair or its
                // second member is null.
                if((dirtyFlags & 0x64L) != 0) {

                        viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                        if (viewModelConfirmPasswordFieldJavaLangObjectNull) {



                            // read viewModel.confirmPasswordField.second
                            viewModelConfirmPasswordFieldSecond1 = viewModelConfirmPasswordField.getSecond();
                        }
                        updateRegistration(2, viewModelConfirmPasswordFieldSecond1);


                        if (viewModelConfirmPasswordFieldSecond1 != null) {
                            // read viewModel.confirmPasswordField.second.get()
                            viewModelConfirmPasswordFieldisSecondGet = viewModelConfirmPasswordFieldSecond1.get();
                        }
                }
                // The text member uses slot 3, and its value stays null when the pair or its first
                // member is missing.
                if((dirtyFlags & 0x68L) != 0) {

                        if (viewModelConfirmPasswordField != null) {
                            // read viewModel.confirmPasswordField.first
                            viewModelConfirmPasswordFieldFirst = viewModelConfirmPasswordField.getFirst();
                        }
                        updateRegistration(3, viewModelConfirmPasswordFieldFirst);


                        if (viewModelConfirmPasswordFieldFirst != null) {
                            // read viewModel.confirmPasswordField.first.get()
                            viewModelConfirmPasswordFieldFirstGet = viewModelConfirmPasswordFieldFirst.get();
                        }
                }
            }
            // 0x72 joins 0x70 and 0x62, fetching the new password pair once for either of its
            // bindings.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewPasswordField()
                        viewModelNewPasswordField1 = viewModel.getNewPasswordField();
                    }

                    viewModelNewPasswordField = ((kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean>) (viewModelNewPasswordField1));


                // The boolean member uses slot 4, and its value is false when missing.
                if((dirtyFlags & 0x70L) != 0) {

                        viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                        if (viewModelNewPasswordFieldJavaLangObjectNull) {



                            // read viewModel.newPasswordField.second
                            viewModelNewPasswordFieldSecond1 = viewModelNewPasswordField.getSecond();
                        }
                        updateRegistration(4, viewModelNewPasswordFieldSecond1);


                        if (viewModelNewPasswordFieldSecond1 != null) {
                            // read viewModel.newPasswordField.second.get()
                            viewModelNewPasswordFieldisSecondGet = viewModelNewPasswordFieldSecond1.get();
                        }
                }
                // The text member uses slot 1, and its value is null when missing.
                if((dirtyFlags & 0x62L) != 0) {

                        if (viewModelNewPasswordField != null) {
                            // read viewModel.newPasswordField.first
                            viewModelNewPasswordFieldFirst = viewModelNewPasswordField.getFirst();
                        }
                        updateRegistration(1, viewModelNewPasswordFieldFirst);


                        if (viewModelNewPasswordFieldFirst != null) {
                            // read viewModel.newPasswordField.first.get()
                            viewModelNewPasswordFieldFirstGet = viewModelNewPasswordFieldFirst.get();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button is disabled when the view model or isPasswordValid is null.
            this.btnNext.setEnabled(viewModelIsPasswordValidGet);
        }
        // Full rebind only: the click listener and both inverse text watchers, none of which
        // depends on a view-model value.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnNext, mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the confirm text field, its rule, its TextInputLayout, the password-match
            // error string, the pair's boolean and two nulls. It runs under 0x64, so a change of
            // the confirm text alone (0x8) does not call it again.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtConfirmPassword, viewModelConfirmPasswordStringRule, this.inputConfirmPassword, this.edtConfirmPassword.getResources().getString(R.string.profile_form_error_password_match), viewModelConfirmPasswordFieldisSecondGet, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same call for the new password field with the validation error string, under 0x70. A
            // text change alone (0x2) does not rerun it.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtNewPassword, viewModelPasswordStringRule, this.inputNewPassword, this.edtNewPassword.getResources().getString(R.string.profile_form_error_password_validation), viewModelNewPasswordFieldisSecondGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback29 is the only click callback. A click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.newPasswordField.first
        flag 2 (0x4L): viewModel.confirmPasswordField.second
        flag 3 (0x8L): viewModel.confirmPasswordField.first
        flag 4 (0x10L): viewModel.newPasswordField.second
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
