/*
 * Binds the views of a pending-checkout screen, including a nested no-address layout, to a
 * PendingCheckoutViewModel. setViewModel, invalidateAll and the observable callbacks routed
 * through onFieldChange only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view model properties whose bits are set,
 * re-registers observers for them and pushes the values into views through binding adapters. Two
 * derived values, the no-address panel visibility and the checkout button's enabled state, use
 * bits 16 to 19 so the second observable is read only while the first condition holds. Clicks on
 * nine views go through one callback class, keyed by a source id, into _internalCallbackOnClick,
 * which calls the current view model or does nothing when none is set.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

/**
 * Implements the callback Listener so that each click listener created in the constructor can
 * report back here with its own source id.
 */
public class FragmentPendingCheckoutBindingImpl extends FragmentPendingCheckoutBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot hosts an included layout and which slot its binding object takes in the
     * array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 59 matches the count passed to mapBindings, so every slot index used in this
        // class, from 0 to 58, exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view in slot 2 includes layout_no_address, and its binding lands in slot 30, which
        // the constructor passes to the superclass as layoutNoAddress.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_address"},
            new int[] {30},
            new int[] {R.layout.layout_no_address});
        // Views that carry an id but no bound expression are found by id and stored in slots 31 to
        // 58; executeBindings never updates them, they are only cast and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_guide_line, 31);
        sViewsWithIds.put(R.id.end_guide_line, 32);
        sViewsWithIds.put(R.id.map_bottom_offset, 33);
        sViewsWithIds.put(R.id.cv_map, 34);
        sViewsWithIds.put(R.id.map_fragment, 35);
        sViewsWithIds.put(R.id.cv_billing_info, 36);
        sViewsWithIds.put(R.id.billing_address_tag, 37);
        sViewsWithIds.put(R.id.txt_note, 38);
        sViewsWithIds.put(R.id.top_barrier, 39);
        sViewsWithIds.put(R.id.layout_estimated_time, 40);
        sViewsWithIds.put(R.id.tv_delivery_type_title, 41);
        sViewsWithIds.put(R.id.iv_delivery_type, 42);
        sViewsWithIds.put(R.id.divider_2, 43);
        sViewsWithIds.put(R.id.product_rv, 44);
        sViewsWithIds.put(R.id.tv_credit_card, 45);
        sViewsWithIds.put(R.id.divider_5, 46);
        sViewsWithIds.put(R.id.tv_invoice, 47);
        sViewsWithIds.put(R.id.check_invoice, 48);
        sViewsWithIds.put(R.id.txt_checkout_invoice_title, 49);
        sViewsWithIds.put(R.id.tv_especial_instruction_title, 50);
        sViewsWithIds.put(R.id.cl_read_only_alert, 51);
        sViewsWithIds.put(R.id.iv_read_only_alert, 52);
        sViewsWithIds.put(R.id.tv_read_only_alert, 53);
        sViewsWithIds.put(R.id.divider_read_only, 54);
        sViewsWithIds.put(R.id.tag_subtotal, 55);
        sViewsWithIds.put(R.id.tag_delivery_fee, 56);
        sViewsWithIds.put(R.id.divider_total, 57);
        sViewsWithIds.put(R.id.tag_total, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only hosts the included no-address layout; it is kept so its tag can be cleared, and nothing
     * is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives the address-section click listener and is clickable only while the view model is
     * not loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * The number in each listener field's name is not its source id; mCallback141, for example,
     * carries id 3 and is attached as a debounced listener to btnShowStoreSchedule.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Source id 8, attached to clEspecialInstructions; a click calls openNote.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Source id 9, attached to btnCheckout; a click calls userClicksOnCheckOut.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Source id 6, attached to txtCheckoutRestrictedDescription; a click also calls openNote.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source id 7, attached to tvSpecialInstructions; a click also calls openNote.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Source id 4, attached as a debounced listener to clDeliveryType; a click calls
     * onShowDeliveryTypePicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, attached as a debounced listener to icClose; a click calls
     * userClicksOnBackIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Source id 5, attached to btnChangeCreditCard; a click calls onChangePaymentMethodSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Created on the first pass that has a view model, then reused; each pass with flag 14 or 15
     * set points it at the current view model.
     */
    @Nullable
    private DataBindingClickEventImpl mViewModelOnShowSelectOrAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent;

    /**
     * mapBindings walks the inflated tree and fills a 59-slot array, using sIncludes for the
     * nested layout and sViewsWithIds for views found by id, before the private constructor casts
     * each slot.
     */
    public FragmentPendingCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentPendingCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching local ids 0 to 13 in onFieldChange
        // and in the updateRegistration calls. Each cast must match the view type in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[4]
            , (com.zaldera.android.databinding.LayoutNoAddressBinding) bindings[30]
            , (android.widget.Space) bindings[33]
            , (androidx.fragment.app.FragmentContainerView) bindings[35]
            , (android.widget.Space) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag each bound view carries from layout inflation, once mapBindings has
        // already used it to place the view in its slot.
        this.billingAddress.setTag(null);
        this.btnChangeCreditCard.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnShowStoreSchedule.setTag(null);
        this.clDeliveryType.setTag(null);
        this.clEspecialInstructions.setTag(null);
        this.divider8.setTag(null);
        this.dividerOnLifeDiscount.setTag(null);
        this.dividerSpecialInstructions.setTag(null);
        this.editOrder.setTag(null);
        this.icClose.setTag(null);
        this.icCreditCard.setTag(null);
        this.layoutBillingInfo.setTag(null);
        this.layoutCheckoutInvoice.setTag(null);
        this.layoutMap.setTag(null);
        // Links the nested no-address binding to this one as its containing binding.
        setContainedBinding(this.layoutNoAddress);
        this.mapTopOffset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pbLoading.setTag(null);
        this.priceDeliveryFee.setTag(null);
        this.priceOnlifeDiscount.setTag(null);
        this.priceSubtotal.setTag(null);
        this.priceTotal.setTag(null);
        this.tagOnlifeDiscount.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvEspecialInstructionMsg.setTag(null);
        this.tvSelectedDeliveryType.setTag(null);
        this.tvSpecialInstructions.setTag(null);
        this.txtCheckoutRestrictedDescription.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a fixed source id; a click calls
        // _internalCallbackOnClick with that id, so one dispatcher serves all nine views.
        mCallback141 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.zaldera.android.generated.callback.OnClickListener(this, 8);
        mCallback147 = new com.zaldera.android.generated.callback.OnClickListener(this, 9);
        mCallback144 = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        mCallback145 = new com.zaldera.android.generated.callback.OnClickListener(this, 7);
        mCallback142 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        // Called last, after every field and listener is set, so the first executeBindings sees
        // flag 15 and binds every view, including the debounced listeners that are attached only
        // under that flag.
        invalidateAll();
    }

    /**
     * Setting only flag 15 (0x8000) refreshes everything because every mask tested in
     * executeBindings includes that bit; for example 0xc001 is 0x8000 | 0x4000 | 0x1. Assigning
     * rather than OR-ing loses nothing, since flag 15 already covers every section. The nested
     * binding is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutNoAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the nested no-address
     * binding has pending bindings of its own. The lock guards only mDirtyFlags; the child is
     * asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. Passing an object of the wrong type for id 11 throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises flag 14 (0x4000), which every view model mask includes. The
     * next pass therefore re-reads every property and replaces each observer registration with one
     * on the new view model's observables. null is allowed: reads then fall back to null or false,
     * and click handlers do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 11 has changed before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the nested binding as well, so both bindings observe LiveData under
     * the same lifecycle. The selectedDeliveryType and expressEstimatedTime LiveData registered in
     * executeBindings depend on this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change; the id selects the
     * handler, which sets bit 1 << id. For example, a change to the note observable, registered
     * under id 13, sets 0x2000 and returns true so a rebind follows. Ids outside 0 to 13 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddressLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddressLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutNoAddress((com.zaldera.android.databinding.LayoutNoAddressBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSelectedAddress((androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddressAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedDeliveryType((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.delivery.DeliveryType>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckoutButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelExpressEstimatedTime((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.order.EstimatedTime>) object, fieldId);
            case 10 :
                return onChangeViewModelInvoiceVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentPaymentMethod((androidx.databinding.ObservableField<com.zaldera.domain.model.payment.PaymentMethod>) object, fieldId);
            case 12 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.zaldera.domain.model.order.Order>) object, fieldId);
            case 13 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what set() on an ObservableField
     * reports. Any other field id is ignored and returns false, so no rebind follows. Every
     * handler below keeps the same rule.
     */
    private boolean onChangeViewModelIsAddressLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isAddressLoading observable is registered twice: under id 0 for the skeleton
     * display and under id 1 for the no-address visibility. Bit 1 (0x2) belongs to mask 0xc042, so
     * this change re-runs the address-availability section.
     */
    private boolean onChangeViewModelIsAddressLoading1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is in mask 0xc004 and refreshes only the visibility of the special instructions
     * block and its divider.
     */
    private boolean onChangeViewModelHasNote(androidx.databinding.ObservableBoolean ViewModelHasNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is in masks 0xc108 and 0xc008; it changes the clickability of six views, the
     * progress bar and the checkout button's enabled state.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is left out of 0xffef and out of every other mask tested in executeBindings.
     * The pass it triggers therefore reads nothing from the view model and still runs the nested
     * binding at its end.
     */
    private boolean onChangeLayoutNoAddress(com.zaldera.android.databinding.LayoutNoAddressBinding LayoutNoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only the billing address text.
     */
    private boolean onChangeViewModelCurrentSelectedAddress(androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> ViewModelCurrentSelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is in masks 0xc042 and 0xc040; it affects the hiding of the billing and map
     * sections and the no-address panel's visibility.
     */
    private boolean onChangeViewModelIsAddressAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is in masks 0xc280 and 0xc080, so both the delivery type title and the selected
     * delivery type label are refreshed.
     */
    private boolean onChangeViewModelSelectedDeliveryType(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.delivery.DeliveryType> ViewModelSelectedDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is in mask 0xc108, so loading is re-read as well, because the enabled state
     * depends on both values.
     */
    private boolean onChangeViewModelIsCheckoutButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsCheckoutButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) appears only in mask 0xc280; the delivery type title, guarded by 0xc080, is
     * not touched.
     */
    private boolean onChangeViewModelExpressEstimatedTime(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.order.EstimatedTime> ViewModelExpressEstimatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) switches between the invoice layout and divider8.
     */
    private boolean onChangeViewModelInvoiceVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvoiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes only the credit card icon.
     */
    private boolean onChangeViewModelCurrentPaymentMethod(androidx.databinding.ObservableField<com.zaldera.domain.model.payment.PaymentMethod> ViewModelCurrentPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is part of mask 0xd000 and re-reads all five order amounts together.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.zaldera.domain.model.order.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is part of mask 0xe000 and refreshes only the note text.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so any change reported during this pass marks
     * a new set of bits for the next pass. Each section runs when its property bit, flag 14 or
     * flag 15 is set. It fetches the observable, re-registers it under its local id and reads its
     * value; views are then updated from the same bits, and the nested binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when no view model or observable is
        // available: null for objects and false for flags.
        java.lang.String viewModelNoteGet = null;
        java.math.BigDecimal viewModelOrderTotalIncTax = null;
        java.math.BigDecimal viewModelOrderSubtotalIncTax = null;
        java.math.BigDecimal viewModelOrderShippingCostIncTax = null;
        java.math.BigDecimal viewModelOrderTotalDiscounts = null;
        java.lang.String viewModelOrderOrderSource = null;
        boolean viewModelIsAddressLoadingGet = false;
        com.zaldera.domain.model.address.Address viewModelCurrentSelectedAddressGet = null;
        boolean viewModelIsAddressAvailableGetNot = false;
        boolean viewModelIsAddressAvailableGetNotUnboxed = false;
        com.zaldera.domain.model.order.EstimatedTime viewModelExpressEstimatedTimeGetValue = null;
        com.zaldera.domain.model.checkout.delivery.DeliveryType viewModelSelectedDeliveryTypeGetValue = null;
        boolean viewModelInvoiceVisibilityGet = false;
        boolean viewModelInvoiceVisibilityGetNot = false;
        boolean viewModelHasNoteGet = false;
        boolean viewModelHasNoteGetNot = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetNot = false;
        com.zaldera.domain.model.payment.PaymentMethod viewModelCurrentPaymentMethodGet = null;
        DataBindingClickEventImpl viewModelOnShowSelectOrAddAddressSelected = null;
        boolean layoutNoAddressIsVisible = false;
        boolean btnCheckoutEnabled = false;
        // mViewModel is read once so that every section of this pass works on the same instance,
        // even if setViewModel runs in the meantime.
        com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;

        // 0xffef covers every low bit except bit 4, so a change reported only by the nested layout
        // skips all view model reads.
        if ((dirtyFlags & 0xffefL) != 0) {

            // 0xc001 is bit 0 plus flags 14 and 15; safeUnbox below turns a null Boolean into
            // false, so a missing value means not loading.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressLoading = null;
                if (viewModel != null) {
                    // read viewModel.isAddressLoading
                    viewModelIsAddressLoading = viewModel.isAddressLoading();
                }
                // updateRegistration replaces whatever was registered under id 0: the new view
                // model's observable takes over, and null just removes the listener.
                updateRegistration(0, viewModelIsAddressLoading);
                // read viewModel.isAddressLoading.get()
                viewModelIsAddressLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressLoading != null ? viewModelIsAddressLoading.get() : null);
            }
            // The negated copy drives the divider, so the instructions block and its divider are
            // shown alternately.
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasNote = null;
                if (viewModel != null) {
                    // read viewModel.hasNote
                    viewModelHasNote = viewModel.getHasNote();
                }
                updateRegistration(2, viewModelHasNote);
                if (viewModelHasNote != null) {
                    // read viewModel.hasNote.get()
                    viewModelHasNoteGet = viewModelHasNote.get();
                }
                viewModelHasNoteGetNot = !viewModelHasNoteGet;
            }
            // 0xc108 includes bit 8 as well as bit 3, so a change to isCheckoutButtonEnable alone
            // also re-reads loading.
            if ((dirtyFlags & 0xc108L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                viewModelLoadingGetNot = !viewModelLoadingGet;
                // the checkout button state is only read while not loading
                if (viewModelLoadingGetNot) {
                    // Flag 19 requests the isCheckoutButtonEnable read further down, while flag 18
                    // skips it, so that observable is not read during a pass where loading is
                    // true.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // When there is no view model, or the observable holds nothing, the billing address
            // adapter receives null.
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> viewModelCurrentSelectedAddress = null;
                if (viewModel != null) {
                    // read viewModel.currentSelectedAddress
                    viewModelCurrentSelectedAddress = viewModel.getCurrentSelectedAddress();
                }
                updateRegistration(5, viewModelCurrentSelectedAddress);
                if (viewModelCurrentSelectedAddress != null) {
                    // read viewModel.currentSelectedAddress.get()
                    viewModelCurrentSelectedAddressGet = viewModelCurrentSelectedAddress.get();
                }
            }
            // A null observable or null value counts as unavailable: safeUnbox yields false and
            // the negation yields true. Because bit 1 is in this mask, a change in the second
            // isAddressLoading registration re-enters here to recompute the panel's visibility.
            if ((dirtyFlags & 0xc042L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isAddressAvailable
                    viewModelIsAddressAvailable = viewModel.isAddressAvailable();
                }
                updateRegistration(6, viewModelIsAddressAvailable);
                // read !viewModel.isAddressAvailable.get()
                viewModelIsAddressAvailableGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressAvailable != null ? viewModelIsAddressAvailable.get() : null);
                // the address loading state is only read while no address is available
                if (viewModelIsAddressAvailableGetNot) {
                    // Flag 17 makes the second isAddressLoading read below happen; flag 16 skips
                    // it because the panel will be hidden anyway.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // The copy used by shouldHide is refreshed only when availability, the view model
                // or a full invalidate triggered the section, not bit 1 alone; this matches the
                // 0xc040 guard on the views that use it.
                if ((dirtyFlags & 0xc040L) != 0) {
                    viewModelIsAddressAvailableGetNotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsAddressAvailableGetNot));
                }
            }
            // Both LiveData values are read together because the selected delivery type label
            // depends on both; a change to either bit 7 or bit 9 re-reads both. An unset LiveData
            // gives null.
            if ((dirtyFlags & 0xc280L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.delivery.DeliveryType> viewModelSelectedDeliveryType = null;
                androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.order.EstimatedTime> viewModelExpressEstimatedTime = null;
                if (viewModel != null) {
                    // read viewModel.selectedDeliveryType
                    viewModelSelectedDeliveryType = viewModel.getSelectedDeliveryType();
                    // read viewModel.expressEstimatedTime
                    viewModelExpressEstimatedTime = viewModel.getExpressEstimatedTime();
                }
                updateLiveDataRegistration(7, viewModelSelectedDeliveryType);
                updateLiveDataRegistration(9, viewModelExpressEstimatedTime);
                if (viewModelSelectedDeliveryType != null) {
                    // read viewModel.selectedDeliveryType.getValue()
                    viewModelSelectedDeliveryTypeGetValue = viewModelSelectedDeliveryType.getValue();
                }
                if (viewModelExpressEstimatedTime != null) {
                    // read viewModel.expressEstimatedTime.getValue()
                    viewModelExpressEstimatedTimeGetValue = viewModelExpressEstimatedTime.getValue();
                }
            }
            // The visible flag and its inverse are computed together so that the invoice layout
            // and divider8 are never both shown.
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelInvoiceVisibility = null;
                if (viewModel != null) {
                    // read viewModel.invoiceVisibility
                    viewModelInvoiceVisibility = viewModel.getInvoiceVisibility();
                }
                updateRegistration(10, viewModelInvoiceVisibility);
                // read viewModel.invoiceVisibility.get()
                viewModelInvoiceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceVisibility != null ? viewModelInvoiceVisibility.get() : null);
                // read !viewModel.invoiceVisibility.get()
                viewModelInvoiceVisibilityGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelInvoiceVisibilityGet));
            }
            // With no view model, this stays null and the nested layout receives a null click
            // handler.
            if (((dirtyFlags & 0xc000L) != 0) && (viewModel != null)) {
                // read viewModel::onShowSelectOrAddAddressSelected
                if (this.mViewModelOnShowSelectOrAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent == null) {
                    this.mViewModelOnShowSelectOrAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent = new DataBindingClickEventImpl();
                }
                viewModelOnShowSelectOrAddAddressSelected = this.mViewModelOnShowSelectOrAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent.setValue(viewModel);
            }
            // A null view model or unset value passes null to the credit card adapter.
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableField<com.zaldera.domain.model.payment.PaymentMethod> viewModelCurrentPaymentMethod = null;
                if (viewModel != null) {
                    // read viewModel.currentPaymentMethod
                    viewModelCurrentPaymentMethod = viewModel.getCurrentPaymentMethod();
                }
                updateRegistration(11, viewModelCurrentPaymentMethod);
                if (viewModelCurrentPaymentMethod != null) {
                    // read viewModel.currentPaymentMethod.get()
                    viewModelCurrentPaymentMethodGet = viewModelCurrentPaymentMethod.get();
                }
            }
            // When the observable or its value is null, all five amounts stay null, and the price,
            // discount and checkout button adapters receive null.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<com.zaldera.domain.model.order.Order> viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                updateRegistration(12, viewModelOrder);
                // read viewModel.order.get()
                com.zaldera.domain.model.order.Order viewModelOrderGet = viewModelOrder != null ? viewModelOrder.get() : null;
                if (viewModelOrderGet != null) {
                    viewModelOrderTotalIncTax = viewModelOrderGet.getTotalIncTax();
                    viewModelOrderSubtotalIncTax = viewModelOrderGet.getSubtotalIncTax();
                    viewModelOrderOrderSource = viewModelOrderGet.getOrderSource();
                    viewModelOrderShippingCostIncTax = viewModelOrderGet.getShippingCostIncTax();
                    viewModelOrderTotalDiscounts = viewModelOrderGet.getTotalDiscounts();
                }
            }
            // Mask 0xe000 is bit 13 plus flags 14 and 15; a null note passes null to setText.
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                updateRegistration(13, viewModelNote);
                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGet = viewModelNote.get();
                }
            }
        }

        // Reached only when this pass found no address (flag 17). For example, with availability
        // false and loading true, visible becomes false; once loading turns false, the bit 1
        // change re-runs 0xc042 and visible becomes true.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressLoading1 = null;
            if (viewModel != null) {
                // read viewModel.isAddressLoading
                viewModelIsAddressLoading1 = viewModel.isAddressLoading();
            }
            updateRegistration(1, viewModelIsAddressLoading1);
            // read !viewModel.isAddressLoading.get()
            layoutNoAddressIsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressLoading1 != null ? viewModelIsAddressLoading1.get() : null);
        }
        // Reached only when loading was read as false; a null observable leaves btnCheckoutEnabled
        // false.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsCheckoutButtonEnable = null;
            if (viewModel != null) {
                // read viewModel.isCheckoutButtonEnable
                viewModelIsCheckoutButtonEnable = viewModel.isCheckoutButtonEnable();
            }
            updateRegistration(8, viewModelIsCheckoutButtonEnable);
            if (viewModelIsCheckoutButtonEnable != null) {
                // read viewModel.isCheckoutButtonEnable.get()
                btnCheckoutEnabled = viewModelIsCheckoutButtonEnable.get();
            }
        }
        // Applies the condition stated below: when no related bit is set, or an address is
        // available, the panel is hidden. For example, availability true gives GetNot false, which
        // forces false whatever was read for loading.
        long noAddressVisibilityFlags = dirtyFlags & 0xc042L;
        // !isAddressAvailable ? !isAddressLoading : false
        if (noAddressVisibilityFlags == 0 || !viewModelIsAddressAvailableGetNot) {
            layoutNoAddressIsVisible = false;
        }
        // While loading is true, the button is forced disabled. When no bit of 0xc108 is set, the
        // value is not applied at all, because setEnabled is guarded by the same mask.
        long checkoutEnabledFlags = dirtyFlags & 0xc108L;
        // !loading ? isCheckoutButtonEnable : false
        if (checkoutEnabledFlags == 0 || !viewModelLoadingGetNot) {
            btnCheckoutEnabled = false;
        }

        // concatAddress receives null when no address is selected or no view model is set.
        if ((dirtyFlags & 0xc020L) != 0) {
            com.zaldera.android.ui.address.list.adapter.AddressBinding.concatAddress(this.billingAddress, viewModelCurrentSelectedAddressGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // The third argument sets clickability to the negation of loading, so taps during
            // loading do not reach the callbacks of these six views.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnChangeCreditCard, mCallback143, viewModelLoadingGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnCheckout, mCallback147, viewModelLoadingGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clEspecialInstructions, mCallback146, viewModelLoadingGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback140, viewModelLoadingGetNot);
            // Shows the progress bar from the same loading value that disables the clicks above.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSpecialInstructions, mCallback145, viewModelLoadingGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtCheckoutRestrictedDescription, mCallback144, viewModelLoadingGetNot);
        }
        if (checkoutEnabledFlags != 0) {
            this.btnCheckout.setEnabled(btnCheckoutEnabled);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The checkout button's label uses the order total, and the discount tag, price and
            // divider share one visibility rule based on the total discounts.
            com.zaldera.android.ui.checkout.util.CheckoutBinding.bindPendingCheckoutButton(this.btnCheckout, viewModelOrderTotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.dividerOnLifeDiscount, viewModelOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindOrderSourceTitle(this.editOrder, viewModelOrderOrderSource);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.priceDeliveryFee, viewModelOrderShippingCostIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.priceOnlifeDiscount, viewModelOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.priceOnlifeDiscount, viewModelOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.priceSubtotal, viewModelOrderSubtotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.priceTotal, viewModelOrderTotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.tagOnlifeDiscount, viewModelOrderTotalDiscounts);
        }
        // Debounced listeners are attached only on a full invalidate: the listener objects are
        // final and read mViewModel at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnShowStoreSchedule, mCallback141);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clDeliveryType, mCallback142);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.icClose, mCallback139);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clEspecialInstructions, viewModelHasNoteGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.dividerSpecialInstructions, viewModelHasNoteGetNot);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // divider8 is shown exactly when the invoice layout is hidden.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.divider8, viewModelInvoiceVisibilityGetNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.layoutCheckoutInvoice, viewModelInvoiceVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The credit card icon is derived from the current payment method, which may be null.
            com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter.creditCardNumber(this.icCreditCard, viewModelCurrentPaymentMethodGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Both sections show skeletons while the first isAddressLoading registration reads
            // true.
            com.zaldera.android.ui.util.BindingAdapter.displaySkeleton(this.layoutBillingInfo, viewModelIsAddressLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.displaySkeleton(this.layoutMap, viewModelIsAddressLoadingGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The billing, map and top offset views are hidden whenever no address is available,
            // including when availability is null.
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.layoutBillingInfo, viewModelIsAddressAvailableGetNotUnboxed);
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.layoutMap, viewModelIsAddressAvailableGetNotUnboxed);
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.mapTopOffset, viewModelIsAddressAvailableGetNotUnboxed);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Also runs when the view model is replaced by null, in which case null is passed.
            this.layoutNoAddress.setClick(viewModelOnShowSelectOrAddAddressSelected);
        }
        if (noAddressVisibilityFlags != 0) {
            // Guarded by the same mask as the computation above, so the panel is updated only when
            // its inputs may have changed.
            this.layoutNoAddress.setIsVisible(layoutNoAddressIsVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Only bit 7 with flags 14 and 15 reaches this; an estimated time change alone leaves
            // the title as it is.
            com.zaldera.android.ui.checkout.util.CheckoutBinding.bindSelectedDeliveryTypeTitle(this.tvDeliveryType, viewModelSelectedDeliveryTypeGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Shows the note text regardless of hasNote, which controls only visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEspecialInstructionMsg, viewModelNoteGet);
        }
        if ((dirtyFlags & 0xc280L) != 0) {
            // Receives both LiveData values, either of which may be null.
            com.zaldera.android.ui.checkout.util.CheckoutBinding.bindSelectedDeliveryType(this.tvSelectedDeliveryType, viewModelSelectedDeliveryTypeGetValue, viewModelExpressEstimatedTimeGetValue);
        }
        // Runs the nested binding after its click handler and visibility are set, so it applies
        // them in this same pass.
        executeBindingsOn(layoutNoAddress);
    }

    /**
     * Dispatches by source id: 1 userClicksOnBackIcon, 2 onAddressSectionSelected, 3
     * onShowStoreSchedules, 4 onShowDeliveryTypePicker, 5 onChangePaymentMethodSelected, 6 to 8
     * openNote, 9 userClicksOnCheckOut. Each case does nothing when no view model is set, and any
     * other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNote();
                }
                break;
            }
            // Also reachable only while the button is clickable and enabled, which executeBindings
            // ties to loading being false.
            case 9: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.userClicksOnCheckOut();
                }
                break;
            }
            // Ids 6, 7 and 8 come from three different views that all lead to openNote.
            case 6: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNote();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNote();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddressSectionSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.userClicksOnBackIcon();
                }
                break;
            }
            // Ids 3 and 4 come from debounced listeners rather than plain click listeners, but
            // they are dispatched the same way.
            case 4: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel handler = mViewModel;
                if (handler != null) {
                    handler.onShowDeliveryTypePicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel handler = mViewModel;
                if (handler != null) {
                    handler.onChangePaymentMethodSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel handler = mViewModel;
                if (handler != null) {
                    handler.onShowStoreSchedules();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onShowSelectOrAddAddressSelected to the DataBindingClickEvent
     * interface that the nested no-address layout takes as its click handler.
     */
    public static class DataBindingClickEventImpl implements com.zaldera.android.util.DataBindingClickEvent {
        private com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel value;
        /**
         * Returns null for a null view model so the nested layout receives no handler, rather than
         * one holding no target.
         */
        public DataBindingClickEventImpl setValue(com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Calls through to the view model stored by the last setValue call.
            value.onShowSelectOrAddAddressSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddressLoading
        flag 1 (0x2L): viewModel.isAddressLoading
        flag 2 (0x4L): viewModel.hasNote
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): layoutNoAddress
        flag 5 (0x20L): viewModel.currentSelectedAddress
        flag 6 (0x40L): viewModel.isAddressAvailable
        flag 7 (0x80L): viewModel.selectedDeliveryType
        flag 8 (0x100L): viewModel.isCheckoutButtonEnable
        flag 9 (0x200L): viewModel.expressEstimatedTime
        flag 10 (0x400L): viewModel.invoiceVisibility
        flag 11 (0x800L): viewModel.currentPaymentMethod
        flag 12 (0x1000L): viewModel.order
        flag 13 (0x2000L): viewModel.note
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): !viewModel.isAddressAvailable is false
        flag 17 (0x20000L): !viewModel.isAddressAvailable is true
        flag 18 (0x40000L): !viewModel.loading is false
        flag 19 (0x80000L): !viewModel.loading is true
    flag mapping end*/
}
