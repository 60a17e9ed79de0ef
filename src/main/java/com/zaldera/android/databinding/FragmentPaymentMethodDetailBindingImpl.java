/*
 * Binds the payment method detail layout to a PaymentMethodDetailViewModel. It shows the card type
 * logo, a masked card number built from a string resource and the last four digits, and the
 * formatted expiration date, and it sends taps on one image to the view model's edit action.
 * Setting the view model, or a change in either of its two LiveData fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x8 is set only by invalidateAll, so the
 * click listener is attached on a full pass.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentPaymentMethodDetailBindingImpl extends FragmentPaymentMethodDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 through 8 of the
        // bindings array; slots 0 to 4 hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.txt_payment_card_title, 6);
        sViewsWithIds.put(R.id.txt_payment_card_expiration_title, 7);
        sViewsWithIds.put(R.id.txt_payment_card_default, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback155;

    public FragmentPaymentMethodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root at 0, the four expression views at 1 to 4, and the
        // four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the LiveData registrations at slots 0
        // and 1 in executeBindings; the casts hand the public view fields to the superclass in its
        // parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared once the views are mapped, so the layout markers they carried do not
        // stay on as view tags.
        this.ivPaymentCardType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPaymentCardExpiration.setTag(null);
        this.txtPaymentCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the initial bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is bit 3, which lies inside both masks 0xd and 0xe, so a full rebind runs
                // every branch of executeBindings and also attaches the click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial one included, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new view model; a null view model makes the next pass write null values to all
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model refreshes the expiration
            // text, the card number and the logo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the expiration
        // LiveData and 1 for the payment method LiveData. An unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.payment.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedExpirationDate, int fieldId) {
        // A LiveData change arrives as field id 0; any other id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.payment.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0xe branch, so a new payment method redraws the logo
                    // and the number but not the expiration date.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedExpirationDateGetValue = null;
        com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel viewModel = mViewModel;
        java.lang.String stringFormatStringResourceGetResources1stringTxtPaym = null;
        com.zaldera.domain.model.payment.PaymentMethod viewModelPaymentMethodGetValue = null;
        java.lang.String viewModelPaymentMethodGetValueGetCardType = null;
        androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.payment.PaymentMethod> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodGetValueGetLastFourCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedExpirationDate = null;

        // 0xf covers every stored bit; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: an expiration change, a new view model or the initial pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedExpirationDate
                        viewModelFormattedExpirationDate = viewModel.getFormattedExpirationDate();
                    }
                    // Slot 0 is registered again each time this branch runs, so after a view model
                    // swap the new LiveData is the one observed; with no view model, null is
                    // passed.
                    updateLiveDataRegistration(0, viewModelFormattedExpirationDate);


                    if (viewModelFormattedExpirationDate != null) {
                        // read viewModel.formattedExpirationDate.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedExpirationDateGetValue = viewModelFormattedExpirationDate.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3. For example, a payment method update sets only 0x2; since
            // 0x2 & 0xd is 0, the expiration branch above is skipped and only this one runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        viewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }


                    // With no payment method value, the card type and last four digits stay null,
                    // the format call below still runs with a null argument, and the logo adapter
                    // receives null.
                    if (viewModelPaymentMethodGetValue != null) {
                        // read viewModel.paymentMethod.getValue().lastFourCardNumber
                        viewModelPaymentMethodGetValueGetLastFourCardNumber = viewModelPaymentMethodGetValue.getLastFourCardNumber();
                        // read viewModel.paymentMethod.getValue().cardType
                        viewModelPaymentMethodGetValueGetCardType = viewModelPaymentMethodGetValue.getCardType();
                    }

                    // read @string/payment_methods_card_number_mask
                    stringFormatStringResourceGetResources1stringTxtPaym = java.lang.String.format(txtPaymentCardNumber.getResources().getString(R.string.payment_methods_card_number_mask), viewModelPaymentMethodGetValueGetLastFourCardNumber);
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its inputs were computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter.creditCardIndicatorLogo(this.ivPaymentCardType, viewModelPaymentMethodGetValueGetCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentCardNumber, stringFormatStringResourceGetResources1stringTxtPaym);
        }
        // Bit 0x8 comes only from invalidateAll, so the listener object, which never changes, is
        // not attached again on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView3, mCallback155);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the view model, its LiveData or the LiveData value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentCardExpiration, androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedExpirationDateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel viewModel = mViewModel;



        // A tap with no view model set does nothing; sourceId is not checked because this binding
        // has one click listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditPaymentSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedExpirationDate
        flag 1 (0x2L): viewModel.paymentMethod
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
