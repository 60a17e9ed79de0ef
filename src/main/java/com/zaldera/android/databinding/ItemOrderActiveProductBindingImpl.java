/*
 * Fills one product row from a ProductViewModel. setViewModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then reads name, description, quantity and
 * price from viewModel.product and writes them to the text views. The description view is hidden
 * when its text is empty. Nothing inside the model is observed, so product changes show only after
 * setViewModel or invalidateAll is called again.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemOrderActiveProductBindingImpl extends ItemOrderActiveProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // cl_text and the separator have no binding expressions, so they are found by id and
            // placed in slots 5 and 6 of the seven-slot array.
            sViewsWithIds.put(R.id.cl_text, 5);
            sViewsWithIds.put(R.id.iv_order_active_separator, 6);
        }

    /**
     * 0x1 marks a new view model and 0x2 a full rebind. Both fall inside the 0x3 mask that
     * executeBindings tests, so either one refreshes every bound view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderActiveProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderActiveProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate the bound views in slots 1 to 4 and the root.
        this.itemOrderActiveProductCount.setTag(null);
        this.itemOrderActiveProductDescription.setTag(null);
        this.itemOrderActiveProductName.setTag(null);
        this.itemOrderActiveProductPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted. The cast throws ClassCastException if an object of another type
        // is passed under that id.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.history.adapter.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setViewModel that arrives mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelProductPrice = null;
        int itemOrderActiveProductDescriptionAndroidVisibilityGoneItem0IsEmptyViewModelProductDescriptionNullItemOrderActiveProductDescriptionGoneItemOrderActiveProductDescriptionVisible = 0;
        boolean textUtilsIsEmptyViewModelProductDescription = false;
        java.lang.String stringOfInt0 = null;
        java.lang.String viewModelProductName = null;
        int viewModelProductQuantity = 0;
        java.lang.String viewModelProductDescription = null;
        com.zaldera.android.ui.history.adapter.ProductViewModel viewModel = mViewModel;
        com.zaldera.domain.model.order.Product viewModelProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                // With no view model or no product, name, description and price stay null and
                // quantity stays 0, so the count reads "0" and the description is hidden.
                if (viewModelProduct != null) {
                    // read viewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModel.product.description
                    viewModelProductDescription = viewModelProduct.getDescription();
                    // read viewModel.product.quantity
                    viewModelProductQuantity = viewModelProduct.getQuantity();
                    // read viewModel.product.price
                    viewModelProductPrice = viewModelProduct.getPrice();
                }

                // read Integer.toString(viewModel.product.quantity)
                stringOfInt0 = java.lang.Integer.toString(viewModelProductQuantity);
                // read TextUtils.isEmpty(viewModel.product.description)
                textUtilsIsEmptyViewModelProductDescription = android.text.TextUtils.isEmpty(viewModelProductDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewModelProductDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(viewModel.product.description) ? View.GONE : View.VISIBLE
            itemOrderActiveProductDescriptionAndroidVisibilityGoneItem0IsEmptyViewModelProductDescriptionNullItemOrderActiveProductDescriptionGoneItemOrderActiveProductDescriptionVisible = (textUtilsIsEmptyViewModelProductDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: a description of "" or null gives blank text with GONE, while "Large" gives
        // that text with VISIBLE. The text and the visibility come from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderActiveProductCount, stringOfInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderActiveProductDescription, viewModelProductDescription);
            this.itemOrderActiveProductDescription.setVisibility(itemOrderActiveProductDescriptionAndroidVisibilityGoneItem0IsEmptyViewModelProductDescriptionNullItemOrderActiveProductDescriptionGoneItemOrderActiveProductDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderActiveProductName, viewModelProductName);
            // Price goes through the shared bindPrice adapter, the same one the order binding uses
            // for subtotal, delivery fee and total.
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.itemOrderActiveProductPrice, viewModelProductPrice);
        }
    }
}
