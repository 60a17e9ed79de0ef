/*
 * Keeps an order-detail screen in step with its OrderStatusDetailViewModel. It locates 23 views
 * and holds a five-bit dirty mask; each binding pass copies order fields, a formatted date, the
 * loading state and the feedback state into those views. Changes come in three ways: setViewModel
 * sets bit 0x8, the three observables registered during executeBindings set 0x1, 0x2 or 0x4
 * through onFieldChange, and invalidateAll sets 0x10, which every section of executeBindings
 * accepts. executeBindings takes and clears the mask under the instance lock, then reruns only the
 * sections whose mask overlaps it. Three click callbacks route through _internalCallbackOnClick to
 * whichever view model is current.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Implements Listener so it can be passed as this to the three OnClickListener objects built in
 * the constructor; clicks return through _internalCallbackOnClick with the id each callback was
 * built with.
 */
public class FragmentPreviousOrderDetailBindingImpl extends FragmentPreviousOrderDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots 15–22 of the bindings array by view id; slots 0–14 hold the views
        // whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_detail_separator, 15);
        sViewsWithIds.put(R.id.txt_order_detail_products_label, 16);
        sViewsWithIds.put(R.id.rv_order_detail_products, 17);
        sViewsWithIds.put(R.id.iv_order_detail_separator2, 18);
        sViewsWithIds.put(R.id.txt_order_detail_subtotal_label, 19);
        sViewsWithIds.put(R.id.txt_order_detail_delivery_fee_label, 20);
        sViewsWithIds.put(R.id.txt_order_detail_total_label, 21);
        sViewsWithIds.put(R.id.iv_order_detail_separator3, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three callbacks are built once in the constructor and attached only in the 0x10 section
     * of executeBindings, so replacing the view model does not reattach them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentPreviousOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0 to 22, with 22 the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPreviousOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        // The casts below fix which slot becomes which field, so they must follow the slot order
        // exactly; a wrong type throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Every view from slots 0–14 gets its tag reset to null; the id-mapped views in slots
        // 15–22 keep theirs.
        this.btnOrderDetailRate.setTag(null);
        this.btnOrderDetailReorder.setTag(null);
        this.ivOrderDetailProduct.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvOrderPendingSource.setTag(null);
        this.txtOrderDetailDate.setTag(null);
        this.txtOrderDetailDeliveryFee.setTag(null);
        this.txtOrderDetailDiscount.setTag(null);
        this.txtOrderDetailDiscountLabel.setTag(null);
        this.txtOrderDetailNumber.setTag(null);
        this.txtOrderDetailReport.setTag(null);
        this.txtOrderDetailStatus.setTag(null);
        this.txtOrderDetailSubtotal.setTag(null);
        this.txtOrderDetailTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x10 alone; every mask tested in
                // executeBindings contains 0x10, so the next pass binds everything, including the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from a change until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false, so the caller learns this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone selects every section except the listener block: the date, loading,
            // feedback and order sections all re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        // 11 is the same viewModel id checked in setVariable; property listeners on this binding
        // are told it changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // formattedDate, 1 loading, 2 hasFeedback. Returning true makes the base class request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasFeedback((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFormattedDate, int fieldId) {
        // Only fieldId 0, the id an observable sends when its whole value changes, sets the bit;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 by itself reruns only the loading section (mask 0x1a); for example,
                    // loading turning true touches just the reorder button and the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFeedback(androidx.databinding.ObservableBoolean ViewModelHasFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 by itself reruns only the feedback section (mask 0x1c), which
                    // updates the rate button.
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
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; when the view model or one of its observables is null,
        // these defaults are what the matching views receive.
        boolean viewModelIsLoading = false;
        boolean viewModelIsNotLoading = false;
        com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedDateSecond = null;
        boolean viewModelHasFeedback = false;
        com.zaldera.domain.model.order.Order orderModel = null;
        com.zaldera.domain.model.order.Status statusModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedDateFirst = null;
        boolean viewModelHasNoFeedback = false;
        java.lang.String txtOrderDetailDateAndroidStringOrderItemDateFormatViewModelFormattedDateFirstViewModelFormattedDateSecond = null;
        com.zaldera.domain.model.order.OrderStatus orderStatus = null;
        int orderModelBigcommerceOrderId = 0;
        java.lang.String orderModelOrderSource = null;
        java.math.BigDecimal orderModelShippingCostIncTax = null;
        java.math.BigDecimal orderModelTotalIncTax = null;
        java.lang.String orderModelProductImageUrl = null;
        java.math.BigDecimal orderModelSubtotalIncTax = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> viewModelFormattedDate = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelFormattedDateGet = null;
        java.math.BigDecimal orderModelTotalDiscounts = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelHasFeedback1 = null;

        // 0x1f covers all five bits, so this guard skips the observable reads only when the mask
        // is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines formattedDate (0x1), viewModel (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                // Registering slot 0 again on each pass moves the listener to the current
                // formattedDate; passing null drops the old registration.
                updateRegistration(0, viewModelFormattedDate);


                if (viewModelFormattedDate != null) {
                    // read viewModel.formattedDate.get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }


                // If the pair is missing, both parts stay null and String.format receives two null
                // arguments.
                if (viewModelFormattedDateGet != null) {
                    // read viewModel.formattedDate.second
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedDateSecond = viewModelFormattedDateGet.getSecond();
                    // read viewModel.formattedDate.first
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedDateFirst = viewModelFormattedDateGet.getFirst();
                }


                // read String.format(@string/order_item_date_format, viewModel.formattedDate.first, viewModel.formattedDate.second)
                txtOrderDetailDateAndroidStringOrderItemDateFormatViewModelFormattedDateFirstViewModelFormattedDateSecond = java.lang.String.format(txtOrderDetailDate.getResources().getString(R.string.order_item_date_format), androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedDateFirst, androidxDatabindingViewDataBindingSafeUnboxViewModelFormattedDateSecond);
            }
            // 0x1a combines loading (0x2), viewModel and full invalidate; a missing observable
            // leaves viewModelIsLoading false, so the negation comes out true.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelIsLoading = viewModelLoading.get();
                    }
                    viewModelIsNotLoading = !viewModelIsLoading;
                }
            // 0x1c combines hasFeedback (0x4), viewModel and full invalidate; with no observable,
            // viewModelHasFeedback stays false and viewModelHasNoFeedback becomes true.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasFeedback
                        viewModelHasFeedback1 = viewModel.getHasFeedback();
                    }
                    updateRegistration(2, viewModelHasFeedback1);


                    if (viewModelHasFeedback1 != null) {
                        // read viewModel.hasFeedback.get()
                        viewModelHasFeedback = viewModelHasFeedback1.get();
                    }
                    viewModelHasNoFeedback = !viewModelHasFeedback;
            }
        }
        // Order data is not observed: it is re-read only when the view model is replaced (0x8) or
        // on a full invalidate (0x10), so changes inside orderStatus alone never reach the views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderStatus
                    orderStatus = viewModel.getOrderStatus();
                }


                // A null orderStatus or order leaves every order local at null or 0, and the
                // adapters below receive those values.
                if (orderStatus != null) {
                    // read viewModel.orderStatus.status
                    statusModel = orderStatus.getStatus();
                    // read viewModel.orderStatus.order
                    orderModel = orderStatus.getOrder();
                }


                if (orderModel != null) {
                    // read viewModel.orderStatus.order.bigcommerceOrderId
                    orderModelBigcommerceOrderId = orderModel.getBigcommerceOrderId();
                    // read viewModel.orderStatus.order.orderSource
                    orderModelOrderSource = orderModel.getOrderSource();
                    // read viewModel.orderStatus.order.shippingCostIncTax
                    orderModelShippingCostIncTax = orderModel.getShippingCostIncTax();
                    // read viewModel.orderStatus.order.totalIncTax
                    orderModelTotalIncTax = orderModel.getTotalIncTax();
                    // read viewModel.orderStatus.order.productImageUrl
                    orderModelProductImageUrl = orderModel.getProductImageUrl();
                    // read viewModel.orderStatus.order.subtotalIncTax
                    orderModelSubtotalIncTax = orderModel.getSubtotalIncTax();
                    // read viewModel.orderStatus.order.totalDiscounts
                    orderModelTotalDiscounts = orderModel.getTotalDiscounts();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The rate button is enabled only when no feedback exists; for example, hasFeedback
            // true gives setEnabled(false), and setFeedBackText receives true.
            this.btnOrderDetailRate.setEnabled(viewModelHasNoFeedback);
            com.zaldera.android.ui.util.BindingAdapter.setFeedBackText(this.btnOrderDetailRate, viewModelHasFeedback);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on a full invalidate, never on a view-model change, because the
            // callbacks read mViewModel when the click happens.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnOrderDetailRate, mCallback47);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnOrderDetailReorder, mCallback48);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtOrderDetailReport, mCallback49);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reorder is disabled while loading, and the same loading value drives the progress
            // bar's visibility.
            this.btnOrderDetailReorder.setEnabled(viewModelIsNotLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progress, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivOrderDetailProduct, orderModelProductImageUrl);
            com.zaldera.android.ui.util.BindingAdapter.bindOrderSource(this.tvOrderPendingSource, orderModelOrderSource);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderDetailDeliveryFee, orderModelShippingCostIncTax);
            // One totalDiscounts value drives both the discount amount and the visibility of the
            // amount and its label.
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.txtOrderDetailDiscount, orderModelTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderDetailDiscount, orderModelTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtOrderDetailDiscountLabel, orderModelTotalDiscounts);
            com.zaldera.android.ui.history.OrderBindingUtils.setOrderIdText(this.txtOrderDetailNumber, orderModelBigcommerceOrderId);
            com.zaldera.android.ui.util.BindingAdapter.orderStatusText(this.txtOrderDetailStatus, statusModel);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderDetailSubtotal, orderModelSubtotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtOrderDetailTotal, orderModelTotalIncTax);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same 0x19 mask as the formatting above, so the text is applied only
            // in a pass that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDetailDate, txtOrderDetailDateAndroidStringOrderItemDateFormatViewModelFormattedDateFirstViewModelFormattedDateSecond);
        }
    }
    /**
     * mViewModel is read when the click happens, so a model set later takes effect without
     * rebinding, and a null model makes the click do nothing. An id other than 1–3 matches no case
     * and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRateSelected();
                }
                break;
            }
            case 2: {
                com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReorderSelected();
                }
                break;
            }
            case 3: {
                com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.hasFeedback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
