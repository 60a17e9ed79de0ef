/*
 * Binds an address add-or-edit form to an AddOrEditAddressViewModel in both directions. Values
 * from the view model's observable fields are pushed into text inputs, two spinners, four tag
 * radio buttons, a default checkbox, and the visibility of a remove button and a progress bar.
 * User edits flow back through inverse listeners that write into those same fields. Each observed
 * value owns one bit in mDirtyFlags: observable callbacks and the two variable setters set bits,
 * and executeBindings takes and clears them, then reads and writes only what those bits select.
 * Clicks on seven views arrive at _internalCallbackOnClick by source id and call view-model
 * actions.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;
import com.zaldera.android.ui.util.BindingAdapter;

/**
 * The named views such as btnAddressSave, edtAddress or spAddressCity are held by the superclass
 * and handed to it by the constructor's super call. This class adds the root, a pin button and a
 * progress bar, the seven click listeners, the eight inverse listeners and the dirty-flag state.
 */
public class FragmentAddressAddOrEditBindingImpl extends FragmentAddressAddOrEditBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 24 of the bindings array, for views that are reached by id and
     * carry no binding expression; slots 0 to 15 hold the views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must stay unique and below the 25 passed to mapBindings, and the
        // super call reads the same slots, so moving a view means changing its cast there too.
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.input_address, 17);
        sViewsWithIds.put(R.id.input_address_house_number, 18);
        sViewsWithIds.put(R.id.label_state, 19);
        sViewsWithIds.put(R.id.label_city, 20);
        sViewsWithIds.put(R.id.input_address_reference, 21);
        sViewsWithIds.put(R.id.input_address_name, 22);
        sViewsWithIds.put(R.id.label_tag, 23);
        sViewsWithIds.put(R.id.rg_address_tag, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The button in slot 1 whose click runs viewModel.onUpdatePin through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * The progress bar in slot 15 whose visibility follows viewModel.loading (bit 0x40).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * Each listener carries the source id it was built with: mCallback101 carries 1 and so on up
     * to mCallback107 carrying 7. That id selects the case in _internalCallbackOnClick. They are
     * final and created once in the constructor, so a rebind never swaps them.
     */
    private final View.OnClickListener mCallback105;
    /**
     * Source id 1: the pin button (onUpdatePin).
     */
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback106;
    /**
     * Source id 2: the home tag radio.
     */
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback107;
    /**
     * Source id 3: the office tag radio.
     */
    private final View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher, attached in the full pass, reports a change in edtAddress.
        // It reads the current text as a String and writes it into addressField.first. It walks
        // viewModel, then the Pair, then the Pair's first, so an edit made while any link is null
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.first.value
            //         is viewModel.addressField.first.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelAddressField = null;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel.addressField.first != null
            boolean viewModelAddressFieldValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressField = viewModel.getAddressField();

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    // Only the Pair's first is written; its second, the ObservableBoolean read
                    // under bit 0x10 for validation, is left alone by typing.
                    viewModelAddressFieldValueJavaLangObjectNull = (viewModelAddressField.getFirst()) != (null);
                    if (viewModelAddressFieldValueJavaLangObjectNull) {




                        // ObservableField.set notifies when handed a different object, which marks
                        // bit 0x400 and schedules a pass. In that pass
                        // TextViewBindingAdapter.setText compares the text and leaves an unchanged
                        // view alone, so the keystroke does not echo back into the field.
                        viewModelAddressField.getFirst().set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtAddressHouseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the address listener, for edtAddressHouseNumber into
        // addressHouseField.first. A change there marks bit 0x200, while the Pair's second (bit
        // 0x1000) is untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressHouseField.first.value
            //         is viewModel.addressHouseField.first.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressHouseNumber);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressHouseField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelAddressHouseField = null;
            // viewModel.addressHouseField != null
            boolean viewModelAddressHouseFieldJavaLangObjectNull = false;
            // viewModel.addressHouseField.first != null
            boolean viewModelAddressHouseFieldValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressHouseField = viewModel.getAddressHouseField();

                viewModelAddressHouseFieldJavaLangObjectNull = (viewModelAddressHouseField) != (null);
                if (viewModelAddressHouseFieldJavaLangObjectNull) {




                    // If the Pair exists but its first is null, the typed house number is not
                    // stored anywhere.
                    viewModelAddressHouseFieldValueJavaLangObjectNull = (viewModelAddressHouseField.getFirst()) != (null);
                    if (viewModelAddressHouseFieldValueJavaLangObjectNull) {




                        viewModelAddressHouseField.getFirst().set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtAddressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtAddressName's text into the single ObservableField addressNameField, with no
        // Pair in between. The resulting notification marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressNameField.value
            //         is viewModel.addressNameField.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressName);
            // localize variables for thread safety
            // viewModel.addressNameField != null
            boolean viewModelAddressNameFieldJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
            // viewModel.addressNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressNameField = viewModel.getAddressNameField();

                viewModelAddressNameFieldJavaLangObjectNull = (viewModelAddressNameField) != (null);
                if (viewModelAddressNameFieldJavaLangObjectNull) {




                    // Reaching here needs both viewModel and addressNameField to be non-null;
                    // otherwise the typed name stays only in the view.
                    viewModelAddressNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtAddressReferenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes edtAddressReference's text into addressReferenceField, whose change marks bit
        // 0x4; a null viewModel or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressReferenceField.value
            //         is viewModel.addressReferenceField.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressReference);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressReferenceField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressReferenceField = null;
            // viewModel.addressReferenceField != null
            boolean viewModelAddressReferenceFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressReferenceField = viewModel.getAddressReferenceField();

                viewModelAddressReferenceFieldJavaLangObjectNull = (viewModelAddressReferenceField) != (null);
                if (viewModelAddressReferenceFieldJavaLangObjectNull) {


                    viewModelAddressReferenceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbAddressDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to rbAddressDefault through CompoundButtonBindingAdapter.setListeners, so it
        // runs on every checked-state change. isChecked gives a primitive that is boxed into the
        // ObservableField<Boolean>, marking bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDefaultField.value
            //         is viewModel.addressDefaultField.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = rbAddressDefault.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDefaultField != null
            boolean viewModelAddressDefaultFieldJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
            // viewModel.addressDefaultField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressDefaultField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDefaultField = viewModel.getAddressDefaultField();

                viewModelAddressDefaultFieldJavaLangObjectNull = (viewModelAddressDefaultField) != (null);
                if (viewModelAddressDefaultFieldJavaLangObjectNull) {


                    // A programmatic setChecked from executeBindings also reaches this listener.
                    // Writing back the value just read causes no further visible change.
                    viewModelAddressDefaultField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spAddressCityselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to spAddressCity through BindingAdapter.setInverseBindingListener. It takes the
        // selected value as an Object and stores it in cityField, marking bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.value
            //         is viewModel.cityField.setValue((String) callbackArg_0)
            java.lang.Object callbackArg_0 = BindingAdapter.getSelectedValue(spAddressCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;
            // viewModel.cityField
            androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityField = viewModel.getCityField();

                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {


                    // The cast requires the selected value to be a String or null; null is stored
                    // as null.
                    viewModelCityField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spAddressStateselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // State counterpart of the city listener: the spAddressState selection goes into
        // stateField and marks bit 0x800. The same String-or-null cast applies.
        @Override
        public void onChange() {
            // Inverse of viewModel.stateField.value
            //         is viewModel.stateField.setValue((String) callbackArg_0)
            java.lang.Object callbackArg_0 = BindingAdapter.getSelectedValue(spAddressState);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateField
            androidx.databinding.ObservableField<java.lang.String> viewModelStateField = null;
            // viewModel.stateField != null
            boolean viewModelStateFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateField = viewModel.getStateField();

                viewModelStateFieldJavaLangObjectNull = (viewModelStateField) != (null);
                if (viewModelStateFieldJavaLangObjectNull) {


                    viewModelStateField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per source of change. Local field id n uses bit 1 << n, so ids 0 to 13 use 0x1 to
     * 0x2000; the tag variable uses 0x4000, viewModel 0x8000, and a full pass 0x10000. For
     * example, a name edit plus a loading change leaves 0x41. It starts at -1 (all bits) until the
     * constructor's invalidateAll replaces it with 0x10000. Every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 25-slot array, placing the bound views in
     * slots 0 to 15 and the views listed in sViewsWithIds in slots 16 to 24.
     */
    public FragmentAddressAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 13 handled in onFieldChange. The casts that follow must match the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, so View.setTag on these
        // views is free after binding.
        this.btnAddressSave.setTag(null);
        this.btnRemoveAddress.setTag(null);
        this.edtAddress.setTag(null);
        this.edtAddressHouseNumber.setTag(null);
        this.edtAddressName.setTag(null);
        this.edtAddressReference.setTag(null);
        // Slot 0 is the root NestedScrollView itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.rbAddressDefault.setTag(null);
        this.rbAddressTagHome.setTag(null);
        this.rbAddressTagOffice.setTag(null);
        this.rbAddressTagOther.setTag(null);
        this.rbAddressTagParents.setTag(null);
        this.spAddressCity.setTag(null);
        this.spAddressState.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before invalidateAll, because the first pass is the one that
        // attaches them to views.
        mCallback105 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.zaldera.android.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        // Sets the full-pass bit and schedules the first executeBindings, which reads every value
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Every read and write mask in executeBindings
     * includes 0x10000, so this single bit already makes the pass read and write everything, and
     * any bits it overwrites are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules the pass; executeBindings does not run inside this call.
        requestRebind();
    }

    /**
     * True while any bit is set, including the tag bit 0x4000 and the initial -1 before the
     * constructor finishes.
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
     * Dispatches a variable set by its BR id, using the ids noted below. Any other id returns
     * false, so a caller setting a variable this layout does not declare can tell it was ignored.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: tag
        if (8 == variableId) {
            setTag((com.zaldera.domain.model.address.AddressType) variable);
        }
        // 11: viewModel
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.address.form.AddOrEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes an AddressType, unlike View.setTag(Object). It stores mTag, marks bit 0x4000, and
     * notifies property id 8 to observers of this binding. super.requestRebind then schedules a
     * pass.
     */
    @Override
    public void setTag(@Nullable com.zaldera.domain.model.address.AddressType Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which every read mask in executeBindings contains. The next pass therefore
     * fetches every field from the new view model, and updateRegistration moves each listener from
     * the old observables to the new ones. With null, every value falls back to null or false and
     * every registration is removed.
     */
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.address.form.AddOrEditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration under localFieldId notifies.
     * The id picks the handler and the cast, so the slot numbers here, in the updateRegistration
     * calls, and in the flag bits must agree. A true result asks for a rebind; an unlisted id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateEntriesField((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressReferenceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityEntriesField((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTagCheckedField((androidx.databinding.ObservableField<com.zaldera.domain.model.address.AddressType>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAddressDefaultField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressHouseFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressHouseFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsInEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelAddressNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressNameField, int fieldId) {
        // Slot 0, bit 0x1: drives edtAddressName's text. A notification for a specific property id
        // rather than 0 sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateEntriesField(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelStateEntriesField, int fieldId) {
        // Slot 1, bit 0x2: drives the state spinner's entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressReferenceField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressReferenceField, int fieldId) {
        // Slot 2, bit 0x4: drives edtAddressReference's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityEntriesField(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelCityEntriesField, int fieldId) {
        // Slot 3, bit 0x8: drives the city spinner's entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFieldSecond(androidx.databinding.ObservableBoolean ViewModelAddressFieldSecond, int fieldId) {
        // Slot 4, bit 0x10: addressField.second. It re-runs edtAddress validation binding and,
        // through mask 0x19010, a fresh read of the empty-string rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagCheckedField(androidx.databinding.ObservableField<com.zaldera.domain.model.address.AddressType> ViewModelTagCheckedField, int fieldId) {
        // Slot 5, bit 0x20: the checked states of all four tag radios.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Slot 6, bit 0x40: the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDefaultField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressDefaultField, int fieldId) {
        // Slot 7, bit 0x80: the default checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        // Slot 8, bit 0x100: the city spinner's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHouseFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressHouseFieldFirst, int fieldId) {
        // Slot 9, bit 0x200: edtAddressHouseNumber's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressFieldFirst, int fieldId) {
        // Slot 10, bit 0x400: edtAddress's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelStateField, int fieldId) {
        // Slot 11, bit 0x800: the state spinner's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHouseFieldSecond(androidx.databinding.ObservableBoolean ViewModelAddressHouseFieldSecond, int fieldId) {
        // Slot 12, bit 0x1000: addressHouseField.second, used by the house-number validation
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInEditMode(androidx.databinding.ObservableBoolean ViewModelIsInEditMode, int fieldId) {
        // Slot 13, bit 0x2000: edit mode, which sets the visibility of both the remove button and
        // the default checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each read below is guarded by a mask made of viewModel (0x8000), the full pass (0x10000)
        // and the bit of the value concerned; each write uses the same mask as its read. Values
        // not read stay at their null or false defaults, but they are also never written. For
        // example, flags of 0x1 match 0x1bfff and 0x18001 only, so the name is read and set and
        // nothing else changes.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock before reading means a change that arrives
        // during this pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressNameFieldValue = null;
        java.util.List<java.lang.String> viewModelStateEntriesFieldValue = null;
        java.lang.String viewModelAddressReferenceFieldValue = null;
        java.util.List<java.lang.String> viewModelCityEntriesFieldValue = null;
        java.lang.String viewModelAddressFieldFirstValue = null;
        com.zaldera.domain.model.address.AddressType viewModelTagCheckedFieldValue = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.address.AddressType> viewModelTagCheckedField = null;
        java.lang.Boolean viewModelAddressDefaultFieldGet = null;
        boolean viewModelTagCheckedFieldValueAddressTypeOFFICE = false;
        androidx.databinding.ObservableBoolean viewModelAddressFieldSecond = null;
        com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelCityFieldValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressNameField = null;
        boolean viewModelAddressDefaultFieldGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressReferenceField = null;
        boolean viewModelTagCheckedFieldValueAddressTypeHOME = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressDefaultField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelCityEntriesField = null;
        com.zaldera.android.ui.util.validation.EmptyStringRule viewModelEmptyStringRule = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelStateEntriesField = null;
        boolean viewModelIsInEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelIsInEditModeGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressFieldFirst = null;
        boolean viewModelTagCheckedFieldValueAddressTypeOTHER = false;
        java.lang.String viewModelAddressHouseFieldFirstValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateField = null;
        boolean viewModelAddressFieldSecondGet = false;
        java.lang.String viewModelStateFieldValue = null;
        androidx.databinding.ObservableBoolean viewModelAddressHouseFieldSecond = null;
        boolean viewModelAddressHouseFieldSecondGet = false;
        boolean viewModelLoadingGet = false;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelAddressHouseField = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelAddressField = null;
        boolean viewModelTagCheckedFieldValueAddressTypePARENTS = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressHouseFieldFirst = null;
        androidx.databinding.ObservableBoolean viewModelIsInEditMode = null;

        // 0x1bfff is every bit except 0x4000, so a pass caused only by setTag reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressNameField
                        viewModelAddressNameField = viewModel.getAddressNameField();
                    }
                    // Registers slot 0 on the field just read, replacing any earlier registration.
                    // When viewModel is null, the null argument removes the registration, so an
                    // old field can no longer trigger passes.
                    updateRegistration(0, viewModelAddressNameField);


                    if (viewModelAddressNameField != null) {
                        // read viewModel.addressNameField.value
                        viewModelAddressNameFieldValue = viewModelAddressNameField.get();
                    }
            }
            // The rule is read when either validation flag (0x10 or 0x1000) is dirty, which covers
            // both bindTextChange calls that use it. With viewModel null it stays null.
            if ((dirtyFlags & 0x19010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyStringRule()
                        viewModelEmptyStringRule = viewModel.getEmptyStringRule();
                    }
            }
            // State entries and state selection use separate slots (1 and 11), so replacing the
            // list does not re-read the selection, and the reverse also holds.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateEntriesField
                        viewModelStateEntriesField = viewModel.getStateEntriesField();
                    }
                    updateRegistration(1, viewModelStateEntriesField);


                    if (viewModelStateEntriesField != null) {
                        // read viewModel.stateEntriesField.value
                        viewModelStateEntriesFieldValue = viewModelStateEntriesField.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressReferenceField
                        viewModelAddressReferenceField = viewModel.getAddressReferenceField();
                    }
                    updateRegistration(2, viewModelAddressReferenceField);


                    if (viewModelAddressReferenceField != null) {
                        // read viewModel.addressReferenceField.value
                        viewModelAddressReferenceFieldValue = viewModelAddressReferenceField.get();
                    }
            }
            // City entries use slot 3 and the city selection slot 8, mirroring the state pair.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityEntriesField
                        viewModelCityEntriesField = viewModel.getCityEntriesField();
                    }
                    updateRegistration(3, viewModelCityEntriesField);


                    if (viewModelCityEntriesField != null) {
                        // read viewModel.cityEntriesField.value
                        viewModelCityEntriesFieldValue = viewModelCityEntriesField.get();
                    }
            }
            // The Pair is fetched when either half is dirty, but it is not itself observed. A Pair
            // replaced in the view model is picked up only by a pass whose mask matches here, for
            // example after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x19200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressHouseField
                        viewModelAddressHouseField = viewModel.getAddressHouseField();
                    }


                    // With flags 0x200, both 0x19200 and 0x18200 match but 0x19000 does not, so
                    // only the text half is re-read and written, and the validation flag keeps its
                    // last binding.
                    if ((dirtyFlags & 0x18200L) != 0) {

                            if (viewModelAddressHouseField != null) {
                                // read (viewModel.addressHouseField).first
                                viewModelAddressHouseFieldFirst = viewModelAddressHouseField.getFirst();
                            }
                            updateRegistration(9, viewModelAddressHouseFieldFirst);


                            if (viewModelAddressHouseFieldFirst != null) {
                                // read (viewModel.addressHouseField).first.value
                                viewModelAddressHouseFieldFirstValue = viewModelAddressHouseFieldFirst.get();
                            }
                    }
                    // The second half is registered in its own slot 12, so a change in it re-runs
                    // only the house validation binding, not the text.
                    if ((dirtyFlags & 0x19000L) != 0) {

                            if (viewModelAddressHouseField != null) {
                                // read (viewModel.addressHouseField).second
                                viewModelAddressHouseFieldSecond = viewModelAddressHouseField.getSecond();
                            }
                            updateRegistration(12, viewModelAddressHouseFieldSecond);


                            if (viewModelAddressHouseFieldSecond != null) {
                                // read (viewModel.addressHouseField).second.get()
                                viewModelAddressHouseFieldSecondGet = viewModelAddressHouseFieldSecond.get();
                            }
                    }
            }
            // Each radio's checked state is the identity comparison of tagCheckedField's value
            // with one AddressType constant, so at most one is true. For OFFICE, the office flag
            // is true and the home, parents and others flags are false. A null value leaves all
            // four false.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagCheckedField
                        viewModelTagCheckedField = viewModel.getTagCheckedField();
                    }
                    updateRegistration(5, viewModelTagCheckedField);


                    if (viewModelTagCheckedField != null) {
                        // read viewModel.tagCheckedField.value
                        viewModelTagCheckedFieldValue = viewModelTagCheckedField.get();
                    }


                    // read viewModel.tagCheckedField.value == AddressType.OFFICE
                    viewModelTagCheckedFieldValueAddressTypeOFFICE = (viewModelTagCheckedFieldValue) == (com.zaldera.domain.model.address.AddressType.OFFICE);
                    // read viewModel.tagCheckedField.value == AddressType.PARENTS
                    viewModelTagCheckedFieldValueAddressTypePARENTS = (viewModelTagCheckedFieldValue) == (com.zaldera.domain.model.address.AddressType.PARENTS);
                    // read viewModel.tagCheckedField.value == AddressType.HOME
                    viewModelTagCheckedFieldValueAddressTypeHOME = (viewModelTagCheckedFieldValue) == (com.zaldera.domain.model.address.AddressType.HOME);
                    // read viewModel.tagCheckedField.value == AddressType.OTHERS
                    viewModelTagCheckedFieldValueAddressTypeOTHER = (viewModelTagCheckedFieldValue) == (com.zaldera.domain.model.address.AddressType.OTHERS);
            }
            // viewModel.loading is an ObservableBoolean, so its get gives a primitive and a null
            // view model leaves it false.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a field holding null leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDefaultField
                        viewModelAddressDefaultField = viewModel.getAddressDefaultField();
                    }
                    updateRegistration(7, viewModelAddressDefaultField);


                    if (viewModelAddressDefaultField != null) {
                        // read viewModel.addressDefaultField.value
                        viewModelAddressDefaultFieldGet = viewModelAddressDefaultField.get();
                    }

                    // read safeUnbox(viewModel.addressDefaultField.value)
                    viewModelAddressDefaultFieldGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressDefaultFieldGet);
            }
            // The city value read here is applied after the city entries in the write section
            // below.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityField
                        viewModelCityField = viewModel.getCityField();
                    }
                    updateRegistration(8, viewModelCityField);


                    if (viewModelCityField != null) {
                        // read viewModel.cityField.value
                        viewModelCityFieldValue = viewModelCityField.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateField
                        viewModelStateField = viewModel.getStateField();
                    }
                    updateRegistration(11, viewModelStateField);


                    if (viewModelStateField != null) {
                        // read viewModel.stateField.value
                        viewModelStateFieldValue = viewModelStateField.get();
                    }
            }
            // The edit-mode flag is kept both as read, for btnRemoveAddress, and after the next
            // steps as its negation, for rbAddressDefault. With viewModel null the read stays
            // false, so the remove button gets false and the checkbox gets true.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInEditMode()
                        viewModelIsInEditMode = viewModel.isInEditMode();
                    }
                    updateRegistration(13, viewModelIsInEditMode);


                    if (viewModelIsInEditMode != null) {
                        // read viewModel.isInEditMode().get()
                        viewModelIsInEditModeGet = viewModelIsInEditMode.get();
                    }

                    // read safeUnbox(viewModel.isInEditMode().get())
                    viewModelIsInEditModeGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInEditModeGet);
                    // read  !safeUnbox(viewModel.isInEditMode().get())
                    viewModelIsInEditModeGetJavaLangBooleanFalse = (viewModelIsInEditModeGetJavaLangBooleanFalse) != true;
            }
            // Same split as the house-number Pair: 0x10 re-reads the second half and 0x400 the
            // first, and each half has its own registration slot (4 and 10).
            if ((dirtyFlags & 0x18410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.getAddressField();
                    }


                    // This mask lacks 0x400, so typing into edtAddress does not re-read the
                    // validation flag.
                    if ((dirtyFlags & 0x18010L) != 0) {

                            if (viewModelAddressField != null) {
                                // read (viewModel.addressField).second
                                viewModelAddressFieldSecond = viewModelAddressField.getSecond();
                            }
                            updateRegistration(4, viewModelAddressFieldSecond);


                            if (viewModelAddressFieldSecond != null) {
                                // read (viewModel.addressField).second.get()
                                viewModelAddressFieldSecondGet = viewModelAddressFieldSecond.get();
                            }
                    }
                    if ((dirtyFlags & 0x18400L) != 0) {

                            if (viewModelAddressField != null) {
                                // read (viewModel.addressField).first
                                viewModelAddressFieldFirst = viewModelAddressField.getFirst();
                            }
                            updateRegistration(10, viewModelAddressFieldFirst);


                            if (viewModelAddressFieldFirst != null) {
                                // read (viewModel.addressField).first.value
                                viewModelAddressFieldFirstValue = viewModelAddressFieldFirst.get();
                            }
                    }
            }
        }
        // Only a pass carrying the full-pass bit attaches the listeners: text watchers, the
        // checkbox listener, spinner inverse listeners and the click listeners. Setting a variable
        // or an observable change never re-attaches them.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Save uses source id 7 (onSave) and remove uses id 6 (onDeleteAddress).
            BindingAdapter.setDebounceListener(this.btnAddressSave, mCallback107);
            BindingAdapter.setDebounceListener(this.btnRemoveAddress, mCallback106);
            // The three null callbacks leave the inverse listener as the only work done per text
            // change, writing each edit back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressHouseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressHouseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressReference, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressReferenceandroidTextAttrChanged);
            // The pin button uses source id 1, which calls onUpdatePin.
            BindingAdapter.setDebounceListener(this.mboundView1, mCallback101);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAddressDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbAddressDefaultandroidCheckedAttrChanged);
            // Home uses id 2, office id 3, other id 5 and parents id 4. The ids do not follow the
            // order of these lines, so match each one by its callback field.
            BindingAdapter.setDebounceListener(this.rbAddressTagHome, mCallback102);
            BindingAdapter.setDebounceListener(this.rbAddressTagOffice, mCallback103);
            BindingAdapter.setDebounceListener(this.rbAddressTagOther, mCallback105);
            BindingAdapter.setDebounceListener(this.rbAddressTagParents, mCallback104);
            // The spinners get their inverse listeners through the project's BindingAdapter rather
            // than a library adapter.
            BindingAdapter.setInverseBindingListener(this.spAddressCity, spAddressCityselectedValueAttrChanged);
            BindingAdapter.setInverseBindingListener(this.spAddressState, spAddressStateselectedValueAttrChanged);
        }
        // Both views change together on an edit-mode change or a full pass, receiving opposite
        // flags.
        if ((dirtyFlags & 0x1a000L) != 0) {

            BindingAdapter.visibility(this.btnRemoveAddress, viewModelIsInEditModeGet);
            BindingAdapter.visibility(this.rbAddressDefault, viewModelIsInEditModeGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Runs on a change to addressField.first or a full pass; the adapter leaves the view
            // alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressFieldFirstValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Re-run only when addressField.second, viewModel or the full-pass bit changes, not on
            // each keystroke. The error text is R.string.form_error_empty, read from edtAddress's
            // resources on each call.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtAddress, viewModelEmptyStringRule, this.inputAddress, this.edtAddress.getResources().getString(R.string.form_error_empty), viewModelAddressFieldSecondGet, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressHouseNumber, viewModelAddressHouseFieldFirstValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // House-number counterpart of the call above, driven by bit 0x1000 and paired with
            // inputAddressHouseNumber.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtAddressHouseNumber, viewModelEmptyStringRule, this.inputAddressHouseNumber, this.edtAddressHouseNumber.getResources().getString(R.string.form_error_empty), viewModelAddressHouseFieldSecondGet, null, null);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Bit 0x1 from a name edit returns here with the same text and causes no visible
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressName, viewModelAddressNameFieldValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressReference, viewModelAddressReferenceFieldValue);
        }
        // Driven by viewModel.loading; false when the view model is null.
        if ((dirtyFlags & 0x18040L) != 0) {

            BindingAdapter.visibility(this.mboundView15, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Receives the unboxed value, false for a null Boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressDefault, viewModelAddressDefaultFieldGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // All four radios are written in the same pass from one read, so they never disagree
            // about the selected tag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressTagHome, viewModelTagCheckedFieldValueAddressTypeHOME);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressTagOffice, viewModelTagCheckedFieldValueAddressTypeOFFICE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressTagOther, viewModelTagCheckedFieldValueAddressTypeOTHER);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressTagParents, viewModelTagCheckedFieldValueAddressTypePARENTS);
        }
        // City entries are written before the city selection, and state entries before the state
        // selection, so when both change in one pass the selection is applied after the new list.
        if ((dirtyFlags & 0x18008L) != 0) {

            BindingAdapter.setEntries(this.spAddressCity, viewModelCityEntriesFieldValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            BindingAdapter.setSelectedValue(this.spAddressCity, viewModelCityFieldValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            BindingAdapter.setEntries(this.spAddressState, viewModelStateEntriesFieldValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The state selection is written last; it is applied only when bit 0x800, viewModel or
            // the full-pass bit is set.
            BindingAdapter.setSelectedValue(this.spAddressState, viewModelStateFieldValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and does nothing when it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdatePin();
                }
                break;
            }
            case 2: {
                // The AddressType passed on is fixed by this case (HOME), not taken from mTag.
                com.zaldera.domain.model.address.AddressType tagCallbackArg_0 = com.zaldera.domain.model.address.AddressType.HOME;
                // localize variables for thread safety
                // tag
                com.zaldera.domain.model.address.AddressType tag = mTag;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTagTypeSelected(((com.zaldera.domain.model.address.AddressType) (tagCallbackArg_0)));
                }
                break;
            }
            case 3: {
                // Office radio: OFFICE is passed to onTagTypeSelected.
                com.zaldera.domain.model.address.AddressType tagCallbackArg_0 = com.zaldera.domain.model.address.AddressType.OFFICE;
                // localize variables for thread safety
                // tag
                com.zaldera.domain.model.address.AddressType tag = mTag;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTagTypeSelected(((com.zaldera.domain.model.address.AddressType) (tagCallbackArg_0)));
                }
                break;
            }
            case 4: {
                // Parents radio: PARENTS is passed to onTagTypeSelected.
                com.zaldera.domain.model.address.AddressType tagCallbackArg_0 = com.zaldera.domain.model.address.AddressType.PARENTS;
                // localize variables for thread safety
                // tag
                com.zaldera.domain.model.address.AddressType tag = mTag;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTagTypeSelected(((com.zaldera.domain.model.address.AddressType) (tagCallbackArg_0)));
                }
                break;
            }
            case 5: {
                // Other radio: OTHERS is passed to onTagTypeSelected.
                com.zaldera.domain.model.address.AddressType tagCallbackArg_0 = com.zaldera.domain.model.address.AddressType.OTHERS;
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;
                // tag
                com.zaldera.domain.model.address.AddressType tag = mTag;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTagTypeSelected(((com.zaldera.domain.model.address.AddressType) (tagCallbackArg_0)));
                }
                break;
            }
            // Remove button: calls onDeleteAddress when a view model is set.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteAddress();
                }
                break;
            }
            // Save button: calls onSave when a view model is set.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.address.form.AddOrEditAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
        }
    }
}
