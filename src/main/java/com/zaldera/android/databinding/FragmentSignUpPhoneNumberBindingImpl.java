/*
 * Keeps the phone-number sign-up screen in step with a SignUpViewModel by observing five of its
 * values (loading, both halves of phoneNumberError, phoneNumberField and countryCodeField). It
 * writes them into the Next button, the country-code field, the phone field and the phone
 * TextInputLayout. A change sets a bit in mDirtyFlags and requestRebind schedules executeBindings,
 * which takes and clears the bits, re-reads only the values whose bits are set and calls only the
 * adapters that depend on them. A click on the Next button comes back through
 * _internalCallbackOnClick, which hands the current phone text to the view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.BR;
import com.zaldera.android.R;

public class FragmentSignUpPhoneNumberBindingImpl extends FragmentSignUpPhoneNumberBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take binding slots 5 to 9, and slots 0 to
        // 4 hold the views the layout tags for binding. The casts in the constructor depend on
        // this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 5);
        sViewsWithIds.put(R.id.right_guide_line, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click callback with source id 1; _internalCallbackOnClick ignores the id because this layout
     * has only this one callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public FragmentSignUpPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 views, one for each slot
        // from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, numbered 0 to 4 as in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.zaldera.android.ui.util.extended.ExtendedEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings finds these views by their binding tags; clearing the tags afterwards gives
        // each view's tag back to the app.
        this.btnNext.setTag(null);
        this.edtCountryCode.setTag(null);
        this.edtCustomerPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback122 is assigned, because the first executeBindings pass (flag
        // 0x40) attaches it to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this one bit makes every value
                // be re-read and every adapter run. It replaces any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 5 (viewModel); any other id is left unset and reported as
        // false.
        boolean variableSet = true;
        // variable id 5: viewModel
        if (5 == variableId) {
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
            // Bit 0x20 is in every block's mask, so a new view model, or null, re-reads all
            // observables and moves each registration onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings instead of binding here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets the matching
        // dirty bit, and returning true asks the library to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCodeField((androidx.databinding.ObservableField<com.zaldera.domain.model.Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only whole-value notifications, which ObservableBoolean, ObservableInt and
        // ObservableField send with BR._all, set the flag; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorSecond(androidx.databinding.ObservableInt ViewModelPhoneNumberErrorSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorFirst(androidx.databinding.ObservableBoolean ViewModelPhoneNumberErrorFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<com.zaldera.domain.model.Country> ViewModelCountryCodeField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
        boolean ViewModelLoading = false;
        int ViewModelPhoneNumberErrorSecond = 0;
        java.lang.String ViewModelPhoneNumberField = null;
        boolean ViewModelPhoneNumberErrorFirst = false;
        java.lang.String ViewModelCountryCodeFieldGetPlaceholder = null;
        com.zaldera.domain.model.Country ViewModelCountryCodeFieldGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so loading is re-read on a full refresh, a new view model
            // or a loading change. The value is then negated for the button: loading true gives
            // false, and with no view model or no observable it starts false and becomes true.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoadingObservable = null;

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoadingObservable = viewModel.getLoading();
                    }
                    // Registers slot 0 on the current observable; passing null drops any earlier
                    // listener, so a removed view model stops driving this binding.
                    updateRegistration(0, viewModelLoadingObservable);

                    if (viewModelLoadingObservable != null) {
                        // read ViewModel.loading.get()
                        ViewModelLoading = viewModelLoadingObservable.get();
                    }

                    // read !ViewModel.loading.get()
                    ViewModelLoading = !ViewModelLoading;
            }
            // 0x7a covers both error bits (0x2 and 0x8), countryCodeField (0x10), the view model
            // and a full refresh, because the error adapter also takes the country placeholder.
            // Both observables come from one kotlin Pair and default to false and 0 when absent.
            if ((dirtyFlags & 0x7aL) != 0) {
                    kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelPhoneNumberError = null;
                    androidx.databinding.ObservableBoolean viewModelPhoneNumberErrorFirstObservable = null;
                    androidx.databinding.ObservableInt viewModelPhoneNumberErrorSecondObservable = null;

                    if (viewModel != null) {
                        // read ViewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    if (viewModelPhoneNumberError != null) {
                        // read ViewModel.phoneNumberError.second
                        viewModelPhoneNumberErrorSecondObservable = viewModelPhoneNumberError.getSecond();
                        // read ViewModel.phoneNumberError.first
                        viewModelPhoneNumberErrorFirstObservable = viewModelPhoneNumberError.getFirst();
                    }
                    updateRegistration(1, viewModelPhoneNumberErrorSecondObservable);
                    updateRegistration(3, viewModelPhoneNumberErrorFirstObservable);

                    if (viewModelPhoneNumberErrorSecondObservable != null) {
                        ViewModelPhoneNumberErrorSecond = viewModelPhoneNumberErrorSecondObservable.get();
                    }
                    if (viewModelPhoneNumberErrorFirstObservable != null) {
                        ViewModelPhoneNumberErrorFirst = viewModelPhoneNumberErrorFirstObservable.get();
                    }
            }
            // 0x74 is phoneNumberField (0x4) plus countryCodeField, the view model and a full
            // refresh; the text stays null when there is no observable.
            if ((dirtyFlags & 0x74L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberFieldObservable = null;

                    if (viewModel != null) {
                        // read ViewModel.phoneNumberField
                        viewModelPhoneNumberFieldObservable = viewModel.getPhoneNumberField();
                    }
                    updateRegistration(2, viewModelPhoneNumberFieldObservable);

                    if (viewModelPhoneNumberFieldObservable != null) {
                        // read ViewModel.phoneNumberField.get()
                        ViewModelPhoneNumberField = viewModelPhoneNumberFieldObservable.get();
                    }
            }
            // 0x7e is the union of the bits behind the three adapters that take the Country, so
            // the country is read whenever any of them will run.
            if ((dirtyFlags & 0x7eL) != 0) {
                    androidx.databinding.ObservableField<com.zaldera.domain.model.Country> viewModelCountryCodeField = null;

                    if (viewModel != null) {
                        // read ViewModel.countryCodeField
                        viewModelCountryCodeField = viewModel.getCountryCodeField();
                    }
                    updateRegistration(4, viewModelCountryCodeField);

                    if (viewModelCountryCodeField != null) {
                        // read ViewModel.countryCodeField.get()
                        ViewModelCountryCodeFieldGet = viewModelCountryCodeField.get();
                    }
                    // Only phoneNumberError needs the placeholder, so it is read only when one of
                    // that adapter's bits (0x7a) is set and a Country exists; otherwise null is
                    // passed. For example, a change to phoneNumberField alone (0x4) reads the
                    // Country but skips the placeholder.
                    if ((dirtyFlags & 0x7aL) != 0 && ViewModelCountryCodeFieldGet != null) {
                        // read ViewModel.countryCodeField.get().placeholder
                        ViewModelCountryCodeFieldGetPlaceholder = ViewModelCountryCodeFieldGet.getPlaceholder();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Enabled is the negated loading value, so the button is disabled while loading is
            // true.
            this.btnNext.setEnabled(ViewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh (0x40), because mCallback122 never changes and needs
            // attaching just once per invalidation.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnNext, mCallback122);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mask 0x70 runs this for a country change, a new view model or a full refresh; the
            // Country passed may be null.
            com.zaldera.android.ui.profile.ProfileBindingUtils.countryCode(this.edtCountryCode, ViewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.phoneNumber(this.edtCustomerPhone, ViewModelCountryCodeFieldGet, ViewModelPhoneNumberField);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // A missing view model or Pair leaves the flag false and the integer 0, and that is
            // what the adapter receives.
            com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils.phoneNumberError(this.phoneNumber, ViewModelPhoneNumberErrorFirst, ViewModelPhoneNumberErrorSecond, ViewModelCountryCodeFieldGetPlaceholder);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.login.signup.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && edtCustomerPhone != null) {



            // Passes the phone field's text as it is at click time, read from the view rather than
            // from phoneNumberField.
            viewModel.onPhoneNumberTextFieldChange(edtCustomerPhone.getText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.phoneNumberError.second
        flag 2 (0x4L): viewModel.phoneNumberField
        flag 3 (0x8L): viewModel.phoneNumberError.first
        flag 4 (0x10L): viewModel.countryCodeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
