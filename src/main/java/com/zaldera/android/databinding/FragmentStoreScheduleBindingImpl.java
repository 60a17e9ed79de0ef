/*
 * Binds the store schedule layout. A TextView shows the store manager's opening and closing hours,
 * formatted with R.string.store_schedule_open_close, and a close button is exposed for the caller
 * to wire. Two dirty bits drive it: setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings rewrites the text when either is present. Nothing inside the view model is
 * observed. Changing the hours on an existing store manager does not refresh the text until the
 * view model is set again or the binding is invalidated.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentStoreScheduleBindingImpl extends FragmentStoreScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button has an id. Slot 0 (the root LinearLayout) and slot 1 (the hours
        // TextView) are located without one, which is why the array has three slots.
        sViewsWithIds.put(R.id.btn_close_store_schedule, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentStoreScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, hours TextView and close button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The hours are read directly off the view model, so later
        // changes inside it are not picked up on their own.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once the views are captured, and setRootTag then ties this binding to
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass fill the hours text even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the invalidate bit 0x2 alone.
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
        // 11: view model variable id
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.storeschedule.StoreScheduleViewModel) variable);
        }
        else {
            // Any id other than 11 returns false, so the caller learns the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.storeschedule.StoreScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidate bit. notifyPropertyChanged(11) tells listeners on
            // this binding that the variable changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while binding runs waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreManagerCloseHour = null;
        java.lang.String viewModelStoreManagerOpenHour = null;
        com.zaldera.domain.interaction.store.StoreManager viewModelStoreManager = null;
        com.zaldera.android.ui.storeschedule.StoreScheduleViewModel viewModel = mViewModel;

        // 0x3 is the view model bit 0x1 plus the invalidate bit 0x2, so either one reformats the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the store manager null, and a null store manager leaves
                // both hours null. Both are still passed to String.format below.
                if (viewModel != null) {
                    // read viewModel.storeManager
                    viewModelStoreManager = viewModel.getStoreManager();
                }


                if (viewModelStoreManager != null) {
                    // read viewModel.storeManager.closeHour
                    viewModelStoreManagerCloseHour = viewModelStoreManager.getCloseHour();
                    // read viewModel.storeManager.openHour
                    viewModelStoreManagerOpenHour = viewModelStoreManager.getOpenHour();
                }

                // The pattern comes from R.string.store_schedule_open_close, resolved with the
                // TextView's resources. The open hour is the first format argument and the close
                // hour the second. For example, with a pattern holding two %s slots and hours
                // 09:00 and 18:00, 09:00 fills the first slot and 18:00 the second.
                java.lang.String mboundView1StoreManagerCloseHoremboundView1StoreManagerOpenHourmboundView1ViewsGetResourcesGetStringStoreMboundView1ViewsGetResourcesGetStringStoreScheduleOpenCloseViewModelStoreManagerOpenHourViewModelStoreManagerCloseHourCallbackattr = java.lang.String.format(mboundView1.getResources().getString(R.string.store_schedule_open_close), viewModelStoreManagerOpenHour, viewModelStoreManagerCloseHour);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mboundView1StoreManagerCloseHoremboundView1StoreManagerOpenHourmboundView1ViewsGetResourcesGetStringStoreMboundView1ViewsGetResourcesGetStringStoreScheduleOpenCloseViewModelStoreManagerOpenHourViewModelStoreManagerCloseHourCallbackattr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
