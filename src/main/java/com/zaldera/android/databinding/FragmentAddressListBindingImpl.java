/*
 * Drives the address list screen from an AddressListViewModel. Four observable booleans (loading,
 * empty, isComingFromHome, saveDefaultFieldVisibility) decide which views show, and three click
 * callbacks forward taps to the view model. A change to any observable or to the view model raises
 * its dirty bit under the instance lock; executeBindings snapshots the bits, rereads only the
 * values they affect, and applies visibility, button text and listeners. The included no-address
 * view gets its visibility and click handler in the same pass, and executeBindingsOn then flushes
 * them. Both the list content and the no-address view stay hidden while loading is true.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Index 0 is the root, which includes layout_no_address, and
        // that layout's binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_address"},
            new int[] {7},
            new int[] {com.zaldera.android.R.layout.layout_no_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // divider_toolbar is found by its id and stored at index 8, the last slot.
        sViewsWithIds.put(com.zaldera.android.R.id.divider_toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included no-address layout. Invalidation, pending-state checks, lifecycle
     * owner, visibility and click handler are all passed through to it.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutNoAddressBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private DataBindingClickEventImpl mViewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent;
    /**
     * Each callback carries a source id (2 here, 3 and 1 for the next two) that
     * _internalCallbackOnClick switches on. They are built once in the constructor and never
     * replaced.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 loading, 1 empty, 2 isComingFromHome and 3
        // saveDefaultFieldVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.addNewAddress.setTag(null);
        this.addressList.setTag(null);
        this.btnAddressDefault.setTag(null);
        this.divider.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zaldera.android.databinding.LayoutNoAddressBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // The three click listeners already exist at this point, so the first pass can install
        // them under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3f outer mask and every check of 0x31, 0x33, 0x30, 0x34,
                // 0x38 and 0x20. A full invalidate therefore rereads every value and reinstalls
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so a full refresh of this binding also refreshes the
        // no-address view.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindingsOn flushes it
        // during this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.address.list.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.address.list.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask that depends on the view model, so a new view model rereads
            // all four observables and rebuilds the click wrapper. It does not reinstall the
            // listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the indexes given to updateRegistration in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsComingFromHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSaveDefaultFieldVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // In each handler here, only fieldId 0, the whole-value change ObservableBoolean reports
        // on set, raises a bit. Those bits, 0x1 to 0x8, are tested through the masks in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComingFromHome(androidx.databinding.ObservableBoolean ViewModelIsComingFromHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveDefaultFieldVisibility(androidx.databinding.ObservableBoolean ViewModelSaveDefaultFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, while views are updated outside it, so a
            // change during the pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelEmptyGet = false;
        boolean viewModelIsComingFromHomeGet = false;
        boolean viewModelEmptyGetBoolean1 = false;
        boolean viewModelContentVisible = false;
        boolean viewModelEmptyVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsComingFromHome = null;
        com.zaldera.android.ui.address.list.AddressListViewModel viewModel = mViewModel;
        boolean viewModelSaveDefaultFieldVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelSaveDefaultFieldVisibility = null;
        com.zaldera.android.util.DataBindingClickEvent viewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers loading, view model and full invalidate. Loading is read here and drives
            // the progress bar.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0's listener to the current loading field, or drops it when the
                    // view model or field is null.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                // Records which branch the empty value chose: 0x200 when empty, 0x100 otherwise,
                // and below, 0x80 when not empty, 0x40 otherwise. One of 0x80 and 0x200 is always
                // set here, so the 0x280 loading block runs whenever this block does.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewModel.empty.get()
                    viewModelEmptyGetBoolean1 = !viewModelEmptyGet;
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelEmptyGetBoolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // One wrapper object is reused and pointed at the current view model. This line runs
            // only with a non-null view model; otherwise the local stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAddAddressSelected
                        viewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent = (((mViewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent == null) ? (mViewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent = new DataBindingClickEventImpl()) : mViewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent)).setValue(viewModel);
                    }
            }
            // 0x34 covers isComingFromHome, view model and full invalidate. The value picks the
            // default button's text below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComingFromHome
                        viewModelIsComingFromHome = viewModel.isComingFromHome();
                    }
                    updateRegistration(2, viewModelIsComingFromHome);


                    if (viewModelIsComingFromHome != null) {
                        // read viewModel.isComingFromHome.get()
                        viewModelIsComingFromHomeGet = viewModelIsComingFromHome.get();
                    }
            }
            // 0x38 governs only the default button's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveDefaultFieldVisibility
                        viewModelSaveDefaultFieldVisibility = viewModel.getSaveDefaultFieldVisibility();
                    }
                    updateRegistration(3, viewModelSaveDefaultFieldVisibility);


                    if (viewModelSaveDefaultFieldVisibility != null) {
                        // read viewModel.saveDefaultFieldVisibility.get()
                        viewModelSaveDefaultFieldVisibilityGet = viewModelSaveDefaultFieldVisibility.get();
                    }
            }
        }
        // Loading is read again because a change to empty alone (bit 0x2) skips the 0x31 block,
        // yet both ternaries below need !loading. Example: empty turns true while loading is
        // false, so the flags go 0x2, then 0x200. This block yields true, the no-address view
        // shows and the content hides.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

            // read !viewModel.loading.get()
            viewModelLoadingGetBoolean = !viewModelLoadingGet;
        }
        // Content shows only when not empty and not loading; the no-address view only when empty
        // and not loading. While loading, both are hidden and only the progress bar shows.
        if ((dirtyFlags & 0x33L) != 0) {

                // read !viewModel.empty.get() ? !viewModel.loading.get() : false
                viewModelContentVisible = ((viewModelEmptyGetBoolean1) ? (viewModelLoadingGetBoolean) : (false));
                // read viewModel.empty.get() ? !viewModel.loading.get() : false
                viewModelEmptyVisible = ((viewModelEmptyGet) ? (viewModelLoadingGetBoolean) : (false));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.addNewAddress, viewModelContentVisible);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.addressList, viewModelContentVisible);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.divider, viewModelContentVisible);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.imgLocation, viewModelContentVisible);
            this.mboundView01.setIsVisible(viewModelEmptyVisible);
        }
        // Only invalidateAll raises 0x20, so the debounced listeners are installed on the first
        // pass and after later full invalidates, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.addNewAddress, mCallback172);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAddressDefault, mCallback173);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.imgLocation, mCallback171);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnAddressDefault, viewModelSaveDefaultFieldVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zaldera.android.ui.address.list.adapter.AddressBinding.saveAddressText(this.btnAddressDefault, viewModelIsComingFromHomeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model the include receives a null click handler.
            this.mboundView01.setClick(viewModelOnAddAddressSelectedComZalderaAndroidUtilDataBindingClickEvent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar follows loading directly, regardless of the empty state.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView1, viewModelLoadingGet);
        }
        // Runs the include's pending bindings now, so the visibility and click values set above
        // reach its views in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    // 1: location icon, 2: add address text, 3: default address button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing
        // instead of throwing.
        com.zaldera.android.ui.address.list.AddressListViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
            case 2:
                if (viewModel != null) {
                    viewModel.onAddAddressSelected();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onAddressDefaultClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.isComingFromHome
        flag 3 (0x8L): viewModel.saveDefaultFieldVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.empty.get() ? !viewModel.loading.get() : false
        flag 7 (0x80L): !viewModel.empty.get() ? !viewModel.loading.get() : false
        flag 8 (0x100L): viewModel.empty.get() ? !viewModel.loading.get() : false
        flag 9 (0x200L): viewModel.empty.get() ? !viewModel.loading.get() : false
    flag mapping end*/
    public static class DataBindingClickEventImpl implements com.zaldera.android.util.DataBindingClickEvent {

        /**
         * Set by setValue; when given null, setValue stores it and returns null, so
         * executeBindings never passes on a wrapper holding null.
         */
        private com.zaldera.android.ui.address.list.AddressListViewModel value;
        @Override
        public void onClick(){
            // Forwards to the same view model method as click sources 1 and 2 in
            // _internalCallbackOnClick.
            this.value.onAddAddressSelected();
        }
        public DataBindingClickEventImpl setValue( com.zaldera.android.ui.address.list.AddressListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
