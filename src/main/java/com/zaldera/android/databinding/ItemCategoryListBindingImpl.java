/*
 * Binds a category list item view model to a row whose root ConstraintLayout holds a title
 * TextView and a separator view. The separator has no bound values and is located by resource id.
 * The title is bound through the inherited tvTitle field. setViewModel sets dirty flag 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock, puts the debounced
 * click listener on the whole root only for 0x2, and resets the title text for either flag. Root
 * clicks call the view model's onItemClick when a model is set.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator is registered by id so mapBindings places it at index 2, ready to pass to
        // the super constructor even though nothing binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_separator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: index 0 is the root, 1 is the title, 2 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views have their tag cleared. The separator was found by id, so its tag
        // is left alone.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass installs the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Any pending 0x1 is covered because the title check
                // uses mask 0x3.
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
        // Only variable id 11 is handled. Other ids return false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.categories.adapter.CategoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.categories.adapter.CategoryListItemViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in the same lock, so updates arriving during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryName = null;
        com.zaldera.android.ui.categories.adapter.CategoryListItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.Category viewModelCategory = null;

        // With no model or no category, viewModelCategoryName stays null and the title is set from
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }


                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener covers the root layout, so a tap anywhere on the row counts as a click.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback133);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.categories.adapter.CategoryListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is captured once, so a click with no model set is ignored.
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
