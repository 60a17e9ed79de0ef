/*
 * Binds fragment_configuration to a ConfigurationViewModel. The view model's loading
 * ObservableBoolean both disables clicks on the suggested-products checkbox and drives the
 * progress bar's visibility. setViewModel and the loading observer set bits in mDirtyFlags and
 * request a rebind; executeBindings then reads the loading value once and writes it to both views.
 * Loading sits in observable slot 0 and is registered during the binding pass, so its change
 * callbacks begin only after a pass with a non-null view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentConfigurationBindingImpl extends FragmentConfigurationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and tvSuggestedProduct are found by id at slots 3 and 4. Slots 1 and 2 come from
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_suggested_product, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, which holds viewModel.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cbSuggestedProducts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first full pass. Bits 0x1 (loading) and 0x2 (viewModel) come from
                // the observer and from setViewModel.
                mDirtyFlags = 0x4L;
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
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.configuration.ConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.configuration.ConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model re-reads loading and moves
            // the slot 0 registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit; other ids return false.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.zaldera.android.ui.configuration.ConfigurationViewModel viewModel = mViewModel;
        boolean viewModelLoadingNot = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x7 covers all three bits, so any dirty state recomputes loading. Both views share the
        // same mask because they depend on the same value.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            updateRegistration(0, viewModelLoading);

                // With no view model or no observable, loading reads false. The checkbox then
                // stays clickable and the progress bar receives false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read !viewModel.loading.get()
                viewModelLoadingNot = !viewModelLoadingGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading true gives setClickable(false) on the checkbox and
            // visibility(pbLoading, true).
            this.cbSuggestedProducts.setClickable(viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
