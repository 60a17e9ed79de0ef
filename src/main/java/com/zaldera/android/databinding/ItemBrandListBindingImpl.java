/*
 * Binds an item_brand_list row to a BrandItemViewModel: brand image and name go into the two
 * views, and a tap on the whole row reaches the view model. Two dirty bits drive the work. 0x1
 * comes from setViewModel (or setVariable with id 11), and 0x2 comes from invalidateAll, which the
 * constructor calls to force the first pass. executeBindings swaps the bits for zero under the
 * lock. It refreshes image and name when either bit is set and wires the debounced row listener
 * only for 0x2.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of item_brand_list: the brand's image and name, and a click on the whole row that
 * goes to BrandItemViewModel.onItemClick through _internalCallbackOnClick.
 */
public class ItemBrandListBindingImpl extends ItemBrandListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in item_brand_list, so nothing is passed for them to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tag: 0 the root row, 1 the image, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable count, so onFieldChange never has a field to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBrand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which both the 0x3 and the 0x2 tests in
                // executeBindings accept, forcing a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has taken and cleared the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.brand.adapter.BrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.brand.adapter.BrandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1: the next pass recomputes URL and name but does not set the click listener
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to the viewModel property (id 11) to this binding's observers right
        // away. The views themselves wait for the rebind requested next.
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
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views in this pass come from the same view model.
        com.zaldera.android.ui.catalog.brand.adapter.BrandItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandImageUrl = null;
        java.lang.String viewModelBrandName = null;
        com.zaldera.domain.model.Brand viewModelBrand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }


                // No brand means a null URL and a null name, which still reach brandImageUrl and
                // setText.
                if (viewModelBrand != null) {
                    // read viewModel.brand.imageUrl
                    viewModelBrandImageUrl = viewModelBrand.getImageUrl();
                    // read viewModel.brand.name
                    viewModelBrandName = viewModelBrand.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.brandImageUrl(this.ivBrand, viewModelBrandImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewModelBrandName);
        }
        // Only bit 0x2 reinstalls mCallback, so the listener is set on the first pass and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldera.android.ui.catalog.brand.adapter.BrandItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a row tapped before any view model is set does
        // nothing.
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
