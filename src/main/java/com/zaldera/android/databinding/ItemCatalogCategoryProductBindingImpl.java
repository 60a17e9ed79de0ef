/*
 * Binds one catalog category row: the category name from the item view model goes into the title
 * text, and a click on the see-more text reports the category back to that view model. The
 * constructor maps the inflated views into a five-slot array, hands them to the base binding, then
 * calls invalidateAll, which queues the first bind. Changes are tracked in mDirtyFlags, where
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears both
 * bits under the object lock. The click path reads mViewModel when the tap arrives, so it always
 * follows whichever view model is bound at that moment.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemCatalogCategoryProductBindingImpl extends ItemCatalogCategoryProductBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and each value is the slot the view
        // takes in the bindings array: the divider lands at 3 and the list at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_catalog_category, 3);
        sViewsWithIds.put(R.id.rv_products, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click listener, with source id 1, forwards to _internalCallbackOnClick; it is
     * created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;
    public ItemCatalogCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: 0 is the root, 1 and 2 are the two text views, and 3 and 4 are
        // the divider and list mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCatalogCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to find views during mapping are cleared once each view has been captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvSeeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x2, which makes the next executeBindings apply both the title and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so the title is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; both 0x1 and 0x2 count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and any other id returns false with no
        // change. A value of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a 0x2 already queued by invalidateAll, so a pending full bind still
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 11 changed, then a rebind is scheduled to read the new
        // model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits raised by another thread
            // during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryProductsCategoryName = null;
        com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.CategoryWithSubCategories viewModelCategoryProducts = null;
        com.zaldera.domain.model.Category viewModelCategoryProductsCategory = null;

        // The chain is walked one level at a time: viewModel, categoryProducts, category, then
        // name. A null at any level leaves the name null, and the title is then set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryProducts
                    viewModelCategoryProducts = viewModel.getCategoryProducts();
                }


                if (viewModelCategoryProducts != null) {
                    // read viewModel.categoryProducts.category
                    viewModelCategoryProductsCategory = viewModelCategoryProducts.getCategory();
                }


                if (viewModelCategoryProductsCategory != null) {
                    // read viewModel.categoryProducts.category.name
                    viewModelCategoryProductsCategoryName = viewModelCategoryProductsCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, viewModelCategoryProductsCategoryName);
        }
        // The listener never changes, so it is attached only on a full invalidation. For example,
        // setViewModel alone gives flags 0x1, and 0x1 & 0x2 is 0, so only the title is refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvSeeMore, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel viewModel = mViewModel;
        // viewModel.categoryProducts != null
        boolean viewModelCategoryProductsJavaLangObjectNull = false;
        // viewModel.categoryProducts
        com.zaldera.domain.model.CategoryWithSubCategories viewModelCategoryProducts = null;



        // sourceId is ignored because only one callback exists, and the view model is read now
        // rather than at bind time. A null view model or null categoryProducts makes the click do
        // nothing, while a null category is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelCategoryProducts = viewModel.getCategoryProducts();

            viewModelCategoryProductsJavaLangObjectNull = (viewModelCategoryProducts) != (null);
            if (viewModelCategoryProductsJavaLangObjectNull) {




                viewModel.onViewMoreClick(viewModelCategoryProducts.getCategory());
            }
        }
    }
}
