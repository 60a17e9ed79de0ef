/*
 * Binds an order-tracking product row to a ProductViewModel: the product name, the quantity as
 * text, and the description, which is hidden when empty. There are no observable fields, so the
 * row rebinds only when setViewModel sets bit 0x1 or invalidateAll sets 0x2. requestRebind then
 * leads to executeBindings, which takes and clears those bits and writes all three views in one
 * pass.
 */
package com.zaldera.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldera.android.R;

public class ItemOrderTrackingProductBindingImpl extends ItemOrderTrackingProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only cl_text is found by id, at slot 4; the other views are found through their tags, which
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated view tree into a 5-slot array, indices 0 to 4, covering the root, the
     * three text views and cl_text.
     */
    public ItemOrderTrackingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        // Slots map as count 1, name 2, description 3, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemOrderActiveProductCount.setTag(null);
        this.itemOrderActiveProductDescription.setTag(null);
        this.itemOrderActiveProductName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with full invalidation, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the combined mask 0x3, so either this bit or the view
                // model bit rebinds all views.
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

    /**
     * Only variable id 11 is accepted and passed to setViewModel; other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.adapter.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then binds a null name, the count "0" and a hidden
     * description.
     */
    @Override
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

    /**
     * Example: a product with quantity 3 and a null description binds the count "3" and sets the
     * description to GONE; a non-empty description is written and set to VISIBLE in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewModel arriving during the pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDescription = null;
        com.zaldera.android.ui.history.adapter.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelProductQuantityJavaLangString = null;
        java.lang.String viewModelProductName = null;
        com.zaldera.domain.model.order.Product viewModelProduct = null;
        int androidVisibilityViewModelProductDescriptionIsEmptyInt8Int0 = 0;
        int viewModelProductQuantity = 0;
        java.lang.String viewModelProductDescription1 = null;
        boolean viewModelProductDescriptionIsEmpty = false;

        // TextUtils.isEmpty treats null and zero-length text alike. A missing view model, a
        // missing product or a blank description all hide the description view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                // Quantity keeps its default of 0 when there is no product, so the count shows "0"
                // rather than staying blank.
                if (viewModelProduct != null) {
                    // read ViewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                    // read ViewModel.product.description
                    viewModelProductDescription1 = viewModelProduct.getDescription();
                    // read ViewModel.product.quantity
                    viewModelProductQuantity = viewModelProduct.getQuantity();
                }


                // read ViewModel.product.description.isEmpty()
                viewModelProductDescriptionIsEmpty = TextUtils.isEmpty(viewModelProductDescription1);
                // read String.valueOf(ViewModel.product.quantity)
                viewModelProductQuantityJavaLangString = java.lang.String.valueOf(viewModelProductQuantity);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewModel.product.description.isEmpty() ? View.GONE : View.VISIBLE
                androidVisibilityViewModelProductDescriptionIsEmptyInt8Int0 = ((viewModelProductDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                viewModelProductDescription = viewModelProductDescription1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemOrderActiveProductCount, viewModelProductQuantityJavaLangString);
            TextViewBindingAdapter.setText(this.itemOrderActiveProductDescription, viewModelProductDescription);
            // Visibility is set together with the text in one pass, so a hidden description view
            // still holds the latest value.
            this.itemOrderActiveProductDescription.setVisibility(androidVisibilityViewModelProductDescriptionIsEmptyInt8Int0);
            TextViewBindingAdapter.setText(this.itemOrderActiveProductName, viewModelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
