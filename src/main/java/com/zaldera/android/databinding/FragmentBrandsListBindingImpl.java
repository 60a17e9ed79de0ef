/*
 * Connects the brands list layout to its view model. The view model's brandsAreLoading flag is
 * passed to a visibility adapter for the progress bar. That observable, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and re-applies the flag. The bits are 0x1 loading changed, 0x2
 * new view model and 0x4 full invalidation. The recycler view is only mapped here; no data is
 * bound to it.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentBrandsListBindingImpl extends FragmentBrandsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view needs an id entry. The root and progress bar are tagged in the
        // layout.
        sViewsWithIds.put(R.id.rv_brands_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrandsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, progress bar at 1 and recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for brandsAreLoading.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tag once the progress bar has been mapped.
        this.progressBarBrandsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, and 0x4 is inside the 0x7 mask
                // executeBindings checks.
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
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.brands.BrandsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.brands.BrandsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the next pass reads the new view model's loading flag and
            // moves the slot 0 listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandsAreLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandsAreLoading(androidx.databinding.ObservableBoolean ViewModelBrandsAreLoading, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the flag dirty.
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
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock, so a change during this pass schedules a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelBrandsAreLoading = false;
        androidx.databinding.ObservableBoolean viewModelBrandsAreLoading1 = null;
        com.zaldera.android.ui.brands.BrandsListViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a lone loading change gives 0x1 & 0x7 = 0x1, so
        // the flag is reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.brandsAreLoading
                    viewModelBrandsAreLoading1 = viewModel.getBrandsAreLoading();
                }
                // Registering with a null observable drops any listener kept from an earlier view
                // model.
                updateRegistration(0, viewModelBrandsAreLoading1);


                // With no view model or no observable, the flag stays false before it reaches the
                // adapter.
                if (viewModelBrandsAreLoading1 != null) {
                    // read viewModel.brandsAreLoading.get()
                    viewModelBrandsAreLoading = viewModelBrandsAreLoading1.get();
                }
        }
        // Uses the same 0x7 mask, so the adapter runs on every pass that reread the flag.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progressBarBrandsList, viewModelBrandsAreLoading);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
