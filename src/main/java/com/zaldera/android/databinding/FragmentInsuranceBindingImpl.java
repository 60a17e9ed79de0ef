/*
 * Binds the insurance form to an InsuranceViewModel. Two spinners pick a company and a document
 * type, three text fields take the certificate, policy and document numbers with error display, a
 * progress bar follows loading, and a save button sends the document number back. Each observable
 * property of the view model sets its own bit in mDirtyFlags through an onChange helper; each pass
 * of executeBindings takes those bits, reads only the affected values and pushes them into the
 * views. Edits flow the other way: two text listeners write certificate and policy text into the
 * view model, and spinner and button callbacks reach it by source id. Until setViewModel supplies
 * a view model, every pass hands null, false and zero to the views.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can call back into this instance with a source id: 1 and 2 for the spinners, 3 for
 * the save button.
 */
public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener, com.zaldera.android.generated.callback.ItemSelectedListener.Listener {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the trailing slots 11 to 17 of the
        // 18-slot bindings array, after the root at 0 and the bound views at 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_insurance_company, 13);
        sViewsWithIds.put(R.id.tv_dui_hint, 14);
        sViewsWithIds.put(R.id.tv_certificate_hint, 15);
        sViewsWithIds.put(R.id.tv_document_type, 16);
        sViewsWithIds.put(R.id.tv_document_hint, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener for spInsuranceCompany, created with source id 1.
     */
    @Nullable
    private final com.zaldera.android.ui.util.SpinnerExtensions.ItemSelectedListener mCallback13;
    /**
     * Listener for spDocumentType, created with source id 2; both spinner listeners end in the
     * same view model call.
     */
    @Nullable
    private final com.zaldera.android.ui.util.SpinnerExtensions.ItemSelectedListener mCallback14;
    //값이 변할때
    private androidx.databinding.InverseBindingListener etCertificateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the certificate field's text changes: it reads the current text and stores it
        // in viewModel.certificateNumber, and does nothing if the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.certificateNumber.get()
            // : 인증번호
            //        is viewModel.certificateNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCertificateNumber);
            // localize variables for thread safety
            // viewModel.certificateNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCertificateNumber = null;
            // viewModel
            com.zaldera.android.ui.insurance.InsuranceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.certificateNumber != null
            boolean viewModelCertificateNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCertificateNumber = viewModel.getCertificateNumber();

                viewModelCertificateNumberJavaLangObjectNull = (viewModelCertificateNumber) != (null);
                if (viewModelCertificateNumberJavaLangObjectNull) {




                    // The store makes onChangeViewModelCertificateNumber set bit 0x1, so the next
                    // pass calls setText with the same text; TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, which ends the round trip.
                    viewModelCertificateNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPolicyNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the certificate listener, for etPolicyNumber and viewModel.policyNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNumber.get()
            // : 증권번호
            //        is viewModel.policyNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPolicyNumber);
            // localize variables for thread safety
            // viewModel.policyNumber != null
            boolean viewModelPolicyNumberJavaLangObjectNull = false;
            // viewModel.policyNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
            // viewModel
            com.zaldera.android.ui.insurance.InsuranceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyNumber = viewModel.getPolicyNumber();

                viewModelPolicyNumberJavaLangObjectNull = (viewModelPolicyNumber) != (null);
                if (viewModelPolicyNumberJavaLangObjectNull) {




                    // Setting the field sets bit 0x1000 via onChangeViewModelPolicyNumber, so the
                    // next pass writes this text back to etPolicyNumber, where an unchanged text
                    // is left as it is.
                    viewModelPolicyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source: bits 0x1 to 0x1000 match local slots 0 to 12 in onFieldChange, 0x2000
     * means a new view model was set and 0x4000 a full invalidate. The starting value -1 is
     * replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array, using the layout tags and the
     * sViewsWithIds table; the private constructor then takes that array.
     */
    public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable slots, matching cases 0 to 12 in
        // onFieldChange; each index is cast to the view type found at that slot in the layout.
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.view.View) bindings[11]
                , (com.zaldera.android.ui.util.extended.ExtendedEditText) bindings[5]
                , (com.zaldera.android.ui.util.extended.ExtendedEditText) bindings[8]
                , (com.zaldera.android.ui.util.extended.ExtendedEditText) bindings[3]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // initialize field
        this.btnSave.setTag(null);
        // Each bound view has its layout tag cleared once mapBindings has located it.
        this.etCertificateNumber.setTag(null);
        this.etDocumentNumber.setTag(null);
        this.etPolicyNumber.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.spDocumentType.setTag(null);
        this.spInsuranceCompany.setTag(null);
        this.tilCertificateNumber.setTag(null);
        this.tilDocumentNumber.setTag(null);
        this.tilPolicyNumber.setTag(null);
        // set the root
        setRootTag(root);
        // listeners
        mCallback15 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        // The number given to each listener comes back as sourceId in the _internalCallback
        // methods, which is how one method tells the two spinners apart.
        mCallback13 = new com.zaldera.android.generated.callback.ItemSelectedListener(this, 1);
        mCallback14 = new com.zaldera.android.generated.callback.ItemSelectedListener(this, 2);
        // Marks everything dirty and asks for a pass, so listeners and first values are bound even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 alone is enough because every mask tested in
        // executeBindings includes it, so the next pass redoes every read and every view update,
        // listener setup included.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules the pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change was recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
// 바인딩 아직 안보낸 것이 없는지 확인 ( 상태값 )
                return true;
            }
        }
        return false;
    }

    @Override
