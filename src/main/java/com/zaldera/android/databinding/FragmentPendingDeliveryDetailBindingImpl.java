/*
 * Binds the views of a pending-delivery detail screen to a PendingDeliveryDetailViewModel and
 * routes the confirm click back to it. The constructor finds the views once, builds the single
 * click callback and schedules a first full pass. After that, setViewModel and changes to any of
 * the view model's six observable fields each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose bits
 * are set, re-registers listeners on them and pushes the values into the address, delivery type,
 * icon, title, payment, total and button views.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Implements the callback Listener so the shared OnClickListener instance can call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentPendingDeliveryDetailBindingImpl extends FragmentPendingDeliveryDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 14 of the bindings array. Slots 0 to 8 are filled from
        // views found by their binding tags, which gives the 15 slots that the public constructor
        // passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.addreess_title, 10);
        sViewsWithIds.put(R.id.delivery_type_title, 11);
        sViewsWithIds.put(R.id.tv_delivery_type, 12);
        sViewsWithIds.put(R.id.payment_title, 13);
        sViewsWithIds.put(R.id.total_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentPendingDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-entry array. The private constructor then
        // reads it by fixed index, so this count and those indexes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPendingDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching the local
        // ids 0 to 5 used by onFieldChange and updateRegistration. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each view's lookup tag is cleared once its reference has been stored in a field.
        this.addreessContent.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.deliveryTypeContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentContent.setTag(null);
        this.totalContent.setTag(null);
        // Records this binding on the root view so later lookups on that root find this instance.
        setRootTag(root);
        // listeners
        mCallback109 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of the field is replaced
                // by flag 7 alone. 0x80 is part of every mask tested in executeBindings, so the
                // next pass refreshes every view and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts. For any other id, nothing is stored and
        // false tells the caller the value was not applied.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The reference is stored outside the lock, and then flag 0x40 is set. 0x40 appears in every
     * field mask but not in the 0x80-only listener step, so swapping view models re-reads all six
     * fields without re-attaching the click listener.
     */
    public void setViewModel(@Nullable com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave updateRegistration for that field.
        // Returning true marks the binding dirty for a rebind, and ids outside 0 to 5 fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressEstimatedTime((androidx.databinding.ObservableField<com.zaldera.domain.model.order.EstimatedTime>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDeliveryType((androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliveryType>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below follows one rule: only a fieldId equal to BR._all sets that
     * field's bit and returns true. Any other fieldId leaves the flags alone and returns false, so
     * no rebind is requested.
     */
    private boolean onChangeViewModelExpressEstimatedTime(androidx.databinding.ObservableField<com.zaldera.domain.model.order.EstimatedTime> ViewModelExpressEstimatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeliveryType(androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliveryType> ViewModelSelectedDeliveryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentGet = null;
        com.zaldera.domain.model.checkout.delivery.DeliveryType viewModelSelectedDeliveryTypeGet = null;
        java.math.BigDecimal viewModelTotalGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet = false;
        java.lang.Boolean viewModelIsButtonEnabledGet = null;
        com.zaldera.domain.model.order.EstimatedTime viewModelExpressEstimatedTimeGet = null;
        java.lang.String viewModelSelectedDeliveryTypeDeliverySlotIcon = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.order.EstimatedTime> viewModelExpressEstimatedTime = null;
        com.zaldera.domain.model.address.Address viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotal = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliveryType> viewModelSelectedDeliveryType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayment = null;
        com.zaldera.domain.model.checkout.delivery.DeliverySlot viewModelSelectedDeliveryTypeDeliverySlot = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> viewModelAddress = null;
        com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so this is true whenever anything at all changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is 0x80, 0x40, 0x10 and 0x1: a full pass, a new view model, the selected
            // delivery type or the express estimated time. For example, if only total changed,
            // dirtyFlags is 0x4, and 0x4 & 0xd1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xd1L) != 0) {

                    // A null view model leaves both observable fields null. That unregisters their
                    // listeners below, and the views are bound with null values.
                    if (viewModel != null) {
                        // read viewModel.getExpressEstimatedTime()
                        viewModelExpressEstimatedTime = viewModel.getExpressEstimatedTime();
                        // read viewModel.getSelectedDeliveryType()
                        viewModelSelectedDeliveryType = viewModel.getSelectedDeliveryType();
                    }
                    // Points local ids 0 and 4 at the current fields. A replaced view model's old
                    // fields therefore stop marking this binding dirty.
                    updateRegistration(0, viewModelExpressEstimatedTime);
                    updateRegistration(4, viewModelSelectedDeliveryType);


                    if (viewModelExpressEstimatedTime != null) {
                        // read viewModel.getExpressEstimatedTime().get()
                        viewModelExpressEstimatedTimeGet = viewModelExpressEstimatedTime.get();
                    }
                    if (viewModelSelectedDeliveryType != null) {
                        // read viewModel.getSelectedDeliveryType().get()
                        viewModelSelectedDeliveryTypeGet = viewModelSelectedDeliveryType.get();
                    }


                    // 0xd0 drops the 0x1 bit because the icon and the title depend only on the
                    // selected delivery type. For example, dirtyFlags 0x1 gives 0x1 & 0xd1 = 1, so
                    // both fields are re-read, but 0x1 & 0xd0 = 0, so the slot icon is not
                    // re-read.
                    if ((dirtyFlags & 0xd0L) != 0) {

                            // Any null along selected type, then slot, then icon leaves the icon
                            // null, and that null is what imageUrl receives.
                            if (viewModelSelectedDeliveryTypeGet != null) {
                                // read viewModel.selectedDeliveryType.deliverySlot
                                viewModelSelectedDeliveryTypeDeliverySlot = viewModelSelectedDeliveryTypeGet.getDeliverySlot();
                            }


                            if (viewModelSelectedDeliveryTypeDeliverySlot != null) {
                                // read viewModel.selectedDeliveryType.deliverySlot.icon
                                viewModelSelectedDeliveryTypeDeliverySlotIcon = viewModelSelectedDeliveryTypeDeliverySlot.getIcon();
                            }
                    }
            }
            // 0xc2 is isButtonEnabled, view model or full pass. A missing view model, a missing
            // field or a null value all unbox to false, which disables both buttons.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(1, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGet);
            }
            // The total, payment and address blocks follow the same pattern, each keyed to its own
            // bit plus 0x40 and 0x80: 0xc4, 0xc8 and 0xe0. Each one re-registers its field and
            // reads the current value, or null when any link is missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotal()
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(2, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.getTotal().get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPayment()
                        viewModelPayment = viewModel.getPayment();
                    }
                    updateRegistration(3, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.getPayment().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentGet = viewModelPayment.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs when the address or the view model changed, or on a full pass, and passes the
            // address value even when it is null.
            com.zaldera.android.ui.address.list.adapter.AddressBinding.concatAddress(this.addreessContent, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both buttons share one enabled state, so they are always enabled or disabled
            // together.
            this.btnCancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet);
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet);
        }
        // Only a full pass attaches the listener. The callback reads mViewModel at click time, so
        // a view model swap needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnConfirm, mCallback109);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Both the selected type and the express estimated time are passed together, so a
            // change to either re-runs this call with the latest value of the other.
            com.zaldera.android.ui.checkout.util.CheckoutBinding.bindDetailSelectedDeliveryType(this.deliveryTypeContent, viewModelSelectedDeliveryTypeGet, viewModelExpressEstimatedTimeGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The icon URL and the title share the 0xd0 mask, so they are updated together from
            // the same selected type.
            com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.mboundView2, viewModelSelectedDeliveryTypeDeliverySlotIcon);
            com.zaldera.android.ui.checkout.util.CheckoutBinding.bindSelectedDeliveryDetailTypeTitle(this.mboundView3, viewModelSelectedDeliveryTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The payment string is passed as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentContent, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The raw BigDecimal goes to bindPrice, which does the price formatting.
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.totalContent, viewModelTotalGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same
        // instance. A click with no view model set does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expressEstimatedTime
        flag 1 (0x2L): viewModel.isButtonEnabled
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.payment
        flag 4 (0x10L): viewModel.selectedDeliveryType
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
