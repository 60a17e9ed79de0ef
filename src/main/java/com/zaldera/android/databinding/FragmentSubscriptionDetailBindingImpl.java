/*
 * Connects a subscription detail layout to a SubscriptionDetailViewModel with the Android data
 * binding library. The constructor takes the layout's views into fields, setVariable or
 * setViewModel attaches a view model, and executeBindings writes the view model's values into
 * those views. Each of the seven LiveData holders read from the view model is observed under a
 * local id from 0 to 6. onFieldChange turns a change into one dirty bit, 0x1 through 0x40, in the
 * shared mDirtyFlags word; 0x80 marks a new view model and 0x100 a full refresh. executeBindings
 * takes and clears those bits under the object lock, reads only the values behind set bits and
 * updates only the views whose masks match. Clicks on nine views come back through
 * _internalCallbackOnClick, which forwards each one to whichever view model is current at click
 * time.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Implements the click Listener interface so the nine mCallback listeners can hand clicks back to
 * this binding by number; the views passed to the superclass constructor are the ones
 * executeBindings writes to.
 */
public class FragmentSubscriptionDetailBindingImpl extends FragmentSubscriptionDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is called with no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 46 of the 47-slot bindings array, and mapBindings puts the
        // view found with each id into its slot. Slots below 28 are not in this table; the
        // constructor still reads them, for example slot 25 and slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 28);
        sViewsWithIds.put(R.id.guideline_end, 29);
        sViewsWithIds.put(R.id.toolbar_subscription_detail_title, 30);
        sViewsWithIds.put(R.id.tv_subscription_initial_date_label, 31);
        sViewsWithIds.put(R.id.view_divider_subscription_detail, 32);
        sViewsWithIds.put(R.id.tv_subscription_detail_frequency, 33);
        sViewsWithIds.put(R.id.view_subscription_frequency_end, 34);
        sViewsWithIds.put(R.id.tv_subscription_products, 35);
        sViewsWithIds.put(R.id.rv_subscription_products, 36);
        sViewsWithIds.put(R.id.tv_subscription_delivery_address, 37);
        sViewsWithIds.put(R.id.view_address_divider, 38);
        sViewsWithIds.put(R.id.tv_subscription_payment_method, 39);
        sViewsWithIds.put(R.id.view_payment_method_divider, 40);
        sViewsWithIds.put(R.id.tv_subscription_subtotal, 41);
        sViewsWithIds.put(R.id.tv_subscription_delivery_fee, 42);
        sViewsWithIds.put(R.id.tv_subscription_discount, 43);
        sViewsWithIds.put(R.id.view_total_divider, 44);
        sViewsWithIds.put(R.id.tv_subscription_total, 45);
        sViewsWithIds.put(R.id.view_total_divider_down, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Together with rootScrollView above, these are the views this class keeps itself rather than
     * in the superclass: the root from slot 0, the one-product warning from slot 14 and the four
     * price lines from slots 19 to 22. Each is assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.TextView oneProductWarning;
    @NonNull
    private final android.widget.TextView subtotalPrice;
    @NonNull
    private final android.widget.TextView shippingPrice;
    /**
     * discountPrice is filled through bindDiscount, while the other three price views go through
     * bindPrice; all four are written under mask 0x182.
     */
    @NonNull
    private final android.widget.TextView discountPrice;
    @NonNull
    private final android.widget.TextView totalPrice;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallbackN listener is built in the constructor with this binding and the number N, and
     * _internalCallbackOnClick switches on that number. These listeners are attached to views only
     * in the 0x100 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view once and returns an array of 47 slots, indices 0 to 46, so
     * that the highest slot in sViewsWithIds, 46, fits.
     */
    public FragmentSubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 in
        // updateLiveDataRegistration and onFieldChange. Each cast takes a view from a fixed slot,
        // so a layout change that moves a view to another slot or gives it another type makes this
        // line throw ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them,
        // so each view's tag is free once binding is set up.
        this.btnSubscriptionDelete.setTag(null);
        this.btnSubscriptionDisable.setTag(null);
        this.btnSubscriptionSaveChanges.setTag(null);
        this.clEditSubscriptionActions.setTag(null);
        this.dividerSubscriptionFrequency.setTag(null);
        this.ivSubscriptionProduct.setTag(null);
        this.llCancelSubscriptionBanner.setTag(null);
        // Slot 0 holds the root of the layout; it is cast to a NestedScrollView and then has its
        // tag cleared like the other views.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.oneProductWarning = (android.widget.TextView) bindings[14];
        this.oneProductWarning.setTag(null);
        this.subtotalPrice = (android.widget.TextView) bindings[19];
        this.subtotalPrice.setTag(null);
        this.shippingPrice = (android.widget.TextView) bindings[20];
        this.shippingPrice.setTag(null);
        this.discountPrice = (android.widget.TextView) bindings[21];
        this.discountPrice.setTag(null);
        this.totalPrice = (android.widget.TextView) bindings[22];
        this.totalPrice.setTag(null);
        this.toolbarSubscriptionDetail.setTag(null);
        this.tvAddSubscriptionProduct.setTag(null);
        this.tvEditSubscriptionAddress.setTag(null);
        this.tvEditSubscriptionFrequency.setTag(null);
        this.tvEditSubscriptionNextDelivery.setTag(null);
        this.tvEditSubscriptionPaymentMethod.setTag(null);
        this.tvReportSubscriptionProblem.setTag(null);
        this.tvSubscriptionDeliveryAddressContent.setTag(null);
        this.tvSubscriptionDetailFrequencyMessage.setTag(null);
        this.tvSubscriptionDetailNextDelivery.setTag(null);
        this.tvSubscriptionDetailNextDeliveryMessage.setTag(null);
        this.tvSubscriptionNumber.setTag(null);
        this.tvSubscriptionPaymentMethodSelectedCard.setTag(null);
        this.txtSubscriptionInitialDate.setTag(null);
        this.txtSubscriptionStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zaldera.android.generated.callback.OnClickListener(this, 7);
        // The listeners are created before invalidateAll is called. The first executeBindings pass
        // runs under flag 0x100, so it finds them non-null when it attaches them.
        mCallback3 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zaldera.android.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.zaldera.android.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Without it the listeners would never be attached, because
        // only the 0x100 block attaches them and setViewModel sets only 0x80.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones when its field initializer runs, after the superclass
     * constructor returns. This call, made at the end of the constructor, narrows it to 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any other pending bits are dropped.
                // That loses nothing, because 0x100 lies inside every mask executeBindings tests,
                // so the next pass reads every value and updates every view.
                mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass for the bit just set instead of writing the views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData bit, the view-model bit 0x80 or the refresh bit
            // 0x100, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The view model is the layout's only variable. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            // The cast throws ClassCastException if some other type is passed under id 11. A null
            // value is accepted and clears the view model.
            setViewModel((com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings and every click branch
        // copy it into a local once, so a swap takes effect on their next read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings apart from the 0x100 listener
            // block. The next pass therefore re-reads all seven LiveData holders from the new view
            // model and moves each observer registration over to them.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 11 changed, then requests the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateLiveDataRegistration was given for the changed holder.
        // Each case casts the object to that slot's LiveData type and lets the matching handler
        // set its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionFrequency((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.SubscriptionFrequency>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscription((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.subscription.Subscription>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.address.Address>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.payment.PaymentMethod>) object, fieldId);
            case 5 :
                return onChangeViewModelChangesWereMade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind follows from it.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelSubscriptionFrequency(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.SubscriptionFrequency> ViewModelSubscriptionFrequency, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and sets no bit. Bit 0x1 reaches
        // the views only through mask 0x183, which guards the frequency message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x183, 0x182, 0x1e2 and 0x1c2. A new subscription value therefore
     * refreshes the prices, code, image, dates, status, frequency message and one-product banner
     * together.
     */
    private boolean onChangeViewModelSubscription(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.subscription.Subscription> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x184 block and the next-delivery message.
     */
    private boolean onChangeViewModelDeliveryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x188 block and the delivery address text.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.address.Address> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x190 block and the selected payment card text.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.payment.PaymentMethod> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the toolbar through 0x1e0 and the save button's enabled state through
     * 0x1a0.
     */
    private boolean onChangeViewModelChangesWereMade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangesWereMade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the toolbar, the visibility of the edit controls through 0x1c0, and the
     * banner through 0x1c2.
     */
    private boolean onChangeViewModelIsInEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each view write below is guarded by a mask made of the bits its inputs depend on, plus
        // 0x80 and 0x100. For example, the banner mask 0x1c2 is 0x100, 0x80, 0x40 for edit mode
        // and 0x2 for the subscription.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the same lock that onFieldChange, setViewModel
            // and invalidateAll use. A change that arrives mid-pass therefore sets a fresh bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one view model even if setViewModel
        // swaps it meanwhile. Every local below starts at null or false, and that is what a view
        // receives when its source is missing.
        com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscriptionGetCode = null;
        java.lang.String viewModelDeliveryDateGetValue = null;
        com.zaldera.domain.model.payment.PaymentMethod ViewModelPaymentMethodGetValue = null;
        java.lang.Boolean ViewModelChangesWereMadeGetValue = null;
        java.lang.Boolean ViewModelIsInEditModeGetValue = null;
        com.zaldera.domain.model.address.Address ViewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.checkout.SubscriptionFrequency> viewModelSubscriptionFrequency = null;
        java.lang.String viewModelSubscriptionGetFirstDeliveryAt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangesWereMade = null;
        androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.payment.PaymentMethod> viewModelPaymentMethod = null;
        boolean viewModelSubscriptionIsActive = false;
        java.math.BigDecimal viewModelSubscriptionGetTotal = null;
        androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.subscription.Subscription> viewModelSubscription = null;
        java.lang.String viewModelSubscriptionGetMainImageUrl = null;
        com.zaldera.domain.model.checkout.SubscriptionFrequency ViewModelSubscriptionFrequencyGetValue = null;
        java.math.BigDecimal viewModelSubscriptionGetSubtotal = null;
        androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.address.Address> viewModelAddress = null;
        java.math.BigDecimal viewModelSubscriptionGetShipping = null;
        java.util.List<com.zaldera.domain.model.subscription.Product> viewModelSubscriptionGetProducts = null;
        boolean viewModelProductsSizeEqualsOne = false;
        com.zaldera.domain.model.subscription.Subscription ViewModelSubscriptionGetValue = null;
        boolean viewModelChangesWereMadeViewModelIsInEditModeBoolean = false;
        boolean viewModelIsInEditModeBoolean = false;
        boolean viewModelIsInEditModeBooleanViewModelProductsSizeEqualsOne = false;
        java.math.BigDecimal viewModelSubscriptionGetDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInEditMode = null;

        cacheHandlingBlock:{
            // 0x1ff covers the nine source bits from 0x1 to 0x100. With none of them set, nothing
            // below is read, 0x400 cannot be set and every later mask test fails, so the pass
            // writes nothing.
            if ((dirtyFlags & 0x1ffL) == 0L) {
            break cacheHandlingBlock;
            }
            // 0x183 joins the frequency bit 0x1 and the subscription bit 0x2 with 0x80 and 0x100.
            // Both holders are read together because the frequency message also needs isActive
            // from the subscription.
            if ((dirtyFlags & 0x183L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionFrequency
                        viewModelSubscriptionFrequency = viewModel.getSubscriptionFrequency();
                        // read viewModel.subscription
                        viewModelSubscription = viewModel.getSubscription();
                    }
                    // Registers this binding on each holder under its local id, 0 for frequency
                    // and 1 for the subscription, in place of the earlier registration for that
                    // id. With a null view model both holders are null, so nothing stays observed
                    // in those slots.
                    updateLiveDataRegistration(0, viewModelSubscriptionFrequency);
                    updateLiveDataRegistration(1, viewModelSubscription);


                    // A null holder, or a holder with no value yet, leaves the local null, and
                    // setSubscriptionFrequency then receives null.
                    if (viewModelSubscriptionFrequency != null) {
                        // read viewModel.subscriptionFrequency.getValue()
                        ViewModelSubscriptionFrequencyGetValue = viewModelSubscriptionFrequency.getValue();
                    }
                    if (viewModelSubscription != null) {
                        // read viewModel.subscription.getValue()
                        ViewModelSubscriptionGetValue = viewModelSubscription.getValue();
                    }


                    // 0x182 leaves out the frequency bit. A change to the frequency alone (0x1)
                    // skips these seven getters, because the views that show them are guarded by
                    // the same 0x182 mask.
                    if ((dirtyFlags & 0x182L) != 0L) {

                            if (ViewModelSubscriptionGetValue != null) {
                                // read ViewModelSubscription.getValue().getDiscount()
                                viewModelSubscriptionGetDiscount = ViewModelSubscriptionGetValue.getDiscount();
                                // read ViewModelSubscription.getValue().getCode()
                                viewModelSubscriptionGetCode = ViewModelSubscriptionGetValue.getCode();
                                // read ViewModelSubscription.getValue().getTotal()
                                viewModelSubscriptionGetTotal = ViewModelSubscriptionGetValue.getTotal();
                                // read ViewModelSubscription.getValue().getSubtotal()
                                viewModelSubscriptionGetSubtotal = ViewModelSubscriptionGetValue.getSubtotal();
                                // read ViewModelSubscription.getValue().getShipping()
                                viewModelSubscriptionGetShipping = ViewModelSubscriptionGetValue.getShipping();
                                // read ViewModelSubscription.getValue().getFirstDeliveryAt()
                                viewModelSubscriptionGetFirstDeliveryAt = ViewModelSubscriptionGetValue.getFirstDeliveryAt();
                                // read ViewModelSubscription.getValue().getMainImageUrl()
                                viewModelSubscriptionGetMainImageUrl = ViewModelSubscriptionGetValue.getMainImageUrl();
                            }
                    }


                    // isActive is read across the whole 0x183 range, because both the 0x182 views
                    // and the 0x183 frequency message use it. With no subscription value it stays
                    // false, and the status and visibility calls receive false.
                    if (ViewModelSubscriptionGetValue != null) {
                        // read ViewModelSubscription.getValue().isActive()
                        viewModelSubscriptionIsActive = ViewModelSubscriptionGetValue.isActive();
                    }
            }
            // 0x184 is the delivery date bit 0x4 plus 0x80 and 0x100; the value feeds only the
            // next-delivery message.
            if ((dirtyFlags & 0x184L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDate
                        viewModelDeliveryDate = viewModel.getDeliveryDate();
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryDate);


                    if (viewModelDeliveryDate != null) {
                        // read viewModel.deliveryDate.getValue()
                        viewModelDeliveryDateGetValue = viewModelDeliveryDate.getValue();
                    }
            }
            // 0x188 is the address bit 0x8. A null address value is passed to concatAddress as it
            // is.
            if ((dirtyFlags & 0x188L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        ViewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // 0x190 is the payment method bit 0x10; the value feeds only the selected card text.
            if ((dirtyFlags & 0x190L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.getValue()
                        ViewModelPaymentMethodGetValue = viewModelPaymentMethod.getValue();
                    }
            }
            // 0x1e0 includes the edit-mode bit 0x40 as well as 0x20, because the toolbar call
            // needs both values. A change to edit mode alone must therefore still read
            // changesWereMade.
            if ((dirtyFlags & 0x1e0L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.changesWereMade
                        viewModelChangesWereMade = viewModel.getChangesWereMade();
                    }
                    updateLiveDataRegistration(5, viewModelChangesWereMade);


                    if (viewModelChangesWereMade != null) {
                        // read viewModel.changesWereMade.getValue()
                        ViewModelChangesWereMadeGetValue = viewModelChangesWereMade.getValue();
                    }


                    // The save button's enabled state comes from this value alone. safeUnbox turns
                    // a null Boolean into false, so the button stays disabled until
                    // changesWereMade holds true.
                    if ((dirtyFlags & 0x1a0L) != 0L) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changesWereMade.getValue())
                        viewModelChangesWereMadeViewModelIsInEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChangesWereMadeGetValue);
                    }
            }
            // 0x1e2 reads isInEditMode when the toolbar needs it (0x20 or 0x40). It also reads it
            // when the subscription bit 0x2 is set, because the banner combines edit mode with the
            // subscription's product count.
            if ((dirtyFlags & 0x1e2L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isInEditMode
                        viewModelIsInEditMode = viewModel.isInEditMode();
                    }
                    updateLiveDataRegistration(6, viewModelIsInEditMode);


                    if (viewModelIsInEditMode != null) {
                        // read viewModel.isInEditMode.getValue()
                        ViewModelIsInEditModeGetValue = viewModelIsInEditMode.getValue();
                    }


                    // Edit mode is unboxed for the visibility block (0x1c0) and the banner
                    // (0x1c2); a null value counts as false.
                    if ((dirtyFlags & 0x1c2L) != 0L) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInEditMode.getValue())
                        viewModelIsInEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsInEditModeGetValue);
                    if((dirtyFlags & 0x1c2L) != 0) {
                        // The branch bits 0x400 and 0x200 live only in the local copy and never in
                        // mDirtyFlags. 0x400 makes the block below read the products list only
                        // when edit mode is on.
                        if(viewModelIsInEditModeBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                // When edit mode is off the products list is not read, so
                                // viewModelProductsSizeEqualsOne keeps its false start value.
                                dirtyFlags |= 0x200L;
                        }
                    }
                    }
            }
        }
        // Runs only after the edit-mode branch has added 0x400. Example: isInEditMode changes to
        // true, so dirtyFlags is 0x40; the 0x1e0, 0x1e2 and 0x1c2 tests pass, 0x400 is added, and
        // this block reads the products. The prices are not rebound, because 0x40 misses 0x182.
        if ((dirtyFlags & 0x400L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.subscription
                    viewModelSubscription = viewModel.getSubscription();
                }
                // This block can run when the 0x183 block did not, for example when only 0x40 is
                // dirty, so it fetches and registers the subscription holder under id 1 itself.
                updateLiveDataRegistration(1, viewModelSubscription);


                if (viewModelSubscription != null) {
                    // read viewModel.subscription.getValue()
                    ViewModelSubscriptionGetValue = viewModelSubscription.getValue();
                }
                // With no subscription value, or a null products list, the size check below gives
                // false. A list of zero or two items also gives false; only exactly one item gives
                // true.
                if (ViewModelSubscriptionGetValue != null) {
                    // read viewModel.subscription.getValue().getProducts()
                    viewModelSubscriptionGetProducts = ViewModelSubscriptionGetValue.getProducts();
                }


                // read viewModel.subscription.getValue().getProducts().size() == 1
                viewModelProductsSizeEqualsOne = (viewModelSubscriptionGetProducts != null) ? ((viewModelSubscriptionGetProducts.size()) == (1)) : false;
        }
        // The banner flag is true only when edit mode is on and the subscription holds exactly one
        // product. For example, [p1] in edit mode gives true, while [p1, p2] or any list outside
        // edit mode gives false.
        if ((dirtyFlags & 0x1c2L) != 0L) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInEditMode.getValue()) && viewModel.subscription.getValue().getProducts().size() == 1
                viewModelIsInEditModeBooleanViewModelProductsSizeEqualsOne = ((viewModelIsInEditModeBoolean) && (viewModelProductsSizeEqualsOne));
        }
        // Only a full refresh attaches the listeners and sets the warning text, since neither
        // depends on view-model values. The listeners read mViewModel when clicked, so a
        // view-model swap (0x80) needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0L) {

            // Each clickable view gets the listener whose number selects its branch in
            // _internalCallbackOnClick: delete 7, disable 8, save 6, add product 3, address 4,
            // frequency 1, next delivery 2, payment 5 and report problem 9.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionDelete, mCallback7);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionDisable, mCallback8);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionSaveChanges, mCallback6);
            // The warning text comes from a string resource read through the view's own Resources
            // and is handed to setHtmlText.
            com.zaldera.android.ui.util.BindingAdapter.setHtmlText(this.oneProductWarning, this.oneProductWarning.getResources().getString(R.string.subscription_detail_one_product_warning_message));
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvAddSubscriptionProduct, mCallback3);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvEditSubscriptionAddress, mCallback4);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvEditSubscriptionFrequency, mCallback1);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvEditSubscriptionNextDelivery, mCallback2);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvEditSubscriptionPaymentMethod, mCallback5);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvReportSubscriptionProblem, mCallback9);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // The raw Boolean values, possibly null, are passed here rather than the unboxed
            // flags. This call is why both the 0x1e0 and 0x1e2 blocks run when either 0x20 or 0x40
            // is set.
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setToolbarStatus(this.toolbarSubscriptionDetail, ViewModelIsInEditModeGetValue, this.toolbarSubscriptionDetailTitle, ViewModelChangesWereMadeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Guarded by 0x1a0, so a change to edit mode alone leaves the enabled state untouched.
            this.btnSubscriptionSaveChanges.setEnabled(viewModelChangesWereMadeViewModelIsInEditModeBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All six edit controls share one visibility flag, and a null edit-mode value gives
            // false.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clEditSubscriptionActions, viewModelIsInEditModeBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvAddSubscriptionProduct, viewModelIsInEditModeBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvEditSubscriptionAddress, viewModelIsInEditModeBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvEditSubscriptionFrequency, viewModelIsInEditModeBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvEditSubscriptionNextDelivery, viewModelIsInEditModeBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvEditSubscriptionPaymentMethod, viewModelIsInEditModeBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zaldera.android.ui.address.list.adapter.AddressBinding.concatAddress(this.tvSubscriptionDeliveryAddressContent, ViewModelAddressGetValue);
        }
        // Every view in this block shares mask 0x182, so a subscription change updates them
        // together. A null subscription passes null for each value and false for isActive.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.dividerSubscriptionFrequency, viewModelSubscriptionIsActive);
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivSubscriptionProduct, viewModelSubscriptionGetMainImageUrl);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.subtotalPrice, viewModelSubscriptionGetSubtotal);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.shippingPrice, viewModelSubscriptionGetShipping);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.discountPrice, viewModelSubscriptionGetDiscount);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.totalPrice, viewModelSubscriptionGetTotal);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSubscriptionDetailNextDelivery, viewModelSubscriptionIsActive);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSubscriptionDetailNextDeliveryMessage, viewModelSubscriptionIsActive);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionId(this.tvSubscriptionNumber, viewModelSubscriptionGetCode);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setFirstSubscriptionDelivery(this.txtSubscriptionInitialDate, viewModelSubscriptionGetFirstDeliveryAt);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionStatus(this.txtSubscriptionStatus, viewModelSubscriptionIsActive);
        }
        // Uses the same 0x1c2 mask that decided above whether edit mode was unboxed and the
        // products were read.
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llCancelSubscriptionBanner, viewModelIsInEditModeBooleanViewModelProductsSizeEqualsOne);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Guarded by 0x183, which is why the frequency block also reads isActive from the
            // subscription.
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionFrequency(this.tvSubscriptionDetailFrequencyMessage, ViewModelSubscriptionFrequencyGetValue, viewModelSubscriptionIsActive);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The delivery date string, possibly null, is passed as it is; the subscription's own
            // first-delivery date goes to a separate view under 0x182.
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setNextSubscriptionDelivery(this.tvSubscriptionDetailNextDeliveryMessage, viewModelDeliveryDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives null when there is no view model or the payment method holder has no value.
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionPaymentMethod(this.tvSubscriptionPaymentMethodSelectedCard, ViewModelPaymentMethodGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each mCallback listener was built with in the constructor. Every
        // branch copies mViewModel into a local and does nothing if it is null, so a click before
        // setViewModel, or after the view model is set to null, is ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Three buttons share onSelectAction and are told apart by the
                    // SubscriptionDetailAction value: DELETE here for callback 7, INACTIVATE for 8
                    // and SAVE_CHANGES for 6.
                    viewModel.onSelectAction(com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.DELETE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 3, attached to the add-product link.
                    viewModel.onAddProduct();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAction(com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.INACTIVATE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 4, attached to the edit-address link.
                    viewModel.onChangeAddress();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 9, attached to the report-problem link.
                    viewModel.onReportProblem();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 5, attached to the edit-payment-method link.
                    viewModel.onChangePaymentMethod();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 1, attached to the edit-frequency link.
                    viewModel.onChangeFrequency();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAction(com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.SAVE_CHANGES);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Callback 2, attached to the edit-next-delivery link.
                    viewModel.onChangeDeliveryDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
