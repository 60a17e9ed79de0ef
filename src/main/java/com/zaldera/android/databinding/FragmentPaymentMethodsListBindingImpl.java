/*
 * Binds the payment methods list layout to a PaymentMethodsListViewModel. The progress bar follows
 * the loading flag, and the list shows only when the data is neither empty nor loading. The
 * add-card row and its divider show when the user has exactly one payment method; the floating
 * button shows when there are more. Two ObservableBooleans and one LiveData report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set their own bits
 * and request a rebind. executeBindings takes and clears the bits, reads only the values those
 * bits need, and updates the affected views.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentPaymentMethodsListBindingImpl extends FragmentPaymentMethodsListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views with ids but no binding expressions; slots 0 to 5 hold the root
        // and the views with expressions.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.iv_add_credit_card, 7);
        sViewsWithIds.put(R.id.tv_add_credit_card, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public FragmentPaymentMethodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots in total, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for loading, 1 for empty and 2 for the payment methods
        // LiveData, matching the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.clAddCreditCard.setTag(null);
        this.dividerAddCreditCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentMethodList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the initial bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every read mask (0x19, 0x1b and 0x1c), so a full rebind reads
                // all three values and also attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 11 is accepted, the id setViewModel passes to notifyPropertyChanged;
        // other ids return false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.payment.PaymentMethodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.payment.PaymentMethodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside 0x19, 0x1b and 0x1c, so a new view model refreshes every view
            // bound to its data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserPaymentMethodsData((androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.payment.PaymentMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change, reported as field id 0, sets a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPaymentMethodsData(androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.payment.PaymentMethod>> ViewModelUserPaymentMethodsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x1c branch, so a list update changes the add-card
                    // row, divider and button visibility but not the progress bar or the list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change during the pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUserPaymentMethodsDataGetValueSizeMore1 = false;
        boolean viewModelLoadingDatabindingBooleanFalseViewModelEmptyDatabindingBooleanTrue = false;
        boolean viewModelEmptyDatabindingBooleanTrue = false;
        boolean viewModelLoadingDatabindingBooleanFalse = false;
        boolean viewModelUserPaymentMethodsDataGetValueSize1 = false;
        java.util.List<com.zaldera.domain.model.payment.PaymentMethod> viewModelUserPaymentMethodsDataGetValue = null;
        boolean viewModelEmptyDataBindingBooleanFalse = false;
        int viewModelUserPaymentMethodsDataGetValueSize = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingDataBindingBooleanFalse = false;
        com.zaldera.android.ui.payment.PaymentMethodsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.payment.PaymentMethod>> viewModelUserPaymentMethodsData = null;

        // 0x1f covers bits 0 to 4. Bits 0x20 and 0x40 are never stored in mDirtyFlags; they are
        // only added to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading, the view model or the initial pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 0 is registered again each time, so the observer follows the current
                    // view model's loading field; with no view model, null is passed.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingDataBindingBooleanFalse = viewModelLoading.get();
                    }
            }
            // 0x1b adds the empty bit, because list visibility depends on both empty and loading.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyDataBindingBooleanFalse = viewModelEmpty.get();
                    }

                    // read !viewModel.empty.get()
                    viewModelEmptyDatabindingBooleanTrue = !viewModelEmptyDataBindingBooleanFalse;
                // Records the result of !empty as local bit 0x40 (not empty) or 0x20 (empty), so
                // loading is read below when its value matters. For example, if only empty changed
                // to false, dirtyFlags is 0x2; the loading branch above was skipped because 0x2 &
                // 0x19 is 0, but 0x40 is now set, so loading is read again.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelEmptyDatabindingBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is the payment methods data, the view model or the initial pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPaymentMethodsData
                        viewModelUserPaymentMethodsData = viewModel.getUserPaymentMethodsData();
                    }
                    updateLiveDataRegistration(2, viewModelUserPaymentMethodsData);


                    if (viewModelUserPaymentMethodsData != null) {
                        // read viewModel.userPaymentMethodsData.getValue()
                        viewModelUserPaymentMethodsDataGetValue = viewModelUserPaymentMethodsData.getValue();
                    }


                    // A null view model, LiveData or list leaves the size at 0, so both
                    // comparisons are false. With one item, only the row and divider show; with
                    // three, only the button shows.
                    if (viewModelUserPaymentMethodsDataGetValue != null) {
                        // read viewModel.userPaymentMethodsData.getValue().size()
                        viewModelUserPaymentMethodsDataGetValueSize = viewModelUserPaymentMethodsDataGetValue.size();
                    }


                    // read viewModel.userPaymentMethodsData.getValue().size() > 1
                    viewModelUserPaymentMethodsDataGetValueSizeMore1 = (viewModelUserPaymentMethodsDataGetValueSize) > (1);
                    // read viewModel.userPaymentMethodsData.getValue().size() == 1
                    viewModelUserPaymentMethodsDataGetValueSize1 = (viewModelUserPaymentMethodsDataGetValueSize) == (1);
            }
        }

        // Runs whenever the data is not empty, even if loading did not change, because the negated
        // loading value feeds the list visibility; without 0x40 that negation stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingDataBindingBooleanFalse = viewModelLoading.get();
                }

                // read !viewModel.loading.get()
                viewModelLoadingDatabindingBooleanFalse = !viewModelLoadingDataBindingBooleanFalse;
        }

        // The list shows only when the data is neither empty nor loading. With empty false and
        // loading true the result is false; with empty true, loading is not consulted and the
        // result is false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !viewModel.empty.get() ? !viewModel.loading.get() : false
                viewModelLoadingDatabindingBooleanFalseViewModelEmptyDatabindingBooleanTrue = ((viewModelEmptyDatabindingBooleanTrue) ? (viewModelLoadingDatabindingBooleanFalse) : (false));
        }
        // Listeners are attached only on a full pass, since the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clAddCreditCard, mCallback87);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView4, mCallback88);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Exactly one payment method shows the add-card row and its divider, and the floating
            // button needs more than one, so an empty list hides all three.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clAddCreditCard, viewModelUserPaymentMethodsDataGetValueSize1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.dividerAddCreditCard, viewModelUserPaymentMethodsDataGetValueSize1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView4, viewModelUserPaymentMethodsDataGetValueSizeMore1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar takes the loading value as is; it is false when the view model or
            // the flag is missing.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, viewModelLoadingDataBindingBooleanFalse);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.paymentMethodList, viewModelLoadingDatabindingBooleanFalseViewModelEmptyDatabindingBooleanTrue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same view model action; a tap with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelOnAddCreditCardClickMViewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.payment.PaymentMethodsListViewModel viewModel = mViewModel;



                viewModelOnAddCreditCardClickMViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnAddCreditCardClickMViewModelJavaLangObjectNull) {




                    viewModel.onAddCreditCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelOnAddCreditCardClickMViewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.payment.PaymentMethodsListViewModel viewModel = mViewModel;



                viewModelOnAddCreditCardClickMViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnAddCreditCardClickMViewModelJavaLangObjectNull) {




                    viewModel.onAddCreditCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.userPaymentMethodsData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.empty.get() == false
        flag 6 (0x40L): !viewModel.empty.get() == true
    flag mapping end*/
}
