/*
 * Binds the general profile edit layout to a GeneralProfileEditViewModel. Four text inputs are
 * two-way bound to the first element of pairs exposed by the view model. Each pair's
 * ObservableBoolean second element, together with a rule object, feeds
 * ValidationBindingUtils.bindTextChange, a loading flag drives the progress bar, and the save
 * button calls onSave. Pending work is kept as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the nine onChange handlers, and executeBindings consumes those bits to re-read
 * only the affected values and push them into views. User edits travel the other way through four
 * InverseBindingListener fields that write text back into the view model, which sets dirty bits
 * again.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Implements the generated click Listener interface so that mCallback1 can route clicks on the
 * save button back into _internalCallbackOnClick of this same object.
 */
public class FragmentEditProfileGeneralBindingImpl extends FragmentEditProfileGeneralBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so the static initializer leaves this null and
     * mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these fill slots 7 to 14, while slot 0 is the root and 1 to 6 are the views
     * carrying expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.input_customer_name, 9);
        sViewsWithIds.put(R.id.input_customer_last_name, 10);
        sViewsWithIds.put(R.id.tv_dui_hint, 11);
        sViewsWithIds.put(R.id.input_customer_dui, 12);
        sViewsWithIds.put(R.id.tv_nit_hint, 13);
        sViewsWithIds.put(R.id.input_customer_nit, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the save button only on the
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1 through 0x100 mark the nine observables in registration slots 0 to 8, so slot n
     * sets bit 1 << n; 0x400 marks a new view model and 0x800 forces every binding, including the
     * one-time listener and mask setup. The initial all-ones value is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, using the tags on expression
     * views and sViewsWithIds for the rest, before the private constructor casts each entry.
     */
    public FragmentEditProfileGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable registration slots, which
        // must equal the localFieldId cases 0 to 8 in onFieldChange; the array indices must match
        // the layout mapping, or the casts throw ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each expression view, now that the views
        // are held in fields.
        this.btnSave.setTag(null);
        this.edtCustomerLastName.setTag(null);
        this.edtCustomerName.setTag(null);
        this.edtCustomerNit.setTag(null);
        this.edtInputCustomerNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Comes last so every field, including mCallback1 and the inverse listeners set by field
        // initializers, exists before any executeBindings pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so this single bit reruns every read and view update, and it alone triggers the
                // listener setup block.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; there are no included bindings to consult, so
            // the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids: 10 goes to setTextWatcher and 11 to setViewModel, and any
     * other id returns false so the caller learns the variable is not part of this layout. A value
     * of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: textWatcher, 11: viewModel
        if (10 == variableId) {
            setTextWatcher((com.zaldera.android.ui.payment.util.DocumentTextWatcher) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextWatcher(@Nullable com.zaldera.android.ui.payment.util.DocumentTextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
    }
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every read mask of executeBindings, so a new view model causes all
            // pairs, rules and flags to be re-read and every registration slot to move to the new
            // observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that its viewModel property, BR id 11, changed.
        notifyPropertyChanged(11);
        // Schedules the pass that will consume the 0x400 bit set just above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case casts to the type registered in that slot, so slot numbers here and there must stay
        // in step. Returning true makes the base class request a rebind; an unknown slot returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerNitFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerNameFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerDuiFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerLastNameFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerNitFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerNameFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerDuiFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomerLastNameFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNitFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerNitFieldSecond, int fieldId) {
        // Only whole-value notifications count: ObservableBoolean and ObservableField report a set
        // through BR._all, so any other field id returns false without marking work. Slot 0, bit
        // 0x1, leads executeBindings to re-read the NIT rule and NIT validation flag under mask
        // 0xc01.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNameFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerNameFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1, bit 0x2, re-reads the empty-string rule (mask 0xd02) and the name
                    // validation flag (mask 0xc02), then reruns the name validation call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2, bit 0x4, re-reads viewModel.loading under mask 0xc04 and updates the
                    // progress bar visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDuiFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerDuiFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3, bit 0x8, re-reads the DUI pair (0xc88), its validation flag and the
                    // DUI rule (0xc08).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLastNameFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerLastNameFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4, bit 0x10, re-reads the last-name pair (0xd10) and its text (0xc10),
                    // then sets the text of edtCustomerLastName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNitFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNitFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 5, bit 0x20, re-reads the NIT pair (0xc21) and its text (0xc20).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNameFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNameFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 6, bit 0x40, re-reads the name pair (0xc42) and its text (0xc40).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDuiFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerDuiFieldFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 7, bit 0x80, re-reads the DUI pair and its text, which is shown in
                    // edtInputCustomerNumber.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLastNameFieldSecond(androidx.databinding.ObservableBoolean ViewModelCustomerLastNameFieldSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8, bit 0x100, is why the last-name masks carry a 0xd prefix: 0x100 plus
                    // 0xc00 gives 0xd00 for the flag and 0xd10 for the pair.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false, so with no view model the texts are set to null,
        // validation flags are passed as false and the progress bar is given false.
        java.lang.String viewModelCustomerDuiFieldFirstGet = null;
        java.lang.String viewModelCustomerNameFieldFirstGet = null;
        java.lang.String viewModelCustomerLastNameFieldFirstGet = null;
        java.lang.String viewModelCustomerNitFieldFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNitFieldFirst = null;
        boolean viewModelCustomerDuiFieldSecondGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerLastNameFieldFirst = null;
        com.zaldera.android.ui.util.validation.DuiStringRule viewModelDuiStringRule = null;
        com.zaldera.android.ui.util.validation.EmptyStringRule viewModelEmptyStringRule = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelCustomerNameFieldSecondGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerDuiFieldFirst = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelCustomerNitFieldSecondGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNameFieldFirst = null;
        boolean viewModelCustomerLastNameFieldSecondGet = false;
        com.zaldera.android.ui.util.validation.NitStringRule viewModelNitStringRule = null;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCustomerNitFieldSecond = null;
        androidx.databinding.ObservableBoolean viewModelCustomerLastNameFieldSecond = null;
        androidx.databinding.ObservableBoolean viewModelCustomerDuiFieldSecond = null;
        androidx.databinding.ObservableBoolean viewModelCustomerNameFieldSecond = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerDuiField = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerNameField = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerLastNameField = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerNitField = null;

        // 0xdff is the union of all bits tested in the blocks below. Each pair is read under a
        // mask that contains the masks of its first and second blocks, for example 0xc88 covers
        // 0xc80 and 0xc08, so the pair is already loaded whenever either child block runs.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Example: typing in the DUI field sets bit 0x80; 0x80 & 0xc88 is nonzero, so the pair
            // is read here, 0xc80 then re-reads its text, and the 0xc08 validation block is
            // skipped because 0x80 & 0xc08 is zero.
            if ((dirtyFlags & 0xc88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerDuiField
                        viewModelCustomerDuiField = viewModel.getCustomerDuiField();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModelCustomerDuiField != null) {
                        // read viewModel.customerDuiField.getFirst()
                        viewModelCustomerDuiFieldFirst = viewModelCustomerDuiField.getFirst();
                    }
                    // Re-points slot 7 at the current ObservableField, moving the listener off any
                    // previous one; a null value simply leaves the slot without a registration.
                    updateRegistration(7, viewModelCustomerDuiFieldFirst);


                    if (viewModelCustomerDuiFieldFirst != null) {
                        // read viewModel.customerDuiField.getFirst().get()
                        viewModelCustomerDuiFieldFirstGet = viewModelCustomerDuiFieldFirst.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModelCustomerDuiField != null) {
                        // read viewModel.customerDuiField.getSecond()
                        viewModelCustomerDuiFieldSecond = viewModelCustomerDuiField.getSecond();
                    }
                    // Slot 3 now watches the DUI validation flag; the DUI rule is fetched in the
                    // same block because both feed the single bindTextChange call guarded by
                    // 0xc08.
                    updateRegistration(3, viewModelCustomerDuiFieldSecond);


                    if (viewModelCustomerDuiFieldSecond != null) {
                        // read viewModel.customerDuiField.getSecond().get()
                        viewModelCustomerDuiFieldSecondGet = viewModelCustomerDuiFieldSecond.get();
                    }

                    if (viewModel != null) {
                        // read viewModel.duiStringRule
                        viewModelDuiStringRule = viewModel.getDuiStringRule();
                    }
            }
            // The empty-string rule serves both name fields, so its mask joins the name flag bit
            // 0x2 and the last-name flag bit 0x100 with 0xc00 to give 0xd02.
            if ((dirtyFlags & 0xd02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStringRule
                        viewModelEmptyStringRule = viewModel.getEmptyStringRule();
                    }
            }
            if ((dirtyFlags & 0xc42L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerNameField
                            viewModelCustomerNameField = viewModel.getCustomerNameField();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelCustomerNameField != null) {
                            // read viewModel.customerNameField.getFirst()
                            viewModelCustomerNameFieldFirst = viewModelCustomerNameField.getFirst();
                        }
                        // Registers slot 6 on the name text field so a later set on it reaches
                        // onChangeViewModelCustomerNameFieldFirst.
                        updateRegistration(6, viewModelCustomerNameFieldFirst);


                        if (viewModelCustomerNameFieldFirst != null) {
                            // read viewModel.customerNameField.getFirst().get()
                            viewModelCustomerNameFieldFirstGet = viewModelCustomerNameFieldFirst.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelCustomerNameField != null) {
                        // read viewModel.customerNameField.getSecond()
                        viewModelCustomerNameFieldSecond = viewModelCustomerNameField.getSecond();
                    }
                    // Slot 1 watches the name validation flag whose value is handed to
                    // bindTextChange below.
                    updateRegistration(1, viewModelCustomerNameFieldSecond);


                        if (viewModelCustomerNameFieldSecond != null) {
                            // read viewModel.customerNameField.getSecond().get()
                            viewModelCustomerNameFieldSecondGet = viewModelCustomerNameFieldSecond.get();
                        }
            }
            // Loading has no pair: the ObservableBoolean comes straight from the view model and
            // occupies slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
            }
            // Mask 0xc01 is used twice, here for the NIT rule and later for the NIT validation
            // flag, because both are consumed by the one 0xc01 bindTextChange call.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nitStringRule
                        viewModelNitStringRule = viewModel.getNitStringRule();
                    }
            }
            if ((dirtyFlags & 0xd10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.customerLastNameField
                            viewModelCustomerLastNameField = viewModel.getCustomerLastNameField();
                        }
            }
            // The last-name flag uses bit 0x100, so this mask is 0xd00, and the pair read above
            // uses 0xd10 to include it.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelCustomerLastNameField != null) {
                        // read viewModel.customerLastNameField.getSecond()
                        viewModelCustomerLastNameFieldSecond = viewModelCustomerLastNameField.getSecond();
                    }
                    updateRegistration(8, viewModelCustomerLastNameFieldSecond);


                        if (viewModelCustomerLastNameFieldSecond != null) {
                            // read viewModel.customerLastNameField.getSecond().get()
                            viewModelCustomerLastNameFieldSecondGet = viewModelCustomerLastNameFieldSecond.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelCustomerLastNameField != null) {
                            // read viewModel.customerLastNameField.getFirst()
                            viewModelCustomerLastNameFieldFirst = viewModelCustomerLastNameField.getFirst();
                        }
                        // Slot 4 watches the last-name text, the source of the 0x10 bit tested
                        // just below.
                        updateRegistration(4, viewModelCustomerLastNameFieldFirst);


                        if (viewModelCustomerLastNameFieldFirst != null) {
                            // read viewModel.customerLastNameField.getFirst().get()
                            viewModelCustomerLastNameFieldFirstGet = viewModelCustomerLastNameFieldFirst.get();
                        }
            }
            if ((dirtyFlags & 0xc21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerNitField
                            viewModelCustomerNitField = viewModel.getCustomerNitField();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                        if (viewModelCustomerNitField != null) {
                            // read viewModel.customerNitField.getFirst()
                            viewModelCustomerNitFieldFirst = viewModelCustomerNitField.getFirst();
                        }
                        updateRegistration(5, viewModelCustomerNitFieldFirst);


                        if (viewModelCustomerNitFieldFirst != null) {
                            // read viewModel.customerNitField.getFirst().get()
                            viewModelCustomerNitFieldFirstGet = viewModelCustomerNitFieldFirst.get();
                        }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelCustomerNitField != null) {
                        // read viewModel.customerNitField.getSecond()
                        viewModelCustomerNitFieldSecond = viewModelCustomerNitField.getSecond();
                    }
                    // Slot 0 watches the NIT validation flag, closing the set of nine
                    // registrations that match the nine onFieldChange cases.
                    updateRegistration(0, viewModelCustomerNitFieldSecond);


                        if (viewModelCustomerNitFieldSecond != null) {
                            // read viewModel.customerNitField.getSecond().get()
                            viewModelCustomerNitFieldSecondGet = viewModelCustomerNitFieldSecond.get();
                        }
            }
        }
        // Runs only on full invalidation, from the constructor or an explicit invalidateAll,
        // because listeners and masks are attached to each view once rather than on every data
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            // The save button gets mCallback1 through the app's debounce adapter; the click then
            // reaches _internalCallbackOnClick with source id 1.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSave, mCallback1);
            // Attaches the inverse listeners declared at the end of the class; the before, on and
            // after callbacks are null, so only the attribute-changed listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomerLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomerNameandroidTextAttrChanged);
            // Applies the pattern "####-######-###-#" to edtCustomerNit through
            // PaymentBindingAdapter.useDocumentMask before its inverse watcher is attached.
            com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter.useDocumentMask(this.edtCustomerNit, true, "####-######-###-#");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerNit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomerNitandroidTextAttrChanged);
            // edtInputCustomerNumber is the view tied to customerDuiField: this pattern, its
            // inverse listener and its setText all work with the DUI pair.
            com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter.useDocumentMask(this.edtInputCustomerNumber, true, "########-#");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputCustomerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputCustomerNumberandroidTextAttrChanged);
        }
        // Pushes model text into the view; TextViewBindingAdapter.setText returns without touching
        // the view when the text is unchanged, which ends the loop where the inverse listener sets
        // the field, the field notifies, and this line would write the same text back.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerLastName, viewModelCustomerLastNameFieldFirstGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Passes the empty-string rule, the TextInputLayout, the localized empty-field message
            // and the current flag value; the name fields pass null for the hint view, while NIT
            // and DUI pass their hint text views.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCustomerLastName, viewModelEmptyStringRule, inputCustomerLastName, edtCustomerLastName.getResources().getString(R.string.form_error_empty), viewModelCustomerLastNameFieldSecondGet, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerName, viewModelCustomerNameFieldFirstGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Same call as for the last name, using the name layout and the flag read under mask
            // 0xc02.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCustomerName, viewModelEmptyStringRule, inputCustomerName, edtCustomerName.getResources().getString(R.string.form_error_empty), viewModelCustomerNameFieldSecondGet, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerNit, viewModelCustomerNitFieldFirstGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // NIT validation uses the NIT rule, its own error string and tvNitHint, and reruns
            // whenever bit 0x1 or a view model change arrives.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtCustomerNit, viewModelNitStringRule, inputCustomerNit, edtCustomerNit.getResources().getString(R.string.profile_edit_error_nit), viewModelCustomerNitFieldSecondGet, tvNitHint, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputCustomerNumber, viewModelCustomerDuiFieldFirstGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // DUI validation targets edtInputCustomerNumber with the DUI rule, inputCustomerDui
            // and tvDuiHint.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtInputCustomerNumber, viewModelDuiStringRule, inputCustomerDui, edtInputCustomerNumber.getResources().getString(R.string.profile_edit_error_dui), viewModelCustomerDuiFieldSecondGet, tvDuiHint, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Visibility follows viewModel.loading, evaluated as false when no view model is set.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback; a click with no view
        // model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSave();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCustomerLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current last-name text and stores it into customerLastNameField.first.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerLastNameField.getFirst().get()
            //         is viewModel.customerLastNameField.getFirst().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomerLastName);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel viewModel = mViewModel;
            // viewModel.customerLastNameField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerLastNameField = null;
            // viewModel.customerLastNameField.getFirst()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerLastNameFieldFirst = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerLastNameField != null
            boolean viewModelCustomerLastNameFieldJavaLangObjectNull = false;



            // Each link, the view model, the pair and its first element, is checked for null
            // before the next is read; if any is null the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerLastNameField = viewModel.getCustomerLastNameField();

                viewModelCustomerLastNameFieldJavaLangObjectNull = (viewModelCustomerLastNameField) != (null);
                if (viewModelCustomerLastNameFieldJavaLangObjectNull) {




                    viewModelCustomerLastNameFieldFirst = viewModelCustomerLastNameField.getFirst();

                    if (viewModelCustomerLastNameFieldFirst != null) {
                        // Setting the field notifies slot 4 and marks bit 0x10, so executeBindings
                        // writes the same text back, where setText skips it as unchanged.
                        viewModelCustomerLastNameFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edtCustomerName text into customerNameField.first, mirroring the last-name
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerNameField.getFirst().get()
            //         is viewModel.customerNameField.getFirst().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomerName);
            // localize variables for thread safety
            // viewModel.customerNameField.getFirst()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNameFieldFirst = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel viewModel = mViewModel;
            // viewModel.customerNameField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerNameField = null;
            // viewModel.customerNameField != null
            boolean viewModelCustomerNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerNameField = viewModel.getCustomerNameField();

                viewModelCustomerNameFieldJavaLangObjectNull = (viewModelCustomerNameField) != (null);
                if (viewModelCustomerNameFieldJavaLangObjectNull) {




                    viewModelCustomerNameFieldFirst = viewModelCustomerNameField.getFirst();

                    if (viewModelCustomerNameFieldFirst != null) {
                        // Notifies slot 6, bit 0x40, which schedules a pass that re-reads the name
                        // text.
                        viewModelCustomerNameFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCustomerNitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the masked edtCustomerNit text, as the view reports it, into
        // customerNitField.first.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerNitField.getFirst().get()
            //         is viewModel.customerNitField.getFirst().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomerNit);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerNitField.getFirst()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNitFieldFirst = null;
            // viewModel.customerNitField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerNitField = null;
            // viewModel.customerNitField != null
            boolean viewModelCustomerNitFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerNitField = viewModel.getCustomerNitField();

                viewModelCustomerNitFieldJavaLangObjectNull = (viewModelCustomerNitField) != (null);
                if (viewModelCustomerNitFieldJavaLangObjectNull) {




                    viewModelCustomerNitFieldFirst = viewModelCustomerNitField.getFirst();

                    if (viewModelCustomerNitFieldFirst != null) {
                        // Notifies slot 5, bit 0x20, leading to the 0xc20 setText for the NIT
                        // input.
                        viewModelCustomerNitFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtInputCustomerNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of edtInputCustomerNumber into customerDuiField.first, so this view
        // feeds the DUI value.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerDuiField.getFirst().get()
            //         is viewModel.customerDuiField.getFirst().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInputCustomerNumber);
            // localize variables for thread safety
            // viewModel.customerDuiField.getFirst()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerDuiFieldFirst = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel viewModel = mViewModel;
            // viewModel.customerDuiField != null
            boolean viewModelCustomerDuiFieldJavaLangObjectNull = false;
            // viewModel.customerDuiField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCustomerDuiField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerDuiField = viewModel.getCustomerDuiField();

                viewModelCustomerDuiFieldJavaLangObjectNull = (viewModelCustomerDuiField) != (null);
                if (viewModelCustomerDuiFieldJavaLangObjectNull) {




                    viewModelCustomerDuiFieldFirst = viewModelCustomerDuiField.getFirst();

                    if (viewModelCustomerDuiFieldFirst != null) {
                        // Notifies slot 7, bit 0x80, the path traced in the example at the DUI
                        // pair read.
                        viewModelCustomerDuiFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