// 상태값 변경
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 is the id of the view model variable in both setVariable and notifyPropertyChanged;
        // any other id returns false and the value is dropped.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.insurance.InsuranceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.insurance.InsuranceViewModel ViewModel) {
        // viewModel : 데이터 바인딩에서 데이터 연동시켜주는 것
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 is in every value mask, so a new view model makes the next pass reread
            // every property from it and re-register each observable.
            mDirtyFlags |= 0x2000L;
            // notify dirty
        }
        // Tells observers of this binding that variable 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under a local slot notifies; the
     * return value says whether a rebind is needed.
     */
    @Override
    // 프로퍼티 변경 감지 ( 어디?, 뭐?, 어떤 형태로 )
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that slot in executeBindings;
        // these slot numbers must match the updateRegistration calls, or a change would set the
        // wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCertificateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPolicyNumberErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCertificateNumberErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelSelectedInsurance((androidx.databinding.ObservableField<com.zaldera.domain.model.InsuranceCompany>) object, fieldId);
            case 4:
                return onChangeViewModelCertificateNumberErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelDocumentNumberErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelInsuranceCompanies((androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.InsuranceCompany>>) object, fieldId);
            case 7:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelPolicyNumberErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelDocumentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelSelectedDocument((androidx.databinding.ObservableField<com.zaldera.domain.model.InsuranceDocumentType>) object, fieldId);
            case 11:
                return onChangeViewModelDocumentNumberErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelPolicyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }


    // viewModel 내부의 certificateNumber 가 변경 되는지를 observableField 로 감지 ( 프로퍼티로 감지 )

    private boolean onChangeViewModelCertificateNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateNumber, int fieldId) {
        // Only a whole-object notice (BR._all), which ObservableField sends from set, sets the
        // bit; any other field id returns false and is ignored. The same rule holds in every
        // helper below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is the int half of policyNumberError; the Pair holding it is not watched itself,
     * only its two halves.
     */
    private boolean onChangeViewModelPolicyNumberErrorSecond(androidx.databinding.ObservableInt ViewModelPolicyNumberErrorSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, with 0x10, drives the emptyFieldError call on tilCertificateNumber.
     */
    private boolean onChangeViewModelCertificateNumberErrorSecond(androidx.databinding.ObservableInt ViewModelCertificateNumberErrorSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the document type entries and the company spinner's own value.
     */
    private boolean onChangeViewModelSelectedInsurance(androidx.databinding.ObservableField<com.zaldera.domain.model.InsuranceCompany> ViewModelSelectedInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is the boolean half of certificateNumberError.
     */
    private boolean onChangeViewModelCertificateNumberErrorFirst(androidx.databinding.ObservableBoolean ViewModelCertificateNumberErrorFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns the document error block, which also needs the selected document's name and
     * hint.
     */
    private boolean onChangeViewModelDocumentNumberErrorSecond(androidx.databinding.ObservableInt ViewModelDocumentNumberErrorSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The company list is a LiveData registered under slot 6; bit 0x40 resets the company spinner
     * entries.
     */
    private boolean onChangeViewModelInsuranceCompanies(androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.InsuranceCompany>> ViewModelInsuranceCompanies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 switches pbLoading visibility.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 pairs with 0x2 for the policy error display.
     */
    private boolean onChangeViewModelPolicyNumberErrorFirst(androidx.databinding.ObservableBoolean ViewModelPolicyNumberErrorFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 reapplies setCustomMask with the new document number.
     */
    private boolean onChangeViewModelDocumentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 touches three updates: the mask call, the document spinner's value, and the
     * document error text.
     */
    private boolean onChangeViewModelSelectedDocument(androidx.databinding.ObservableField<com.zaldera.domain.model.InsuranceDocumentType> ViewModelSelectedDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 pairs with 0x20 for the document error display.
     */
    private boolean onChangeViewModelDocumentNumberErrorFirst(androidx.databinding.ObservableBoolean ViewModelDocumentNumberErrorFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 rewrites etPolicyNumber's text, which also happens after a user edit comes back
     * through the inverse listener.
     */
    private boolean onChangeViewModelPolicyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first each group whose bits are set reads its values
     * from the view model and re-registers observers, then each view update whose mask matches
     * pushes those values into the views.
     */
    @Override
    // 변경된 값을 변경하는 부분 ~~ 어떤 값의 변경이 있는지 아는 것 .. ( mDirtyFlags )
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change recorded while this pass runs
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or zero; a skipped block, or a null anywhere along a
        // read chain, leaves its value at that default for the view updates below.
        java.lang.String viewModelCertificateNumberGet = null;
        int viewModelPolicyNumberErrorSecondGet = 0;
        int viewModelCertificateNumberErrorSecondGet = 0;
        com.zaldera.android.ui.insurance.InsuranceViewModel viewModel = mViewModel;
        com.zaldera.domain.model.InsuranceCompany viewModelSelectedInsuranceGet = null;
        boolean viewModelCertificateNumberErrorFirstGet = false;
        // Each error state is a Pair of ObservableBoolean and ObservableInt; the Pair is read
        // again whenever its halves are needed, but only the halves are registered for changes.
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelDocumentNumberError = null;
        androidx.databinding.ObservableInt viewModelDocumentNumberErrorSecond = null;
        androidx.databinding.ObservableBoolean viewModelDocumentNumberErrorFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertificateNumber = null;
        java.lang.String cartManagerCustomerProfileDui = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.InsuranceDocumentType> viewModelSelectedDocument = null;
        java.lang.String viewModelPolicyNumberGet = null;
        boolean viewModelPolicyNumberErrorFirstGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentNumber = null;
        java.lang.String viewModelDocumentNumberGet = null;
        int viewModelDocumentNumberErrorSecondGet = 0;
        boolean viewModelDocumentNumberErrorFirstGet = false;
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelPolicyNumberError = null;
        androidx.databinding.ObservableInt viewModelPolicyNumberErrorSecond = null;
        androidx.databinding.ObservableBoolean viewModelPolicyNumberErrorFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelCertificateNumberError = null;
        androidx.databinding.ObservableInt viewModelCertificateNumberErrorSecond = null;
        androidx.databinding.ObservableBoolean viewModelCertificateNumberErrorFirst = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.InsuranceCompany> viewModelSelectedInsurance = null;
        java.lang.String viewModelSelectedDocumentGetDocumentMask = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelSelectedDocumentGetName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.InsuranceCompany>> viewModelInsuranceCompanies = null;
        java.lang.String viewModelSelectedDocumentGetDocumentHint = null;
        java.util.List<com.zaldera.domain.model.InsuranceCompany> viewModelInsuranceCompaniesValue = null;
        java.util.List<com.zaldera.domain.model.InsuranceDocumentType> viewModelSelectedInsuranceGetDocumentTypes = null;
        com.zaldera.domain.model.Customer cartManagerCustomerProfile = null;
        com.zaldera.domain.interaction.cart.CartManager cartManager = null;
        com.zaldera.domain.model.InsuranceDocumentType viewModelSelectedDocumentGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x7fff covers all fifteen bits; each inner mask is the source bits of one group plus
        // 0x2000 and 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {



            //////////////////////////////////////////////////////
            // 뷰모델 바인딩 서킷

            if ((dirtyFlags & 0x6001L) != 0) {

                    // Mask 0x6001 is the certificateNumber bit with the view model and invalidate
                    // bits; the same mask gates the setText call below, so this read and that
                    // update always run together.
                    if (viewModel != null) {
                        // read viewModel.certificateNumber
                        viewModelCertificateNumber = viewModel.getCertificateNumber();
                    }
                    // Registers slot 0 for this field; with a null view model this passes null, so
                    // no field is watched under slot 0.
                    updateRegistration(0, viewModelCertificateNumber);


                    if (viewModelCertificateNumber != null) {
                        // read viewModel.certificateNumber.get()
                        viewModelCertificateNumberGet = viewModelCertificateNumber.get();
                    }
            }


            // 1. viewModel.documentNumberError 옵저버 값 추출
            if ((dirtyFlags & 0x6c20L) != 0) {


                    // Mask 0x6c20 holds the selectedDocument bit 0x400 as well as the error bits
                    // 0x20 and 0x800, since emptyFieldErrorWithParam also takes the document name
                    // and hint. Example: when only 0x400 is set, 0x6c20 & 0x400 is nonzero and
                    // both error halves are read again.
                    if (viewModel != null) {
                        // read viewModel.documentNumberError
                        viewModelDocumentNumberError = viewModel.getDocumentNumberError();
                    }
                    if (viewModelDocumentNumberError != null) {
                        // read viewModel.documentNumberError.second
                        viewModelDocumentNumberErrorSecond = viewModelDocumentNumberError.getSecond();
                        // read viewModel.documentNumberError.first
                        viewModelDocumentNumberErrorFirst = viewModelDocumentNumberError.getFirst();
                    }
                    // Second and first halves go to slots 5 and 11, matching bits 0x20 and 0x800.
                    updateRegistration(5, viewModelDocumentNumberErrorSecond);
                    updateRegistration(11, viewModelDocumentNumberErrorFirst);


                    if (viewModelDocumentNumberErrorSecond != null) {
                        // read viewModel.documentNumberError.second.get()
                        viewModelDocumentNumberErrorSecondGet = viewModelDocumentNumberErrorSecond.get();
                    }
                    if (viewModelDocumentNumberErrorFirst != null) {
                        // read viewModel.documentNumberError.first.get()
                        viewModelDocumentNumberErrorFirstGet = viewModelDocumentNumberErrorFirst.get();
                    }
            }


            // Mask 0x6008 covers the selected company and its documentTypes list; with no company
            // selected the list stays null and is still handed to setEntries below.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedInsurance
                        viewModelSelectedInsurance = viewModel.getSelectedInsurance();
                    }
                    updateRegistration(3, viewModelSelectedInsurance);


                    if (viewModelSelectedInsurance != null) {
                        // read viewModel.selectedInsurance.get()
                        viewModelSelectedInsuranceGet = viewModelSelectedInsurance.get();
                    }


                    if (viewModelSelectedInsuranceGet != null) {
                        // read viewModel.selectedInsurance.get().documentTypes
                        viewModelSelectedInsuranceGetDocumentTypes = viewModelSelectedInsuranceGet.getDocumentTypes();
                    }
            }


            // Policy error halves use slots 1 and 8, bits 0x2 and 0x100.
            if ((dirtyFlags & 0x6102L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.policyNumberError
                        viewModelPolicyNumberError = viewModel.getPolicyNumberError();
                    }
                    if (viewModelPolicyNumberError != null) {
                        // read viewModel.policyNumberError.second
                        viewModelPolicyNumberErrorSecond = viewModelPolicyNumberError.getSecond();
                        // read viewModel.policyNumberError.first
                        viewModelPolicyNumberErrorFirst = viewModelPolicyNumberError.getFirst();
                    }
                    updateRegistration(1, viewModelPolicyNumberErrorSecond);
                    updateRegistration(8, viewModelPolicyNumberErrorFirst);


                    if (viewModelPolicyNumberErrorSecond != null) {
                        // read viewModel.policyNumberError.second.get()
                        viewModelPolicyNumberErrorSecondGet = viewModelPolicyNumberErrorSecond.get();
                    }
                    if (viewModelPolicyNumberErrorFirst != null) {
                        // read viewModel.policyNumberError.first.get()
                        viewModelPolicyNumberErrorFirstGet = viewModelPolicyNumberErrorFirst.get();
                    }
            }


            // The LiveData is read with getValue, so a list not yet set gives null entries to the
            // company spinner.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.insuranceCompanies
                        viewModelInsuranceCompanies = viewModel.getInsuranceCompanies();
                    }
                    // Slot 6 goes through the LiveData registration path instead of
                    // updateRegistration.
                    updateLiveDataRegistration(6, viewModelInsuranceCompanies);


                    if (viewModelInsuranceCompanies != null) {
                        // read viewModel.insuranceCompanies.getValue()
                        viewModelInsuranceCompaniesValue = viewModelInsuranceCompanies.getValue();
                    }
            }

            // Loading flag under slot 7; null view model leaves it false.
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }


            // Certificate error halves use slots 2 and 4, bits 0x4 and 0x10.
            if ((dirtyFlags & 0x6014L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.certificateNumberError
                        viewModelCertificateNumberError = viewModel.getCertificateNumberError();
                    }
                    if (viewModelCertificateNumberError != null) {
                        // read viewModel.certificateNumberError.second
                        viewModelCertificateNumberErrorSecond = viewModelCertificateNumberError.getSecond();
                        // read viewModel.certificateNumberError.first
                        viewModelCertificateNumberErrorFirst = viewModelCertificateNumberError.getFirst();
                    }
                    updateRegistration(2, viewModelCertificateNumberErrorSecond);
                    updateRegistration(4, viewModelCertificateNumberErrorFirst);


                    if (viewModelCertificateNumberErrorSecond != null) {
                        // read viewModel.certificateNumberError.second.get()
                        viewModelCertificateNumberErrorSecondGet = viewModelCertificateNumberErrorSecond.get();
                    }
                    if (viewModelCertificateNumberErrorFirst != null) {
                        // read viewModel.certificateNumberError.first.get()
                        viewModelCertificateNumberErrorFirstGet = viewModelCertificateNumberErrorFirst.get();
                    }
            }


            // Mask 0x6600 joins documentNumber (0x200) and selectedDocument (0x400) because
            // setCustomMask takes values from both; a change to either rereads documentNumber and
            // the dui from cartManager.customerProfile.
            if ((dirtyFlags & 0x6600L) != 0) {


                    // cartManager is read but never registered, so a later change to its customer
                    // profile reaches the view only when one of this block's bits is set.
                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                        // read viewModel.cartManager
                        cartManager = viewModel.getCartManager();
                    }
                    updateRegistration(9, viewModelDocumentNumber);


                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.get()
                        viewModelDocumentNumberGet = viewModelDocumentNumber.get();
                    }
                    if (cartManager != null) {
                        // read viewModel.cartManager.customerProfile
                        cartManagerCustomerProfile = cartManager.getCustomerProfile();
                    }


                    if (cartManagerCustomerProfile != null) {
                        // read viewModel.cartManager.customerProfile.dui
                        cartManagerCustomerProfileDui = cartManagerCustomerProfile.getDui();
                    }
            }


            // Mask 0x6e20 is the union of 0x6c20 and 0x6600, the two groups that need
            // selectedDocument: name and hint serve both the error text and the mask call.
            if ((dirtyFlags & 0x6e20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedDocument
                        viewModelSelectedDocument = viewModel.getSelectedDocument();
                    }
                    updateRegistration(10, viewModelSelectedDocument);


                    if (viewModelSelectedDocument != null) {
                        // read viewModel.selectedDocument.get()
                        viewModelSelectedDocumentGet = viewModelSelectedDocument.get();
                    }


                    if (viewModelSelectedDocumentGet != null) {
                        // read viewModel.selectedDocument.get().name
                        viewModelSelectedDocumentGetName = viewModelSelectedDocumentGet.getName();
                        // read viewModel.selectedDocument.get().documentHint
                        viewModelSelectedDocumentGetDocumentHint = viewModelSelectedDocumentGet.getDocumentHint();
                    }


                    // documentMask feeds only setCustomMask, so it is read only when that call
                    // will run. Example: with only 0x800 set this block runs for name and hint,
                    // 0x6600 & 0x800 is zero, the mask stays null, and setCustomMask is skipped.
                    if ((dirtyFlags & 0x6600L) != 0 && viewModelSelectedDocumentGet != null) {
                        // read viewModel.selectedDocument.get().documentMask
                        viewModelSelectedDocumentGetDocumentMask = viewModelSelectedDocumentGet.getDocumentMask();
                    }
            }


            // Mask 0x7000 is the policyNumber bit with the view model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelPolicyNumber = viewModel.getPolicyNumber();
                    }
                    updateRegistration(12, viewModelPolicyNumber);


                    if (viewModelPolicyNumber != null) {
                        // read viewModel.policyNumber.get()
                        viewModelPolicyNumberGet = viewModelPolicyNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSave, mCallback15);
            // The text listeners and the click and selection listeners are installed only on a
            // full invalidate, not when a new view model is set; the listeners read mViewModel
            // each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCertificateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCertificateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPolicyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPolicyNumberandroidTextAttrChanged);
            com.zaldera.android.ui.util.BindingAdapter.setItemSelectedListener(this.spDocumentType, mCallback14);
            com.zaldera.android.ui.util.BindingAdapter.setItemSelectedListener(this.spInsuranceCompany, mCallback13);
        }
        // Runs for bit 0x1, including the echo from the certificate inverse listener.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCertificateNumber, viewModelCertificateNumberGet);
        }
        // Mask, hint, name, dui and document number go in together; any of them is null when the
        // view model, the selected document or the customer profile is missing.
        if ((dirtyFlags & 0x6600L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setCustomMask(this.etDocumentNumber, viewModelSelectedDocumentGetDocumentMask, viewModelSelectedDocumentGetDocumentHint, viewModelSelectedDocumentGetName, cartManagerCustomerProfileDui, viewModelDocumentNumberGet);
        }
        // Runs for bit 0x1000, the policy counterpart of the certificate setText.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPolicyNumber, viewModelPolicyNumberGet);
        }
        // Runs for bit 0x80; a null view model passes false.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
        // A company change replaces the document type entries with the new company's list, then
        // sets the company spinner's value through setNewValue and then setSelectedValue.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setEntries(this.spDocumentType, viewModelSelectedInsuranceGetDocumentTypes);
            com.zaldera.android.ui.util.BindingAdapter.setNewValue(this.spInsuranceCompany, viewModelSelectedInsuranceGet);
            com.zaldera.android.ui.util.BindingAdapter.setSelectedValue(this.spInsuranceCompany, viewModelSelectedInsuranceGet);
        }
        // Runs for bit 0x400; the same two calls apply the selected document to spDocumentType.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setNewValue(this.spDocumentType, viewModelSelectedDocumentGet);
            com.zaldera.android.ui.util.BindingAdapter.setSelectedValue(this.spDocumentType, viewModelSelectedDocumentGet);
        }
        // Entries come from the LiveData list, null when no value is set yet.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setEntries(this.spInsuranceCompany, viewModelInsuranceCompaniesValue);
        }
        // emptyFieldError gets the boolean and int halves of certificateNumberError; both are
        // false and zero when the Pair or the view model is null.
        if ((dirtyFlags & 0x6014L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.emptyFieldError(this.tilCertificateNumber, viewModelCertificateNumberErrorFirstGet, viewModelCertificateNumberErrorSecondGet);
        }
        // Unlike the other two error calls, this one also takes the selected document's name and
        // hint.
        if ((dirtyFlags & 0x6c20L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.emptyFieldErrorWithParam(this.tilDocumentNumber, viewModelDocumentNumberErrorFirstGet, viewModelDocumentNumberErrorSecondGet, viewModelSelectedDocumentGetName, viewModelSelectedDocumentGetDocumentHint);
        }
        // Policy error halves feed tilPolicyNumber in the same way.
        if ((dirtyFlags & 0x6102L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.emptyFieldError(this.tilPolicyNumber, viewModelPolicyNumberErrorFirstGet, viewModelPolicyNumberErrorSecondGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.insurance.InsuranceViewModel viewModel = mViewModel;



        // sourceId is not checked because 3 is the only click listener; the clicked view is unused
        // and the document number is read from etDocumentNumber instead.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && etDocumentNumber != null) {

            // Nothing is sent when the view model or the text is null; an empty field still sends
            // an empty string.
            if (etDocumentNumber.getText() != null) {
                viewModel.onSaveInsurance(etDocumentNumber.getText().toString());
            }

        }
    }

    /**
     * Routes spinner selections by the source id given in the constructor: 1 for
     * spInsuranceCompany, 2 for spDocumentType. Both cases pass the selected item to the same
     * onItemSelected, and the call carries only the item, not which spinner sent it; any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.insurance.InsuranceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemSelected(callbackArg_0);
                }
                break;
            }
        }
    }
}
