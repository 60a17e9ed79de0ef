/*
 * Keeps the company email edit screen in sync with a CompanyEmailEditViewModel using bits in
 * mDirtyFlags. setViewModel and the observable callbacks set bits and request a rebind, and
 * executeBindings then snapshots and clears those bits and refreshes only the views whose inputs
 * changed. Typed text flows back through an inverse listener into the first element of the view
 * model's customerEmailField pair. A tap on the save button reaches viewModel.onSave through
 * mCallback1. Three observables are watched by slot: 0 is the pair's boolean, 1 is loading, and 2
 * is the pair's text.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Implementing the callback Listener lets mCallback1 hand clicks back to _internalCallbackOnClick
 * on this object.
 */
public class FragmentEditProfileCompanyEmailBindingImpl extends FragmentEditProfileCompanyEmailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 4 to 7 given here must match the casts in the private constructor, and they
        // must stay below the total of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_title_company_email, 5);
        sViewsWithIds.put(R.id.til_company_email, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText edtCompanyEmail;
    @NonNull
    private final android.widget.ProgressBar pbLoading;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited text back into viewModel.customerEmailField.first
    private androidx.databinding.InverseBindingListener edtCompanyEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each null check below silently drops the edit, so text typed while no view model,
            // pair or field exists is lost.
            java.lang.String edtCompanyEmailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyEmail);
            com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelCustomerEmailField = viewModel.getCustomerEmailField();
                if (viewModelCustomerEmailField != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomerEmailFieldFirst = viewModelCustomerEmailField.getFirst();
                    if (viewModelCustomerEmailFieldFirst != null) {
                        // Setting the field notifies its observers, which sets bit 0x4 and leads
                        // to a rebind that writes the same text back through
                        // TextViewBindingAdapter.setText; that adapter skips text equal to what is
                        // shown, which ends the loop.
                        viewModelCustomerEmailFieldFirst.set(edtCompanyEmailText);
                    }
                }
            }
        }
    };
    // dirty flag bits: 0x1 customerEmailField.second, 0x2 loading, 0x4 customerEmailField.first,
    // 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileCompanyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileCompanyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration (0, 1 and 2),
        // matching the cases in onFieldChange; bindings[2] becomes the superclass's
        // btnSaveCompanyEmail.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnSaveCompanyEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtCompanyEmail = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.edtCompanyEmail.setTag(null);
        this.pbLoading = (android.widget.ProgressBar) bindings[3];
        this.pbLoading.setTag(null);
        // Storing this binding on the root lets the binding be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone enters every branch of
                // executeBindings; for example 0x10 & 0x1a and 0x10 & 0x1c are both non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the view model's variable id, the same value notified in setViewModel; any other
        // id returns false so the caller knows this layout lacks that variable.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reruns every branch that reads the view model. A null view model is allowed: the
     * reads then yield null, false or the fallback label.
     */
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and returning
        // true asks the superclass for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerEmailFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerEmailFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerEmailFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerEmailFieldSecond, int fieldId) {
        // ObservableBoolean and ObservableField report their own value changes with BR._all, so
        // any other field id is ignored.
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
    private boolean onChangeViewModelCustomerEmailFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerEmailFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmpty = false;
        java.lang.String viewModelCustomerEmailFieldFirstGet = null;
        boolean viewModelCustomerEmailFieldSecondGet = false;
        boolean viewModelLoadingGet = false;
        com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel viewModel = mViewModel;
        com.zaldera.domain.model.Customer viewModelGetCustomer = null;
        java.lang.String viewModelGetCustomerGetCompanyEmail1 = null;
        androidx.databinding.ObservableBoolean viewModelCustomerEmailFieldSecond = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.zaldera.android.ui.util.validation.EmptyStringRule viewModelEmptyStringRule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerEmailFieldFirst = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>,androidx.databinding.ObservableBoolean> viewModelCustomerEmailField = null;
        java.lang.String viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmptyBtnSaveCompanyEmailAndroidStringProfileEditCompanyEmailAddBtnSaveCompanyEmailAndroidStringProfileEditCompanyEmailChange = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is loading (0x2), viewModel (0x8) and initial (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This moves the slot 1 watch to the current loading observable and drops the
                    // previous one; a null value only removes the old watch.
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // 0x19 is pair.second (0x1), viewModel and initial, the same mask that gates the
            // bindTextChange call that uses this rule.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStringRule
                        viewModelEmptyStringRule = viewModel.getEmptyStringRule();
                    }
            }
            // 0x1d joins both pair bits with viewModel and initial, so the pair is fetched once
            // for both nested branches.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerEmailField
                        viewModelCustomerEmailField = viewModel.getCustomerEmailField();
                    }


                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelCustomerEmailField != null) {
                                // read viewModel.customerEmailField.second
                                viewModelCustomerEmailFieldSecond = viewModelCustomerEmailField.getSecond();
                            }
                            updateRegistration(0, viewModelCustomerEmailFieldSecond);


                            if ((dirtyFlags & 0x19L) != 0) {

                                    if (viewModelCustomerEmailFieldSecond != null) {
                                        // read viewModel.customerEmailField.second.get()
                                        viewModelCustomerEmailFieldSecondGet = viewModelCustomerEmailFieldSecond.get();
                                    }
                            }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModelCustomerEmailField != null) {
                                // read viewModel.customerEmailField.first
                                viewModelCustomerEmailFieldFirst = viewModelCustomerEmailField.getFirst();
                            }
                            updateRegistration(2, viewModelCustomerEmailFieldFirst);


                            if ((dirtyFlags & 0x1cL) != 0) {

                                    if (viewModelCustomerEmailFieldFirst != null) {
                                        // read viewModel.customerEmailField.first.get()
                                        viewModelCustomerEmailFieldFirstGet = viewModelCustomerEmailFieldFirst.get();
                                    }
                            }
                    }
            }
            // The customer is reread on text changes too (mask 0x1c), because
            // enableSendCompanyCodeButton takes both the typed text and the stored companyEmail.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelGetCustomer = viewModel.getCustomer();
                    }


                    if (viewModelGetCustomer != null) {
                        // read viewModel.customer.companyEmail
                        viewModelGetCustomerGetCompanyEmail1 = viewModelGetCustomer.getCompanyEmail();
                    }
            }
            // The label depends only on the customer, so only a new view model or a full pass
            // (0x18) recomputes it. An empty companyEmail picks profile_edit_company_email_add,
            // while a null or non-empty one leaves the flag false and picks
            // profile_edit_company_email_change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelGetCustomerGetCompanyEmail1 != null) {
                        // read viewModel.customer.companyEmail.isEmpty()
                        viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmpty = viewModelGetCustomerGetCompanyEmail1.isEmpty();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.customer.companyEmail.isEmpty() ? @string/profile_edit_company_email_add : @string/profile_edit_company_email_change
                viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmptyBtnSaveCompanyEmailAndroidStringProfileEditCompanyEmailAddBtnSaveCompanyEmailAndroidStringProfileEditCompanyEmailChange = ((viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmpty) ? (btnSaveCompanyEmail.getResources().getString(R.string.profile_edit_company_email_add)) : (btnSaveCompanyEmail.getResources().getString(R.string.profile_edit_company_email_change)));

            }
        }

        // Only invalidateAll sets 0x10, so the debounced click listener and text watcher are
        // attached on full passes and not on each view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSaveCompanyEmail, mCallback1);
            // The watcher's after-change hook is the inverse listener above, so each edit is
            // pushed into customerEmailField.first.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyEmail, null, null, null, edtCompanyEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveCompanyEmail, viewModelGetCustomerGetCompanyEmailJavaLangStringIsEmptyBtnSaveCompanyEmailAndroidStringProfileEditCompanyEmailAddBtnSaveCompanyEmailAndroidStringProfileEditCompanyEmailChange);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs when the typed text or the view model changes, with both values read in
            // the 0x1c branches above.
            com.zaldera.android.ui.profile.edit.email.util.EmailBindingUtils.enableSendCompanyCodeButton(this.btnSaveCompanyEmail, viewModelCustomerEmailFieldFirstGet, viewModelGetCustomerGetCompanyEmail1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyEmail, viewModelCustomerEmailFieldFirstGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The pair's boolean is passed through as read, together with the empty string rule,
            // the text input layout and the profile_edit_error_email text.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCompanyEmail, viewModelEmptyStringRule, this.tilCompanyEmail, this.edtCompanyEmail.getResources().getString(R.string.profile_edit_error_email), viewModelCustomerEmailFieldSecondGet, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs when loading changes, when the view model is replaced, or on a full pass.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
    }

    /**
     * The view model is read at tap time, so a swapped view model takes effect without a rebind;
     * with none set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSave();
        }
    }
}
