/*
 * Keeps the sign-up name screen and a SignUpViewModel in step in both directions. Typing in the
 * name and last-name fields runs the two inverse listeners, which copy the text into the view
 * model's ObservableFields. Changes to those fields, to isNameValid or to the view model itself
 * set bits in mDirtyFlags, following the flag mapping at the end of the class. executeBindings
 * later reads only the values whose bits are set and pushes them to the views, with 0x10 standing
 * for a full rebind. A click on the Next button reaches _internalCallbackOnClick, which calls
 * onNextSelected.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.login.signup.SignUpViewModel;

public class FragmentSignUpNamesBindingImpl extends FragmentSignUpNamesBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root, name,
        // lastName and btnNext, and the constructor clears the tags on those four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 4);
        sViewsWithIds.put(R.id.right_guide_line, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_last_name, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Runs when the last-name text changes and copies the current text into
     * viewModel.getLastNameField(). A null view model or a null field makes the change a no-op.
     * Once the field notifies, slot 2 sets bit 0x4, and the next pass calls setText on lastName.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameField().get()
            //         is viewModel.getLastNameField().set((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName))
            String viewModelLastNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // Read once into a local, so the null check and the set use the same reference even if
            // setViewModel runs in between.
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastNameField()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;
            // viewModel.getLastNameField() != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameField = viewModel.getLastNameField();

                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {




                    viewModelLastNameField.set(((java.lang.String) (viewModelLastNameGet)));
                }
            }
        }
    };
    /**
     * Same as the last-name listener, but for the name view and viewModel.getNameField(). Its
     * notification comes back through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameField().get()
            //         is viewModel.getNameField().set((String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name))
            String viewModelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNameField()
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel.getNameField() != null
            boolean viewModelNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.getNameField();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (viewModelNameGet)));
                }
            }
        }
    };

    /**
     * 10 is the length of the bindings array, which covers the indexes 0 to 9 used by the private
     * constructor.
     */
    public FragmentSignUpNamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpNamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots registered through updateRegistration, numbered 0 to
        // 2 in both executeBindings and onFieldChange. The casts pick views out of the bindings
        // array by slot: 1 is name, 2 is lastName and 3 is btnNext.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnNext.setTag(null);
        this.lastName.setTag(null);
        // Slot 0 is the root NestedScrollView, and only this class keeps a reference to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listeners are attached and the text views are set
        // even if setViewModel is never called. Without a view model the texts are null and the
        // button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x10 alone is enough, because every
                // mask tested in executeBindings includes it, so each binding reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and it is the same id that setViewModel
        // announces. Any other id leaves the binding untouched and returns false, so the caller
        // can tell the variable was not applied.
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
            // Bit 0x8 is part of every mask that reads from the view model. The next pass
            // therefore re-reads every value and re-registers each observable against the new view
            // model, replacing the old one's subscriptions.
            mDirtyFlags |= 0x8L;
        }
        // Announces the variable change under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isNameValid, 1 is nameField
        // and 2 is lastNameField. Slot n sets bit 1 << n, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, so the next pass re-reads isNameValid and updates only btnNext. Only a change
     * reported with field id 0 counts; any other id returns false and no rebind follows.
     */
    private boolean onChangeViewModelIsNameValid(androidx.databinding.ObservableBoolean ViewModelIsNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reruns only the name setText; the field id rule is the same as for
     * isNameValid.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reruns only the lastName setText.
     */
    private boolean onChangeViewModelLastNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameField, int fieldId) {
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
            // The flags are taken and cleared under the lock. A notification that arrives while
            // the views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        java.lang.String viewModelNameField = null;
        // local vars used in expression evaluations
        boolean viewModelIsNameValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNameValid = null;
        kotlin.jvm.functions.Function1 viewModelOnNextFromKeyboard = null;
        com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameField1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNameField()
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField2 = null;
        // viewModel.getNameField().get()
        java.lang.String viewModelNameFieldGet1 = null;
        // viewModel.getLastNameField()
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField2 = null;
        // viewModel.getLastNameField().get()
        java.lang.String viewModelLastNameFieldGet1 = null;



        // 0x1f covers all five flags. Example: when only nameField notifies, dirtyFlags is 0x2.
        // Both 0x19 & 0x2 and 0x1c & 0x2 are 0, while 0x1a & 0x2 is not. So only the name value is
        // read, and only name gets setText below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins isNameValid, the view model and a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNameValid()
                        viewModelIsNameValid = viewModel.isNameValid();
                    }
                    // Registration also runs with null. A view model without isNameValid therefore
                    // drops the old subscription in slot 0, the value stays false, and the button
                    // ends up disabled.
                    updateRegistration(0, viewModelIsNameValid);


                    if (viewModelIsNameValid != null) {
                        // read viewModel.isNameValid().get()
                        viewModelIsNameValidGet = viewModelIsNameValid.get();
                    }
            }
            // 0x1a joins nameField, the view model and a full rebind. A missing view model or
            // field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameField()
                        viewModelNameField2 = viewModel.getNameField();
                    }
                    updateRegistration(1, viewModelNameField2);


                    if (viewModelNameField2 != null) {
                        // read viewModel.getNameField().get()
                        viewModelNameFieldGet1 = viewModelNameField2.get();
                    }

                    viewModelNameField = ((java.lang.String) (viewModelNameFieldGet1));
            }
            // 0x1c does the same for lastNameField, which is read the same way as the name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastNameField()
                        viewModelLastNameField2 = viewModel.getLastNameField();
                    }
                    updateRegistration(2, viewModelLastNameField2);


                    if (viewModelLastNameField2 != null) {
                        // read viewModel.getLastNameField().get()
                        viewModelLastNameFieldGet1 = viewModelLastNameField2.get();
                    }

                    viewModelLastNameField1 = ((java.lang.String) (viewModelLastNameFieldGet1));
            }
            // getOnNextFromKeyboard returns a plain value, not an observable. It is re-read only
            // when the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x18L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getOnNextFromKeyboard()
                        viewModelOnNextFromKeyboard = viewModel.getOnNextFromKeyboard();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The default is false, so the button is disabled whenever the view model or
            // isNameValid is null.
            this.btnNext.setEnabled(viewModelIsNameValidGet);
        }
        // The listeners depend on no view-model value, so they are attached only on a full rebind;
        // the first one comes from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnNext, mCallback212);
            // Each inverse listener goes in as the last argument, so every edit of the text calls
            // its onChange and writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameField1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameField);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only name gets the keyboard action from the view model; lastName gets no such
            // handler here.
            com.zaldera.android.ui.util.BindingAdapter.onEditorEnterAction(this.name, viewModelOnNextFromKeyboard);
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



        // sourceId is not checked, because mCallback212 is the only click callback and is created
        // with id 1. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNameValid
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.lastNameField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
