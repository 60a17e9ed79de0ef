/*
 * Shows one product image in a zoomable image view by passing the standard URL of the image held
 * by a DetailImageViewModel to the shared productImageUrl adapter. Setting the view model, or
 * changing its image observable, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads
 * viewModel.image.get().getStandardUrl() and applies the result. The first pass happens because
 * the flags start as all ones and the constructor calls invalidateAll.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailVpBindingImpl extends ItemProductDetailVpBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings needs a single slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects the layout's views into a one-slot array; slot 0 becomes zivZoomLayout in the
     * private constructor.
     */
    public ItemProductDetailVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.zivZoomLayout.setTag(null);
        setRootTag(root);
        // Must run after the view is stored, because the pass it schedules writes the URL into
        // zivZoomLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because 0x4 alone passes
                // the 0x7 test in executeBindings and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11, the viewModel variable, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 11: variable id of viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.product.adapter.DetailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.product.adapter.DetailImageViewModel ViewModel) {
        // Flag 0x2 makes the next pass re-read viewModel.getImage() and move the observer to that
        // observable; a null view model is allowed and leads to a null URL.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image observable registered in executeBindings; returning true asks
        // the base class for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<com.zaldera.domain.model.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<com.zaldera.domain.model.Image> ViewModelImage, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            // fieldId 0 means the whole value was replaced, for example by image.set(newImage),
            // which marks flag 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while the bindings run is kept
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageStandardUrl = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Image> viewModelImage = null;
        com.zaldera.domain.model.Image viewModelImageGet = null;
        com.zaldera.android.ui.product.adapter.DetailImageViewModel viewModel = mViewModel;

        // Every flag needs the same work here, so one mask covers them all; for example 0x3, from
        // setViewModel plus an image change, still leads to a single read and apply.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Re-registers slot 0 on every pass so the binding follows the current
                    // observable; when the view model is null, null is passed and no field stays
                    // observed.
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }


                    // A null anywhere along viewModel, image or get() leaves the URL null, and
                    // that null is still passed on below.
                    if (viewModelImageGet != null) {
                        // read viewModel.image.get().getStandardUrl()
                        viewModelImageStandardUrl = viewModelImageGet.getStandardUrl();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.zivZoomLayout, viewModelImageStandardUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
