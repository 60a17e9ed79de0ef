/*
 * Keeps the views of an order item layout in step with an OrderStatusItemViewModel. setViewModel,
 * a change to the model's formattedDate field, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings later reads those bits to decide which views to refresh. Order
 * number, prices, discount, status, source, image and a visibility flag come from
 * viewModel.orderStatus and go through BindingAdapter helpers, while the date text is formatted
 * from the two parts of formattedDate. Two click listeners made in the constructor route back into
 * _internalCallbackOnClick, which calls onActiveOrderButtonClick or onReportSelected on the
 * current view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemOrderActiveOrDetailBindingImpl extends ItemOrderActiveOrDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Views with no binding expression that still need a field are found by id and stored
            // at slots 14 to 21 of the array mapBindings fills; slots 0 to 13 hold the views that
            // bindings update.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.iv_order_active_separator, 14);
            sViewsWithIds.put(R.id.txt_order_active_products_label, 15);
            sViewsWithIds.put(R.id.rv_order_active_products, 16);
            sViewsWithIds.put(R.id.iv_order_active_separator2, 17);
            sViewsWithIds.put(R.id.txt_order_active_subtotal_label, 18);
            sViewsWithIds.put(R.id.txt_order_active_delivery_fee_label, 19);
            sViewsWithIds.put(R.id.txt_order_active_total_label, 20);
            sViewsWithIds.put(R.id.iv_order_active_separator3, 21);
        }

    /**
     * Bits of pending work: 0x1 means formattedDate changed, 0x2 means a new view model, 0x4 means
     * a full rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 13 view is kept here because the base class has no field for it; executeBindings
     * passes isOrderDetail to shouldHide for it.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Both listeners are built once in the constructor, and each carries a source id (1 for
     * mCallback26, 2 for mCallback27) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemOrderActiveOrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the view array, slots 0 to 21, which covers the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOrderActiveOrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single formattedDate registration at
        // index 0. Views are passed in the base constructor's parameter order, so each bindings
        // index must line up with its parameter; a wrong index can compile yet cast or bind the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags that mapBindings used to place each bound view in the array, once the
        // binding holds the view directly.
        this.btnOrderActiveReorder.setTag(null);
        this.ivOrderActiveProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.tvOrderPendingSource.setTag(null);
        this.txtOrderActiveDate.setTag(null);
        this.txtOrderActiveDeliveryFee.setTag(null);
        this.txtOrderActiveDiscount.setTag(null);
        this.txtOrderActiveDiscountLabel.setTag(null);
        this.txtOrderActiveNumber.setTag(null);
        this.txtOrderActiveReport.setTag(null);
        this.txtOrderActiveStatus.setTag(null);
        this.txtOrderActiveSubtotal.setTag(null);
        this.txtOrderActiveTotal.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Comes last so the first executeBindings sees every field set above, including both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 lies inside every mask
                // executeBindings tests (0x7, 0x6 and 0x4), so all sections run, including the one
                // that attaches click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding as it was.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread orderStatus, isOrderDetail and formattedDate. It
            // does not reattach the click listeners; only 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the formattedDate ObservableField registered in executeBindings. No
        // other id is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFormattedDate, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Only then is 0x1
        // raised and true returned so that a rebind follows.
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
        synchronized(this) {
            // Reads and clears the pending bits together under the lock. A change that lands while
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDateGetSecond = null;
        java.lang.String viewModelOrderStatusOrderSource = null;
        java.lang.String viewModelFormattedDateFirstViewTxtOrderActiveDateResourcesGetStringRStringOrderItemDateFormat = null;
        com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelOrderStatusOrderTotalIncTax = null;
        java.math.BigDecimal viewModelOrderStatusOrderTotalDiscounts = null;
        java.math.BigDecimal viewModelOrderStatusOrderSubtotalIncTax = null;
        java.lang.String viewModelOrderStatusOrderProductImageUrl = null;
        int viewModelOrderStatusOrderBigcommerceOrderId = 0;
        com.zaldera.domain.model.order.Status viewModelOrderStatusStatus = null;
        java.lang.String viewModelFormattedDateFirst = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelFormattedDate = null;
        boolean viewModelIsOrderDetail = false;
        java.math.BigDecimal viewModelOrderStatusOrderShippingCostIncTax = null;
        com.zaldera.domain.model.order.OrderStatus viewModelOrderStatus = null;
        com.zaldera.domain.model.order.Order viewModelOrderStatusOrder = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelFormattedDateGet = null;

        // Example: after setViewModel the bits are 0x2, so this block runs, the 0x6 block runs and
        // the date is reformatted, while the 0x4 listener block is skipped. After only a
        // formattedDate change the bits are 0x1: the date is reread and rewritten, but every order
        // local stays null and the 0x6 view updates are skipped, so those views keep their earlier
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                // Runs even when viewModel or formattedDate is null. It moves the observer on
                // local field 0 to the current field, or drops it on null, so only the current
                // formattedDate's changes reach onFieldChange.
                updateRegistration(0, viewModelFormattedDate);

                if (viewModelFormattedDate != null) {
                    // read viewModel.formattedDate.get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }


                // When the pair is null, both parts stay null, and the String.format step still
                // runs with those null arguments.
                if (viewModelFormattedDateGet != null) {
                    // read viewModel.formattedDate.get().getSecond()
                    viewModelFormattedDateGetSecond = viewModelFormattedDateGet.getSecond();
                    // read viewModel.formattedDate.get().getFirst()
                    viewModelFormattedDateFirst = viewModelFormattedDateGet.getFirst();
                }
                // format the date text from the first and second parts of viewModel.formattedDate.get()
                viewModelFormattedDateFirstViewTxtOrderActiveDateResourcesGetStringRStringOrderItemDateFormat = java.lang.String.format(txtOrderActiveDate.getResources().getString(R.string.order_item_date_format), viewModelFormattedDateFirst, viewModelFormattedDateGetSecond);
                // Order data is read only for a new view model or a full rebind. A date-only
                // change leaves these locals at null or 0, and the view updates below that use
                // them test the same 0x6 mask, so those defaults are never written to the views.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                        // read viewModel.isOrderDetail
                        viewModelIsOrderDetail = viewModel.isOrderDetail();
                    }
                    // A null view model, orderStatus or order leaves the matching locals null and
                    // bigcommerceOrderId at 0, and the adapters below then receive those values.
                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.status
                        viewModelOrderStatusStatus = viewModelOrderStatus.getStatus();
                        // read viewModel.orderStatus.order
                        viewModelOrderStatusOrder = viewModelOrderStatus.getOrder();
                    }
                    if (viewModelOrderStatusOrder != null) {
                        // read viewModel.orderStatus.order.totalIncTax
                        viewModelOrderStatusOrderTotalIncTax = viewModelOrderStatusOrder.getTotalIncTax();
                        // read viewModel.orderStatus.order.productImageUrl
                        viewModelOrderStatusOrderProductImageUrl = viewModelOrderStatusOrder.getProductImageUrl();
                        // read viewModel.orderStatus.order.bigcommerceOrderId
                        viewModelOrderStatusOrderBigcommerceOrderId = viewModelOrderStatusOrder.getBigcommerceOrderId();
                        // read viewModel.orderStatus.order.orderSource
                        viewModelOrderStatusOrderSource = viewModelOrderStatusOrder.getOrderSource();
                        // read viewModel.orderStatus.order.subtotalIncTax
                        viewModelOrderStatusOrderSubtotalIncTax = viewModelOrderStatusOrder.getSubtotalIncTax();
                        // read viewModel.orderStatus.order.shippingCostIncTax
                        viewModelOrderStatusOrderShippingCostIncTax = viewModelOrderStatusOrder.getShippingCostIncTax();
                        // read viewModel.orderStatus.order.totalDiscounts
                        viewModelOrderStatusOrderTotalDiscounts = viewModelOrderStatusOrder.getTotalDiscounts();
                    }
                }
        }
        // Listeners are attached only on a full rebind, which the constructor triggers once.
        // setViewModel does not need to repeat this, because the callbacks read mViewModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnOrderActiveReorder, mCallback26);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtOrderActiveReport, mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The status feeds both the button text and the status view. totalDiscounts feeds the
            // discount amount and the visibility of both the amount and its label.
            com.zaldera.android.ui.util.BindingAdapter.bindButtonText(this.btnOrderActiveReorder, viewModelOrderStatusStatus);
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivOrderActiveProduct, viewModelOrderStatusOrderProductImageUrl);
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.mboundView13, viewModelIsOrderDetail);
            com.zaldera.android.ui.util.BindingAdapter.bindOrderSource(this.tvOrderPendingSource, viewModelOrderStatusOrderSource);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderActiveDeliveryFee, viewModelOrderStatusOrderShippingCostIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.txtOrderActiveDiscount, viewModelOrderStatusOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderActiveDiscount, viewModelOrderStatusOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderActiveDiscountLabel, viewModelOrderStatusOrderTotalDiscounts);
            com.zaldera.android.ui.history.OrderBindingUtils.setOrderIdText(this.txtOrderActiveNumber, viewModelOrderStatusOrderBigcommerceOrderId);
            com.zaldera.android.ui.util.BindingAdapter.orderStatusText(this.txtOrderActiveStatus, viewModelOrderStatusStatus);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderActiveSubtotal, viewModelOrderStatusOrderSubtotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderActiveTotal, viewModelOrderStatusOrderTotalIncTax);
        }
        // Uses the same mask as the first block, so the date text is rewritten whenever the
        // formatted string was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderActiveDate, viewModelFormattedDateFirstViewTxtOrderActiveDateResourcesGetStringRStringOrderItemDateFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 for
        // btnOrderActiveReorder and 2 for txtOrderActiveReport.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it was set to null, does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActiveOrderButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportSelected();
                }
                break;
            }
        }
    }
}
