/*
 * Keeps the history screen's views in step with a HistoryViewModel: seven observable fields on the
 * model (slots 0–6) each map to one bit of mDirtyFlags, the model itself to bit 7 and a full
 * refresh to bit 8. Field changes and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the observables
 * whose masks match, and pushes the values into the views through static adapter methods. The
 * selected tab is re-read whenever any loading flag changes, because the tab-dependent visibility
 * calls need both values.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, each paired with the bindings-array slot it lands in: the tab
     * strip at 9 and the scroll view at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_orders_status, 9);
        sViewsWithIds.put(R.id.scroll_view_previous_orders, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 3 with no public field; its visibility is set from the selected tab and
     * the previous-order message loading flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover binding indexes 0 through 10, and the private constructor casts each
        // slot to its view type, so a layout change that moves a view must keep these indexes in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0–6 dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // Tags on bound views are cleared once each view is stored; the tab strip and scroll view,
        // found by id, are left untouched.
        this.emptyMessageTv.setTag(null);
        this.lottieEmptyState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previousMonthsMenu.setTag(null);
        this.progress.setTag(null);
        this.rvOrdersStatusActive.setTag(null);
        this.rvOrdersStatusPending.setTag(null);
        this.rvOrdersStatusPrevious.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before any pass, and with the refresh bit
        // set every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The full-refresh bit 0x100 is part of every
                // mask in executeBindings, so this bit alone triggers every read and every view
                // update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone model or refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.history.HistoryViewModel ViewModel) {
        // The field is written before bit 0x80 is set, so the next pass reads the new model. That
        // bit is in every read mask, so all seven observables are re-fetched and their slots
        // re-registered. With a null model every value falls back to false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, so slot 4 (current tab) sets 0x10; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreviousOrderMessageLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPreviousOrdersSpinnerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyStateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyMessageText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyMessageImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0 marks the slot dirty; any other property id returns false and leaves the
        // views as they are. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviousOrderMessageLoading(androidx.databinding.ObservableBoolean ViewModelIsPreviousOrderMessageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviousOrdersSpinnerLoading(androidx.databinding.ObservableBoolean ViewModelIsPreviousOrdersSpinnerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateVisibility(androidx.databinding.ObservableBoolean ViewModelEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyMessageImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, or one of its observables, is
        // null.
        boolean viewModelLoadingGet = false;
        boolean viewModelIsPreviousOrdersSpinnerLoadingGet = false;
        com.zaldera.android.ui.history.HistoryViewModel viewModel = mViewModel;
        boolean viewModelIsPreviousOrderMessageLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelCurrentTabGet = 0;
        boolean viewModelEmptyStateVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPreviousOrderMessageLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsPreviousOrdersSpinnerLoading = null;
        androidx.databinding.ObservableInt viewModelCurrentTab = null;
        java.lang.Integer viewModelEmptyMessageImageGet = null;
        androidx.databinding.ObservableBoolean viewModelEmptyStateVisibility = null;
        java.lang.Integer viewModelEmptyMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyMessageText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyMessageImage = null;

        // 0x1ff covers all nine bits; with none set, no observable is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x191 covers loading, current tab, model or full refresh. For example, a tab
            // change (0x10) re-reads loading here, because the lists below need it together with
            // the tab.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Ties slot 0 to this observable so its changes reach onFieldChange; passing
                    // null, as when there is no model, drops the slot's earlier observable.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreviousOrderMessageLoading
                        viewModelIsPreviousOrderMessageLoading = viewModel.isPreviousOrderMessageLoading();
                    }
                    updateRegistration(1, viewModelIsPreviousOrderMessageLoading);


                    if (viewModelIsPreviousOrderMessageLoading != null) {
                        // read viewModel.isPreviousOrderMessageLoading.get()
                        viewModelIsPreviousOrderMessageLoadingGet = viewModelIsPreviousOrderMessageLoading.get();
                    }
            }
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreviousOrdersSpinnerLoading
                        viewModelIsPreviousOrdersSpinnerLoading = viewModel.isPreviousOrdersSpinnerLoading();
                    }
                    updateRegistration(2, viewModelIsPreviousOrdersSpinnerLoading);


                    if (viewModelIsPreviousOrdersSpinnerLoading != null) {
                        // read viewModel.isPreviousOrdersSpinnerLoading.get()
                        viewModelIsPreviousOrdersSpinnerLoadingGet = viewModelIsPreviousOrdersSpinnerLoading.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateVisibility
                        viewModelEmptyStateVisibility = viewModel.getEmptyStateVisibility();
                    }
                    updateRegistration(3, viewModelEmptyStateVisibility);


                    if (viewModelEmptyStateVisibility != null) {
                        // read viewModel.emptyStateVisibility.get()
                        viewModelEmptyStateVisibilityGet = viewModelEmptyStateVisibility.get();
                    }
            }
            // Mask 0x197 adds the three loading bits, so the tab is re-read whenever any value
            // passed beside it to setTabVisibility changes.
            if ((dirtyFlags & 0x197L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                    }
                    updateRegistration(4, viewModelCurrentTab);


                    if (viewModelCurrentTab != null) {
                        // read viewModel.currentTab.get()
                        viewModelCurrentTabGet = viewModelCurrentTab.get();
                    }
            }
            // Empty-state text and image are fetched under separate masks (0x1a0 and 0x1c0), so a
            // change to one leaves the other view untouched.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageText
                        viewModelEmptyMessageText = viewModel.getEmptyMessageText();
                    }
                    updateRegistration(5, viewModelEmptyMessageText);


                    if (viewModelEmptyMessageText != null) {
                        // read viewModel.emptyMessageText.get()
                        viewModelEmptyMessageTextGet = viewModelEmptyMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageImage
                        viewModelEmptyMessageImage = viewModel.getEmptyMessageImage();
                    }
                    updateRegistration(6, viewModelEmptyMessageImage);


                    if (viewModelEmptyMessageImage != null) {
                        // read viewModel.emptyMessageImage.get()
                        viewModelEmptyMessageImageGet = viewModelEmptyMessageImage.get();
                    }
            }
        }
        // Each update below is guarded by a mask lying within the mask of every read it uses, so
        // it never writes a default left over from a skipped read.
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.zaldera.android.ui.history.OrderBindingUtils.setEmptySrc(this.emptyMessageTv, viewModelEmptyMessageTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The message text and the animation both receive the same flag, so they always get
            // matching visibility input.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.emptyMessageTv, viewModelEmptyStateVisibilityGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.lottieEmptyState, viewModelEmptyStateVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setLottieResId(this.lottieEmptyState, viewModelEmptyMessageImageGet);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // mboundView3 and the previous-months menu are both passed tab index 2, each with its
            // own loading flag.
            com.zaldera.android.ui.util.BindingAdapter.setTabVisibility(this.mboundView3, 2, viewModelCurrentTabGet, viewModelIsPreviousOrderMessageLoadingGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setTabVisibility(this.previousMonthsMenu, 2, viewModelCurrentTabGet, viewModelIsPreviousOrdersSpinnerLoadingGet);
        }
        // Progress visibility depends only on loading, so a tab change (0x10) does not touch it.
        if ((dirtyFlags & 0x181L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progress, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // The three lists are given tab indexes 1, 0 and 2 and share the general loading flag,
            // so a tab or loading change reaches all three in one pass.
            com.zaldera.android.ui.util.BindingAdapter.setTabVisibility(this.rvOrdersStatusActive, 1, viewModelCurrentTabGet, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.setTabVisibility(this.rvOrdersStatusPending, 0, viewModelCurrentTabGet, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.setTabVisibility(this.rvOrdersStatusPrevious, 2, viewModelCurrentTabGet, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isPreviousOrderMessageLoading
        flag 2 (0x4L): viewModel.isPreviousOrdersSpinnerLoading
        flag 3 (0x8L): viewModel.emptyStateVisibility
        flag 4 (0x10L): viewModel.currentTab
        flag 5 (0x20L): viewModel.emptyMessageText
        flag 6 (0x40L): viewModel.emptyMessageImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
