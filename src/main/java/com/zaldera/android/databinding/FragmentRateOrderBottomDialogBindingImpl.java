/*
 * Connects the rate-order bottom sheet views to a RateOrderBottomDialogViewModel: five observable
 * fields on the view model (order id, source, date, status, image URL) are watched and pushed into
 * views, and two buttons forward clicks to the view model. All change state lives in one dirty
 * bitmask guarded by synchronized(this); setViewModel, field-change callbacks and invalidateAll
 * set bits and request a rebind, and executeBindings later snapshots and clears the mask and
 * refreshes only the views whose bits are set. Click listeners are built once in the constructor
 * and attached only on the full-refresh bit.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentRateOrderBottomDialogBindingImpl extends FragmentRateOrderBottomDialogBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without binding expressions to fixed slots 8 to 12 of the bindings
     * array; slots 1 to 7 hold the bound views whose tags the constructor clears, and slot 0 holds
     * the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.view_divider_title, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.ly_order_info, 11);
        sViewsWithIds.put(R.id.guideline_order_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once per binding and reused on every rebind; mCallback1 carries id 1 and mCallback2 id
     * 2, and those ids are the sourceId values matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, indices 0 to 12, which the
     * private constructor unpacks by fixed index.
     */
    public FragmentRateOrderBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRateOrderBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per ObservableField registered in executeBindings
        // through updateRegistration ids 0 to 4; note that btnAccept comes from slot 7 and
        // btnClose from slot 6.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Each bound view's tag is cleared after mapping, so these views carry no tag once the
        // binding exists; setRootTag then records this binding on the root.
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.ivOrder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvSubscription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings attaches them; it
        // also replaces the all-ones initial mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is missed because
                // every mask tested in executeBindings includes 0x40, so the next pass re-reads
                // all fields and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change or invalidation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x20, so the next pass re-reads all five fields (each field mask
            // includes 0x20) but does not reattach click listeners, which need 0x40;
            // notifyPropertyChanged uses the same id 11 that setVariable accepts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings: 0 orderId, 1
        // source, 2 orderDate, 3 orderStatus, 4 orderImageUrl. Returning true tells the base class
        // to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderId, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField reports when set; only that sets
        // bit 0x1, which refreshes the order-number text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        // Same pattern with bit 0x2, which drives only tvSubscription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDate, int fieldId) {
        // Bit 0x4 drives only tvOrderDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderImageUrl, int fieldId) {
        // Bit 0x10 drives only the ivOrder image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOrderId = null;
        java.lang.String viewModelSource = null;
        java.lang.String viewModelOrderDate = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStatus = null;
        java.lang.String viewModelOrderImageUrl = null;

        // 0x7f covers all seven bits; any set bit means at least one field may need reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: orderId is re-read on a full refresh, a new view model or
            // an orderId change. Example: after setViewModel the mask is 0x20, and 0x20 & 0x61 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.orderId
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderId1 = null;
                    if (viewModel != null) {
                        viewModelOrderId1 = viewModel.getOrderId();
                    }

                    // Registration runs even when the field is null; passing null drops the
                    // listener on any previously observed field, so an old view model's changes
                    // stop reaching this binding.
                    updateRegistration(0, viewModelOrderId1);

                    if (viewModelOrderId1 != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderId = viewModelOrderId1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.source
                    androidx.databinding.ObservableField<java.lang.String> viewModelSource1 = null;
                    if (viewModel != null) {
                        viewModelSource1 = viewModel.getSource();
                    }

                    updateRegistration(1, viewModelSource1);

                    if (viewModelSource1 != null) {
                        // read viewModel.source.get()
                        viewModelSource = viewModelSource1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.orderDate
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderDate1 = null;
                    if (viewModel != null) {
                        viewModelOrderDate1 = viewModel.getOrderDate();
                    }

                    updateRegistration(2, viewModelOrderDate1);

                    if (viewModelOrderDate1 != null) {
                        // read viewModel.orderDate.get()
                        viewModelOrderDate = viewModelOrderDate1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.orderStatus
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus1 = null;
                    if (viewModel != null) {
                        viewModelOrderStatus1 = viewModel.getOrderStatus();
                    }

                    updateRegistration(3, viewModelOrderStatus1);

                    if (viewModelOrderStatus1 != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatus = viewModelOrderStatus1.get();
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10 for the image URL; the other blocks follow the same
            // layout with their own field bit.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.orderImageUrl
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderImageUrl1 = null;
                    if (viewModel != null) {
                        viewModelOrderImageUrl1 = viewModel.getOrderImageUrl();
                    }

                    updateRegistration(4, viewModelOrderImageUrl1);

                    if (viewModelOrderImageUrl1 != null) {
                        // read viewModel.orderImageUrl.get()
                        viewModelOrderImageUrl = viewModelOrderImageUrl1.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh (0x40), which happens after construction
        // and after invalidateAll; setting a view model does not reattach them. btnAccept gets
        // mCallback2 and btnClose mCallback1.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAccept, (android.view.View.OnClickListener) mCallback2);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnClose, (android.view.View.OnClickListener) mCallback1);
        }
        // From here each view gets the value read above; when the view model or its field is null,
        // the adapter receives null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.ivOrder, viewModelOrderImageUrl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.formatRateOrderDate(this.tvOrderDate, viewModelOrderDate);
        }
        // tvOrderNumber is handed the Integer as read, possibly null, rather than a formatted
        // string.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zaldera.android.ui.history.OrderBindingUtils.setOrderIdText(this.tvOrderNumber, viewModelOrderId);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setStatusText(this.tvOrderStatus, viewModelOrderStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindOrderSource(this.tvSubscription, viewModelSource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is a local copy of mViewModel, so the null check and the call see the same
        // object. sourceId 1 comes from btnClose via mCallback1 and 2 from btnAccept via
        // mCallback2; with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onSkipClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClick();
                }
                break;
            }
            case 2: {
                // viewModel.onRateOrderClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRateOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderId
        flag 1 (0x2L): viewModel.source
        flag 2 (0x4L): viewModel.orderDate
        flag 3 (0x8L): viewModel.orderStatus
        flag 4 (0x10L): viewModel.orderImageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
