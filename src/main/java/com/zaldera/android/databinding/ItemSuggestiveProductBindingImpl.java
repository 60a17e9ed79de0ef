/*
 * Binds one suggested product card to a SuggestiveListItemViewModel using a dirty flag mask. Bits
 * 0x1 to 0x8 follow the line price, item quantity, added state and discount label observables;
 * 0x10 marks a new view model and 0x20 a full invalidation. A change sets its bit and requests a
 * rebind. executeBindings then takes and clears the mask, re-reads only the groups whose masks it
 * hits, and passes the values to the binding adapters. Card clicks, the add button and unit
 * changes come back through wrappers whose source id selects the view model method.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemSuggestiveProductBindingImpl extends ItemSuggestiveProductBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener, com.zaldera.android.generated.callback.AlterUnit.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions of their own; they are handed to
        // bindDiscount along with the discount label.
        sViewsWithIds.put(R.id.v_sale_bg, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.sale, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The add button, wired to callback id 2, whose visibility follows the negated added flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Source ids are 1 for the card container mboundView0, 2 for the add button, and 3 for the
     * unit control's AlterUnit wrapper.
     */
    @Nullable
    private final com.zaldera.android.ui.product.util.AlterUnit mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuggestiveProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 9 views into slots 0 to 8, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuggestiveProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zaldera.android.ui.product.UnitControlView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.discountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.unitControl.setTag(null);
        this.vpDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.zaldera.android.generated.callback.AlterUnit(this, 3);
        mCallback234 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so every view is filled and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask executeBindings tests, so assigning it alone
                // forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.suggestive.SuggestiveListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.suggestive.SuggestiveListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask but not in the 0x20 listener mask, so a new view model
            // refreshes all values without rewiring listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is the line price, 1 the
        // item quantity, 2 the added state, and 3 the discount label LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinePrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelItemQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddedProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinePrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelLinePrice, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit and returns true; the three handlers below follow the same
            // rule with bits 0x2, 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemQuantity(androidx.databinding.ObservableInt ViewModelItemQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedProduct(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddedProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayDiscountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means updates arriving mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> viewModelLinePrice = null;
        double viewModelLinePriceGet = 0;
        double viewModelProductCalculatedPrice = 0;
        androidx.databinding.ObservableInt viewModelItemQuantity = null;
        int viewModelItemQuantityGet = 0;
        java.lang.String viewModelProductName = null;
        java.util.List<com.zaldera.domain.model.CustomField> viewModelProductCustomFields = null;
        com.zaldera.android.ui.checkout.suggestive.SuggestiveListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddedProduct = null;
        boolean viewModelIsAddedProductGetForNotViewModelIsAddedProductGet = false;
        boolean viewModelDisplayDiscountLabelGetValue = false;
        double viewModelProductPrice = 0;
        com.zaldera.domain.model.Product viewModelProduct = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayDiscountLabel = null;
        java.lang.String viewModelProductThumbnail = null;
        boolean viewModelIsAddedProductGet = false;

        // 0x31 is the line price bit together with the view model and full bits. The other groups
        // follow the same pattern: 0x32, 0x38 and 0x34, plus 0x30 for values read only when the
        // view model is new or on a full pass.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linePrice
                        viewModelLinePrice = viewModel.getLinePrice();
                    }
                    updateRegistration(0, viewModelLinePrice);


                    // safeUnbox turns a null Double into 0, so a missing price is bound as 0.
                    if (viewModelLinePrice != null) {
                        // read viewModel.linePrice.get()
                        viewModelLinePriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinePrice.get());
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemQuantity
                        viewModelItemQuantity = viewModel.getItemQuantity();
                    }
                    updateRegistration(1, viewModelItemQuantity);


                    if (viewModelItemQuantity != null) {
                        // read viewModel.itemQuantity.get()
                        viewModelItemQuantityGet = viewModelItemQuantity.get();
                    }
        }
        // The product and the discount label share one group because bindDiscount needs both. For
        // example, a discount label change alone gives 0x8. This block re-reads the price, custom
        // fields and calculated price, but the 0x30 check below skips the name and thumbnail.
        if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.displayDiscountLabel
                        viewModelDisplayDiscountLabel = viewModel.getDisplayDiscountLabel();
                    }
                    // Slot 3 is registered even when the LiveData is null, which replaces any
                    // earlier observation.
                    updateLiveDataRegistration(3, viewModelDisplayDiscountLabel);


                if ((dirtyFlags & 0x30L) != 0 && viewModelProduct != null) {
                    // read viewModel.product.thumbnail
                    viewModelProductThumbnail = viewModelProduct.getThumbnail();
                    // read viewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                }
                // The price, custom fields and calculated price are read whenever this group runs,
                // since bindDiscount is called for every bit in 0x38.
                if (viewModelProduct != null) {
                    // read viewModel.product.price
                    viewModelProductPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProduct.getPrice());
                    // read viewModel.product.customFields
                    viewModelProductCustomFields = viewModelProduct.getCustomFields();
                    // read viewModel.product.calculatedPrice
                    viewModelProductCalculatedPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProduct.getCalculatedPrice());
                }
                    if (viewModelDisplayDiscountLabel != null) {
                        // read viewModel.displayDiscountLabel.getValue()
                        viewModelDisplayDiscountLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayDiscountLabel.getValue());
                    }
        }

        // With no view model or no field, viewModelIsAddedProductGet stays false, so its negation
        // below is true.
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddedProduct
                        viewModelIsAddedProduct = viewModel.isAddedProduct();
                    }
                    updateRegistration(2, viewModelIsAddedProduct);


                    if (viewModelIsAddedProduct != null) {
                        // read viewModel.isAddedProduct.get()
                        viewModelIsAddedProductGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddedProduct.get());
                    }


                // read !viewModel.isAddedProduct.get()
                viewModelIsAddedProductGetForNotViewModelIsAddedProductGet = !viewModelIsAddedProductGet;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // A single adapter call takes the price, calculated price, custom fields and label
            // flag, and updates the label, sale background, sale text and price views together.
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.discountLabel, viewModelProductPrice, viewModelProductCalculatedPrice, this.vSaleBg, this.sale, this.price, viewModelProductCustomFields, viewModelDisplayDiscountLabelGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full pass; the wrappers read mViewModel when fired,
            // so they stay valid across view model changes.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback234);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView4, mCallback235);
            com.zaldera.android.ui.product.ProductBinding.controlCallback(this.unitControl, mCallback236);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The add button and the unit control receive opposite flags derived from the same
            // added state.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView4, viewModelIsAddedProductGetForNotViewModelIsAddedProductGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.unitControl, viewModelIsAddedProductGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProductName);
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.vpDetail, viewModelProductThumbnail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The price and the amount are pushed in separate groups, so a change to one
            // observable leaves the other unit control value untouched.
            com.zaldera.android.ui.product.ProductBinding.unitPrice(this.unitControl, viewModelLinePriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zaldera.android.ui.product.ProductBinding.unitAmount(this.unitControl, viewModelItemQuantityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.checkout.suggestive.SuggestiveListItemViewModel viewModel = mViewModel;



        // Id 2, the add button, calls onAddSuggestiveProduct, and id 1, the card container, calls
        // onSuggestionClick; with no view model, a click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddSuggestiveProduct();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSuggestionClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackUserAlterUnits(int sourceId , double units, int amount) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.checkout.suggestive.SuggestiveListItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because the unit control wrapper with id 3 is the only AlterUnit
        // source; with no view model, the change is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.userAlterUnits(units, amount);
        }
    }
}
