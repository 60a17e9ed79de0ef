/*
 * Binds one product list item to a ProductListItemViewModel, showing the thumbnail, name and
 * discount state and sending item and buy-button clicks to the view model. It watches a single
 * LiveData, displayDiscountLabel, as local field 0, so each emission sets bit 0x1 through
 * onFieldChange. setViewModel sets 0x2, and invalidateAll sets 0x4 for the initial bind.
 * executeBindings clears the flags under the lock and picks what to refresh by mask: 0x7 for the
 * discount, 0x6 for the image and name, and 0x4 for the click listeners.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;
import com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel;

/**
 * The two listeners use source ids 1 for an item click and 2 for add to cart;
 * _internalCallbackOnClick switches on those ids.
 */
public class ItemCatalogProductBindingImpl extends ItemCatalogProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed indexes 5 to 8, so mapBindings can
        // find them by id; the views with expressions fill indexes 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_image, 5);
        sViewsWithIds.put(R.id.v_sale_bg, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_sale, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addToCartListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Starting at -1 sets every bit until invalidateAll in the constructor narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCatalogProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array and covers indexes 0 to 8, which the private constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCatalogProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the one LiveData slot that
        // updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.btnBuyNow.setTag(null);
        this.ivProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.addToCartListener = new OnClickListener(this, 2);
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it falls inside the 0x6 and 0x7 masks, so a full invalidate
                // still runs every binding.
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setViewModel((ProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the initial-bind and discount-label bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; returning true marks the binding dirty so a rebind is
        // scheduled, while any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayDiscountLabel, int fieldId) {
        // A fieldId of 0 marks a change to the LiveData value itself, which is the only change
        // that needs the discount re-evaluated.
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
        // Flags are copied and cleared under the lock, so an update that arrives during this pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayDiscountLabel = null;
        java.lang.Boolean viewModelDisplayDiscountLabelValue = null;
        double productCalculatedPriceDouble = 0.0;
        java.lang.String viewModelProductThumbnail = null;
        java.lang.Double productCalculatedPrice = null;
        java.lang.String viewModelProductName = null;
        com.zaldera.domain.model.Product productObj = null;
        com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel viewModel = mViewModel;
        double productPriceDouble = 0.0;
        java.util.List<com.zaldera.domain.model.CustomField> productCustomFields = null;
        boolean safeDisplayDiscountLabel = false;
        java.lang.Double viewModelProductPrice = null;

        // This block runs for any of the three bits because bindDiscount needs both the product
        // and the label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.product
                    productObj = viewModel.getProduct();
                    // read viewModel.displayDiscountLabel
                    viewModelDisplayDiscountLabel = viewModel.getDisplayDiscountLabel();
                }
                // Passing the current LiveData moves observation from the old model's LiveData to
                // the new one; when the model is null, null is passed here.
                updateLiveDataRegistration(0, viewModelDisplayDiscountLabel);


                if (viewModelDisplayDiscountLabel != null) {
                    // read viewModel.displayDiscountLabel.getValue()
                    viewModelDisplayDiscountLabelValue = viewModelDisplayDiscountLabel.getValue();
                }


                // With no product, both prices stay null and safeUnbox below turns them into 0.0;
                // customFields stays null. A null label value likewise unboxes to false.
                if (productObj != null) {
                    // read viewModel.product.price
                    viewModelProductPrice = productObj.getPrice();
                    // read viewModel.product.customFields
                    productCustomFields = productObj.getCustomFields();
                    // read viewModel.product.calculatedPrice
                    productCalculatedPrice = productObj.getCalculatedPrice();
                }


                // read safeUnbox(viewModel.product.price)
                productPriceDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductPrice);
                // read safeUnbox(viewModel.product.calculatedPrice)
                productCalculatedPriceDouble = androidx.databinding.ViewDataBinding.safeUnbox(productCalculatedPrice);


                // read safeUnbox(viewModel.displayDiscountLabel.getValue())
                safeDisplayDiscountLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayDiscountLabelValue);
        }
        // Thumbnail and name are skipped on a label-only change, so a discount update does not
        // reload the image.
        if ((dirtyFlags & 0x6L) != 0) {



                if (productObj != null) {
                    // read viewModel.product.thumbnail
                    viewModelProductThumbnail = productObj.getThumbnail();
                    // read viewModel.product.name
                    viewModelProductName = productObj.getName();
                }
        }
        // Listeners read mViewModel only at click time, so attaching them on the initial bind
        // alone is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnBuyNow, this.addToCartListener);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.rootLayout, this.itemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivProduct, viewModelProductThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: displayDiscountLabel emits on an item already bound, leaving dirtyFlags at
            // 0x1. The 0x7 blocks re-read the product and label and call bindDiscount, while the
            // 0x6 and 0x4 blocks are skipped.
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.tvDiscount, productPriceDouble, productCalculatedPriceDouble, this.vSaleBg, this.tvSale, this.tvPrice, productCustomFields, safeDisplayDiscountLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes its own local copy of mViewModel, so the null check and the call see the
        // same object; clicks with no model set are dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToCartClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.displayDiscountLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
