/*
 * Binds the checkout screen's views to a CheckoutViewModel and routes view clicks back to model
 * methods. It reads the model's observable fields and LiveData and writes prices, texts,
 * visibility, skeletons and enabled states into the views. Each observed field has a slot number,
 * and a change in slot n sets bit n of mDirtyFlags; setViewModel sets bit 43 and invalidateAll
 * sets bit 45. executeBindings takes and clears those bits, re-reads only the fields a dirty bit
 * touches and derives local helper bits 46 to 53. It then writes only the affected views and
 * finally runs the two included layouts. Two inverse listeners push text typed into etDui and
 * etPrescriptionId back into the model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zaldera.android.R;
import com.zaldera.android.ui.address.list.adapter.AddressBinding;
import com.zaldera.android.ui.checkout.CheckoutViewModel;
import com.zaldera.android.ui.checkout.util.CheckoutBinding;
import com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter;
import com.zaldera.android.ui.util.BindingAdapter;
import com.zaldera.android.ui.util.validation.DuiStringRule;
import com.zaldera.android.ui.util.validation.ValidationBindingUtils;
import com.zaldera.domain.model.address.Address;
import com.zaldera.domain.model.cart.Cart;
import com.zaldera.domain.model.checkout.Checkout;
import com.zaldera.domain.model.checkout.SubscriptionFrequency;
import com.zaldera.domain.model.checkout.delivery.DeliveryType;
import com.zaldera.domain.model.invoice.UserInvoice;
import com.zaldera.domain.model.order.EstimatedTime;
import com.zaldera.domain.model.payment.PaymentMethod;

import java.math.BigDecimal;

import kotlin.Pair;

/**
 * Implements the abstract FragmentCheckoutBinding view holder and also acts as the click
 * dispatcher. Every OnClickListener it creates carries a numeric id, and a click comes back
 * through _internalCallbackOnClick with that id, so one switch handles all click actions instead
 * of seventeen separate listener classes.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 102 binding slots of the layout, the same count mapBindings receives in the
     * public constructor. Slot numbers are the indices into the bindings array the private
     * constructor reads from.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(102);
        // Both includes sit inside the view at slot 5 (mboundView5). Their layout names, target
        // slots 71 and 72 and layout resources are matched by position across the three arrays, so
        // reordering one array without the others would put a binding in the wrong slot.
        sIncludes.setIncludes(5, 
            new java.lang.String[] {"layout_no_address", "layout_checkout_restricted_items"},
            new int[] {71, 72},
            new int[] {com.zaldera.android.R.layout.layout_no_address, com.zaldera.android.R.layout.layout_checkout_restricted_items});
        // Maps view ids to slots 73 to 101 for views that carry an id but no binding expression,
        // so mapBindings finds them by id rather than by binding tag. These views reach the base
        // class fields but are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.android.R.id.iv_cart, 73);
        sViewsWithIds.put(com.zaldera.android.R.id.middle_guide_line, 74);
        sViewsWithIds.put(com.zaldera.android.R.id.end_guide_line, 75);
        sViewsWithIds.put(com.zaldera.android.R.id.map_bottom_offset, 76);
        sViewsWithIds.put(com.zaldera.android.R.id.billing_address_tag, 77);
        sViewsWithIds.put(com.zaldera.android.R.id.cv_map, 78);
        sViewsWithIds.put(com.zaldera.android.R.id.map_fragment, 79);
        sViewsWithIds.put(com.zaldera.android.R.id.cv_billing_info, 80);
        sViewsWithIds.put(com.zaldera.android.R.id.txt_note, 81);
        sViewsWithIds.put(com.zaldera.android.R.id.top_barrier, 82);
        sViewsWithIds.put(com.zaldera.android.R.id.layout_estimated_time, 83);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_delivery_type_title, 84);
        sViewsWithIds.put(com.zaldera.android.R.id.iv_delivery_type, 85);
        sViewsWithIds.put(com.zaldera.android.R.id.divider_2, 86);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_subscription, 87);
        sViewsWithIds.put(com.zaldera.android.R.id.checkbox_subscription, 88);
        sViewsWithIds.put(com.zaldera.android.R.id.edit_order, 89);
        sViewsWithIds.put(com.zaldera.android.R.id.product_rv, 90);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_payment_method_label, 91);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_credit_card, 92);
        sViewsWithIds.put(com.zaldera.android.R.id.divider_5, 93);
        sViewsWithIds.put(com.zaldera.android.R.id.invoice_logo, 94);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_invoice, 95);
        sViewsWithIds.put(com.zaldera.android.R.id.divider_8, 96);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_especial_instruction_title, 97);
        sViewsWithIds.put(com.zaldera.android.R.id.tag_subtotal, 98);
        sViewsWithIds.put(com.zaldera.android.R.id.tag_delivery_fee, 99);
        sViewsWithIds.put(com.zaldera.android.R.id.cl_coupon_discount, 100);
        sViewsWithIds.put(com.zaldera.android.R.id.tag_total, 101);
    }
    /**
     * Root ConstraintLayout at slot 0. The mboundView fields hold views that receive bindings but
     * have no public field in the base class, and each is named after its slot number in the
     * bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView22;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    private final android.widget.TextView mboundView25;
    private final androidx.core.widget.NestedScrollView mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners built once in the constructor. Each field number minus 177 equals the source
     * id passed to _internalCallbackOnClick, so mCallback178 is id 1 and mCallback194 is id 17;
     * the declaration order here does not matter.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback183;
    /**
     * One bit per dirty source: bits 0 to 42 follow the onFieldChange slots, bit 43 marks a new
     * view model and bit 45 a full invalidate. Starts as -1 (every bit) until the constructor's
     * invalidateAll overwrites it with bit 45 alone. Every read and write goes through
     * synchronized(this) because observable callbacks may arrive on other threads.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two-way path for etDui: fired after the text changes, it copies the current text into the
     * first element of the view model's controlledDuiField pair, which is the String half of that
     * pair.
     */
    private InverseBindingListener etDuiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.controlledDuiField.first.get()
            //         is viewModel.controlledDuiField.first.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDui);
            // Copies mViewModel to a local so the null check and the calls below use the same
            // reference even if setViewModel runs meanwhile.
            CheckoutViewModel viewModel = mViewModel;
            // Every link in the chain of view model, pair and first field is null-checked; if any
            // is missing the typed text is dropped without error and the model keeps its old
            // value.
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelControlledDuiField = viewModel.getControlledDuiField();
                if (viewModelControlledDuiField != null) {
                    ObservableField<String> viewModelControlledDuiFieldFirst = viewModelControlledDuiField.getFirst();
                    if (viewModelControlledDuiFieldFirst != null) {
                        // Setting the field raises slot 17 through
                        // onChangeViewModelControlledDuiFieldFirst, so the next executeBindings
                        // writes the same text back into etDui. TextViewBindingAdapter.setText
                        // compares with the current text before writing, which stops this round
                        // trip from repeating.
                        viewModelControlledDuiFieldFirst.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for etPrescriptionId: writes the typed text into controlledPrescriptionIdField,
     * which is a plain ObservableField rather than one half of a pair.
     */
    private InverseBindingListener etPrescriptionIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.controlledPrescriptionIdField.get()
            //         is viewModel.controlledPrescriptionIdField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrescriptionId);
            CheckoutViewModel viewModel = mViewModel;
            // With no view model or no field, the typed text is not stored anywhere and the view
            // keeps it only until the next rebind of bit 30.
            if (viewModel != null) {
                ObservableField<String> viewModelControlledPrescriptionIdField = viewModel.getControlledPrescriptionIdField();
                if (viewModelControlledPrescriptionIdField != null) {
                    // The set call raises slot 30, and executeBindings then pushes the same value
                    // back into etPrescriptionId under bit 30, where setText's comparison ends the
                    // loop.
                    viewModelControlledPrescriptionIdField.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 102-slot array using the
     * binding tags and the id table above, then hands the array to the private constructor.
     */
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes 43 to the base class, the count of observed local
     * fields; that count matches onFieldChange cases 0 to 42 and the bit range 0 to 42 of
     * mDirtyFlags.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class constructor's parameter order, not slot order, so each
        // slot index must stay paired with the field it fills; a wrong index here gives a
        // ClassCastException or a wrong view.
        super(bindingComponent, root, 43
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[17]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[8]
            , (com.zaldera.android.databinding.LayoutCheckoutRestrictedItemsBinding) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[7]
            , (com.zaldera.android.databinding.LayoutNoAddressBinding) bindings[71]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.legacy.widget.Space) bindings[76]
            , (androidx.fragment.app.FragmentContainerView) bindings[79]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[19]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[101]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[82]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (android.widget.TextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[81]
            );
        // Clears the binding tags that mapBindings relied on, so the views do not keep layout tag
        // strings once this binding owns them.
        this.billingAddress.setTag(null);
        this.btnChangeCreditCard.setTag(null);
        this.btnChangeSubscriptionFrequency.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnPreviousScreen.setTag(null);
        this.btnShowStoreSchedule.setTag(null);
        this.clDeliveryType.setTag(null);
        this.clEspecialInstructions.setTag(null);
        this.clSubscriptionFrequency.setTag(null);
        this.clUserInvoice.setTag(null);
        this.divider10.setTag(null);
        this.divider3.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.dividerDiscounts.setTag(null);
        this.dividerSpecialInstructions.setTag(null);
        this.dividerStoreCredit.setTag(null);
        this.etDui.setTag(null);
        this.etPrescriptionId.setTag(null);
        this.icClose.setTag(null);
        this.icCreditCard.setTag(null);
        this.ivSubscriptionFaqs.setTag(null);
        this.layoutBillingInfo.setTag(null);
        // Links the included restricted-items binding as a child of this one; its own changes
        // arrive through onFieldChange slot 42.
        setContainedBinding(this.layoutCheckoutRestricted);
        this.layoutMap.setTag(null);
        // Same link for the no-address include, which reports through slot 28.
        setContainedBinding(this.layoutNoAddress);
        this.layoutNoResults.setTag(null);
        this.llSubscription.setTag(null);
        this.mapTopOffset.setTag(null);
        // Views that receive bindings but have no base-class field are taken from their slots here
        // and kept in the mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbLoading.setTag(null);
        this.priceDeliveryFee.setTag(null);
        this.priceDiscount.setTag(null);
        this.priceNadroDiscount.setTag(null);
        this.priceOnlifeDiscount.setTag(null);
        this.priceOnlifeShoppingFee.setTag(null);
        this.priceSubtotal.setTag(null);
        this.priceTotal.setTag(null);
        this.rvSuggestiveProducts.setTag(null);
        this.skeletonCheckboxSubscription.setTag(null);
        this.slDeliveryType.setTag(null);
        this.tagAmountForFreeShipping.setTag(null);
        this.tagAmountForStoreCredit.setTag(null);
        this.tagCoupon.setTag(null);
        this.tagNadroDiscount.setTag(null);
        this.tagOnlifeDiscount.setTag(null);
        this.tagOnlifeShoppingFee.setTag(null);
        this.tagStoreCredit.setTag(null);
        this.tagStoreCreditFee.setTag(null);
        this.tilDui.setTag(null);
        this.tilPrescriptionId.setTag(null);
        this.tvChangeCoupon.setTag(null);
        this.tvCheckoutPrice.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCurrentInvoice.setTag(null);
        this.tvCurrentInvoiceDataName.setTag(null);
        this.tvDeleteCoupon.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvDuiHint.setTag(null);
        this.tvEspecialInstructionMsg.setTag(null);
        this.tvPrescriptionIdHint.setTag(null);
        this.tvSelectedDeliveryType.setTag(null);
        this.tvSpecialInstructions.setTag(null);
        this.tvSubscriptionDiscount.setTag(null);
        this.tvSuggestiveTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from the view itself.
        setRootTag(root);
        // Each listener keeps a reference back to this binding and its source id; the ids 1 to 17
        // select the switch case in _internalCallbackOnClick when the view is clicked.
        mCallback188 = new com.zaldera.android.generated.callback.OnClickListener(this, 11);
        mCallback189 = new com.zaldera.android.generated.callback.OnClickListener(this, 12);
        mCallback186 = new com.zaldera.android.generated.callback.OnClickListener(this, 9);
        mCallback187 = new com.zaldera.android.generated.callback.OnClickListener(this, 10);
        mCallback178 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.zaldera.android.generated.callback.OnClickListener(this, 15);
        mCallback193 = new com.zaldera.android.generated.callback.OnClickListener(this, 16);
        mCallback181 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.zaldera.android.generated.callback.OnClickListener(this, 14);
        mCallback190 = new com.zaldera.android.generated.callback.OnClickListener(this, 13);
        mCallback184 = new com.zaldera.android.generated.callback.OnClickListener(this, 7);
        mCallback185 = new com.zaldera.android.generated.callback.OnClickListener(this, 8);
        mCallback182 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallback194 = new com.zaldera.android.generated.callback.OnClickListener(this, 17);
        mCallback183 = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        // Marks bit 45 so the first executeBindings touches every view, including the one-time
        // listener, mask and text watcher setup that only bit 45 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 45 alone is enough because every read and write
                // mask in executeBindings includes it, since 0x280000000000 is bit 45 plus bit 43.
                mDirtyFlags = 0x200000000000L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately before
        // this binding asks for a rebind.
        layoutNoAddress.invalidateAll();
        layoutCheckoutRestricted.invalidateAll();
        requestRebind();
    }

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
        if (layoutCheckoutRestricted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.CheckoutViewModel) variable);
        }
        else if (10 == variableId) {
            setTextWatcher((com.zaldera.android.ui.payment.util.DocumentTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zaldera.android.ui.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        // Notifies property listeners on this binding with id 11, the same id setVariable uses for
        // the view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(com.zaldera.android.ui.payment.util.DocumentTextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoAddress.setLifecycleOwner(lifecycleOwner);
        layoutCheckoutRestricted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddressLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNadroDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnLifeDiscountAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsStoreCreditApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowSubscriptionPercentageDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSuggestiveProductsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentSelectedAddress((androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address>) object, fieldId);
            case 8 :
                return onChangeViewModelSubscriptionEstimatedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAddressAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMinimumPurchase((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentSubscriptionFrequency((androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.SubscriptionFrequency>) object, fieldId);
            case 12 :
                return onChangeViewModelHasShoppingFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedInvoice((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.invoice.UserInvoice>) object, fieldId);
            case 14 :
                return onChangeViewModelCheckout((androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.Checkout>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentPaymentMethod((androidx.databinding.ObservableField<com.zaldera.domain.model.payment.PaymentMethod>) object, fieldId);
            case 16 :
                return onChangeViewModelNoResults((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelControlledDuiFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHasOnLifeDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelControlledItemsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCartValueToFreeShipping((androidx.databinding.ObservableDouble) object, fieldId);
            case 22 :
                return onChangeViewModelCouponAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 23 :
                return onChangeViewModelIsAddressLoading1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsFreeDeliveryDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelAppliedStoreCredit((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 26 :
                return onChangeViewModelNadroDiscountAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 27 :
                return onChangeViewModelHasNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeLayoutNoAddress((com.zaldera.android.databinding.LayoutNoAddressBinding) object, fieldId);
            case 29 :
                return onChangeViewModelHasCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelControlledPrescriptionIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelOnLifeShoppingFee((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 32 :
                return onChangeViewModelControlledDuiFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelSelectedDeliveryType((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.delivery.DeliveryType>) object, fieldId);
            case 34 :
                return onChangeViewModelRestrictedItemsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelIsSubscriptionOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelIsStoreCreditApplied1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelIsCheckoutButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeViewModelExpressEstimatedTime((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.order.EstimatedTime>) object, fieldId);
            case 39 :
                return onChangeViewModelValueToStoreCredit((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 40 :
                return onChangeViewModelCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelSubscriptionPercentageDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeLayoutCheckoutRestricted((com.zaldera.android.databinding.LayoutCheckoutRestrictedItemsBinding) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and schedules nothing.
        return false;
    }
    /**
     * Slot 0 handler: only fieldId 0, the id an observable passes for a whole-value change, sets
     * bit 0 (0x1); any other fieldId returns false. Every handler below follows this shape with
     * slot n mapping to bit 1L << n, for example slot 17 to 0x20000 and slot 42 to 0x40000000000.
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
    private boolean onChangeViewModelHasNadroDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNadroDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLifeDiscountAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelOnLifeDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is read by several masks: the loading read, the no-results read and the click-enable
     * writes all include it.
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
    private boolean onChangeViewModelIsStoreCreditApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStoreCreditApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSubscriptionPercentageDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowSubscriptionPercentageDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestiveProductsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSuggestiveProductsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the billing address text, the address name and its visibility together.
     */
    private boolean onChangeViewModelCurrentSelectedAddress(androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> ViewModelCurrentSelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEstimatedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscriptionEstimatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumPurchase(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelMinimumPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubscriptionFrequency(androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.SubscriptionFrequency> ViewModelCurrentSubscriptionFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasShoppingFee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasShoppingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInvoice(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.invoice.UserInvoice> ViewModelSelectedInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckout(androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.Checkout> ViewModelCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPaymentMethod(androidx.databinding.ObservableField<com.zaldera.domain.model.payment.PaymentMethod> ViewModelCurrentPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResults(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 watches the String half of controlledDuiField; it is registered separately from the
     * boolean half in slot 32.
     */
    private boolean onChangeViewModelControlledDuiFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelControlledDuiFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOnLifeDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOnLifeDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlledItemsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelControlledItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableDouble rather than a field of BigDecimal; its bit 21 shares the free-shipping mask
     * with bits 14 and 24.
     */
    private boolean onChangeViewModelCartValueToFreeShipping(androidx.databinding.ObservableDouble ViewModelCartValueToFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCouponAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of isAddressLoading in slot 23: bit 0 drives the address skeletons,
     * while bit 23 only feeds the no-address decision through the mask 0x280000800200.
     */
    private boolean onChangeViewModelIsAddressLoading1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeDeliveryDisabled(androidx.databinding.ObservableBoolean ViewModelIsFreeDeliveryDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedStoreCredit(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelAppliedStoreCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNadroDiscountAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelNadroDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNote(androidx.databinding.ObservableBoolean ViewModelHasNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised by the included no-address binding. Bit 28 is left out of the read mask
     * 0x2bffefffffff and of every write mask, so this bit alone causes no reads or writes here,
     * only the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeLayoutNoAddress(com.zaldera.android.databinding.LayoutNoAddressBinding LayoutNoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlledPrescriptionIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelControlledPrescriptionIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLifeShoppingFee(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelOnLifeShoppingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised by the boolean half of the controlledDuiField pair; bit 32 re-reads duiStringRule and
     * re-runs ValidationBindingUtils.bindTextChange on etDui.
     */
    private boolean onChangeViewModelControlledDuiFieldSecond(androidx.databinding.ObservableBoolean ViewModelControlledDuiFieldSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeliveryType(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.delivery.DeliveryType> ViewModelSelectedDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictedItemsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRestrictedItemsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscriptionOrder(androidx.databinding.ObservableBoolean ViewModelIsSubscriptionOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 watches the field returned by the same isStoreCreditApplied getter as slot 4, but
     * its bit feeds only dividerStoreCredit.
     */
    private boolean onChangeViewModelIsStoreCreditApplied1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStoreCreditApplied1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 is part of the loading mask 0x282000000008, so a change in the enable flag also
     * re-reads loading before isCheckoutButtonEnable itself is read under helper bit 53.
     */
    private boolean onChangeViewModelIsCheckoutButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsCheckoutButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressEstimatedTime(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.order.EstimatedTime> ViewModelExpressEstimatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueToStoreCredit(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelValueToStoreCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionPercentageDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionPercentageDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised by the included restricted-items binding; like bit 28, bit 42 is outside every read
     * and write mask here.
     */
    private boolean onChangeLayoutCheckoutRestricted(com.zaldera.android.databinding.LayoutCheckoutRestrictedItemsBinding LayoutCheckoutRestricted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the shared flags in one locked step; changes that arrive during this
        // pass set mDirtyFlags again and are applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CheckoutViewModel viewModel = mViewModel;
        // Defaults used when the view model or a field is null: false for flags, null for values
        // and 0.0 for the free-shipping amount. Views are written with these defaults rather than
        // skipped.
        double cartValueToFreeShippingGet = 0.0;
        boolean notAddressAvailable = false;
        ObservableField<Boolean> viewModelControlledItemsVisibility = null;
        Boolean controlledItemsVisibilityGet = null;
        boolean notNoResults = false;
        boolean restrictedItemsVisibilityGet = false;
        String couponAppliedText = null;
        boolean shouldShowSubscriptionPercentageDiscountGet = false;
        BigDecimal onLifeDiscountAmountGet = null;
        BigDecimal valueToStoreCreditGet = null;
        boolean subscriptionFrequencyNull = false;
        BigDecimal minimumPurchaseGet = null;
        BigDecimal checkoutSubTotal = null;
        BigDecimal checkoutTotal = null;
        PaymentMethod currentPaymentMethodGet = null;
        boolean notNoResultsUnboxed = false;
        String noteGet = null;
        boolean freeDeliveryDisabledGet = false;
        BigDecimal appliedStoreCreditGet = null;
        BigDecimal nadroDiscountAmountGet = null;
        boolean hasNoteGet = false;
        BigDecimal couponAmountGet = null;
        BigDecimal onLifeShoppingFeeGet = null;
        EstimatedTime expressEstimatedTimeValue = null;
        boolean storeCreditApplied1Get = false;
        String controlledDuiFieldFirstGet = null;
        Address currentSelectedAddressGet = null;
        boolean addressNameNotEmpty = false;
        DuiStringRule viewModelDuiStringRule = null;
        SubscriptionFrequency currentSubscriptionFrequencyGet = null;
        boolean noResultsGet = false;
        boolean controlledDuiFieldSecondGet = false;
        ObservableBoolean viewModelLoading = null;
        String subscriptionEstimatedTimeValue = null;
        DataBindingClickEventImpl showSelectOrAddAddressClick = null;
        boolean subscriptionFrequencyNotNull = false;
        String addressName = null;
        BigDecimal cartBaseAmount = null;
        String controlledPrescriptionIdFieldGet = null;
        String subscriptionDiscountText = null;
        boolean loadingGet = false;
        boolean notLoading = false;
        boolean notSubscriptionOrder = false;
        boolean subscriptionOrderGet = false;
        boolean notHasNote = false;
        boolean suggestiveProductsVisibleGet = false;
        boolean notHasCoupon = false;
        boolean hasCouponGet = false;
        boolean hasOnLifeDiscountGet = false;
        boolean addressLoadingGet = false;
        boolean addressUnavailable = false;
        BigDecimal checkoutDeliveryFee = null;
        boolean hasNadroDiscountGet = false;
        boolean hasShoppingFeeGet = false;
        boolean storeCreditAppliedGet = false;
        boolean controlledItemsVisible = false;
        UserInvoice selectedInvoiceValue = null;
        DeliveryType selectedDeliveryTypeValue = null;
        // The read phase runs only if a bit other than 28 and 42 is set; those two come from the
        // included layouts, which need no model reads here.
        if ((dirtyFlags & 0x2bffefffffffL) != 0) {
            if ((dirtyFlags & 0x280000000001L) != 0) {
                ObservableField<Boolean> viewModelIsAddressLoading = null;
                if (viewModel != null) {
                    viewModelIsAddressLoading = viewModel.isAddressLoading();
                }
                // updateRegistration moves the slot 0 listener to the current field object and
                // drops any earlier one, so a field from a new view model is observed from now on;
                // a null field simply unregisters the slot.
                updateRegistration(0, viewModelIsAddressLoading);
                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // hides the skeleton instead of throwing.
                addressLoadingGet = ViewDataBinding.safeUnbox(viewModelIsAddressLoading != null ? viewModelIsAddressLoading.get() : null);
            }
            if ((dirtyFlags & 0x280000000002L) != 0) {
                ObservableField<Boolean> viewModelHasNadroDiscount = null;
                if (viewModel != null) {
                    viewModelHasNadroDiscount = viewModel.getHasNadroDiscount();
                }
                updateRegistration(1, viewModelHasNadroDiscount);
                hasNadroDiscountGet = ViewDataBinding.safeUnbox(viewModelHasNadroDiscount != null ? viewModelHasNadroDiscount.get() : null);
            }
            if ((dirtyFlags & 0x280000000004L) != 0) {
                ObservableField<BigDecimal> viewModelOnLifeDiscountAmount = null;
                if (viewModel != null) {
                    viewModelOnLifeDiscountAmount = viewModel.getOnLifeDiscountAmount();
                }
                updateRegistration(2, viewModelOnLifeDiscountAmount);
                if (viewModelOnLifeDiscountAmount != null) {
                    onLifeDiscountAmountGet = viewModelOnLifeDiscountAmount.get();
                }
            }
            // The loading mask covers bit 3 and bit 37 (checkout button enable), so a change in
            // either re-reads loading. The result sets local bit 53 when not loading and bit 52
            // when loading.
            long loadingDirty = dirtyFlags & 0x282000000008L;
            if (loadingDirty != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingGet = viewModelLoading.get();
                }
                notLoading = !loadingGet;
                if (loadingDirty != 0) {
                    if (notLoading) {
                        // Helper bits 52 and 53 live only in the local copy and are never stored
                        // back; bit 53 later triggers the read of isCheckoutButtonEnable.
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x280000000010L) != 0) {
                ObservableField<Boolean> viewModelIsStoreCreditApplied = null;
                if (viewModel != null) {
                    viewModelIsStoreCreditApplied = viewModel.isStoreCreditApplied();
                }
                updateRegistration(4, viewModelIsStoreCreditApplied);
                storeCreditAppliedGet = ViewDataBinding.safeUnbox(viewModelIsStoreCreditApplied != null ? viewModelIsStoreCreditApplied.get() : null);
            }
            // Drives only the visibility of tvSubscriptionDiscount; its text comes from slot 41
            // and updates independently.
            if ((dirtyFlags & 0x280000000020L) != 0) {
                ObservableField<Boolean> viewModelShouldShowSubscriptionPercentageDiscount = null;
                if (viewModel != null) {
                    viewModelShouldShowSubscriptionPercentageDiscount = viewModel.getShouldShowSubscriptionPercentageDiscount();
                }
                updateRegistration(5, viewModelShouldShowSubscriptionPercentageDiscount);
                shouldShowSubscriptionPercentageDiscountGet = ViewDataBinding.safeUnbox(viewModelShouldShowSubscriptionPercentageDiscount != null
                        ? viewModelShouldShowSubscriptionPercentageDiscount.get() : null);
            }
            // One flag shows or hides three suggestion views at once: divider10, the suggestions
            // list and its title.
            if ((dirtyFlags & 0x280000000040L) != 0) {
                ObservableField<Boolean> viewModelIsSuggestiveProductsVisible = null;
                if (viewModel != null) {
                    viewModelIsSuggestiveProductsVisible = viewModel.isSuggestiveProductsVisible();
                }
                updateRegistration(6, viewModelIsSuggestiveProductsVisible);
                suggestiveProductsVisibleGet = ViewDataBinding.safeUnbox(viewModelIsSuggestiveProductsVisible != null
                        ? viewModelIsSuggestiveProductsVisible.get() : null);
            }
            if ((dirtyFlags & 0x280000000080L) != 0) {
                ObservableField<Address> viewModelCurrentSelectedAddress = null;
                if (viewModel != null) {
                    viewModelCurrentSelectedAddress = viewModel.getCurrentSelectedAddress();
                }
                updateRegistration(7, viewModelCurrentSelectedAddress);
                if (viewModelCurrentSelectedAddress != null) {
                    currentSelectedAddressGet = viewModelCurrentSelectedAddress.get();
                }
                // A null address leaves addressName null. addressNameNotEmpty then stays true,
                // because only a non-null empty string counts as empty: null gives true, an empty
                // name gives false, any other name gives true.
                if (currentSelectedAddressGet != null) {
                    addressName = currentSelectedAddressGet.getName();
                }
                addressNameNotEmpty = !(addressName != null ? addressName.isEmpty() : false);
            }
            if ((dirtyFlags & 0x280000000900L) != 0) {
                MutableLiveData<String> viewModelSubscriptionEstimatedTime = null;
                if (viewModel != null) {
                    viewModelSubscriptionEstimatedTime = viewModel.getSubscriptionEstimatedTime();
                }
                updateLiveDataRegistration(8, viewModelSubscriptionEstimatedTime);
                if (viewModelSubscriptionEstimatedTime != null) {
                    subscriptionEstimatedTimeValue = viewModelSubscriptionEstimatedTime.getValue();
                }
            }
            // Mask covers bit 9 (isAddressAvailable) and bit 23 (second isAddressLoading slot), so
            // a change in either recomputes the no-address decision. Local bit 49 is set when the
            // address is unavailable and bit 48 otherwise.
            long addressAvailableDirty = dirtyFlags & 0x280000800200L;
            if (addressAvailableDirty != 0) {
                ObservableField<Boolean> viewModelIsAddressAvailable = null;
                if (viewModel != null) {
                    viewModelIsAddressAvailable = viewModel.isAddressAvailable();
                }
                updateRegistration(9, viewModelIsAddressAvailable);
                notAddressAvailable = !ViewDataBinding.safeUnbox(viewModelIsAddressAvailable != null ? viewModelIsAddressAvailable.get() : null);
                if (addressAvailableDirty != 0) {
                    if (notAddressAvailable) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                // addressUnavailable, which hides the billing and map views, is recomputed only
                // for bit 9 itself, not for a change of the loading slot alone.
                if ((dirtyFlags & 0x280000000200L) != 0) {
                    addressUnavailable = ViewDataBinding.safeUnbox(notAddressAvailable);
                }
            }
            // Minimum purchase (slot 10) and value to store credit (slot 39) are read together
            // because both feed bindApplyOLCashValues; a change in either re-reads both.
            if ((dirtyFlags & 0x288000000400L) != 0) {
                ObservableField<BigDecimal> viewModelMinimumPurchase = null;
                ObservableField<BigDecimal> viewModelValueToStoreCredit = null;
                if (viewModel != null) {
                    viewModelMinimumPurchase = viewModel.getMinimumPurchase();
                    viewModelValueToStoreCredit = viewModel.getValueToStoreCredit();
                }
                updateRegistration(10, viewModelMinimumPurchase);
                updateRegistration(39, viewModelValueToStoreCredit);
                if (viewModelMinimumPurchase != null) {
                    minimumPurchaseGet = viewModelMinimumPurchase.get();
                }
                if (viewModelValueToStoreCredit != null) {
                    valueToStoreCreditGet = viewModelValueToStoreCredit.get();
                }
            }
            // The frequency is read for bits 8, 11 or 14 because it feeds both
            // bindSubscriptionMessage (with the estimated time) and bindCheckoutButton (with the
            // checkout total).
            if ((dirtyFlags & 0x280000004900L) != 0) {
                ObservableField<SubscriptionFrequency> viewModelCurrentSubscriptionFrequency = null;
                if (viewModel != null) {
                    viewModelCurrentSubscriptionFrequency = viewModel.getCurrentSubscriptionFrequency();
                }
                updateRegistration(11, viewModelCurrentSubscriptionFrequency);
                if (viewModelCurrentSubscriptionFrequency != null) {
                    currentSubscriptionFrequencyGet = viewModelCurrentSubscriptionFrequency.get();
                }
                // Each null test holds only when its own mask is hit and otherwise stays false.
                // With a frequency set and bit 11 dirty, subscriptionFrequencyNotNull is true and
                // subscriptionFrequencyNull is false.
                subscriptionFrequencyNotNull = (dirtyFlags & 0x280000004800L) != 0 && currentSubscriptionFrequencyGet != null;
                subscriptionFrequencyNull = (dirtyFlags & 0x280000000800L) != 0 && currentSubscriptionFrequencyGet == null;
            }
            // duiStringRule comes from a plain getter, not an observable, so it is fetched only
            // when bit 32 marks the validation binding dirty and is never registered.
            if ((dirtyFlags & 0x280100000000L) != 0 && viewModel != null) {
                viewModelDuiStringRule = viewModel.getDuiStringRule();
            }
            if ((dirtyFlags & 0x280000001000L) != 0) {
                ObservableField<Boolean> viewModelHasShoppingFee = null;
                if (viewModel != null) {
                    viewModelHasShoppingFee = viewModel.getHasShoppingFee();
                }
                updateRegistration(12, viewModelHasShoppingFee);
                hasShoppingFeeGet = ViewDataBinding.safeUnbox(viewModelHasShoppingFee != null ? viewModelHasShoppingFee.get() : null);
            }
            if ((dirtyFlags & 0x280000002000L) != 0) {
                MutableLiveData<UserInvoice> viewModelSelectedInvoice = null;
                if (viewModel != null) {
                    viewModelSelectedInvoice = viewModel.getSelectedInvoice();
                }
                // LiveData uses updateLiveDataRegistration, which observes through the lifecycle
                // owner; getValue may still be null before the first value is set.
                updateLiveDataRegistration(13, viewModelSelectedInvoice);
                if (viewModelSelectedInvoice != null) {
                    selectedInvoiceValue = viewModelSelectedInvoice.getValue();
                }
            }
            // The checkout object is read for bits 11, 14, 21 or 24 because its parts feed three
            // different writes; each part below is extracted only for the masks that need it.
            if ((dirtyFlags & 0x280001204800L) != 0) {
                ObservableField<Checkout> viewModelCheckout = null;
                if (viewModel != null) {
                    viewModelCheckout = viewModel.getCheckout();
                }
                updateRegistration(14, viewModelCheckout);
                Checkout viewModelCheckoutGet = null;
                if (viewModelCheckout != null) {
                    viewModelCheckoutGet = viewModelCheckout.get();
                }
                // Delivery fee and subtotal feed bindFreeShippingValues, so they follow bits 14,
                // 21 and 24; the fee also goes to priceDeliveryFee under bit 14.
                if ((dirtyFlags & 0x280001204000L) != 0 && viewModelCheckoutGet != null) {
                    checkoutDeliveryFee = viewModelCheckoutGet.getDeliveryFee();
                    checkoutSubTotal = viewModelCheckoutGet.getSubTotal();
                }
                // The total goes to bindCheckoutButton and priceTotal and is extracted for bits 11
                // and 14.
                if ((dirtyFlags & 0x280000004800L) != 0 && viewModelCheckoutGet != null) {
                    checkoutTotal = viewModelCheckoutGet.getTotal();
                }
                // The subtotal price line shows the cart base amount rather than the checkout's
                // own subtotal; the two null checks leave it null when the checkout or its cart is
                // missing.
                if ((dirtyFlags & 0x280000004000L) != 0) {
                    Cart viewModelCheckoutGetCart = null;
                    if (viewModelCheckoutGet != null) {
                        viewModelCheckoutGetCart = viewModelCheckoutGet.getCart();
                    }
                    if (viewModelCheckoutGetCart != null) {
                        cartBaseAmount = viewModelCheckoutGetCart.getBaseAmount();
                    }
                }
            }
            // One click holder is created lazily and reused. Each full or view-model pass points
            // it at the current view model; setValue returns null for a null model, so the include
            // then receives no click handler.
            if ((dirtyFlags & 0x280000000000L) != 0 && viewModel != null) {
                DataBindingClickEventImpl clickEvent = this.addressClickEvent;
                if (clickEvent == null) {
                    clickEvent = new DataBindingClickEventImpl();
                    this.addressClickEvent = clickEvent;
                }
                showSelectOrAddAddressClick = clickEvent.setValue(viewModel);
            }
            if ((dirtyFlags & 0x280000008000L) != 0) {
                ObservableField<PaymentMethod> viewModelCurrentPaymentMethod = null;
                if (viewModel != null) {
                    viewModelCurrentPaymentMethod = viewModel.getCurrentPaymentMethod();
                }
                updateRegistration(15, viewModelCurrentPaymentMethod);
                if (viewModelCurrentPaymentMethod != null) {
                    currentPaymentMethodGet = viewModelCurrentPaymentMethod.get();
                }
            }
            // Mask covers bit 16 (noResults) and bit 3 (loading) because the checkout button
            // visibility depends on both. Local bit 47 is set when there are results and bit 46
            // when there are none.
            long noResultsDirty = dirtyFlags & 0x280000010008L;
            if (noResultsDirty != 0) {
                ObservableField<Boolean> viewModelNoResults = null;
                if (viewModel != null) {
                    viewModelNoResults = viewModel.getNoResults();
                }
                updateRegistration(16, viewModelNoResults);
                noResultsGet = ViewDataBinding.safeUnbox(viewModelNoResults != null ? viewModelNoResults.get() : null);
                notNoResults = !noResultsGet;
                if (noResultsDirty != 0) {
                    if (notNoResults) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // notNoResultsUnboxed drives the scroll view mboundView4 and is recomputed only
                // for bit 16.
                if ((dirtyFlags & 0x280000010000L) != 0) {
                    notNoResultsUnboxed = ViewDataBinding.safeUnbox(notNoResults);
                }
            }
            if ((dirtyFlags & 0x280000040000L) != 0) {
                ObservableField<Boolean> viewModelHasOnLifeDiscount = null;
                if (viewModel != null) {
                    viewModelHasOnLifeDiscount = viewModel.getHasOnLifeDiscount();
                }
                updateRegistration(18, viewModelHasOnLifeDiscount);
                hasOnLifeDiscountGet = ViewDataBinding.safeUnbox(viewModelHasOnLifeDiscount != null ? viewModelHasOnLifeDiscount.get() : null);
            }
            // Stored in method-scope variables rather than block locals, so the later bit 50 block
            // can fall back to them when the view model is null.
            if ((dirtyFlags & 0x280000080000L) != 0) {
                if (viewModel != null) {
                    viewModelControlledItemsVisibility = viewModel.getControlledItemsVisibility();
                }
                updateRegistration(19, viewModelControlledItemsVisibility);
                if (viewModelControlledItemsVisibility != null) {
                    controlledItemsVisibilityGet = viewModelControlledItemsVisibility.get();
                }
                controlledItemsVisible = ViewDataBinding.safeUnbox(controlledItemsVisibilityGet);
            }
            if ((dirtyFlags & 0x280000100000L) != 0) {
                ObservableField<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.getNote();
                }
                updateRegistration(20, viewModelNote);
                if (viewModelNote != null) {
                    noteGet = viewModelNote.get();
                }
            }
            // Both values feed bindFreeShippingValues together with the checkout fee and subtotal,
            // so they share the mask of bits 14, 21 and 24 and are re-read whenever the checkout
            // changes.
            if ((dirtyFlags & 0x280001204000L) != 0) {
                ObservableDouble viewModelCartValueToFreeShipping = null;
                ObservableBoolean viewModelIsFreeDeliveryDisabled = null;
                if (viewModel != null) {
                    viewModelCartValueToFreeShipping = viewModel.getCartValueToFreeShipping_2();
                    viewModelIsFreeDeliveryDisabled = viewModel.isFreeDeliveryDisabled();
                }
                updateRegistration(21, viewModelCartValueToFreeShipping);
                updateRegistration(24, viewModelIsFreeDeliveryDisabled);
                if (viewModelCartValueToFreeShipping != null) {
                    cartValueToFreeShippingGet = viewModelCartValueToFreeShipping.get();
                }
                if (viewModelIsFreeDeliveryDisabled != null) {
                    freeDeliveryDisabledGet = viewModelIsFreeDeliveryDisabled.get();
                }
            }
            if ((dirtyFlags & 0x280000400000L) != 0) {
                ObservableField<BigDecimal> viewModelCouponAmount = null;
                if (viewModel != null) {
                    viewModelCouponAmount = viewModel.getCouponAmount();
                }
                updateRegistration(22, viewModelCouponAmount);
                if (viewModelCouponAmount != null) {
                    couponAmountGet = viewModelCouponAmount.get();
                }
            }
            if ((dirtyFlags & 0x280002000000L) != 0) {
                ObservableField<BigDecimal> viewModelAppliedStoreCredit = null;
                if (viewModel != null) {
                    viewModelAppliedStoreCredit = viewModel.getAppliedStoreCredit();
                }
                updateRegistration(25, viewModelAppliedStoreCredit);
                if (viewModelAppliedStoreCredit != null) {
                    appliedStoreCreditGet = viewModelAppliedStoreCredit.get();
                }
            }
            if ((dirtyFlags & 0x280004000000L) != 0) {
                ObservableField<BigDecimal> viewModelNadroDiscountAmount = null;
                if (viewModel != null) {
                    viewModelNadroDiscountAmount = viewModel.getNadroDiscountAmount();
                }
                updateRegistration(26, viewModelNadroDiscountAmount);
                if (viewModelNadroDiscountAmount != null) {
                    nadroDiscountAmountGet = viewModelNadroDiscountAmount.get();
                }
            }
            if ((dirtyFlags & 0x280008000000L) != 0) {
                ObservableBoolean viewModelHasNote = null;
                if (viewModel != null) {
                    viewModelHasNote = viewModel.getHasNote();
                }
                updateRegistration(27, viewModelHasNote);
                if (viewModelHasNote != null) {
                    hasNoteGet = viewModelHasNote.get();
                }
                // notHasNote shows the plain divider only while the special-instructions block is
                // hidden.
                notHasNote = !hasNoteGet;
            }
            if ((dirtyFlags & 0x280020000000L) != 0) {
                ObservableField<Boolean> viewModelHasCoupon = null;
                if (viewModel != null) {
                    viewModelHasCoupon = viewModel.getHasCoupon();
                }
                updateRegistration(29, viewModelHasCoupon);
                hasCouponGet = ViewDataBinding.safeUnbox(viewModelHasCoupon != null ? viewModelHasCoupon.get() : null);
                // Example: hasCoupon true shows dividerDiscounts and priceDiscount and hides
                // divider6 and tvCoupon; false swaps all four.
                notHasCoupon = ViewDataBinding.safeUnbox(!hasCouponGet);
            }
            if ((dirtyFlags & 0x280040000000L) != 0) {
                ObservableField<String> viewModelControlledPrescriptionIdField = null;
                if (viewModel != null) {
                    viewModelControlledPrescriptionIdField = viewModel.getControlledPrescriptionIdField();
                }
                updateRegistration(30, viewModelControlledPrescriptionIdField);
                if (viewModelControlledPrescriptionIdField != null) {
                    controlledPrescriptionIdFieldGet = viewModelControlledPrescriptionIdField.get();
                }
            }
            if ((dirtyFlags & 0x280080000000L) != 0) {
                ObservableField<BigDecimal> viewModelOnLifeShoppingFee = null;
                if (viewModel != null) {
                    viewModelOnLifeShoppingFee = viewModel.getOnLifeShoppingFee();
                }
                updateRegistration(31, viewModelOnLifeShoppingFee);
                if (viewModelOnLifeShoppingFee != null) {
                    onLifeShoppingFeeGet = viewModelOnLifeShoppingFee.get();
                }
            }
            // Delivery type (slot 33) and express estimated time (slot 38) are read together for
            // bindSelectedDeliveryType; bit 33 alone also drives the delivery type title.
            if ((dirtyFlags & 0x284200000000L) != 0) {
                MutableLiveData<DeliveryType> viewModelSelectedDeliveryType = null;
                MutableLiveData<EstimatedTime> viewModelExpressEstimatedTime = null;
                if (viewModel != null) {
                    viewModelSelectedDeliveryType = viewModel.getSelectedDeliveryType();
                    viewModelExpressEstimatedTime = viewModel.getExpressEstimatedTime();
                }
                updateLiveDataRegistration(33, viewModelSelectedDeliveryType);
                updateLiveDataRegistration(38, viewModelExpressEstimatedTime);
                if (viewModelSelectedDeliveryType != null) {
                    selectedDeliveryTypeValue = viewModelSelectedDeliveryType.getValue();
                }
                if (viewModelExpressEstimatedTime != null) {
                    expressEstimatedTimeValue = viewModelExpressEstimatedTime.getValue();
                }
            }
            // Mask covers bits 19 and 34. When restricted items are visible local bit 51 is set,
            // otherwise bit 50, which later fetches the controlled items flag as the deciding
            // value.
            long restrictedDirty = dirtyFlags & 0x280400080000L;
            if (restrictedDirty != 0) {
                ObservableField<Boolean> viewModelRestrictedItemsVisibility = null;
                if (viewModel != null) {
                    viewModelRestrictedItemsVisibility = viewModel.getRestrictedItemsVisibility();
                }
                updateRegistration(34, viewModelRestrictedItemsVisibility);
                restrictedItemsVisibilityGet = ViewDataBinding.safeUnbox(viewModelRestrictedItemsVisibility != null
                        ? viewModelRestrictedItemsVisibility.get() : null);
                if (restrictedDirty != 0) {
                    if (restrictedItemsVisibilityGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x280800000000L) != 0) {
                ObservableBoolean viewModelIsSubscriptionOrder = null;
                if (viewModel != null) {
                    viewModelIsSubscriptionOrder = viewModel.isSubscriptionOrder();
                }
                updateRegistration(35, viewModelIsSubscriptionOrder);
                if (viewModelIsSubscriptionOrder != null) {
                    subscriptionOrderGet = viewModelIsSubscriptionOrder.get();
                }
                notSubscriptionOrder = !subscriptionOrderGet;
            }
            // Uses the same isStoreCreditApplied getter as slot 4 but keeps its own registration
            // in slot 36, so its bit updates only dividerStoreCredit.
            if ((dirtyFlags & 0x281000000000L) != 0) {
                ObservableField<Boolean> viewModelIsStoreCreditApplied1 = null;
                if (viewModel != null) {
                    viewModelIsStoreCreditApplied1 = viewModel.isStoreCreditApplied();
                }
                updateRegistration(36, viewModelIsStoreCreditApplied1);
                storeCreditApplied1Get = ViewDataBinding.safeUnbox(viewModelIsStoreCreditApplied1 != null ? viewModelIsStoreCreditApplied1.get() : null);
            }
            // The pair's two halves are registered separately: the text in slot 17 and the boolean
            // in slot 32, so text changes and validity changes mark different bits and trigger
            // different writes.
            if ((dirtyFlags & 0x280100020000L) != 0) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelControlledDuiField = null;
                if (viewModel != null) {
                    viewModelControlledDuiField = viewModel.getControlledDuiField();
                }
                if ((dirtyFlags & 0x280000020000L) != 0) {
                    ObservableField<String> viewModelControlledDuiFieldFirst = null;
                    if (viewModelControlledDuiField != null) {
                        viewModelControlledDuiFieldFirst = viewModelControlledDuiField.getFirst();
                    }
                    updateRegistration(17, viewModelControlledDuiFieldFirst);
                    if (viewModelControlledDuiFieldFirst != null) {
                        controlledDuiFieldFirstGet = viewModelControlledDuiFieldFirst.get();
                    }
                }
                if ((dirtyFlags & 0x280100000000L) != 0) {
                    ObservableBoolean viewModelControlledDuiFieldSecond = null;
                    if (viewModelControlledDuiField != null) {
                        viewModelControlledDuiFieldSecond = viewModelControlledDuiField.getSecond();
                    }
                    updateRegistration(32, viewModelControlledDuiFieldSecond);
                    if (viewModelControlledDuiFieldSecond != null) {
                        controlledDuiFieldSecondGet = viewModelControlledDuiFieldSecond.get();
                    }
                }
            }
            if ((dirtyFlags & 0x290000000000L) != 0) {
                ObservableField<String> viewModelCouponName = null;
                if (viewModel != null) {
                    viewModelCouponName = viewModel.getCouponName();
                }
                updateRegistration(40, viewModelCouponName);
                String couponNameGet = viewModelCouponName != null ? viewModelCouponName.get() : null;
                // The coupon name is inserted into the checkout_coupon_applied string with
                // String.format, using tagCoupon's resources so the current configuration's text
                // is used.
                couponAppliedText = String.format(tagCoupon.getResources().getString(R.string.checkout_coupon_applied), couponNameGet);
            }
            if ((dirtyFlags & 0x2a0000000000L) != 0) {
                ObservableField<String> viewModelSubscriptionPercentageDiscount = null;
                if (viewModel != null) {
                    viewModelSubscriptionPercentageDiscount = viewModel.getSubscriptionPercentageDiscount_2();
                }
                updateRegistration(41, viewModelSubscriptionPercentageDiscount);
                String subscriptionPercentageDiscountGet = viewModelSubscriptionPercentageDiscount != null ? viewModelSubscriptionPercentageDiscount.get() : null;
                // getString with a format argument inserts the percentage text into
                // checkout_subscription_discount for tvSubscriptionDiscount.
                subscriptionDiscountText = tvSubscriptionDiscount.getResources().getString(R.string.checkout_subscription_discount, subscriptionPercentageDiscountGet);
            }
        }
        // Bit 47 (results present) is set only by the noResults block. Reading loading again here
        // supplies notLoading when bit 16 changed alone, since the loading block did not run then;
        // without a view model it falls back to the earlier field reference.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableBoolean loadingField = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateRegistration(3, loadingField);
            if (loadingField != null) {
                loadingGet = loadingField.get();
            }
            notLoading = !loadingGet;
            // Re-sets helper bit 52 or 53 only if the loading mask itself was hit, as in the first
            // loading read.
            if ((dirtyFlags & 0x282000000008L) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // Bit 50 means restricted items are not visible, so the combined visibility depends on
        // controlledItemsVisibility. It is read here because bit 19 may not have been dirty and
        // the earlier block may have skipped it.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ObservableField<Boolean> itemsVisibilityField = viewModel != null ? viewModel.getControlledItemsVisibility()
                    : viewModelControlledItemsVisibility;
            updateRegistration(19, itemsVisibilityField);
            controlledItemsVisible = ViewDataBinding.safeUnbox(itemsVisibilityField != null ? itemsVisibilityField.get() : controlledItemsVisibilityGet);
        }
        boolean showNoAddress = false;
        // Bit 49 (address unavailable) fetches isAddressLoading under slot 23; the no-address view
        // can show only while that loading flag is false.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            ObservableField<Boolean> viewModelIsAddressLoading1 = null;
            if (viewModel != null) {
                viewModelIsAddressLoading1 = viewModel.isAddressLoading();
            }
            updateRegistration(23, viewModelIsAddressLoading1);
            showNoAddress = !ViewDataBinding.safeUnbox(viewModelIsAddressLoading1 != null ? viewModelIsAddressLoading1.get() : null);
        }
        long noResultsMask = dirtyFlags & 0x280000010008L;
        boolean showCheckoutButton = false;
        if (noResultsMask != 0) {
            // Example: noResults false and loading false give true; loading true or noResults true
            // gives false.
            showCheckoutButton = notNoResults ? notLoading : false;
        }
        long addressAvailableMask = dirtyFlags & 0x280000800200L;
        // showNoAddress stays true only when the mask was hit and the address is unavailable.
        // Unavailable and not loading shows the include; unavailable but loading, or available,
        // hides it.
        if (addressAvailableMask == 0 || !notAddressAvailable) {
            showNoAddress = false;
        }
        long restrictedMask = dirtyFlags & 0x280400080000L;
        // Example: restricted items true gives true regardless of controlled items; restricted
        // false with controlled items true gives true; both false give false. Outside the mask the
        // value is false and never written.
        boolean restrictedVisible = restrictedMask != 0 ? (restrictedItemsVisibilityGet ? true : controlledItemsVisible) : false;
        boolean checkoutButtonEnableGet = false;
        // Bit 53 (not loading) fetches isCheckoutButtonEnable under slot 37; while loading the
        // field is not read and keeps its default false.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            ObservableBoolean viewModelIsCheckoutButtonEnable = null;
            if (viewModel != null) {
                viewModelIsCheckoutButtonEnable = viewModel.isCheckoutButtonEnable();
            }
            updateRegistration(37, viewModelIsCheckoutButtonEnable);
            if (viewModelIsCheckoutButtonEnable != null) {
                checkoutButtonEnableGet = viewModelIsCheckoutButtonEnable.get();
            }
        }
        long checkoutEnabledMask = dirtyFlags & 0x282000000008L;
        // Forces the button disabled while loading: with loading true, checkoutButtonEnableGet
        // becomes false even when the model reports enabled.
        if (checkoutEnabledMask == 0 || !notLoading) {
            checkoutButtonEnableGet = false;
        }
        // Write phase: each block checks the same bits its inputs were read under, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x280000000080L) != 0) {
            // The billing address text and the name line both come from the selected address; the
            // name view hides only when the name is an empty string.
            AddressBinding.concatAddress(this.billingAddress, currentSelectedAddressGet);
            TextViewBindingAdapter.setText(this.mboundView10, addressName);
            BindingAdapter.visibility(this.mboundView10, addressNameNotEmpty);
        }
        // While loading, these listeners stay attached but ViewBindingAdapter.setOnClick makes the
        // views non-clickable through its third argument, and both text fields are disabled.
        if ((dirtyFlags & 0x280000000008L) != 0) {
            ViewBindingAdapter.setOnClick(this.btnChangeCreditCard, mCallback186, notLoading);
            ViewBindingAdapter.setOnClick(this.btnCheckout, mCallback194, notLoading);
            ViewBindingAdapter.setOnClick(this.clEspecialInstructions, mCallback189, notLoading);
            ViewBindingAdapter.setOnClick(this.clUserInvoice, mCallback187, notLoading);
            this.etDui.setEnabled(notLoading);
            this.etPrescriptionId.setEnabled(notLoading);
            ViewBindingAdapter.setOnClick(this.mboundView9, mCallback180, notLoading);
            // The progress bar and two skeletons all follow the same loading flag.
            BindingAdapter.visibility(this.pbLoading, loadingGet);
            BindingAdapter.displaySkeleton(this.skeletonCheckboxSubscription, loadingGet);
            BindingAdapter.displaySkeleton(this.slDeliveryType, loadingGet);
            ViewBindingAdapter.setOnClick(this.tvChangeCoupon, mCallback192, notLoading);
            ViewBindingAdapter.setOnClick(this.tvCoupon, mCallback190, notLoading);
            ViewBindingAdapter.setOnClick(this.tvDeleteCoupon, mCallback193, notLoading);
            ViewBindingAdapter.setOnClick(this.tvSpecialInstructions, mCallback188, notLoading);
        }
        // Bit 45 only: listeners, the input mask and the text watchers are installed once per full
        // invalidate, not when only the view model changes.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            BindingAdapter.setDebounceListener(this.btnChangeSubscriptionFrequency, mCallback185);
            BindingAdapter.setDebounceListener(this.btnPreviousScreen, mCallback178);
            BindingAdapter.setDebounceListener(this.btnShowStoreSchedule, mCallback181);
            BindingAdapter.setDebounceListener(this.clDeliveryType, mCallback182);
            // Applies the fixed mask string to etDui through
            // PaymentBindingAdapter.useDocumentMask; the string is passed as it stands.
            PaymentBindingAdapter.useDocumentMask(this.etDui, true, "########-#");
            // The first three watcher arguments are null, so only the inverse listener runs after
            // each text change.
            TextViewBindingAdapter.setTextWatcher(this.etDui, null, null, null, etDuiandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrescriptionId, null, null, null,
                    etPrescriptionIdandroidTextAttrChanged);
            BindingAdapter.setDebounceListener(this.icClose, mCallback179);
            BindingAdapter.setDebounceListener(this.ivSubscriptionFaqs, mCallback183);
            BindingAdapter.setDebounceListener(this.mboundView22, mCallback184);
            BindingAdapter.setDebounceListener(this.tagOnlifeShoppingFee, mCallback191);
        }
        // Enabled state and visibility of the checkout button come from separate masks; the button
        // and tvCheckoutPrice always receive the same values.
        if (checkoutEnabledMask != 0) {
            this.btnCheckout.setEnabled(checkoutButtonEnableGet);
            this.tvCheckoutPrice.setEnabled(checkoutButtonEnableGet);
        }
        if (noResultsMask != 0) {
            BindingAdapter.visibility(this.btnCheckout, showCheckoutButton);
            BindingAdapter.visibility(this.tvCheckoutPrice, showCheckoutButton);
        }
        if ((dirtyFlags & 0x280000004800L) != 0) {
            // The third argument is the literal false; the subscription flag is true when a
            // frequency is selected, and tvCheckoutPrice is passed as the price view.
            CheckoutBinding.bindCheckoutButton(this.btnCheckout, checkoutTotal, false, subscriptionFrequencyNotNull, this.tvCheckoutPrice);
        }
        if ((dirtyFlags & 0x280008000000L) != 0) {
            // Shows the special-instructions block when a note exists and the plain divider
            // otherwise.
            BindingAdapter.visibility(this.clEspecialInstructions, hasNoteGet);
            BindingAdapter.visibility(this.dividerSpecialInstructions, notHasNote);
        }
        if ((dirtyFlags & 0x280800000000L) != 0) {
            // Shows the frequency section for subscription orders and divider3 otherwise.
            BindingAdapter.visibility(this.clSubscriptionFrequency, subscriptionOrderGet);
            BindingAdapter.visibility(this.divider3, notSubscriptionOrder);
        }
        if ((dirtyFlags & 0x280000000040L) != 0) {
            BindingAdapter.visibility(this.divider10, suggestiveProductsVisibleGet);
            BindingAdapter.visibility(this.rvSuggestiveProducts, suggestiveProductsVisibleGet);
            BindingAdapter.visibility(this.tvSuggestiveTitle, suggestiveProductsVisibleGet);
        }
        if ((dirtyFlags & 0x280020000000L) != 0) {
            BindingAdapter.visibility(this.divider6, notHasCoupon);
            BindingAdapter.visibility(this.dividerDiscounts, hasCouponGet);
            BindingAdapter.visibility(this.priceDiscount, hasCouponGet);
            BindingAdapter.visibility(this.tvCoupon, notHasCoupon);
        }
        if ((dirtyFlags & 0x280000040000L) != 0) {
            BindingAdapter.visibility(this.divider7, hasOnLifeDiscountGet);
            BindingAdapter.visibility(this.priceOnlifeDiscount, hasOnLifeDiscountGet);
            BindingAdapter.visibility(this.tagOnlifeDiscount, hasOnLifeDiscountGet);
        }
        if ((dirtyFlags & 0x281000000000L) != 0) {
            BindingAdapter.visibility(this.dividerStoreCredit, storeCreditApplied1Get);
        }
        // Pushes the model text into etDui; this is the forward half of the two-way link with
        // etDuiandroidTextAttrChanged.
        if ((dirtyFlags & 0x280000020000L) != 0) {
            TextViewBindingAdapter.setText(this.etDui, controlledDuiFieldFirstGet);
        }
        if ((dirtyFlags & 0x280100000000L) != 0) {
            // Runs validation on etDui with the model's rule, the profile_edit_error_dui message
            // shown through tilDui, the pair's boolean and tvDuiHint; the last argument is null.
            ValidationBindingUtils.bindTextChange(this.etDui, viewModelDuiStringRule, this.tilDui,
                    this.etDui.getResources().getString(R.string.profile_edit_error_dui), controlledDuiFieldSecondGet, this.tvDuiHint, null);
        }
        if ((dirtyFlags & 0x280040000000L) != 0) {
            TextViewBindingAdapter.setText(this.etPrescriptionId, controlledPrescriptionIdFieldGet);
        }
        if ((dirtyFlags & 0x280000008000L) != 0) {
            PaymentBindingAdapter.creditCardNumber(this.icCreditCard, currentPaymentMethodGet);
        }
        if ((dirtyFlags & 0x280000000001L) != 0) {
            // Both address views show skeletons while slot 0 reports loading.
            BindingAdapter.displaySkeleton(this.layoutBillingInfo, addressLoadingGet);
            BindingAdapter.displaySkeleton(this.layoutMap, addressLoadingGet);
        }
        if ((dirtyFlags & 0x280000000200L) != 0) {
            // Uses shouldHide rather than visibility, and also hides mapTopOffset when the address
            // is unavailable.
            BindingAdapter.shouldHide(this.layoutBillingInfo, addressUnavailable);
            BindingAdapter.shouldHide(this.layoutMap, addressUnavailable);
            BindingAdapter.shouldHide(this.mapTopOffset, addressUnavailable);
        }
        if (restrictedMask != 0) {
            // Passes the combined flag into the restricted-items include, which applies it when
            // its own bindings run at the end of this pass.
            this.layoutCheckoutRestricted.setIsVisible(restrictedVisible);
        }
        if ((dirtyFlags & 0x280000000000L) != 0) {
            // Only on bits 43 or 45: the restricted include gets the current view model and the
            // no-address include gets the click holder, which is null when no view model is
            // attached.
            this.layoutCheckoutRestricted.setViewModel(viewModel);
            this.layoutNoAddress.setClick(showSelectOrAddAddressClick);
        }
        if (addressAvailableMask != 0) {
            this.layoutNoAddress.setIsVisible(showNoAddress);
        }
        if ((dirtyFlags & 0x280000010000L) != 0) {
            // The no-results view and the scroll view mboundView4 show opposite states of the same
            // flag.
            BindingAdapter.visibility(this.layoutNoResults, noResultsGet);
            BindingAdapter.visibility(this.mboundView4, notNoResultsUnboxed);
        }
        if ((dirtyFlags & 0x280000000800L) != 0) {
            // llSubscription shows when no frequency is chosen and mboundView23 when one is, so
            // exactly one of them is visible after this write.
            BindingAdapter.visibility(this.llSubscription, subscriptionFrequencyNull);
            BindingAdapter.visibility(this.mboundView23, subscriptionFrequencyNotNull);
        }
        if ((dirtyFlags & 0x280000000900L) != 0) {
            // The message in mboundView25 combines the selected frequency with the subscription
            // estimated time string.
            CheckoutBinding.bindSubscriptionMessage(this.mboundView25, currentSubscriptionFrequencyGet, subscriptionEstimatedTimeValue);
        }
        if ((dirtyFlags & 0x280000004000L) != 0) {
            // Prices for delivery fee, subtotal and total; the subtotal line shows the cart base
            // amount.
            BindingAdapter.bindPrice(this.priceDeliveryFee, checkoutDeliveryFee);
            BindingAdapter.bindPrice(this.priceSubtotal, cartBaseAmount);
            BindingAdapter.bindPrice(this.priceTotal, checkoutTotal);
        }
        if ((dirtyFlags & 0x280004000000L) != 0) {
            // Amounts treated as discounts go through bindDiscount, while fees and totals go
            // through bindPrice.
            BindingAdapter.bindDiscount(this.priceNadroDiscount, nadroDiscountAmountGet);
        }
        if ((dirtyFlags & 0x280000000002L) != 0) {
            // The amount (bit 26) and the visibility (bit 1) come from different fields and update
            // independently of each other.
            BindingAdapter.visibility(this.priceNadroDiscount, hasNadroDiscountGet);
            BindingAdapter.visibility(this.tagNadroDiscount, hasNadroDiscountGet);
        }
        if ((dirtyFlags & 0x280000000004L) != 0) {
            BindingAdapter.bindDiscount(this.priceOnlifeDiscount, onLifeDiscountAmountGet);
        }
        if ((dirtyFlags & 0x280000001000L) != 0) {
            BindingAdapter.visibility(this.priceOnlifeShoppingFee, hasShoppingFeeGet);
            BindingAdapter.visibility(this.tagOnlifeShoppingFee, hasShoppingFeeGet);
        }
        if ((dirtyFlags & 0x280080000000L) != 0) {
            BindingAdapter.bindPrice(this.priceOnlifeShoppingFee, onLifeShoppingFeeGet);
        }
        if ((dirtyFlags & 0x280001204000L) != 0) {
            // Combines the amount left for free shipping, the subtotal, the delivery fee and the
            // disabled flag into one message on tagAmountForFreeShipping.
            BindingAdapter.bindFreeShippingValues(this.tagAmountForFreeShipping, cartValueToFreeShippingGet, checkoutSubTotal, checkoutDeliveryFee, freeDeliveryDisabledGet);
        }
        if ((dirtyFlags & 0x280000000010L) != 0) {
            // Three store credit views follow slot 4, while dividerStoreCredit follows slot 36.
            BindingAdapter.visibility(this.tagAmountForStoreCredit, storeCreditAppliedGet);
            BindingAdapter.visibility(this.tagStoreCredit, storeCreditAppliedGet);
            BindingAdapter.visibility(this.tagStoreCreditFee, storeCreditAppliedGet);
        }
        if ((dirtyFlags & 0x288000000400L) != 0) {
            // tagAmountForStoreCredit gets its text from the store credit value and minimum
            // purchase, but its visibility from the slot 4 block above.
            BindingAdapter.bindApplyOLCashValues(this.tagAmountForStoreCredit, valueToStoreCreditGet, minimumPurchaseGet);
        }
        if ((dirtyFlags & 0x290000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tagCoupon, couponAppliedText);
        }
        if ((dirtyFlags & 0x280002000000L) != 0) {
            BindingAdapter.bindDiscount(this.tagStoreCreditFee, appliedStoreCreditGet);
        }
        if ((dirtyFlags & 0x280000080000L) != 0) {
            // tilDui, tilPrescriptionId and their hint texts show only when controlled items are
            // visible.
            BindingAdapter.visibility(this.tilDui, controlledItemsVisible);
            BindingAdapter.visibility(this.tilPrescriptionId, controlledItemsVisible);
            BindingAdapter.visibility(this.tvDuiHint, controlledItemsVisible);
            BindingAdapter.visibility(this.tvPrescriptionIdHint, controlledItemsVisible);
        }
        if ((dirtyFlags & 0x280000400000L) != 0) {
            BindingAdapter.bindDiscount(this.tvCouponAmount, couponAmountGet);
        }
        if ((dirtyFlags & 0x280000002000L) != 0) {
            // Both invoice views read the same selected invoice, which may be null before the
            // LiveData holds a value.
            BindingAdapter.bindCurrentInvoiceName(this.tvCurrentInvoice, selectedInvoiceValue);
            BindingAdapter.bindCurrentInvoiceDataName(this.tvCurrentInvoiceDataName, selectedInvoiceValue);
        }
        if ((dirtyFlags & 0x280200000000L) != 0) {
            // The title depends only on the delivery type, while tvSelectedDeliveryType below also
            // uses the express estimated time.
            CheckoutBinding.bindSelectedDeliveryTypeTitle(this.tvDeliveryType, selectedDeliveryTypeValue);
        }
        if ((dirtyFlags & 0x280000100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEspecialInstructionMsg, noteGet);
        }
        if ((dirtyFlags & 0x284200000000L) != 0) {
            CheckoutBinding.bindSelectedDeliveryType(this.tvSelectedDeliveryType, selectedDeliveryTypeValue, expressEstimatedTimeValue);
        }
        if ((dirtyFlags & 0x2a0000000000L) != 0) {
            // Text comes from slot 41 and visibility from slot 5, so each can change without the
            // other.
            TextViewBindingAdapter.setText(this.tvSubscriptionDiscount, subscriptionDiscountText);
        }
        if ((dirtyFlags & 0x280000000020L) != 0) {
            BindingAdapter.visibility(this.tvSubscriptionDiscount, shouldShowSubscriptionPercentageDiscountGet);
        }
        // Included layouts run their own pending bindings after this layout's writes, so the
        // visibility, view model and click set above reach their views in the same pass.
        executeBindingsOn(layoutNoAddress);
        executeBindingsOn(layoutCheckoutRestricted);
    }
    /**
     * Lazily created click holder reused across passes; the read phase repoints it at the current
     * view model.
     */
    private DataBindingClickEventImpl addressClickEvent;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from btnPreviousScreen through mCallback178 and its debounce
                    // listener.
                    viewModel.userClicksOnBackIcon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from icClose and leads to the same back action as id 1.
                    viewModel.userClicksOnBackIcon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from mboundView9, which is clickable only while not loading.
                    viewModel.onAddressSectionSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from btnShowStoreSchedule through its debounce listener.
                    viewModel.onShowStoreSchedules();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from clDeliveryType through its debounce listener.
                    viewModel.onShowDeliveryTypePicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from ivSubscriptionFaqs.
                    viewModel.onShowSubscriptionFaqs();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes from mboundView22.
                    viewModel.onShowSubscriptionFrequencyPicker();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 8 comes from btnChangeSubscriptionFrequency and opens the same picker as
                    // id 7.
                    viewModel.onShowSubscriptionFrequencyPicker();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 9 comes from btnChangeCreditCard, clickable only while not loading.
                    viewModel.onChangePaymentMethodSelected();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 10 comes from clUserInvoice, clickable only while not loading.
                    viewModel.userClickOnInvoiceType();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 11 comes from tvSpecialInstructions.
                    viewModel.openNote();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 12 comes from clEspecialInstructions, which is visible only when a note
                    // exists.
                    viewModel.openNote();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 13 comes from tvCoupon, which is shown only when no coupon is applied.
                    viewModel.onAddCouponSelected();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 14 comes from tagOnlifeShoppingFee, visible only when a shopping fee
                    // applies.
                    viewModel.onShoppingFeeClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 15 comes from tvChangeCoupon and leads to the same action as id 13.
                    viewModel.onAddCouponSelected();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 16 comes from tvDeleteCoupon, clickable only while not loading.
                    viewModel.onRemoveCouponSelected();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 17 comes from btnCheckout, which is also disabled while loading or when
                    // the model turns the enable flag off.
                    viewModel.userClicksOnCheckOut();
                }
                break;
            }
        }
    }
    /**
     * Adapter that lets the no-address include trigger onShowSelectOrAddAddressSelected on the
     * view model it was last given.
     */
    public static class DataBindingClickEventImpl implements com.zaldera.android.util.DataBindingClickEvent {
        private com.zaldera.android.ui.checkout.CheckoutViewModel value;
        @Override
        public void onClick() {
            // Calls the stored model directly; the binding hands this object out only when
            // setValue received a non-null model.
            value.onShowSelectOrAddAddressSelected();
        }

        /**
         * Stores the model and returns itself, or null for a null model, so the caller can pass
         * the result straight to the include.
         */
        public DataBindingClickEventImpl setValue(com.zaldera.android.ui.checkout.CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
