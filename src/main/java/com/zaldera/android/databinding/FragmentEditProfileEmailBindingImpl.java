/*
 * Keeps the email-edit screen's views in step with an EmailEditViewModel in both directions.
 * Observable fields of the view model set bits in mDirtyFlags through onFieldChange.
 * executeBindings later reads only the values whose bits are set and pushes them into the views.
 * Text typed into the email and password boxes flows back through the two InverseBindingListener
 * fields into the same observable fields, and a tap on the save button reaches the view model's
 * onSave through the click callback. Flag reads and writes happen under the binding's own lock, so
 * a change that arrives during a pass is kept for the next pass.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Implements the click listener interface so one shared callback object can route the save
 * button's clicks back into _internalCallbackOnClick.
 */
public class FragmentEditProfileEmailBindingImpl extends FragmentEditProfileEmailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id that is looked up by id to its slot in the bindings array.
        // Slots 0 through 4 are not in this table because those views (root, both edit boxes, save
        // button, progress bar) are found by their binding tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_email_hint, 7);
        sViewsWithIds.put(R.id.input_customer_email, 8);
        sViewsWithIds.put(R.id.tv_password_hint, 9);
        sViewsWithIds.put(R.id.input_customer_password, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentEditProfileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 slots, covering the seven
        // ids in the table plus the five tagged views, so each view is looked up only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching localFieldId 0
        // through 4 in onFieldChange. Views are passed in the base constructor's parameter order,
        // not slot order; for example, slot 3, the save button, comes first.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags once the views are mapped; setRootTag then tags the root view
        // with this binding.
        this.btnSave.setTag(null);
        this.edtCustomerPassword.setTag(null);
        this.edtCustomerPhone.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind; without it the views would show nothing from the view
        // model until some field changed.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit. Every mask tested in executeBindings contains 0x80, so this one bit
     * forces every read and every view update, and it is the only bit that installs the click and
     * text-change listeners. Assigning instead of OR-ing drops older bits, which 0x80 already
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits added by observable
     * changes since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: 10 for the text watcher and 11 for the view model. Any other
     * id returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTextWatcher((com.zaldera.android.ui.payment.util.DocumentTextWatcher) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the watcher without setting a dirty bit or requesting a rebind; executeBindings does
     * not read mTextWatcher.
     */
    public void setTextWatcher(@Nullable com.zaldera.android.ui.payment.util.DocumentTextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
    }
    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new view model makes the next pass
     * reread every value and re-register every observable. notifyPropertyChanged(11) announces the
     * change to listeners on this binding.
     */
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 email validity,
     * 1 loading, 2 password text, 3 password validity, 4 email text. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerEmailFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerPasswordFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerPasswordFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerEmailFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's single dirty bit only when fieldId is BR._all, the id an
     * ObservableBoolean or ObservableField sends when its whole value changes. Any other fieldId
     * is ignored and causes no rebind.
     */
    private boolean onChangeViewModelCustomerEmailFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerEmailFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPasswordFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPasswordFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPasswordFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerPasswordFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerEmailFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerEmailFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerEmailFieldFirstGet = null;
        boolean viewModelCustomerEmailFieldSecondGet = false;
        com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerPasswordFieldFirstGet = null;
        java.lang.String viewModelCustomerCustomerEmail = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.zaldera.android.ui.util.validation.EmptyStringRule viewModelEmptyStringRule = null;
        boolean viewModelCustomerPasswordFieldSecondGet = false;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelCustomerEmailFieldSecond = null;
        com.zaldera.domain.model.Customer viewModelCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerEmailFieldFirst = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelCustomerPasswordField = null;
        androidx.databinding.ObservableBoolean viewModelCustomerPasswordFieldSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPasswordFieldFirst = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelCustomerEmailField = null;

        // 0xc2 is loading (0x2), plus viewModel (0x40), plus full refresh (0x80). Each block below
        // reads a value only when one of the bits it depends on is set, and unread values keep
        // their null or false defaults.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even with a null value, so a replaced or removed loading field stops
                // being watched in slot 1 and its successor starts being watched.
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Both validation calls use the empty-string rule, so it is read when either validity bit
        // (0x1 email, 0x8 password) is set, or on a view-model or full refresh.
        if ((dirtyFlags & 0xc9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyStringRule
                    viewModelEmptyStringRule = viewModel.getEmptyStringRule();
                }
        }
        // 0xd5 is the union of the two inner masks. It includes 0x4, password text, because the
        // send-code button check needs the email text again whenever only the password changes.
        if ((dirtyFlags & 0xd5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerEmailField
                    viewModelCustomerEmailField = viewModel.getCustomerEmailField();
                }


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelCustomerEmailField != null) {
                            // read viewModel.customerEmailField.getSecond()
                            viewModelCustomerEmailFieldSecond = viewModelCustomerEmailField.getSecond();
                        }
                        updateRegistration(0, viewModelCustomerEmailFieldSecond);


                        if (viewModelCustomerEmailFieldSecond != null) {
                            // read viewModel.customerEmailField.getSecond().get()
                            viewModelCustomerEmailFieldSecondGet = viewModelCustomerEmailFieldSecond.get();
                        }
                }
                // Typing in the password box sets only 0x4. Since 0x4 is in 0xd4, the email text
                // is read here again and is ready for enableSendCodeButton.
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModelCustomerEmailField != null) {
                            // read viewModel.customerEmailField.getFirst()
                            viewModelCustomerEmailFieldFirst = viewModelCustomerEmailField.getFirst();
                        }
                        updateRegistration(4, viewModelCustomerEmailFieldFirst);


                        if (viewModelCustomerEmailFieldFirst != null) {
                            // read viewModel.customerEmailField.getFirst().get()
                            viewModelCustomerEmailFieldFirstGet = viewModelCustomerEmailFieldFirst.get();
                        }
                }
        }
        // customer.email is read directly and not observed. A change to it is picked up only when
        // the view model or either text field changes, or on a full refresh.
        if ((dirtyFlags & 0xd4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }


                if (viewModelCustomer != null) {
                    // read viewModel.customer.email
                    viewModelCustomerCustomerEmail = viewModelCustomer.getEmail();
                }
        }
        // 0xdc includes 0x10, email text, so the password text is on hand for the button check
        // when only the email changes.
        if ((dirtyFlags & 0xdcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerPasswordField
                    viewModelCustomerPasswordField = viewModel.getCustomerPasswordField();
                }


                if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModelCustomerPasswordField != null) {
                            // read viewModel.customerPasswordField.getFirst()
                            viewModelCustomerPasswordFieldFirst = viewModelCustomerPasswordField.getFirst();
                        }
                        updateRegistration(2, viewModelCustomerPasswordFieldFirst);


                        if (viewModelCustomerPasswordFieldFirst != null) {
                            // read viewModel.customerPasswordField.getFirst().get()
                            viewModelCustomerPasswordFieldFirstGet = viewModelCustomerPasswordFieldFirst.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelCustomerPasswordField != null) {
                            // read viewModel.customerPasswordField.getSecond()
                            viewModelCustomerPasswordFieldSecond = viewModelCustomerPasswordField.getSecond();
                        }
                        updateRegistration(3, viewModelCustomerPasswordFieldSecond);


                        if (viewModelCustomerPasswordFieldSecond != null) {
                            // read viewModel.customerPasswordField.getSecond().get()
                            viewModelCustomerPasswordFieldSecondGet = viewModelCustomerPasswordFieldSecond.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, not when the view model is replaced, because the click
            // callback and both inverse listeners read mViewModel at the moment they fire. The box
            // held in edtCustomerPhone reports edits through phoneAttrChanged, which writes the
            // email field.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSave, mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Gets the typed email, the customer's stored email and the typed password, each null
            // when any link in its chain is null; for example, with no view model all three are
            // null.
            com.zaldera.android.ui.profile.edit.email.util.EmailBindingUtils.enableSendCodeButton(this.btnSave, viewModelCustomerEmailFieldFirstGet, viewModelCustomerCustomerEmail, viewModelCustomerPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Tied to the password text bit 0x4 only (0xc4), so a change in password validity does
            // not rewrite the box's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerPassword, viewModelCustomerPasswordFieldFirstGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Reruns only for password validity (0x8) or a view-model or full refresh. It looks up
            // the empty-password message from resources on each run and passes the current
            // validity flag, which is false when the pair or its second field is null.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCustomerPassword, viewModelEmptyStringRule, this.inputCustomerPassword, this.edtCustomerPassword.getResources().getString(R.string.prfile_edit_password_error_empty), viewModelCustomerPasswordFieldSecondGet, this.tvPasswordHint, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Fills the email box from the email text. 0xd0 leaves out 0x4, so typing a password
            // never rewrites the email box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerPhone, viewModelCustomerEmailFieldFirstGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCustomerPhone, viewModelEmptyStringRule, this.inputCustomerEmail, this.edtCustomerPhone.getResources().getString(R.string.profile_edit_error_email), viewModelCustomerEmailFieldSecondGet, this.tvEmailHint, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Shows the progress bar from the loading flag, which stays false when the view model
            // or its loading field is null.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback27 is the only click callback. mViewModel is
        // copied into a local first, so a setViewModel from another thread cannot null it between
        // the check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
    /**
     * Fires after each edit in the password box. It reads the box's text and writes it to
     * customerPasswordField.first; the text is dropped if the view model, the pair or its first
     * field is null. That write notifies slot 2, which sets 0x4 and reruns the button check.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPasswordField.first.get()
            //         is viewModel.customerPasswordField.first.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomerPassword);
            // localize variables for thread safety
            // viewModel.customerPasswordField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelCustomerPasswordField = null;
            // viewModel
            com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel viewModel = mViewModel;
            // viewModel.customerPasswordField != null
            boolean viewModelCustomerPasswordFieldJavaLangObjectNull = false;
            // viewModel.customerPasswordField.first
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPasswordFieldFirst = null;

            viewModelCustomerPasswordFieldJavaLangObjectNull = false;

            if ((viewModel) != (null)) {



                viewModelCustomerPasswordField = viewModel.getCustomerPasswordField();

                viewModelCustomerPasswordFieldJavaLangObjectNull = (viewModelCustomerPasswordField) != (null);
                if (viewModelCustomerPasswordFieldJavaLangObjectNull) {




                    viewModelCustomerPasswordFieldFirst = viewModelCustomerPasswordField.getFirst();

                    if (viewModelCustomerPasswordFieldFirst != null) {
                        viewModelCustomerPasswordFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the edtCustomerPhone box into customerEmailField.first. The write notifies
     * slot 4, setting 0x10, so the next pass also sets this box's text, and
     * TextViewBindingAdapter.setText skips the update when the text is unchanged.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerEmailField.first.get()
            //         is viewModel.customerEmailField.first.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomerPhone);
            // localize variables for thread safety
            // viewModel.customerEmailField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelCustomerEmailField = null;
            // viewModel
            com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel viewModel = mViewModel;
            // viewModel.customerEmailField != null
            boolean viewModelCustomerEmailFieldJavaLangObjectNull = false;
            // viewModel.customerEmailField.first
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerEmailFieldFirst = null;

            viewModelCustomerEmailFieldJavaLangObjectNull = false;

            if ((viewModel) != (null)) {



                viewModelCustomerEmailField = viewModel.getCustomerEmailField();

                viewModelCustomerEmailFieldJavaLangObjectNull = (viewModelCustomerEmailField) != (null);
                if (viewModelCustomerEmailFieldJavaLangObjectNull) {




                    viewModelCustomerEmailFieldFirst = viewModelCustomerEmailField.getFirst();

                    if (viewModelCustomerEmailFieldFirst != null) {
                        viewModelCustomerEmailFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerEmailField.second
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.customerPasswordField.first
        flag 3 (0x8L): viewModel.customerPasswordField.second
        flag 4 (0x10L): viewModel.customerEmailField.first
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
