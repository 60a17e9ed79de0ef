/*
 * Binds a prescription banner row. The card gets a click listener that forwards to the current
 * view model's onItemClick, and the image view gets the banner's narrow image URL. setViewModel
 * sets bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and executeBindings takes the mask to
 * decide what to redo. The model is read through plain getters, so nothing inside it is observed.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills only the three expression-bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback167 exists, because the first pass installs that listener on
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zaldera.android.ui.catalog.prescriptions.adapter.PrescriptionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.prescriptions.adapter.PrescriptionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind. A changed banner shows only after setViewModel or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionBannerNarrowImageUrl = null;
        com.zaldera.android.ui.catalog.prescriptions.adapter.PrescriptionListItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.PrescriptionBanner prescriptionBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    prescriptionBanner = (viewModel != null) ? viewModel.getPrescriptionBanner() : null;


                    if (prescriptionBanner != null) {
                        // read viewModel.prescriptionBanner.narrowImageUrl
                        prescriptionBannerNarrowImageUrl = prescriptionBanner.getNarrowImageUrl();
                    }
        }
        // Only a full invalidation (0x2) installs the listener, and a new model (0x1) does not,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView1, mCallback167);
        }
        // Both bits redo the image. For example, flags 0x1 after setViewModel pass 0x3, so the new
        // banner's URL reaches imageUrl, or null when there is no model or banner.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.mboundView2, prescriptionBannerNarrowImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldera.android.ui.catalog.prescriptions.adapter.PrescriptionListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time and not when the listener was built. Clicks therefore
        // reach whichever model is current and are ignored while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
