/*
 * Binds one subscription product row to a SubscriptionProductItemViewModel, and tracks what needs
 * refreshing in a dirty flag mask. Setting the view model sets a bit, as do a change in its
 * observable item quantity, a change in its edit mode LiveData, and a full invalidation; each then
 * requests a rebind. executeBindings takes and clears the mask under a lock, then reads and pushes
 * only the groups of values whose masks it hits. Clicks and unit changes come back through the
 * AlterUnit and OnClickListener wrappers, whose numeric source id picks the view model action.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemSubscriptionProductDetailBindingImpl extends ItemSubscriptionProductDetailBinding implements com.zaldera.android.generated.callback.AlterUnit.Listener, com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression of their own, mapped to their slots in the
        // bindings array; slots 11 to 13 go straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_item_delete, 11);
        sViewsWithIds.put(R.id.expansion_layout_subscription_product, 12);
        sViewsWithIds.put(R.id.btn_cancel_subscription_product_update, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose background is set from the product's isNew flag, together with the price
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final com.zaldera.android.ui.product.util.AlterUnit mCallback45;
    /**
     * Each click wrapper carries the source id it was built with: 1 for the row container
     * mboundView1, 2 for the update button and 3 for the delete button. The AlterUnit wrapper
     * above uses id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 14 slot array, indices 0 to 13, that the private constructor then casts.
     */
    public ItemSubscriptionProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed fields, matching the two cases handled in onFieldChange.
     */
    private ItemSubscriptionProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[3]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.zaldera.android.ui.product.UnitControlView) bindings[10]
            );
        // Tags used to locate these views are cleared once they are mapped, and setRootTag then
        // ties the root view to this binding.
        this.btnDeleteSubscriptionProduct.setTag(null);
        this.btnUpdateSubscriptionProduct.setTag(null);
        this.expansionHeaderSubscriptionProduct.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipelayout.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductQuantity.setTag(null);
        this.unitControlSubscriptionProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zaldera.android.generated.callback.AlterUnit(this, 4);
        // The wrappers are built once and kept; they read mViewModel only when fired, so swapping
        // the view model needs no new listeners.
        mCallback43 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass, so every view is filled and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, because 0x8 is part of every mask
                // executeBindings tests (0xd, 0xc, 0xe and 0x8); that single bit forces a full
                // pass, so any narrower bits it overwrites are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work to do; sIncludes is null, so there are no
        // child bindings to check.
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
        // Only id 11, the id setViewModel announces, is accepted; false tells the caller the
        // variable is not part of this layout.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every value mask but not in the 0x8 listener mask, so a new view model
            // re-reads all values without rewiring listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is the item
        // quantity and 1 is the edit mode LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEditModeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemQuantity(androidx.databinding.ObservableInt ViewModelItemQuantity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
            // rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEditModeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditModeEnabled, int fieldId) {
        switch (fieldId) {
            // Follows the quantity handler, but sets 0x2, which only the 0xe edit mode group
            // tests.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelItemQuantity = null;
        int viewModelItemQuantityGet = 0;
        java.lang.String viewModelProductName = null;
        int viewModelProductQuantity = 0;
        double viewModelProductTotalPrice = 0;
        com.zaldera.domain.model.subscription.Product viewModelProductOrNull = null;
        com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditModeEnabled = null;
        java.lang.String viewModelImage = null;
        java.lang.Boolean viewModelEditModeEnabledGetValue = null;
        boolean viewModelProductIsNew = false;

        // The groups are: 0xd reads the quantity (bit 0x1 plus 0x4 and 0x8), 0xc reads the product
        // fields, and 0xe reads the edit mode (bit 0x2 plus 0x4 and 0x8). For example, a quantity
        // change alone leaves dirtyFlags at 0x1. Only the first group runs, and further down only
        // unitAmount is called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemQuantity
                        viewModelItemQuantity = viewModel.getItemQuantity();
                    }
                    // Re-points observation slot 0 at the current observable; with no view model
                    // it gets null, and the quantity stays at 0.
                    updateRegistration(0, viewModelItemQuantity);


                    if (viewModelItemQuantity != null) {
                        // read viewModel.itemQuantity.get()
                        viewModelItemQuantityGet = viewModelItemQuantity.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProductOrNull = viewModel.getProduct();
                    }


                // With no view model or no product, the name and image stay null, isNew stays
                // false, and quantity and price stay 0; these defaults are still pushed to the
                // views below.
                if (viewModelProductOrNull != null) {
                    // read viewModel.product.name
                    viewModelProductName = viewModelProductOrNull.getName();
                    // read viewModel.product.quantity
                    viewModelProductQuantity = viewModelProductOrNull.getQuantity();
                    // read viewModel.product.totalPrice
                    viewModelProductTotalPrice = viewModelProductOrNull.getTotalPrice();
                    // read viewModel.product.image
                    viewModelImage = viewModelProductOrNull.getImage();
                    // read viewModel.product.isNew
                    viewModelProductIsNew = viewModelProductOrNull.isNew();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editModeEnabled
                        viewModelEditModeEnabled = viewModel.getEditModeEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEditModeEnabled);


                    // The Boolean is passed on without unboxing, so setEditModeStatus can receive
                    // null when there is no view model, no LiveData, or no value yet.
                    if (viewModelEditModeEnabled != null) {
                        // read viewModel.editModeEnabled.getValue()
                        viewModelEditModeEnabledGetValue = viewModelEditModeEnabled.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass, bit 0x8, because the wrappers look up
            // mViewModel at click time.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnDeleteSubscriptionProduct, mCallback44);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnUpdateSubscriptionProduct, mCallback43);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView1, mCallback42);
            com.zaldera.android.ui.product.ProductBinding.controlCallback(this.unitControlSubscriptionProduct, mCallback45);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setEditModeStatus(this.expansionHeaderSubscriptionProduct, viewModelEditModeEnabledGetValue, this.swipelayout, this.expansionLayoutSubscriptionProduct);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivProductImage, viewModelImage);
            com.zaldera.android.ui.subscription.SubscriptionBindingUtils.setSubscriptionProductBackground(this.mboundView2, viewModelProductIsNew, this.tvProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.tvProductPrice, viewModelProductTotalPrice);
            com.zaldera.android.ui.util.BindingAdapter.bindInt(this.tvProductQuantity, viewModelProductQuantity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the unit control amount depends on the quantity, so this is the sole view
            // update for a quantity-only change.
            com.zaldera.android.ui.product.ProductBinding.unitAmount(this.unitControlSubscriptionProduct, viewModelItemQuantityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackUserAlterUnits(int sourceId , double units, int amount) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A unit change with no view model is dropped; sourceId is not checked because the only
        // AlterUnit wrapper here uses id 4.
        if (viewModelJavaLangObjectNull) {




            viewModel.userAlterUnits(units, amount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 2 calls onUpdateProduct, while ids 1 and 3 both call onDeleteProduct; with no view
        // model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpdateProduct();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteProduct();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteProduct();
                }
                break;
            }
        }
    }
}
