/*
 * Binds one previous-order list row to an OrderStatusItemViewModel. It watches the view model's
 * formattedDate field and writes order totals, status, source, image, order id and a formatted
 * date into the row's views. Changes are recorded as bits in mDirtyFlags: 0x1 means the date field
 * changed, 0x2 means the view model was replaced, and 0x4 means full invalidation. requestRebind
 * then leads to executeBindings, which clears the bits and rebinds only the groups they select.
 * Three click callbacks, with source ids 1 to 3, go through _internalCallbackOnClick to the
 * current view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldera.android.R;

public class ItemOrderPreviousBindingImpl extends ItemOrderPreviousBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that no binding expression uses,
     * slots 14 to 18, so mapBindings can still find them by id; the other slots are found through
     * their view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_previous_separator, 14);
        sViewsWithIds.put(R.id.txt_order_previous_subtotal_label, 15);
        sViewsWithIds.put(R.id.txt_order_previous_delivery_fee_label, 16);
        sViewsWithIds.put(R.id.txt_order_previous_total_label, 17);
        sViewsWithIds.put(R.id.iv_order_previous_separator2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated view tree into a 19-slot array, indices 0 to 18, which the
     * private constructor then casts into the typed view fields.
     */
    public ItemOrderPreviousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; only local field 0, the view
        // model's formattedDate, is ever registered. Each bindings index must sit at the position
        // of its matching superclass constructor parameter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Views that were found through their tags have those tags cleared once captured; the
        // separators and labels found by id in sViewsWithIds are left alone.
        this.btnOrderPreviousDetail.setTag(null);
        this.btnOrderPreviousReorder.setTag(null);
        this.ivOrderPreviousProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderPendingSource.setTag(null);
        this.txtOrderPreviousDate.setTag(null);
        this.txtOrderPreviousDeliveryFee.setTag(null);
        this.txtOrderPreviousDiscount.setTag(null);
        this.txtOrderPreviousDiscountLabel.setTag(null);
        this.txtOrderPreviousNumber.setTag(null);
        this.txtOrderPreviousReport.setTag(null);
        this.txtOrderPreviousStatus.setTag(null);
        this.txtOrderPreviousSubtotal.setTag(null);
        this.txtOrderPreviousTotal.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the view tree again.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // reorder, 2 for detail and 3 for report. The numbers in the field names do not follow
        // that order.
        mCallback68 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Sets the starting dirty state, so the first executeBindings pass attaches the listeners
        // and binds every field.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. The 0x4 bit alone is enough, because the date and order
     * blocks in executeBindings also test it through masks 0x7 and 0x6, while the listener block
     * tests only 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping narrower bits that 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit waits for executeBindings, which resets the flags to zero.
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
     * Id 11 is the only variable id accepted, and it is routed to setViewModel. Any other id
     * leaves the binding unchanged and returns false, telling the caller the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which rebinds the date and order groups but does not reattach the click
     * listeners, since those read mViewModel at click time. Null is accepted; the next pass then
     * hands null and zero values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sent after the field is assigned, so observers of variable 11 read the new value.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId 0 is the slot that
     * updateRegistration uses for formattedDate; every other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a whole-value change with fieldId 0. Only that sets bit 0x1,
     * which rebinds just the date text on the next pass.
     */
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example of which blocks run: a date update leaves flags at 0x1 and runs only the date text;
     * setViewModel leaves 0x2 and runs the date and order blocks; 0x4 runs all three blocks,
     * listeners included.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock and reads the view model outside it, so a
        // change arriving mid-pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDateFirst = null;
        com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDateFirstTxtOrderPreviousDateAndroidStringOrderItemDateFormatViewModelFormattedDateGetSecond = null;
        java.math.BigDecimal viewModelOrderStatusOrderTotalDiscounts = null;
        int viewModelOrderStatusOrderBigcommerceOrderId = 0;
        com.zaldera.domain.model.order.Status viewModelOrderStatusStatus = null;
        com.zaldera.domain.model.order.Order viewModelOrderStatusOrder = null;
        kotlin.Pair viewModelFormattedDate = null;
        java.math.BigDecimal viewModelOrderStatusOrderShippingCostIncTax = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelFormattedDate1 = null;
        com.zaldera.domain.model.order.OrderStatus viewModelOrderStatus = null;
        java.math.BigDecimal viewModelOrderStatusOrderTotalIncTax = null;
        java.lang.String viewModelFormattedDateSecond = null;
        java.lang.String viewModelOrderStatusOrderProductImageUrl = null;
        java.math.BigDecimal viewModelOrderStatusOrderSubtotalIncTax = null;
        java.lang.String viewModelOrderStatusOrderOrderSource = null;

        // formattedDate is read even when only the view model was swapped, because the
        // registration below must follow the new field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.formattedDate
                    viewModelFormattedDate1 = viewModel.getFormattedDate();
                }
            // Moves the slot-0 change listener onto the current formattedDate field, or drops it
            // when the view model or field is null. Updates from a replaced view model then stop
            // dirtying this row.
            updateRegistration(0, viewModelFormattedDate1);
                if (viewModelFormattedDate1 != null) {
                    // read ViewModel.formattedDate.get()
                    viewModelFormattedDate = viewModelFormattedDate1.get();
                }


                // With no pair, both date parts stay null and are still passed to String.format
                // below, so the date text is built even without a date.
                if (viewModelFormattedDate != null) {
                    // read ViewModel.formattedDate.get().second
                    viewModelFormattedDateSecond = ((java.lang.String) viewModelFormattedDate.getSecond());
                    // read ViewModel.formattedDate.get().first
                    viewModelFormattedDateFirst = ((java.lang.String) viewModelFormattedDate.getFirst());
                }


                // read String.format(@string/order_item_date_format, ViewModel.formattedDate.get().first, ViewModel.formattedDate.get().second)
                viewModelFormattedDateFirstTxtOrderPreviousDateAndroidStringOrderItemDateFormatViewModelFormattedDateGetSecond = java.lang.String.format(txtOrderPreviousDate.getResources().getString(R.string.order_item_date_format), viewModelFormattedDateFirst, viewModelFormattedDateSecond);
                // Order values are read only for bits 0x2 or 0x4. A date-only change (0x1) skips
                // both this read and the order block below, so the null locals are never applied.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }


                        if (viewModelOrderStatus != null) {
                            // read ViewModel.orderStatus.status
                            viewModelOrderStatusStatus = viewModelOrderStatus.getStatus();
                            // read ViewModel.orderStatus.order
                            viewModelOrderStatusOrder = viewModelOrderStatus.getOrder();
                        }


                        // A null order leaves every amount, the image URL and the source null and
                        // the order id 0, and these are what the adapters below receive.
                        if (viewModelOrderStatusOrder != null) {
                            // read ViewModel.orderStatus.order.totalIncTax
                            viewModelOrderStatusOrderTotalIncTax = viewModelOrderStatusOrder.getTotalIncTax();
                            // read ViewModel.orderStatus.order.productImageUrl
                            viewModelOrderStatusOrderProductImageUrl = viewModelOrderStatusOrder.getProductImageUrl();
                            // read ViewModel.orderStatus.order.bigcommerceOrderId
                            viewModelOrderStatusOrderBigcommerceOrderId = viewModelOrderStatusOrder.getBigcommerceOrderId();
                            // read ViewModel.orderStatus.order.orderSource
                            viewModelOrderStatusOrderOrderSource = viewModelOrderStatusOrder.getOrderSource();
                            // read ViewModel.orderStatus.order.subtotalIncTax
                            viewModelOrderStatusOrderSubtotalIncTax = viewModelOrderStatusOrder.getSubtotalIncTax();
                            // read ViewModel.orderStatus.order.shippingCostIncTax
                            viewModelOrderStatusOrderShippingCostIncTax = viewModelOrderStatusOrder.getShippingCostIncTax();
                            // read ViewModel.orderStatus.order.totalDiscounts
                            viewModelOrderStatusOrderTotalDiscounts = viewModelOrderStatusOrder.getTotalDiscounts();
                        }
                }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. They
        // stay correct across view model changes because each callback looks up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnOrderPreviousDetail, mCallback67);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnOrderPreviousReorder, mCallback66);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtOrderPreviousReport, mCallback68);
        }
        // The discount value drives both the discount text and the visibility of the amount and
        // its label, so those two views show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivOrderPreviousProduct, viewModelOrderStatusOrderProductImageUrl);
            com.zaldera.android.ui.util.BindingAdapter.bindOrderSource(this.tvOrderPendingSource, viewModelOrderStatusOrderOrderSource);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderPreviousDeliveryFee, viewModelOrderStatusOrderShippingCostIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.txtOrderPreviousDiscount, viewModelOrderStatusOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderPreviousDiscount, viewModelOrderStatusOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderPreviousDiscountLabel, viewModelOrderStatusOrderTotalDiscounts);
            com.zaldera.android.ui.history.OrderBindingUtils.setOrderIdText(this.txtOrderPreviousNumber, viewModelOrderStatusOrderBigcommerceOrderId);
            com.zaldera.android.ui.util.BindingAdapter.orderStatusText(this.txtOrderPreviousStatus, viewModelOrderStatusStatus);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderPreviousSubtotal, viewModelOrderStatusOrderSubtotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderPreviousTotal, viewModelOrderStatusOrderTotalIncTax);
        }
        // Applied on every pass that entered the date group, including a date-only change.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtOrderPreviousDate, viewModelFormattedDateFirstTxtOrderPreviousDateAndroidStringOrderItemDateFormatViewModelFormattedDateGetSecond);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with; the clicked view argument is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;


                // mViewModel is copied to a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between. A click while no view model
                // is set does nothing, and the same holds for the detail and report cases.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReorderSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDetailSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
