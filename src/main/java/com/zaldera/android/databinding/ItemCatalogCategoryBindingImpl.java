/*
 * Implements the category item binding. A two-bit dirty mask records whether only the model
 * changed or everything must be redone. executeBindings turns that into an image load, a name text
 * and a click listener on the root layout. setViewModel sets the model bit and schedules a rebind.
 * No observable fields are watched, so later edits inside the model reach the views only through
 * another setViewModel or invalidateAll. Clicks on the root call onItemClick on the current model,
 * if there is one.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCatalogCategoryBindingImpl extends ItemCatalogCategoryBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCatalogCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: slot 0 is the root LinearLayout, slot 1 the image and slot 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the model is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the click listener and binds whatever model is present, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask with 0x2 is enough because both branches in executeBindings
                // test for it: 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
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
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.category.adapter.CategoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.category.adapter.CategoryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the image and the name but not the listener, because 0x1 & 0x3 = 1
            // while 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change calls for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while the views update sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.catalog.category.adapter.CategoryListItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.getCategory().getImageUrl()
            java.lang.String viewModelCategoryImageUrl = null;
                // read viewModel.getCategory().getName()
            java.lang.String viewModelCategoryName = null;
                // read viewModel.getCategory()
            com.zaldera.domain.model.Category viewModelCategory = null;

                // A null model or null category leaves both values null, and those nulls reach the
                // image adapter and setText.
                if (viewModel != null) {
                    // read viewModel.getCategory()
                    viewModelCategory = viewModel.getCategory();
                }


                if (viewModelCategory != null) {
                    // read viewModel.getCategory().getImageUrl()
                    viewModelCategoryImageUrl = viewModelCategory.getImageUrl();
                    // read viewModel.getCategory().getName()
                    viewModelCategoryName = viewModelCategory.getName();
                }
            // This is already implied by the enclosing check, so both views are set on every pass
            // that gets here.
            if ((dirtyFlags & 0x3L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivCategory, viewModelCategoryImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCategoryName);
            }
        }
        // The listener is reattached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldera.android.ui.catalog.category.adapter.CategoryListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A local copy of the model keeps the null check and the onItemClick call on the same
        // reference, even if setViewModel runs between them.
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
