/*
 * Fills the referred-customer sheet. On a full or view-model rebind, it walks
 * viewModel.storeManager.storeCreditForReferred, turns a null anywhere along that chain into an
 * empty string and passes the result to BindingAdapter.setStoreCreditForReferred. The continue
 * button gets its listener only on a full invalidation, and each click looks up the view model at
 * click time. No observable fields are registered, so a change inside storeManager shows only
 * after setViewModel or invalidateAll.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Shows the store credit a referred customer receives (viewModel.storeManager.storeCreditForReferred,
 * empty when unknown) and forwards a debounced click on continue to viewModel.onContinueClick.
 */
public class FragmentReferredBindingImpl extends FragmentReferredBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold views that have ids but no bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_referred, 3);
        sViewsWithIds.put(R.id.tv_referred_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FragmentReferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 come from binding tags: the root, the amount text and the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed third because the base takes button, image, amount, title in that
        // order. Slots 3 and 4 are stored but never bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the views that carried binding tags are cleared; the image and title were found by
        // id.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReferredAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the listener and the text, and this assignment replaces the
                // all-ones start value.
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
            setViewModel((com.zaldera.android.ui.referred.ReferredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.referred.ReferredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the amount text; the button listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields were declared, so no field change is ever
        // accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.domain.interaction.store.StoreManager viewModelStoreManager = null;
        java.lang.String viewModelStoreManagerStoreCreditForReferred = null;
        boolean viewModelStoreManagerStoreCreditForReferredJavaLangObjectNull = false;
        java.lang.String viewModelStoreManagerStoreCreditForReferredJavaLangObjectNullJavaLangStringViewModelStoreManagerStoreCreditForReferred = null;
        com.zaldera.android.ui.referred.ReferredViewModel viewModel = mViewModel;

        // Mask 0x3: either bit triggers reading the chain.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is null-checked, so a missing model or store manager yields a null
                // credit and then an empty string. Example: viewModel set but storeManager null
                // gives credit null, which becomes "".
                if (viewModel != null) {
                    // read viewModel.storeManager
                    viewModelStoreManager = viewModel.getStoreManager();
                }


                if (viewModelStoreManager != null) {
                    // read viewModel.storeManager.storeCreditForReferred
                    viewModelStoreManagerStoreCreditForReferred = viewModelStoreManager.getStoreCreditForReferred();
                }


                // read viewModel.storeManager.storeCreditForReferred == null
                viewModelStoreManagerStoreCreditForReferredJavaLangObjectNull = (viewModelStoreManagerStoreCreditForReferred) == (null);

                // read viewModel.storeManager.storeCreditForReferred ?? ""
                viewModelStoreManagerStoreCreditForReferredJavaLangObjectNullJavaLangStringViewModelStoreManagerStoreCreditForReferred = ((viewModelStoreManagerStoreCreditForReferredJavaLangObjectNull) ? ("") : (viewModelStoreManagerStoreCreditForReferred));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation; setting a new view model does not reattach it.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnContinue, mCallback240);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached on either bit; with only 0x1 set, the listener branch above is skipped.
            com.zaldera.android.ui.util.BindingAdapter.setStoreCreditForReferred(this.tvReferredAmount, viewModelStoreManagerStoreCreditForReferredJavaLangObjectNullJavaLangStringViewModelStoreManagerStoreCreditForReferred);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.referred.ReferredViewModel viewModel = mViewModel;
        // A click before any view model is set, or with a null one, is dropped.
        if ((viewModel) != (null)) {
            // read viewModel.onContinueClick()
            viewModel.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
