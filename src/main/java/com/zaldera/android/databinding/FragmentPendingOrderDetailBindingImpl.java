/*
 * Binds a pending-order detail screen to a `PendingOrderDetailViewModel` and keeps it current
 * through a bit mask of dirty flags. The constructor captures the views by array index, creates
 * the two callbacks and marks everything dirty. After that, changes to the view model's three
 * observables set bits through `onFieldChange`. `executeBindings` then takes a snapshot of the
 * flags, re-reads only the groups whose bits are set and pushes the values to views through
 * `BindingAdapter` helpers. Taps on the pay button and the report text go back through the two
 * callback methods to whichever view model is set at that moment. `mDirtyFlags` is the shared
 * state, and it is only read or written under `synchronized(this)`.
 */
package com.zaldera.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.zaldera.android.R;
import com.zaldera.domain.model.order.Order;

import java.math.BigDecimal;

import kotlin.Pair;

/**
 * Implements both listener interfaces so that the callback objects built in the constructor call
 * back into this instance, passing their source id.
 */
public class FragmentPendingOrderDetailBindingImpl extends FragmentPendingOrderDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener, com.zaldera.android.generated.callback.Function0.Listener {

    /**
     * Null because this layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array, so `mapBindings` finds these views
        // by id and the constructor can cast them by index; for example, the products list lands
        // in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_detail_separator, 14);
        sViewsWithIds.put(R.id.txt_pending_order_detail_products_label, 15);
        sViewsWithIds.put(R.id.rv_pending_order_detail_products, 16);
        sViewsWithIds.put(R.id.iv_order_detail_separator2, 17);
        sViewsWithIds.put(R.id.txt_pending_order_detail_subtotal_label, 18);
        sViewsWithIds.put(R.id.txt_pending_order_detail_delivery_fee_label, 19);
        sViewsWithIds.put(R.id.txt_pending_order_detail_total_label, 20);
        sViewsWithIds.put(R.id.iv_order_detail_separator3, 21);
    }
    /**
     * Invoked by the pay button's safe-click adapter; created with source id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * The root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Installed as the report text's debounce listener; created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPendingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 22 slots (indices 0 to 21): slot 0 is the root, 1 to 13 are the views with
        // bound expressions, and 14 to 21 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPendingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching `localFieldId` 0 to 2 in
        // `onFieldChange`. The casts must follow the superclass constructor's parameter order
        // exactly, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[6]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[21]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (Chip) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[20]
            );
        // Once `mapBindings` has captured the bound views, the tags it used to find them are
        // cleared.
        this.btnPendingOrderDetailPay.setTag(null);
        this.ivPendingOrderDetailProduct.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvOrderPendingSource.setTag(null);
        this.txtOrderDetailReport.setTag(null);
        this.txtPendingOrderDetailDate.setTag(null);
        this.txtPendingOrderDetailDeliveryFee.setTag(null);
        this.txtPendingOrderDetailDiscount.setTag(null);
        this.txtPendingOrderDetailDiscountLabel.setTag(null);
        this.txtPendingOrderDetailNumber.setTag(null);
        this.txtPendingOrderDetailStatus.setTag(null);
        this.txtPendingOrderDetailSubtotal.setTag(null);
        this.txtPendingOrderDetailTotal.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zaldera.android.generated.callback.Function0(this, 1);
        // Must run after both callbacks exist, because the first bind pass (flag 0x10) installs
        // `mCallback1` and `mCallback2` on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough to redo everything, because 0x10 is part of every
                // mask `executeBindings` tests (0x1f, 0x19, 0x1a, 0x1c); for example, 0x10 & 0x19
                // = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        // Schedules `executeBindings` rather than running it now, so several invalidations can
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this layout accepts, and it stands for the view model; any
        // other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model makes all three
            // observable groups re-read and re-register, but it does not reinstall the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration`: 0 for loading, 1 for the
        // order and 2 for the formatted date. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableOrder((androidx.databinding.ObservableField<com.zaldera.domain.model.order.Order>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only `fieldId` 0 marks the field dirty; notifications for any other property id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableOrder(androidx.databinding.ObservableField<com.zaldera.domain.model.order.Order> ViewModelObservableOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // `setViewModel` runs concurrently.
        com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel viewModel = mViewModel;
        Pair<String, String> viewModelFormattedDateString = null;
        ObservableField<Pair<String, String>> viewModelFormattedDate = null;
        String viewModelFormattedDateFirstJavaLangString = null;
        String viewModelFormattedDateViewModelFormattedDateSecondJavaLangString = null;
        String txtPendingOrderDetailDateText = null;
        int viewModelObservableOrderIdInt = 0;
        ObservableField<Order> viewModelObservableOrder = null;
        String viewModelObservableOrderProductImageUrl = null;
        Order viewModelObservableOrderJavaLangObjectNull = null;
        BigDecimal viewModelObservableOrderShippingCostIncTax = null;
        BigDecimal viewModelObservableOrderTotalDiscounts = null;
        BigDecimal viewModelObservableOrderSubtotalIncTax = null;
        BigDecimal viewModelObservableOrderTotalIncTax = null;
        String viewModelObservableOrderOrderSourceJavaLangString = null;
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGetJavaLangObjectNull = false;

        // 0x1f covers flags 0 to 4, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is loading (0x1), viewModel (0x8) or all (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Moves the slot-0 listener onto the current loading observable. With a
                        // null view model, null is passed and the old listener is dropped.
                        updateRegistration(0, viewModelLoading);


                        // If the observable is missing, `viewModelLoadingGet` stays false, so the
                        // pay button is treated as not loading.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }


                    // read !viewModel.loading.get()
                    viewModelLoadingGetJavaLangObjectNull = !viewModelLoadingGet;
                }


                // 0x1a is order (0x2), viewModel (0x8) or all (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableOrder
                            viewModelObservableOrder = viewModel.getObservableOrder();
                        }
                        updateRegistration(1, viewModelObservableOrder);


                        if (viewModelObservableOrder != null) {
                            // read viewModel.observableOrder.get()
                            viewModelObservableOrderJavaLangObjectNull = viewModelObservableOrder.get();
                        }


                        // With a null order, every order-derived value stays null and the id stays
                        // 0, and those values are still passed to the adapters below.
                        if (viewModelObservableOrderJavaLangObjectNull != null) {
                            // read viewModel.observableOrder.get().getOrderSource()
                            viewModelObservableOrderOrderSourceJavaLangString = viewModelObservableOrderJavaLangObjectNull.getOrderSource();
                            // read viewModel.observableOrder.get().getSubtotalIncTax()
                            viewModelObservableOrderSubtotalIncTax = viewModelObservableOrderJavaLangObjectNull.getSubtotalIncTax();
                            // read viewModel.observableOrder.get().getProductImageUrl()
                            viewModelObservableOrderProductImageUrl = viewModelObservableOrderJavaLangObjectNull.getProductImageUrl();
                            // read viewModel.observableOrder.get().getShippingCostIncTax()
                            viewModelObservableOrderShippingCostIncTax = viewModelObservableOrderJavaLangObjectNull.getShippingCostIncTax();
                            // read viewModel.observableOrder.get().getTotalDiscounts()
                            viewModelObservableOrderTotalDiscounts = viewModelObservableOrderJavaLangObjectNull.getTotalDiscounts();
                            // read viewModel.observableOrder.get().getTotalIncTax()
                            viewModelObservableOrderTotalIncTax = viewModelObservableOrderJavaLangObjectNull.getTotalIncTax();
                            // read viewModel.observableOrder.get().getBigcommerceOrderId()
                            viewModelObservableOrderIdInt = viewModelObservableOrderJavaLangObjectNull.getBigcommerceOrderId();
                        }
                }


                // 0x1c is formattedDate (0x4), viewModel (0x8) or all (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formattedDate
                            viewModelFormattedDate = viewModel.getFormattedDate();
                        }
                        updateRegistration(2, viewModelFormattedDate);


                        if (viewModelFormattedDate != null) {
                            // read viewModel.formattedDate.get()
                            viewModelFormattedDateString = viewModelFormattedDate.get();
                        }


                        // When the pair is null, both parts stay null, but the date string is
                        // still formatted with those null arguments.
                        if (viewModelFormattedDateString != null) {
                            // read viewModel.formattedDate.get().second
                            viewModelFormattedDateViewModelFormattedDateSecondJavaLangString = viewModelFormattedDateString.getSecond();
                            // read viewModel.formattedDate.get().first
                            viewModelFormattedDateFirstJavaLangString = viewModelFormattedDateString.getFirst();
                        }
                        // read String.format(@string/order_item_date_format, first, second)
                        txtPendingOrderDetailDateText = String.format(txtPendingOrderDetailDate.getResources().getString(R.string.order_item_date_format), viewModelFormattedDateFirstJavaLangString, viewModelFormattedDateViewModelFormattedDateSecondJavaLangString);
                }
        }
        // Example: a change to loading alone sets 0x1. Then 0x1 & 0x19 is not zero, but 0x1 & 0x1a
        // and 0x1 & 0x1c are both zero, so only the pay button and the progress bar are touched.
        if ((dirtyFlags & 0x19L) != 0) {
            // The pay button is enabled exactly when loading is false.
            this.btnPendingOrderDetailPay.setEnabled(viewModelLoadingGetJavaLangObjectNull);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progress, viewModelLoadingGet);
        }
        // Runs only on a full invalidation, so the listeners and the fixed PENDING status label
        // are set up once and are not redone when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setSafeClickListener(this.btnPendingOrderDetailPay, mCallback2);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtOrderDetailReport, mCallback1);
            com.zaldera.android.ui.util.BindingAdapter.orderStatusText(this.txtPendingOrderDetailStatus, com.zaldera.domain.model.order.Status.PENDING);
        }
        // Every order-derived view is refreshed together. The discount value drives both the
        // discount amount and the visibility of the discount amount and its label.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivPendingOrderDetailProduct, viewModelObservableOrderProductImageUrl);
            com.zaldera.android.ui.util.BindingAdapter.bindOrderSource(this.tvOrderPendingSource, viewModelObservableOrderOrderSourceJavaLangString);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtPendingOrderDetailDeliveryFee, viewModelObservableOrderShippingCostIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.txtPendingOrderDetailDiscount, viewModelObservableOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtPendingOrderDetailDiscount, viewModelObservableOrderTotalDiscounts);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscountFieldsVisibility(this.txtPendingOrderDetailDiscountLabel, viewModelObservableOrderTotalDiscounts);
            com.zaldera.android.ui.history.OrderBindingUtils.setOrderIdText(this.txtPendingOrderDetailNumber, viewModelObservableOrderIdInt);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtPendingOrderDetailSubtotal, viewModelObservableOrderSubtotalIncTax);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtPendingOrderDetailTotal, viewModelObservableOrderTotalIncTax);
        }
        // Updates the date text with the string formatted in the read phase; it changes only when
        // the formatted date, the view model or the full invalidation flag is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPendingOrderDetailDate, txtPendingOrderDetailDateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // `sourceId` is not checked because only one click callback exists. `mViewModel` is read
        // at tap time, so a later `setViewModel` redirects taps without rebinding, and a null
        // model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onReportSelected();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with the click path, the view model is read when the callback fires, and when it is
        // null nothing is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPaySelected();
        }
        // Returns null as the `Unit` result required by the `Function0` contract.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.observableOrder
        flag 2 (0x4L): viewModel.formattedDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
