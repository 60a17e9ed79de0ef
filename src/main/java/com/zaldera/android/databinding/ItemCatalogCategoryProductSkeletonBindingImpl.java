/*
 * Binds the skeleton version of a category row: a see-more text with a click listener, and a
 * container holding ten included sub-category rows, each with its own binding. The parent owns the
 * ten child bindings and forwards invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings to each of them, so binding the row also binds every child. Its own state is
 * mDirtyFlags, where setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; only 0x2 changes
 * this class's own views. A click on see-more reads the current view model and reports its
 * category through onViewMoreClick.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemCatalogCategoryProductSkeletonBindingImpl extends ItemCatalogCategoryProductSkeletonBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count: 0 is the root, 1 the see-more text, 2 the container, 3 to 12 the
        // ten included rows, and 13 the title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All ten includes sit under slot 2 and use the same layout. Their slots go in order, so
        // the n-th name gets slot n+2; for example, the tenth gets slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category", "item_catalog_sub_category"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_catalog_sub_category,
                R.layout.item_catalog_sub_category, R.layout.item_catalog_sub_category,
                R.layout.item_catalog_sub_category, R.layout.item_catalog_sub_category,
                R.layout.item_catalog_sub_category, R.layout.item_catalog_sub_category,
                R.layout.item_catalog_sub_category, R.layout.item_catalog_sub_category,
                R.layout.item_catalog_sub_category});
        // Only the title is found by id; the other views are mapped by tag or as includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView seeMoreView;
    @NonNull
    private final android.widget.LinearLayout subCategoriesContainer;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory1;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory10;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory2;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory3;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory4;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory5;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory6;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory7;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory8;
    @NonNull
    private final com.zaldera.android.databinding.ItemCatalogSubCategoryBinding subCategory9;
    /**
     * The single listener, with source id 1, forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;
    public ItemCatalogCategoryProductSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array, including the child bindings for the included rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCatalogCategoryProductSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            );
        // The tags used to map views are cleared once each view has been captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeMoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.seeMoreView.setTag(null);
        this.subCategoriesContainer = (android.widget.LinearLayout) bindings[2];
        this.subCategoriesContainer.setTag(null);
        // Each child is registered with setContainedBinding so the base class treats it as part of
        // this binding.
        this.subCategory1 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[3];
        setContainedBinding(this.subCategory1);
        // subCategory10 is assigned second but comes from slot 12, because the slots follow the
        // include order, not the field order.
        this.subCategory10 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[12];
        setContainedBinding(this.subCategory10);
        this.subCategory2 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[4];
        setContainedBinding(this.subCategory2);
        this.subCategory3 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[5];
        setContainedBinding(this.subCategory3);
        this.subCategory4 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[6];
        setContainedBinding(this.subCategory4);
        this.subCategory5 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[7];
        setContainedBinding(this.subCategory5);
        this.subCategory6 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[8];
        setContainedBinding(this.subCategory6);
        this.subCategory7 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[9];
        setContainedBinding(this.subCategory7);
        this.subCategory8 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[10];
        setContainedBinding(this.subCategory8);
        this.subCategory9 = (com.zaldera.android.databinding.ItemCatalogSubCategoryBinding) bindings[11];
        setContainedBinding(this.subCategory9);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and invalidates every child, so the first bind covers the whole
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; bit 0x2 alone makes executeBindings attach the
                // listener.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so a full refresh of the row also refreshes all ten
        // sub-category rows.
        subCategory1.invalidateAll();
        subCategory2.invalidateAll();
        subCategory3.invalidateAll();
        subCategory4.invalidateAll();
        subCategory5.invalidateAll();
        subCategory6.invalidateAll();
        subCategory7.invalidateAll();
        subCategory8.invalidateAll();
        subCategory9.invalidateAll();
        subCategory10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first, then each child in order; the first one with
        // pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subCategory1.hasPendingBindings()) {
            return true;
        }
        if (subCategory2.hasPendingBindings()) {
            return true;
        }
        if (subCategory3.hasPendingBindings()) {
            return true;
        }
        if (subCategory4.hasPendingBindings()) {
            return true;
        }
        if (subCategory5.hasPendingBindings()) {
            return true;
        }
        if (subCategory6.hasPendingBindings()) {
            return true;
        }
        if (subCategory7.hasPendingBindings()) {
            return true;
        }
        if (subCategory8.hasPendingBindings()) {
            return true;
        }
        if (subCategory9.hasPendingBindings()) {
            return true;
        }
        if (subCategory10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only accepted variable id, and other ids return false. The model is kept on
        // this binding only; this class passes none of it to the children.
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
            // The OR keeps a queued 0x2, so a pending full bind still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as the row, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subCategory1.setLifecycleOwner(lifecycleOwner);
        subCategory2.setLifecycleOwner(lifecycleOwner);
        subCategory3.setLifecycleOwner(lifecycleOwner);
        subCategory4.setLifecycleOwner(lifecycleOwner);
        subCategory5.setLifecycleOwner(lifecycleOwner);
        subCategory6.setLifecycleOwner(lifecycleOwner);
        subCategory7.setLifecycleOwner(lifecycleOwner);
        subCategory8.setLifecycleOwner(lifecycleOwner);
        subCategory9.setLifecycleOwner(lifecycleOwner);
        subCategory10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock; bits set in the meantime stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListItemViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listener. setViewModel alone gives 0x1, which
        // skips this step, and that is enough because the listener reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.seeMoreView, mCallback1);
        }
        // Each child is asked to bind on every parent pass, whatever the parent's own flags are.
        executeBindingsOn(subCategory1);
        executeBindingsOn(subCategory2);
        executeBindingsOn(subCategory3);
        executeBindingsOn(subCategory4);
        executeBindingsOn(subCategory5);
        executeBindingsOn(subCategory6);
        executeBindingsOn(subCategory7);
        executeBindingsOn(subCategory8);
        executeBindingsOn(subCategory9);
        executeBindingsOn(subCategory10);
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



        // sourceId is ignored because there is only one callback. A null view model or null
        // categoryProducts makes the click do nothing, while a null category is still passed on.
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
