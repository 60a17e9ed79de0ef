/*
 * Concrete binding for the document form. It shows the view model's document number, error state,
 * title and tooltip texts, writes typed text back into documentNumber, and sends confirm clicks to
 * onAdd. Four observables from the view model (isCash, errorType, documentNumber, isSubscription)
 * are registered in slots 0 to 3, and a change in any of them sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, reloads only the observables
 * whose own, view-model or full-rebind bits are set, then pushes the results into the views. The
 * text and click listeners are attached only on a full rebind.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.util.BindingAdapter;

public class FragmentUserDocumentsFormsBindingImpl extends FragmentUserDocumentsFormsBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 to 11 in the bindings array,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_documents_tooltip, 6);
        sViewsWithIds.put(R.id.iv_safety_certificate, 7);
        sViewsWithIds.put(R.id.tv_document_type, 8);
        sViewsWithIds.put(R.id.document_type_menu, 9);
        sViewsWithIds.put(R.id.tv_document_number, 10);
        sViewsWithIds.put(R.id.input_customer_document_number, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInputCustomerNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher installed in executeBindings whenever the field's text changes. It
        // copies the text into viewModel.documentNumber and does nothing when either the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.documentNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInputCustomerNumber);
            // localize variables for thread safety
            // viewModel.documentNumber != null
            boolean viewModelDocumentNumberJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel viewModel = mViewModel;
            // viewModel.documentNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDocumentNumber = null;



            // viewModel != null
            viewModelDocumentNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDocumentNumberJavaLangObjectNull) {


                viewModelDocumentNumber = viewModel.getDocumentNumber();

                viewModelDocumentNumberJavaLangObjectNull = (viewModelDocumentNumber) != (null);
                if (viewModelDocumentNumberJavaLangObjectNull) {




                    // Setting the field reaches onChangeViewModelDocumentNumber, which marks bit
                    // 0x4 and schedules a rebind. The resulting setText sees the same contents,
                    // and TextViewBindingAdapter.setText leaves the view untouched when the text
                    // already matches, so typing does not loop.
                    viewModelDocumentNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback18;

    public FragmentUserDocumentsFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ScrollView, 1 to 5 are the tagged views with expressions or
        // listeners, and 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserDocumentsFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each updateRegistration id used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the six views in slots 0 to 5; the id-mapped views were found
        // by id and are left alone.
        this.btnConfirm.setTag(null);
        this.edtInputCustomerNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvUserDocumentsTooltipSubtitle.setTag(null);
        this.tvUserDocumentsTooltipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so construction replaces the all-ones initial value
                // with just the full-rebind bit 0x40, which every mask in executeBindings
                // includes.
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
        boolean variableSet = true;
        // 10: textWatcher, 11: viewModel
        if (10 == variableId) {
            setTextWatcher((com.zaldera.android.ui.payment.util.DocumentTextWatcher) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextWatcher(@Nullable com.zaldera.android.ui.payment.util.DocumentTextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads all four observables and re-registers their slots, replacing the old view
            // model's listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 11, which setVariable maps to viewModel, so observers of this
        // binding learn of the swap.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isCash, 1 errorType, 2
        // documentNumber, 3 isSubscription. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCash((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.databinding.ObservableField<com.zaldera.android.ui.util.validation.ValidationBindingUtils.DocumentFormErrorType>) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCash(androidx.databinding.ObservableBoolean ViewModelIsCash, int fieldId) {
        // fieldId 0 is the whole-value change that set() on these observables reports; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x61 mask, which recomputes both tooltip texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.databinding.ObservableField<com.zaldera.android.ui.util.validation.ValidationBindingUtils.DocumentFormErrorType> ViewModelErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x62 mask, which reloads errorType and reapplies
                    // bindUserDocumentForm.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 mask, which reloads documentNumber and resets the
                    // field's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscription(androidx.databinding.ObservableBoolean ViewModelIsSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x68 mask, which reloads isSubscription and recomputes the
                    // title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelErrorType
        com.zaldera.android.ui.util.validation.ValidationBindingUtils.DocumentFormErrorType viewModelErrorType = null;
        // viewModelIsSubscription
        boolean viewModelIsSubscription = false;
        // viewModelIsCash
        boolean viewModelIsCash = false;
        // viewModelDocumentNumberGet
        java.lang.String viewModelDocumentNumberGet = null;
        // tooltip subtitle text for the payment type
        java.lang.String viewModelIsCashTooltipSubtitle = null;
        // tooltip title text for the payment type
        java.lang.String viewModelIsCashTooltipTitle = null;
        // viewModelTitles
        java.lang.String viewModelTitles = null;
        // viewModelIsSubscription ? R.string.checkout_confirm_order_subscription_title : R.string.checkout_confirm_order_title
        int viewModelIsSubscriptionViewModelTitleViewModelTitleR_stringCheckout_confirm_order_subscription_titleViewModelTitleR_stringCheckout_confirm_order_title = 0;
        // viewModelIsCash ? R.string.document_form_tooltip_title_cash : R.string.document_form_tooltip_title_card
        int viewModelIsCashViewModelTitlesViewModelTitlesR_stringDocument_form_tooltip_title_cashViewModelTitlesR_stringDocument_form_tooltip_title_card = 0;
        // Read once into a local, so every branch below works from the same view model.
        com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCash1 = null;
        androidx.databinding.ObservableField<com.zaldera.android.ui.util.validation.ValidationBindingUtils.DocumentFormErrorType> viewModelErrorType1 = null;
        // viewModelIsCash ? R.string.document_form_tooltip_subtitle_cash : R.string.document_form_tooltip_subtitle_card
        int viewModelIsCashViewModelSubtitleViewModelSubtitleR_stringDocument_form_tooltip_subtitle_cashViewModelSubtitleR_stringDocument_form_tooltip_subtitle_card = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentNumber1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSubscription1 = null;

        // 0x6f combines the observable bits 0x1 to 0x8 with 0x20 and 0x40; each inner mask then
        // picks which observables to reload. For example, an isCash change alone (0x1) passes 0x61
        // but none of 0x62, 0x64 or 0x68, so only the tooltip texts are recomputed and set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCash
                        viewModelIsCash1 = viewModel.isCash();
                    }
                    // Registering even a null observable replaces slot 0, so the previous view
                    // model's isCash stops triggering rebinds.
                    updateRegistration(0, viewModelIsCash1);


                    // With no view model or a null isCash, viewModelIsCash stays false and the
                    // card texts are chosen.
                    if (viewModelIsCash1 != null) {
                        // read viewModel.isCash.get()
                        viewModelIsCash = viewModelIsCash1.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsCash) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // viewModel.isCash ? R.string.document_form_tooltip_subtitle_cash : R.string.document_form_tooltip_subtitle_card
                viewModelIsCashViewModelSubtitleViewModelSubtitleR_stringDocument_form_tooltip_subtitle_cashViewModelSubtitleR_stringDocument_form_tooltip_subtitle_card = ((viewModelIsCash) ? (com.zaldera.android.R.string.document_form_tooltip_subtitle_cash) : (com.zaldera.android.R.string.document_form_tooltip_subtitle_card));
                // viewModel.isCash ? R.string.document_form_tooltip_title_cash : R.string.document_form_tooltip_title_card
                viewModelIsCashViewModelTitlesViewModelTitlesR_stringDocument_form_tooltip_title_cashViewModelTitlesR_stringDocument_form_tooltip_title_card = ((viewModelIsCash) ? (com.zaldera.android.R.string.document_form_tooltip_title_cash) : (com.zaldera.android.R.string.document_form_tooltip_title_card));

                    // read the tooltip texts
                    viewModelIsCashTooltipSubtitle = tvUserDocumentsTooltipSubtitle.getResources().getString(viewModelIsCashViewModelSubtitleViewModelSubtitleR_stringDocument_form_tooltip_subtitle_cashViewModelSubtitleR_stringDocument_form_tooltip_subtitle_card);
                    // Strings are resolved through each text view's own Resources, so they follow
                    // that view's configuration.
                    viewModelIsCashTooltipTitle = tvUserDocumentsTooltipTitle.getResources().getString(viewModelIsCashViewModelTitlesViewModelTitlesR_stringDocument_form_tooltip_title_cashViewModelTitlesR_stringDocument_form_tooltip_title_card);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType1 = viewModel.getErrorType();
                    }
                    updateRegistration(1, viewModelErrorType1);


                    // A null view model or errorType leaves viewModelErrorType null, and that null
                    // is still passed to bindUserDocumentForm below.
                    if (viewModelErrorType1 != null) {
                        // read viewModel.errorType.get()
                        viewModelErrorType = viewModelErrorType1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber1 = viewModel.getDocumentNumber();
                    }
                    updateRegistration(2, viewModelDocumentNumber1);


                    // If the view model or documentNumber is null, the field is later given null
                    // text.
                    if (viewModelDocumentNumber1 != null) {
                        // read viewModel.documentNumber.get()
                        viewModelDocumentNumberGet = viewModelDocumentNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubscription
                        viewModelIsSubscription1 = viewModel.isSubscription();
                    }
                    updateRegistration(3, viewModelIsSubscription1);


                    // Defaults to false without a view model, which selects
                    // checkout_confirm_order_title.
                    if (viewModelIsSubscription1 != null) {
                        // read viewModel.isSubscription.get()
                        viewModelIsSubscription = viewModelIsSubscription1.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsSubscription) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // viewModel.isSubscription ? R.string.checkout_confirm_order_subscription_title : R.string.checkout_confirm_order_title
                viewModelIsSubscriptionViewModelTitleViewModelTitleR_stringCheckout_confirm_order_subscription_titleViewModelTitleR_stringCheckout_confirm_order_title = ((viewModelIsSubscription) ? (com.zaldera.android.R.string.checkout_confirm_order_subscription_title) : (com.zaldera.android.R.string.checkout_confirm_order_title));

                    // read the title text
                    viewModelTitles = title.getResources().getString(viewModelIsSubscriptionViewModelTitleViewModelTitleR_stringCheckout_confirm_order_subscription_titleViewModelTitleR_stringCheckout_confirm_order_title);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, which the constructor's invalidateAll guarantees. The
            // click handler reads mViewModel at click time, so nothing needs reattaching when the
            // view model changes.
            BindingAdapter.setDebounceListener(this.btnConfirm, mCallback18);
            // The inverse listener is the only callback supplied, so each text change reaches its
            // onChange and flows back into documentNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputCustomerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputCustomerNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Reached for bits 0x4, 0x20 or 0x40; text the user types comes back here through the
            // inverse listener's round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputCustomerNumber, viewModelDocumentNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives the edit text, its TextInputLayout and the error type, which may be null.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindUserDocumentForm(this.edtInputCustomerNumber, this.inputCustomerDocumentNumber, viewModelErrorType);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The title string was resolved in the 0x68 branch; without a view model it is the
            // non-subscription title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitles);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both tooltip texts change together because both depend only on isCash.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDocumentsTooltipSubtitle, viewModelIsCashTooltipSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDocumentsTooltipTitle, viewModelIsCashTooltipTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no view model set are ignored; otherwise onAdd runs on the view model that
        // is current at click time.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAdd();
        }
    }
    // dirty flag: 0x1L isCash, 0x2L errorType, 0x4L documentNumber, 0x8L isSubscription, 0x20L viewModel, 0x40L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
