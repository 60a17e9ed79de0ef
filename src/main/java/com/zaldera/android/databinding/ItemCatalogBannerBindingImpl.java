/*
 * Implements the banner item binding by tracking changes in a three-bit dirty mask. When bindings
 * execute, it pushes the promotion image URL, the max-width flag and a click listener into the
 * views. setViewModel, and changes to the model's observable useMaxWidth, set bits under a lock.
 * requestRebind then schedules executeBindings, which snapshots and clears the mask and updates
 * only the views tied to set bits. Clicks on the card root come back through
 * _internalCallbackOnClick, which forwards to the current model's onItemClick when one is set.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCatalogBannerBindingImpl extends ItemCatalogBannerBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCatalogBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array, with the card root in slot 0 and
        // the image in slot 1; no views are looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCatalogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the model's
        // useMaxWidth, is registered, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The layout's binding tags served only to locate views, so they are cleared once the
        // views are held in fields; setRootTag then marks the root with this binding.
        this.itemProductImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Starts a first full bind so the click listener is attached even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which does no harm because
                // 0x4 makes every branch in executeBindings run: 0x4 & 0x7 and 0x4 & 0x6 are both
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.popular.adapter.BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.popular.adapter.BannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which refreshes both the image URL and
            // max width on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported on any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseMaxWidth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseMaxWidth(androidx.databinding.ObservableBoolean ViewModelUseMaxWidth, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0; any other id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting only 0x1 makes the next pass refresh max width while skipping the
                    // image reload.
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
            // Snapshot and clear under the lock, so a change that arrives during the view updates
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.catalog.popular.adapter.BannerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getPromotion().getImageUrl()
            java.lang.String viewModelPromotionImageUrl = null;
                // read viewModel.getUseMaxWidth()
            androidx.databinding.ObservableBoolean viewModelUseMaxWidth = null;
            boolean viewModelUseMaxWidthGet = false;
                // read viewModel.getPromotion()
            com.zaldera.domain.model.Banner viewModelPromotion = null;

                // The image URL is re-read only when the model bit or the listener bit is set. For
                // example, a lone useMaxWidth change gives dirty 0x1, and 0x1 & 0x6 = 0, so the
                // image is left alone.
                if ((dirtyFlags & 0x6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getPromotion()
                            viewModelPromotion = viewModel.getPromotion();
                        }


                        if (viewModelPromotion != null) {
                            // read viewModel.getPromotion().getImageUrl()
                            viewModelPromotionImageUrl = viewModelPromotion.getImageUrl();
                        }
                }


                // useMaxWidth is read on every pass so that the registration below follows the
                // current model's observable.
                if (viewModel != null) {
                    // read viewModel.getUseMaxWidth()
                    viewModelUseMaxWidth = viewModel.getUseMaxWidth();
                }

            // Points slot 0 at the current model's ObservableBoolean, so that later set calls on
            // it reach onFieldChange.
            updateRegistration(0, viewModelUseMaxWidth);


            // A missing model or observable leaves the flag false, so useMaxWidth is applied with
            // false.
            if (viewModelUseMaxWidth != null) {
                // read viewModel.getUseMaxWidth().get()
                viewModelUseMaxWidthGet = viewModelUseMaxWidth.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // A null model or null promotion passes a null URL to the adapter.
                com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.itemProductImage, viewModelPromotionImageUrl);
            }
            // The enclosing block already required a bit in 0x7, so this test always passes here.
            if ((dirtyFlags & 0x7L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.useMaxWidth(this.itemProductImage, viewModelUseMaxWidthGet);
            }
        }
        // The click listener is attached only on full invalidation, since neither model bit
        // affects it.
        if ((dirtyFlags & 0x4L) != 0) {

                com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldera.android.ui.catalog.popular.adapter.BannerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useMaxWidth
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
