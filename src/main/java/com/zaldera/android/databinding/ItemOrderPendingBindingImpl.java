/*
 * Binds a PendingOrderItemViewModel to the pending-order item layout. It fills the date, price,
 * discount, source, image and order-number views from the view model, and routes taps on the
 * detail button, reorder button and report text back to it. All state lives in mDirtyFlags, a bit
 * set guarded by synchronized(this). setViewModel, invalidateAll and changes of the observed
 * formattedDate field each set a bit and request a rebind. executeBindings later takes and clears
 * the bits and rewrites only the views those bits cover, while the click callbacks are built once
 * and read mViewModel at click time.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

/**
 * Implements both generated callback Listener interfaces, so the Function0 and OnClickListener
 * wrappers built in the constructor call back into _internalCallbackInvoke and
 * _internalCallbackOnClick with the source id they were given.
 */
public class ItemOrderPendingBindingImpl extends ItemOrderPendingBinding implements com.zaldera.android.generated.callback.Function0.Listener, com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with each value being that view's
        // slot in the bindings array: slots 14 to 18 hold the two separators and the subtotal,
        // delivery-fee and total labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_pending_separator, 14);
        sViewsWithIds.put(R.id.txt_order_pending_subtotal_label, 15);
        sViewsWithIds.put(R.id.txt_order_pending_delivery_fee_label, 16);
        sViewsWithIds.put(R.id.txt_order_pending_total_label, 17);
        sViewsWithIds.put(R.id.iv_order_previous_separator2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * Each callback carries a source id: mCallback2 (id 1) goes to _internalCallbackInvoke, while
     * mCallback1 (id 2) and mCallback3 (id 3) go to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 19-slot array, with slot 0 holding the root
     * ConstraintLayout and slots 14 to 18 coming from sViewsWithIds.
     */
    public ItemOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single field id 0 that
        // updateRegistration and onFieldChange use for viewModel.formattedDate; the views are
        // passed in the order the superclass constructor expects.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Bound views have their tags reset to null once mapping is done, so the tags used to
        // locate them do not stay on the views.
        this.btnOrderPendingDetail.setTag(null);
        this.btnOrderPendingReorder.setTag(null);
        this.ivOrderPendingProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderPendingSource.setTag(null);
        this.txtOrderPendingDate.setTag(null);
        this.txtOrderPendingDeliveryFee.setTag(null);
        this.txtOrderPendingDiscount.setTag(null);
        this.txtOrderPendingDiscountLabel.setTag(null);
        this.txtOrderPendingNumber.setTag(null);
        this.txtOrderPendingReport.setTag(null);
        this.txtOrderPendingStatus.setTag(null);
        this.txtOrderPendingSubtotal.setTag(null);
        this.txtOrderPreviousTotal.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zaldera.android.generated.callback.Function0(this, 1);
        mCallback3 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Runs after all three callbacks exist, so the first executeBindings sees bit 0x4 and
        // attaches them along with the PENDING status. The field initializer's all-ones value is
        // overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x4 alone passes every mask in executeBindings (0x7,
        // 0x6 and 0x4), so this one bit forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // 11 is the id this layout uses for viewModel; any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 passes the 0x7 and 0x6 masks, so the date and all order fields are reread. It
        // fails the 0x4 mask, so listeners are not reattached; they read mViewModel at click time
        // anyway.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFormattedDate, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Setting bit 0x1
        // and returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change arriving while the rest of
        // this method runs therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, and 0 for the id) are what the views receive when the view model
        // or its order is null.
        java.lang.String viewModelFormattedDateGetSecond = null;
        int viewModelOrderBigcommerceOrderId = 0;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelFormattedDate = null;
        java.lang.String viewModelFormattedDateGetFirst = null;
        com.zaldera.domain.model.order.Order viewModelOrder = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelFormattedDateGet = null;
        com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel viewModel = mViewModel;
        java.lang.String formatViewTxtOrderPendingDateAndroidStringOrderItemDateFormatViewModelFormattedDateGetFirstViewModelFormattedDateGetSecond = null;
        java.lang.String viewModelOrderProductImageUrl = null;
        java.lang.String viewModelOrderOrderSource = null;
        java.math.BigDecimal viewModelOrderTotalIncTax = null;
        java.math.BigDecimal viewModelOrderShippingCostIncTax = null;
        java.math.BigDecimal viewModelOrderSubtotalIncTax = null;
        java.math.BigDecimal viewModelOrderTotalDiscounts = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                // Registers formattedDate as local field 0 so that later set calls reach
                // onFieldChange. When the view model is null this passes null, which drops any
                // earlier registration.
                updateRegistration(0, viewModelFormattedDate);


                if (viewModelFormattedDate != null) {
                    // read viewModel.formattedDate.get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }


                if (viewModelFormattedDateGet != null) {
                    // read viewModel.formattedDate.get().second
                    viewModelFormattedDateGetSecond = viewModelFormattedDateGet.getSecond();
                    // read viewModel.formattedDate.get().first
                    viewModelFormattedDateGetFirst = viewModelFormattedDateGet.getFirst();
                }
                // read String.format(@string/order_item_date_format, viewModel.formattedDate.get().first, viewModel.formattedDate.get().second)
                formatViewTxtOrderPendingDateAndroidStringOrderItemDateFormatViewModelFormattedDateGetFirstViewModelFormattedDateGetSecond = java.lang.String.format(txtOrderPendingDate.getResources().getString(R.string.order_item_date_format), viewModelFormattedDateGetFirst, viewModelFormattedDateGetSecond);

                // Order values are reread only for a new view model or a full rebind. For example,
                // flags 0x1 after formattedDate.set give 0x1 & 0x6 = 0, so this block and the
                // order block below are skipped and only the date text changes.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.getOrder();
                        }


                        // With a null order the id stays 0 and the other values stay null. These
                        // are still passed to the adapters below.
                        if (viewModelOrder != null) {
                            // read viewModel.order.bigcommerceOrderId
                            viewModelOrderBigcommerceOrderId = viewModelOrder.getBigcommerceOrderId();
                            // read viewModel.order.orderSource
                            viewModelOrderOrderSource = viewModelOrder.getOrderSource();
                            // read viewModel.order.productImageUrl
                            viewModelOrderProductImageUrl = viewModelOrder.getProductImageUrl();
                            // read viewModel.order.totalIncTax
                            viewModelOrderTotalIncTax = viewModelOrder.getTotalIncTax();
                            // read viewModel.order.shippingCostIncTax
                            viewModelOrderShippingCostIncTax = viewModelOrder.getShippingCostIncTax();
                            // read viewModel.order.subtotalIncTax
                            viewModelOrderSubtotalIncTax = viewModelOrder.getSubtotalIncTax();
                            // read viewModel.order.totalDiscounts
                            viewModelOrderTotalDiscounts = viewModelOrder.getTotalDiscounts();
                        }
                }
        }
        // Runs only after invalidateAll, because the listeners and the fixed PENDING status need
        // no view-model data.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnOrderPendingDetail, mCallback1);
            // The reorder button takes the Function0 callback through setSafeClickListener, unlike
            // the detail button and report text, which take OnClickListener callbacks through
            // setDebounceListener.
            com.zaldera.android.ui.util.BindingAdapter.setSafeClickListener(this.btnOrderPendingReorder, mCallback2);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtOrderPendingReport, mCallback3);
            com.zaldera.android.ui.util.BindingAdapter.orderStatusText(this.txtOrderPendingStatus, com.zaldera.domain.model.order.Status.PENDING);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivOrderPendingProduct, viewModelOrderProductImageUrl);
            com.zaldera.android.ui.util.BindingAdapter.bindOrderSource(this.tvOrderPendingSource, viewModelOrderOrderSource);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderPendingDeliveryFee, viewModelOrderShippingCostIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.txtOrderPendingDiscount, viewModelOrderTotalDiscounts);
            // The same total-discounts value drives both the discount amount text and the
            // visibility of the amount and its label.
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderPendingDiscount, viewModelOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderPendingDiscountLabel, viewModelOrderTotalDiscounts);
            com.zaldera.android.ui.history.OrderBindingUtils.setOrderIdText(this.txtOrderPendingNumber, viewModelOrderBigcommerceOrderId);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderPendingSubtotal, viewModelOrderSubtotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderPreviousTotal, viewModelOrderTotalIncTax);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderPendingDate, formatViewTxtOrderPendingDateAndroidStringOrderItemDateFormatViewModelFormattedDateGetFirstViewModelFormattedDateGetSecond);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at invocation time, so a tap before setViewModel, or after it is set
        // to null, does nothing. sourceId is not examined because mCallback2 is the only Function0
        // built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPayPendingOrderSelected();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id the OnClickListener was built with: 2 is mCallback1 on the detail
        // button and 3 is mCallback3 on the report text. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDetailSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.history.adapter.pending.PendingOrderItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
