/*
 * Binds a subcategory list item view model to a row made of a root ConstraintLayout, a CardView
 * and an ImageView. The constructor takes the three mapped views, creates one click callback and
 * marks everything dirty. setViewModel sets dirty flag 0x1 and asks for a rebind. executeBindings
 * later reads and clears the flags under the lock: it attaches the debounced click listener to the
 * card only when flag 0x2 (full invalidation) is set, and reloads the category image URL when
 * either flag is set. Card clicks arrive in _internalCallbackOnClick, which calls the view model's
 * onItemClick if a model is set.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCatalogSubCategoryBindingImpl extends ItemCatalogSubCategoryBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ItemCatalogSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into bindings indices 0 to 2. Both sIncludes and
        // sViewsWithIds are null, so only the views tagged for binding are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first binding pass installs the click listener as well as the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The image is still
                // rebound because the 0x3 mask also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory.SubcategoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory.SubcategoryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 as setVariable, so observers of this binding see the viewModel
        // property change.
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
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a flag set while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryImageUrl = null;
        com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory.SubcategoryListItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.Category viewModelCategory = null;

        // Example: if only setViewModel ran (flags 0x1), 0x1 & 0x3 is nonzero, so the URL is
        // recomputed. A null model or category leaves the URL null, and null is still handed to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }


                if (viewModelCategory != null) {
                    // read viewModel.category.imageUrl
                    viewModelCategoryImageUrl = viewModelCategory.getImageUrl();
                }
        }
        // Only a full invalidation (0x2) installs the listener. The callback object never changes,
        // so a new view model does not need it reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView1, mCallback174);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.subCategoryImageUrl(this.mboundView2, viewModelCategoryImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory.SubcategoryListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
