/*
 * Binds a phone-editing screen to a PhoneEditViewModel. The constructor maps nine views, and from
 * then on each change is recorded as a bit in mDirtyFlags so that executeBindings pushes only the
 * affected values onto the views. Four observables read from the view model are registered under
 * local slots 0 to 3: loading, the two halves of phoneNumberError, and customerCountryCodeField.
 * Their change callbacks arrive through onFieldChange, which sets the matching bit. Setting a new
 * view model sets bit 0x20 and invalidateAll sets 0x40; both bits fall inside every mask
 * executeBindings tests, so either one forces a full rebind. A click on the save button reaches
 * _internalCallbackOnClick, which hands the typed phone text to the view model's onSave.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentEditProfilePhoneBindingImpl extends FragmentEditProfilePhoneBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids below are views looked up by resource id
        // and stored at slots 6 to 8 of the bindings array, while slots 0 to 5 are filled by
        // mapBindings from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_phone_hint, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8), and the private constructor casts
        // its entries to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange. The last three views come from the id-mapped slots 6, 8 and 7.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.zaldera.android.ui.util.extended.ExtendedEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then attaches this
        // binding to the root view.
        this.btnSave.setTag(null);
        this.edtCountryCode.setTag(null);
        this.edtCustomerPhone.setTag(null);
        this.inputCustomerPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind, which
        // is also when the save button's click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings (0x6f, 0x61, 0x6e, 0x64, 0x40) contains it, so any bits it
                // overwrites would add no extra work.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks that
            // arrived during the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 10 or 11, nothing changes and false is returned, telling the
        // caller the variable is not used here.
        boolean variableSet = true;
        if (10 == variableId) {
            setTextWatcher((com.zaldera.android.ui.payment.util.DocumentTextWatcher) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextWatcher(@Nullable com.zaldera.android.ui.payment.util.DocumentTextWatcher TextWatcher) {
        // Only stores the watcher: no dirty bit is set and no rebind is requested.
        this.mTextWatcher = TextWatcher;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every sub-mask, so the next pass re-reads all values from the new
            // model and registers its observables in place of the old ones.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that property 11 changed; the rebind is
        // scheduled afterwards.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is loading,
        // 1 is the second half of phoneNumberError, 2 is the country field and 3 is the first
        // half. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerCountryCodeField((androidx.databinding.ObservableField<com.zaldera.domain.model.Country>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 is what these observable types report when their whole value is set, so only
        // that case marks the loading bit 0x1. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorSecond(androidx.databinding.ObservableInt ViewModelPhoneNumberErrorSecond, int fieldId) {
        // Sets bit 0x2, which only the 0x6e block and the error adapter test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerCountryCodeField(androidx.databinding.ObservableField<com.zaldera.domain.model.Country> ViewModelCustomerCountryCodeField, int fieldId) {
        // Bit 0x4 feeds both the 0x6e and 0x64 blocks, because the country drives the code field,
        // the phone formatting and the error placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorFirst(androidx.databinding.ObservableBoolean ViewModelPhoneNumberErrorFirst, int fieldId) {
        // Sets bit 0x8. Like 0x2, this re-runs only the error part of the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // mid-pass. When it is null, every value below keeps its default of false, 0 or null.
        com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetNot = false;
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelPhoneNumberError = null;
        androidx.databinding.ObservableBoolean viewModelPhoneNumberErrorFirst = null;
        boolean viewModelPhoneNumberErrorFirstGet = false;
        androidx.databinding.ObservableInt viewModelPhoneNumberErrorSecond = null;
        int viewModelPhoneNumberErrorSecondGet = 0;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Country> viewModelCustomerCountryCodeField = null;
        com.zaldera.domain.model.Country viewModelCustomerCountryCodeFieldGet = null;
        java.lang.String viewModelCustomerCountryCodeFieldPlaceholder = null;
        com.zaldera.domain.model.Customer viewModelCustomer = null;
        java.lang.String viewModelCustomerPhone = null;

        // 0x6f is the union of the three sub-masks below. For example, a loading change (0x1)
        // enters here and runs only the 0x61 block, skipping the phone and customer reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }


                    // Registers the loading observable under slot 0 so its changes reach
                    // onChangeViewModelLoading. This repeats on every pass, so a new view model's
                    // observable takes the place of the old one.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingGetNot = !viewModelLoadingGet;
            }
            // Entered on a full rebind, a new view model, or a change to the country (0x4), the
            // error int (0x2) or the error flag (0x8). For example, dirtyFlags 0x8 runs only this
            // block and then only the error adapter at the end.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                        // read viewModel.customerCountryCodeField
                        viewModelCustomerCountryCodeField = viewModel.getCustomerCountryCodeField();
                    }


                    updateRegistration(2, viewModelCustomerCountryCodeField);


                    // If the pair is null, both halves stay null, slots 1 and 3 are registered
                    // with null, and the adapter later receives false and 0.
                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.second
                        viewModelPhoneNumberErrorSecond = viewModelPhoneNumberError.getSecond();
                        // read viewModel.phoneNumberError.first
                        viewModelPhoneNumberErrorFirst = viewModelPhoneNumberError.getFirst();
                    }


                    updateRegistration(1, viewModelPhoneNumberErrorSecond);
                    updateRegistration(3, viewModelPhoneNumberErrorFirst);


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
                    // The placeholder stays null when no country is selected.
                    if (viewModelCustomerCountryCodeFieldGet != null) {
                        // read viewModel.customerCountryCodeField.get().getPlaceholder()
                        viewModelCustomerCountryCodeFieldPlaceholder = viewModelCustomerCountryCodeFieldGet.getPlaceholder();
                    }
            }
            // 0x64 is a subset of 0x6e, so whenever this block runs, the country used by the
            // adapters below has already been read above. The customer is read directly and is not
            // registered, so a change to it shows only after a country change, a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.getPhone()
                        viewModelCustomerPhone = viewModelCustomer.getPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The save button is disabled while loading is true, and the progress bar's visibility
            // follows the same value.
            this.btnSave.setEnabled(viewModelLoadingGetNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation (0x40) and not on view model changes, because
            // the click callback reads mViewModel at click time.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSave, mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both adapters get the country read in the 0x6e block; the phone adapter also gets
            // the customer's stored phone, which may be null.
            com.zaldera.android.ui.profile.ProfileBindingUtils.countryCode(this.edtCountryCode, viewModelCustomerCountryCodeFieldGet);
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.phoneNumber(this.edtCustomerPhone, viewModelCustomerCountryCodeFieldGet, viewModelCustomerPhone);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // Receives false, 0 and null when the view model or the pair is missing.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.phoneNumberError(this.inputCustomerPhone, viewModelPhoneNumberErrorFirstGet, viewModelPhoneNumberErrorSecondGet, viewModelCustomerCountryCodeFieldPlaceholder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copied to a local so the null check and the onSave call see the same view model; with
        // none set, the click is ignored.
        com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && edtCustomerPhone != null) {
            // This first getText result is discarded; the text passed to onSave is read again on
            // the next line.
            edtCustomerPhone.getText();
            // read viewModel.onSave(edtCustomerPhone.getText())
            viewModel.onSave(edtCustomerPhone.getText());
        }
    }
}
