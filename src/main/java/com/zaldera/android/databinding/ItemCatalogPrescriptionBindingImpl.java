/*
 * Binds one prescription list card to a PrescriptionItemViewModel by loading the banner's narrow
 * image URL into the item image and sending card clicks to the view model. Pending work is kept as
 * a bitmask in mDirtyFlags, where 0x1 marks a view model change and 0x2 marks the initial bind.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and applies only the view updates whose bits are set.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the listener built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemCatalogPrescriptionBindingImpl extends ItemCatalogPrescriptionBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView cardRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Starting at -1 sets every bit, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCatalogPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array; the private constructor treats index 0 as
        // the root card and index 1 as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCatalogPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemProductImage.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        // Schedules the first pass with only the initial-bind bit, so the click listener is
        // attached even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, but 0x2 still passes the 0x3 mask in
                // executeBindings, so the image is re-read anyway.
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
        // Only variable id 11 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.prescription.adapter.PrescriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.prescription.adapter.PrescriptionItemViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending initial-bind bit alive when a model is set before the first pass.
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
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        java.lang.String viewModelPrescriptionBannerNarrowImageUrl = null;
        com.zaldera.android.ui.catalog.prescription.adapter.PrescriptionItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.PrescriptionBanner viewModelPrescriptionBanner = null;

        // Mask 0x3 covers a view model change or the initial bind. A null view model or a null
        // banner leaves the URL null, and that null is passed on to productImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prescriptionBanner
                    viewModelPrescriptionBanner = viewModel.getPrescriptionBanner();
                }


                if (viewModelPrescriptionBanner != null) {
                    // read viewModel.prescriptionBanner.narrowImageUrl
                    viewModelPrescriptionBannerNarrowImageUrl = viewModelPrescriptionBanner.getNarrowImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

           com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.itemProductImage, viewModelPrescriptionBannerNarrowImageUrl);
        }
        // Example: a later setViewModel leaves dirtyFlags at 0x1, so the image is reloaded (0x1 &
        // 0x3) but the listener is not attached again (0x1 & 0x2 is 0), since it never depends on
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.cardRoot, this.itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.catalog.prescription.adapter.PrescriptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call see the same
        // object; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
