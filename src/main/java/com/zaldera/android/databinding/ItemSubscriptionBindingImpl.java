/*
 * Binds one subscription row. The view model's subscription supplies the image, code, status,
 * first-delivery date, subtotal, shipping, discount and total to the row's views, and three click
 * targets forward to the view model. setViewModel and invalidateAll mark bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then copies and clears those bits, reads
 * the subscription once, and pushes each value through static binding adapters. Field values are
 * rebound on either dirty bit, but click listeners are attached only on a full invalidation.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Implements the click Listener interface so the three listener objects built in the constructor
 * can route clicks back here, each tagged with its own source id.
 */
public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 12 to 18 of the bindings array;
     * slots 0 to 11 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it. Bit 0x1 means
     * the view model changed, and bit 0x2 means a full rebind that also attaches listeners.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the report text, source id 3 in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Click listener for the primary action button, source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Click listener for the detail button, source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback137;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_subscription_initial_date_label, 12);
        sViewsWithIds.put(R.id.iv_subscription_separator, 13);
        sViewsWithIds.put(R.id.txt_subscription_subtotal_label, 14);
        sViewsWithIds.put(R.id.txt_subscription_delivery_fee_label, 15);
        sViewsWithIds.put(R.id.txt_subscription_discount_label, 16);
        sViewsWithIds.put(R.id.iv_subscription_separator2, 17);
        sViewsWithIds.put(R.id.txt_subscription_total_label, 18);
    }

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 covers bound views 0 to 11 plus the id-only views 12 to 18, and
        // mapBindings walks the root to fill that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base class in its parameter order, so every index must match that
        // view's slot in the layout. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.google.android.material.chip.Chip) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.btnSubscriptionAction.setTag(null);
        this.btnSubscriptionDetail.setTag(null);
        this.ivOrderPendingProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubscriptionDeliveryFee.setTag(null);
        this.txtSubscriptionDiscount.setTag(null);
        this.txtSubscriptionInitialDate.setTag(null);
        this.txtSubscriptionNumber.setTag(null);
        this.txtSubscriptionReport.setTag(null);
        this.txtSubscriptionStatus.setTag(null);
        this.txtSubscriptionSubtotal.setTag(null);
        this.txtSubscriptionTotal.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback138 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with the full-rebind bit, so the listeners are attached even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, because executeBindings treats 0x2 as covering
            // every value as well as the listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the view model variable, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.subscription.history.adapter.SubscriptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.history.adapter.SubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rebinds values but does not attach the listeners
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a setter called while this pass runs
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or a null subscription, active stays false and every price, text
        // and image value stays null. These defaults are still passed to the adapters below.
        boolean viewModelSubscriptionActive = false;
        java.math.BigDecimal viewModelSubscriptionDiscount = null;
        java.math.BigDecimal viewModelSubscriptionSubtotal = null;
        java.math.BigDecimal viewModelSubscriptionShipping = null;
        java.lang.String viewModelSubscriptionFirstDeliveryAt = null;
        com.zaldera.android.ui.subscription.history.adapter.SubscriptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscriptionCode = null;
        java.lang.String viewModelSubscriptionMainImageUrl = null;
        java.math.BigDecimal viewModelSubscriptionTotal = null;
        com.zaldera.domain.model.subscription.Subscription viewModelSubscription = null;

        // 0x3 matches either a view-model change or a full rebind. Every field is read from the
        // subscription before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscription
                    viewModelSubscription = viewModel.getSubscription();
                }


                if (viewModelSubscription != null) {
                    // read viewModel.subscription.active
                    viewModelSubscriptionActive = viewModelSubscription.isActive();
                    // read viewModel.subscription.discount
                    viewModelSubscriptionDiscount = viewModelSubscription.getDiscount();
                    // read viewModel.subscription.subtotal
                    viewModelSubscriptionSubtotal = viewModelSubscription.getSubtotal();
                    // read viewModel.subscription.shipping
                    viewModelSubscriptionShipping = viewModelSubscription.getShipping();
                    // read viewModel.subscription.firstDeliveryAt
                    viewModelSubscriptionFirstDeliveryAt = viewModelSubscription.getFirstDeliveryAt();
                    // read viewModel.subscription.code
                    viewModelSubscriptionCode = viewModelSubscription.getCode();
                    // read viewModel.subscription.mainImageUrl
                    viewModelSubscriptionMainImageUrl = viewModelSubscription.getMainImageUrl();
                    // read viewModel.subscription.total
                    viewModelSubscriptionTotal = viewModelSubscription.getTotal();
                }
        }
        // The listeners depend only on the fixed callback objects, so they are attached on the
        // full-rebind bit alone. Setting a new view model later does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionAction, mCallback136);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionDetail, mCallback137);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtSubscriptionReport, mCallback138);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The active flag drives two views: this button and the status text. For example, an
            // active subscription sends true to both adapters, and a missing subscription sends
            // false to both.
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionPrimaryAction(this.btnSubscriptionAction, viewModelSubscriptionActive);
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivOrderPendingProduct, viewModelSubscriptionMainImageUrl);
            // Shipping, subtotal and total all go through bindPrice, while the discount goes
            // through bindDiscount.
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtSubscriptionDeliveryFee, viewModelSubscriptionShipping);
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.txtSubscriptionDiscount, viewModelSubscriptionDiscount);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setFirstSubscriptionDelivery(this.txtSubscriptionInitialDate, viewModelSubscriptionFirstDeliveryAt);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionId(this.txtSubscriptionNumber, viewModelSubscriptionCode);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionStatus(this.txtSubscriptionStatus, viewModelSubscriptionActive);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtSubscriptionSubtotal, viewModelSubscriptionSubtotal);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtSubscriptionTotal, viewModelSubscriptionTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.subscription.history.adapter.SubscriptionItemViewModel viewModel = mViewModel;
        // The view model is read when the click arrives, so clicks after setViewModel reach the
        // newest model, and a click with no model set does nothing. Ids 1 to 3 match the callbacks
        // built in the constructor, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onExecutePrimaryAction();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onViewDetail();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onReportProblem();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
