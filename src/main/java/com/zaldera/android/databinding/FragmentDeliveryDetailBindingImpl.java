/*
 * Binds a DeliveryDetailViewModel's observable fields to the delivery-detail views: the title, the
 * delivery type and its slot icon and title, the next-delivery date, the frequency, the address,
 * the payment, the total and the two buttons. Each observable is registered under a local slot
 * from 0 to 8, and a change to one sets that slot's bit in mDirtyFlags; bit 0x200 marks a new view
 * model and bit 0x400 a full refresh. requestRebind leads to executeBindings, which takes and
 * clears the flags, re-reads only the groups whose masks intersect them and then updates only the
 * matching views. A click on the confirm button reaches the view model's confirm through the click
 * callback.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

// Dirty flags track changes to DeliveryDetailViewModel fields.
public class FragmentDeliveryDetailBindingImpl extends FragmentDeliveryDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps views that are found only by id to
        // slots 14 to 20 of the 21-entry bindings array, while slots 0 to 13 hold the views that
        // bound expressions update.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_title, 14);
        sViewsWithIds.put(R.id.address_title, 15);
        sViewsWithIds.put(R.id.delivery_type_title, 16);
        sViewsWithIds.put(R.id.tv_delivery_type, 17);
        sViewsWithIds.put(R.id.tv_subscription_next_delivery, 18);
        sViewsWithIds.put(R.id.payment_title, 19);
        sViewsWithIds.put(R.id.total_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, using sViewsWithIds for
        // the id-only views. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots this binding tracks, which matches
        // cases 0 to 8 in onFieldChange and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            );
        this.addressContent.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.deliveryFrequencyTitle.setTag(null);
        this.deliveryTypeContent.setTag(null);
        this.deliveryTypeNextDeliveryContent.setTag(null);
        // Slots 0, 3 and 4 are not handed to the base constructor, so they are kept here: the
        // root, plus the image view and text view that get the selected slot's icon and title in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentContent.setTag(null);
        this.title.setTag(null);
        this.totalContent.setTag(null);
        this.tvDeliveryFrequency.setTag(null);
        this.tvSubscriptionFirstDelivery.setTag(null);
        // Ties the root view to this binding so the binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback135 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback135 exists, so the first pass fills every view and attaches
        // the confirm listener, which is bound only under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings (0x7ff, 0x741, 0x700,
                // 0x640 and 0x602 to 0x680), so this one bit forces every group to be read and
                // every view to be set. Assigning rather than OR-ing drops any pending per-field
                // bits, and the full bit already covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a per-field bit that has not been consumed yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for viewModel, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every read mask, so a new view model, including null, makes every
            // observable be read and registered again and refreshes every view. The 0x400-only
            // listener block does not run, which is fine because the click callback reads
            // mViewModel at click time. With null, every read stays null or false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable. For example, if
        // total changes, slot 4 sets bit 0x10; in the next pass 0x741 and every other group mask
        // miss it, and only 0x610 matches, so only totalContent is set again. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressEstimatedTime((androidx.databinding.ObservableField<com.zaldera.domain.model.order.EstimatedTime>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionFrequency((androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.SubscriptionFrequency>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDeliveryType((androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliveryType>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressEstimatedTime(androidx.databinding.ObservableField<com.zaldera.domain.model.order.EstimatedTime> ViewModelExpressEstimatedTime, int fieldId) {
        // Only a notification with field id 0 sets the bit and returns true. Any other id returns
        // false and leaves the flags unchanged. Every handler below follows this same pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionFrequency(androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.SubscriptionFrequency> ViewModelSubscriptionFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x602 group, which sets the frequency option text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only the 0x608 group, the enabled state of both buttons.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeliveryType(androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliveryType> ViewModelSelectedDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds two groups: 0x741 for the delivery-type content, and 0x640
                    // for the slot icon and type title.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscription(androidx.databinding.ObservableBoolean ViewModelIsSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 feeds 0x741, because bindDetailSelectedDeliveryType takes the
                    // flag, and also 0x700, the title and three visibility bindings.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set adds a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSubscriptionFrequencyGetOptionText = null;
        com.zaldera.domain.model.checkout.SubscriptionFrequency ViewModelSubscriptionFrequencyGet = null;
        com.zaldera.domain.model.checkout.delivery.DeliverySlot ViewModelSelectedDeliveryTypeGetDeliverySlot = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDate = null;
        java.lang.String ViewModelDeliveryDateGet = null;
        boolean ViewModelIsSubscriptionMTextViewAndroidVisibleViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonEnabled = null;
        java.lang.Boolean ViewModelIsButtonEnabledGet = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet = false;
        com.zaldera.domain.model.address.Address ViewModelAddressGet = null;
        java.math.BigDecimal ViewModelTotalGet = null;
        com.zaldera.domain.model.checkout.delivery.DeliveryType ViewModelSelectedDeliveryTypeGet = null;
        java.lang.String ViewModelPaymentGet = null;
        com.zaldera.domain.model.order.EstimatedTime ViewModelExpressEstimatedTimeGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsSubscription = null;
        boolean ViewModelIsSubscriptionGet = false;
        androidx.databinding.ObservableField<com.zaldera.domain.model.order.EstimatedTime> ViewModelExpressEstimatedTime = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.SubscriptionFrequency> ViewModelSubscriptionFrequency = null;
        java.lang.String ViewModelSelectedDeliveryTypeGetDeliverySlotIcon = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPayment = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.checkout.delivery.DeliveryType> ViewModelSelectedDeliveryType = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> ViewModelAddress = null;
        java.lang.String ViewModelIsSubscriptionBooleanValueOfTrueViewModelIsSubscriptionGetMTitleAndroidStringCheckout_confirm_order_subscription_titleMTitleAndroidStringCheckout_confirm_order_title = null;
        // mViewModel is read once, so every group in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel viewModel = mViewModel;

        // 0x7ff covers all nine field bits plus 0x200 and 0x400, so any pending change leads to
        // reading. The view-setting blocks below sit outside this check and test their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x741 is 0x400, 0x200, 0x100, 0x40 and 0x1 together. These three observables are
            // read as one group because bindDetailSelectedDeliveryType needs all three, so a
            // change to any one of them reads all three again.
            if ((dirtyFlags & 0x741L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expressEstimatedTime
                            ViewModelExpressEstimatedTime = viewModel.getExpressEstimatedTime();
                            // read viewModel.selectedDeliveryType
                            ViewModelSelectedDeliveryType = viewModel.getSelectedDeliveryType();
                            // read viewModel.isSubscription
                            ViewModelIsSubscription = viewModel.isSubscription();
                        }
                        // updateRegistration ties each observable, which may be null, to its slot,
                        // so later changes come back through onFieldChange with that slot id.
                        // Registering the new view model's object moves the listening over to it.
                        updateRegistration(0, ViewModelExpressEstimatedTime);
                        updateRegistration(6, ViewModelSelectedDeliveryType);
                        updateRegistration(8, ViewModelIsSubscription);



                        if (ViewModelExpressEstimatedTime != null) {
                            // read viewModel.expressEstimatedTime.get()
                            ViewModelExpressEstimatedTimeGet = ViewModelExpressEstimatedTime.get();
                        }
                        if (ViewModelSelectedDeliveryType != null) {
                            // read viewModel.selectedDeliveryType.get()
                            ViewModelSelectedDeliveryTypeGet = ViewModelSelectedDeliveryType.get();
                        }
                        if (ViewModelIsSubscription != null) {
                            // read viewModel.isSubscription.get()
                            ViewModelIsSubscriptionGet = ViewModelIsSubscription.get();
                        }


                        if((dirtyFlags & 0x700L) != 0) {
                            if(ViewModelIsSubscriptionGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // This is a narrower test inside the group. For example, if only
                        // isSubscription toggles, the dirty value is 0x100, so 0x741 matches but
                        // 0x640 does not, and the icon and type title keep their values.
                        if ((dirtyFlags & 0x640L) != 0) {

                                if (ViewModelSelectedDeliveryTypeGet != null) {
                                    // read viewModel.selectedDeliveryType.get().deliverySlot
                                    ViewModelSelectedDeliveryTypeGetDeliverySlot = ViewModelSelectedDeliveryTypeGet.getDeliverySlot();
                                }


                                // A null delivery type or a null slot leaves the icon null, and
                                // imageUrl receives that null.
                                if (ViewModelSelectedDeliveryTypeGetDeliverySlot != null) {
                                    // read viewModel.selectedDeliveryType.get().deliverySlot.icon
                                    ViewModelSelectedDeliveryTypeGetDeliverySlotIcon = ViewModelSelectedDeliveryTypeGetDeliverySlot.getIcon();
                                }

                        }



                        // One flag decides both the visibility value and the title string. The
                        // title string comes from the title view's resources, so with no view
                        // model or a false flag the plain confirm-order title is used.
                        if ((dirtyFlags & 0x700L) != 0) {

                                    if(ViewModelIsSubscriptionGet) {
                                        ViewModelIsSubscriptionMTextViewAndroidVisibleViewGONE = true;
                                    }
                                    else {
                                        ViewModelIsSubscriptionMTextViewAndroidVisibleViewGONE = false;
                                    }

                                    if(ViewModelIsSubscriptionGet) {

                                            // read viewModel.isSubscription.get() ? @string/checkout_confirm_order_subscription_title : @string/checkout_confirm_order_title
                                        ViewModelIsSubscriptionBooleanValueOfTrueViewModelIsSubscriptionGetMTitleAndroidStringCheckout_confirm_order_subscription_titleMTitleAndroidStringCheckout_confirm_order_title = title.getResources().getString(R.string.checkout_confirm_order_subscription_title);
                                    }
                                    else {

                                            // read viewModel.isSubscription.get() ? @string/checkout_confirm_order_subscription_title : @string/checkout_confirm_order_title
                                        ViewModelIsSubscriptionBooleanValueOfTrueViewModelIsSubscriptionGetMTitleAndroidStringCheckout_confirm_order_subscription_titleMTitleAndroidStringCheckout_confirm_order_title = title.getResources().getString(R.string.checkout_confirm_order_title);
                                    }

                        }

            }


            // A null view model, field or frequency leaves the option text null, and setText
            // receives that null.
            if ((dirtyFlags & 0x602L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.subscriptionFrequency
                            ViewModelSubscriptionFrequency = viewModel.getSubscriptionFrequency();
                        }
                        updateRegistration(1, ViewModelSubscriptionFrequency);



                        if (ViewModelSubscriptionFrequency != null) {
                            // read viewModel.subscriptionFrequency.get()
                            ViewModelSubscriptionFrequencyGet = ViewModelSubscriptionFrequency.get();
                        }


                        if (ViewModelSubscriptionFrequencyGet != null) {
                            // read viewModel.subscriptionFrequency.get().optionText
                            ViewModelSubscriptionFrequencyGetOptionText = ViewModelSubscriptionFrequencyGet.getOptionText();
                        }

            }


            // deliveryDate holds a String that goes straight into the next-delivery view's text.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveryDate
                            ViewModelDeliveryDate = viewModel.getDeliveryDate();
                        }
                        updateRegistration(2, ViewModelDeliveryDate);




                        if (ViewModelDeliveryDate != null) {
                            // read viewModel.deliveryDate.get()
                            ViewModelDeliveryDateGet = ViewModelDeliveryDate.get();
                        }




            }


            // safeUnbox turns a null Boolean into false, so both buttons stay disabled until
            // isButtonEnabled holds true.
            if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            ViewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateRegistration(3, ViewModelIsButtonEnabled);




                        if (ViewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.get()
                            ViewModelIsButtonEnabledGet = ViewModelIsButtonEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.get())
                        AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsButtonEnabledGet);


            }


            // total is read here and formatted later by bindPrice. A null BigDecimal is passed
            // through as it is.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.total
                            ViewModelTotal = viewModel.getTotal();
                        }
                        updateRegistration(4, ViewModelTotal);




                        if (ViewModelTotal != null) {
                            // read viewModel.total.get()
                            ViewModelTotalGet = ViewModelTotal.get();
                        }


            }


            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payment
                    ViewModelPayment = viewModel.getPayment();
                }
                updateRegistration(5, ViewModelPayment);




                if (ViewModelPayment != null) {
                    // read viewModel.payment.get()
                    ViewModelPaymentGet = ViewModelPayment.get();
                }


            }


            // The Address object, not a string, is handed to concatAddress, which builds the text
            // shown.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            ViewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(7, ViewModelAddress);




                        if (ViewModelAddress != null) {
                            // read viewModel.address.get()
                            ViewModelAddressGet = ViewModelAddress.get();
                        }


            }

            }


            // The setter blocks run after all the reads and each one uses the same mask as its
            // read group, so a view is set only when its inputs may have changed.
            if ((dirtyFlags & 0x700L) != 0) {

                // deliveryFrequencyTitle, tvDeliveryFrequency and tvSubscriptionFirstDelivery all
                // receive the raw isSubscription value.
                com.zaldera.android.ui.util.BindingAdapter.visibility(this.deliveryFrequencyTitle, ViewModelIsSubscriptionMTextViewAndroidVisibleViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelIsSubscriptionBooleanValueOfTrueViewModelIsSubscriptionGetMTitleAndroidStringCheckout_confirm_order_subscription_titleMTitleAndroidStringCheckout_confirm_order_title);
                com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvDeliveryFrequency, ViewModelIsSubscriptionMTextViewAndroidVisibleViewGONE);
                com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvSubscriptionFirstDelivery, ViewModelIsSubscriptionMTextViewAndroidVisibleViewGONE);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // Both buttons share the single isButtonEnabled value.
                this.btnCancel.setEnabled(AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet);
                this.btnConfirm.setEnabled(AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                com.zaldera.android.ui.address.list.adapter.AddressBinding.concatAddress(this.addressContent, ViewModelAddressGet);
            }
            // The listener is attached only on a full refresh, meaning the constructor's
            // invalidateAll or a later call to it, so it is set once rather than on every pass.
            if ((dirtyFlags & 0x400L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnConfirm, mCallback135);
            }
            if ((dirtyFlags & 0x741L) != 0) {

                // Uses the same mask as the read group, so a change to the estimated time, the
                // selected type or the subscription flag sets this view again with all three
                // current values.
                com.zaldera.android.ui.checkout.util.CheckoutBinding.bindDetailSelectedDeliveryType(this.deliveryTypeContent, ViewModelSelectedDeliveryTypeGet, ViewModelExpressEstimatedTimeGet, ViewModelIsSubscriptionGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeNextDeliveryContent, ViewModelDeliveryDateGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.mboundView3, ViewModelSelectedDeliveryTypeGetDeliverySlotIcon);
                com.zaldera.android.ui.checkout.util.CheckoutBinding.bindSelectedDeliveryDetailTypeTitle(this.mboundView4, ViewModelSelectedDeliveryTypeGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentContent, ViewModelPaymentGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.totalContent, ViewModelTotalGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // The frequency text is set whenever the frequency changes, whatever
                // isSubscription is; the 0x700 block decides separately what the views are given
                // for visibility.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFrequency, ViewModelSubscriptionFrequencyGetOptionText);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model the click does nothing. The source id and the view are not
            // checked, so each click delivered here calls confirm.
            viewModel.confirm();
        }
    }
}
