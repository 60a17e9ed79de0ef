/*
 * Binds a ProfileComplementViewModel to the complement layout's views. The loading flag drives the
 * save button's enabled state and a progress bar, the description fills the description view, and
 * the selected country and customer phone fill the two phone inputs. The phone-number error pair
 * drives the phone input's error. Observable callbacks and setViewModel set bits in mDirtyFlags
 * and request a rebind; executeBindings later clears those bits under a lock and reruns only the
 * blocks whose masks they hit. Save clicks return through _internalCallbackOnClick, which hands
 * the typed phone text to the view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentProfileComplementBindingImpl extends FragmentProfileComplementBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 9 carry ids but no binding expressions, so they are found by id and take
        // slots after the tagged views 0 to 6 in the ten-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.iv_basic_info, 8);
        sViewsWithIds.put(R.id.tv_phone_hint, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar in slot 6 has no public field; it is kept here so the loading state can
     * switch its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the ten views under root into an array indexed by slot, using layout tags for slots
     * 0 to 6 and the id table for 7 to 9, then passes the array to the private constructor.
     */
    public FragmentProfileComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick each public view out of the array, and 5 is the number of observable
        // registrations that onFieldChange handles, local ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.zaldera.android.ui.util.extended.ExtendedEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that were used to locate each bound view, so the views' tag slots are
        // free again.
        this.btnSave.setTag(null);
        this.edtCountryCode.setTag(null);
        this.edtCustomerPhone.setTag(null);
        this.inputCustomerPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // The first pass is forced with the invalidate bit, and the click callback must already
        // exist because that pass hands mCallback5 to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every mask executeBindings tests, so
                // this bit alone makes the next pass rebind every view and also attach the click
                // listener, which no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, since sIncludes is null, so this binding's own dirty bits
            // are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 11 are the bindable ids of textWatcher and viewModel; any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong class
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10: textWatcher, 11: viewModel
        if (10 == variableId) {
            setTextWatcher((com.zaldera.android.ui.payment.util.DocumentTextWatcher) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextWatcher(@Nullable com.zaldera.android.ui.payment.util.DocumentTextWatcher TextWatcher) {
        // Only stores the watcher: no dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mTextWatcher = TextWatcher;
    }
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model makes the next pass read all its
            // observables again and move each registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Id 11 matches viewModel in setVariable, so anyone observing this binding sees the swap
        // before the rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 loading, 1
        // description, 2 error code, 3 country, 4 error flag. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerCountryCodeField((androidx.databinding.ObservableField<com.zaldera.domain.model.Country>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the catch-all id an observable reports when its value is set, is
        // handled; any other id leaves the flags alone and returns false. Example:
        // loading.set(true) arrives here with fieldId 0 and sets bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Each handler ORs in its own bit, so several changes made before the next
                        // pass merge into a single rebind.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorSecond(androidx.databinding.ObservableInt ViewModelPhoneNumberErrorSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCountryCodeField(androidx.databinding.ObservableField<com.zaldera.domain.model.Country> ViewModelCustomerCountryCodeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorFirst(androidx.databinding.ObservableBoolean ViewModelPhoneNumberErrorFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that lands while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null, so the views
        // are bound with false, 0 or null instead of reading through null.
        boolean viewModelLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        String viewModelCustomerCountryCodeFieldGetPlaceholder = null;
        int viewModelPhoneNumberErrorSecondGet = 0;
        com.zaldera.domain.model.Country viewModelCustomerCountryCodeFieldGet = null;
        androidx.databinding.ObservableInt viewModelPhoneNumberErrorSecond = null;
        com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPhoneNumberErrorFirst = null;
        boolean viewModelLoadingGetValueInverse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionField = null;
        boolean viewModelPhoneNumberErrorFirstGet = false;
        java.lang.String viewModelCustomerGetPhone = null;
        com.zaldera.domain.model.Customer viewModelCustomer = null;
        java.lang.String viewModelDescriptionFieldGet = null;
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelPhoneNumberError = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Country> viewModelCustomerCountryCodeField = null;

        // 0xdf covers bits 0 to 4, 6 and 7, every bit any read block below tests, so a pass with
        // none of them skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Mask 0xc1 means loading, view model or invalidate. Example: loading set to true
            // gives bit 0x1, so this block reads true and its inverse false, which disables the
            // save button and passes true to the progress bar's visibility adapter.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers loading under slot 0 in place of the previous observable; with no
                    // view model a null is passed, which drops the old listener.
                    updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }


                    // read !viewModel.loading.get()
                    viewModelLoadingGetValueInverse = !viewModelLoadingGetValue;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.descriptionField
                        viewModelDescriptionField = viewModel.getDescriptionField();
                    }
                    updateRegistration(1, viewModelDescriptionField);


                    if (viewModelDescriptionField != null) {
                        // read viewModel.descriptionField.get()
                        viewModelDescriptionFieldGet = viewModelDescriptionField.get();
                    }
            }
            // Mask 0xdc joins both error parts, the country, and the view model and invalidate
            // bits, because the error view needs the country's placeholder as well as both error
            // values.
            if ((dirtyFlags & 0xdcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                        // read viewModel.customerCountryCodeField
                        viewModelCustomerCountryCodeField = viewModel.getCustomerCountryCodeField();
                    }
                    updateRegistration(3, viewModelCustomerCountryCodeField);

                if (viewModelPhoneNumberError != null) {
                    // read viewModel.phoneNumberError.second
                    viewModelPhoneNumberErrorSecond = viewModelPhoneNumberError.getSecond();
                    // read viewModel.phoneNumberError.first
                    viewModelPhoneNumberErrorFirst = viewModelPhoneNumberError.getFirst();
                }
                    updateRegistration(2, viewModelPhoneNumberErrorSecond);
                    // Only the pair's two members are observed, not the pair itself, so a new pair
                    // object on the view model is picked up only after a view model change or
                    // invalidate.
                    updateRegistration(4, viewModelPhoneNumberErrorFirst);

                if (viewModelCustomerCountryCodeField != null) {
                    // read viewModel.customerCountryCodeField.get()
                    viewModelCustomerCountryCodeFieldGet = viewModelCustomerCountryCodeField.get();
                }


                if (viewModelPhoneNumberErrorSecond != null) {
                    // read viewModel.phoneNumberError.second.get()
                    viewModelPhoneNumberErrorSecondGet = viewModelPhoneNumberErrorSecond.get();
                }
                if (viewModelPhoneNumberErrorFirst != null) {
                    // read viewModel.phoneNumberError.first.get()
                    viewModelPhoneNumberErrorFirstGet = viewModelPhoneNumberErrorFirst.get();
                }


                // With no country selected the placeholder stays null and is passed on as null.
                if (viewModelCustomerCountryCodeFieldGet != null) {
                    // read viewModel.customerCountryCodeField.get().getPlaceholder()
                    viewModelCustomerCountryCodeFieldGetPlaceholder = viewModelCustomerCountryCodeFieldGet.getPlaceholder();
                }
            }
            // The customer is read but not observed, so a changed phone is shown only when the
            // country, view model or invalidate bit fires. The country this needs comes from the
            // 0xdc block, which also runs here because 0xdc contains every bit of 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }


                if (viewModelCustomer != null) {
                    // read viewModel.customer.phone
                    viewModelCustomerGetPhone = viewModelCustomer.getPhone();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnSave.setEnabled(viewModelLoadingGetValueInverse);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView6, viewModelLoadingGetValue);
        }
        // Only the invalidate bit attaches the debounced click listener, so it happens on the
        // first pass and on later invalidateAll calls but not on a view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSave, mCallback5);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both the country code text and the formatted phone depend on the selected country;
            // the phone value comes from the customer record read above.
            com.zaldera.android.ui.profile.ProfileBindingUtils.countryCode(this.edtCountryCode, viewModelCustomerCountryCodeFieldGet);
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.phoneNumber(this.edtCustomerPhone, viewModelCustomerCountryCodeFieldGet, viewModelCustomerGetPhone);
        }
        if ((dirtyFlags & 0xdcL) != 0) {

            // The error flag, integer code and country placeholder reach the phone layout
            // together, so a change to any of them rebinds the whole error state.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.phoneNumberError(this.inputCustomerPhone, viewModelPhoneNumberErrorFirstGet, viewModelPhoneNumberErrorSecondGet, viewModelCustomerCountryCodeFieldGetPlaceholder);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The description text is rebound only for bit 0x2, a view model change or invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null && edtCustomerPhone != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel viewModel = mViewModel;
        // edtCustomerPhone.getText()
        android.text.Editable edtCustomerPhoneGetText = null;
        // edtCustomerPhone
        com.zaldera.android.ui.util.extended.ExtendedEditText edtCustomerPhone = this.edtCustomerPhone;



        // With no view model set the click is dropped; otherwise the phone field's current text
        // goes to onSave. sourceId is not read because this binding has a single callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null) && (edtCustomerPhone) != (null);
        if (viewModelJavaLangObjectNull) {



            edtCustomerPhoneGetText = edtCustomerPhone.getText();

            viewModel.onSave(edtCustomerPhoneGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.descriptionField
        flag 2 (0x4L): viewModel.phoneNumberError.second
        flag 3 (0x8L): viewModel.customerCountryCodeField
        flag 4 (0x10L): viewModel.phoneNumberError.first
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
