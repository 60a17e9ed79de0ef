/*
 * Binds one address row to its AddressItemViewModel. Setting the view model marks bit 0x2, a
 * change of its observable item marks 0x1, and invalidateAll sets 0x4. executeBindings then reads
 * only what the set bits need and pushes it into the views through the app's binding adapters. The
 * three click listeners are attached once and call _internalCallbackOnClick with ids 1 to 3, which
 * reads mViewModel at click time, so a later setViewModel needs no new listeners.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the address name and the joined address of viewModel.item, colours the name and the edit
 * icon when the address is the default (or preselected) one, hides the check and edit icons as the
 * view model says, and forwards row, edit and delete clicks to the view model.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: every bound view is found through its binding tag, which is
        // why each one is untagged after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the swipe root, 1 the delete button, 2 the row content layout, 3 the
        // check icon, 4 the name text, 5 the address text, 6 the edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: viewModel.item, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the binding tags frees each view's tag now that the views are held in fields.
        this.btnDeleteAddress.setTag(null);
        this.ivCheck.setTag(null);
        this.ivEditAddress.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipelayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values
        // _internalCallbackOnClick switches on; they are made before invalidateAll so the first
        // rebind can attach them.
        mCallback239 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit; because 0x4 lies inside both the 0x6 and 0x7 masks, the
                // first rebind also fills every view.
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
        // Any variable id other than 11 leaves the row unchanged and returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.address.list.adapter.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.address.list.adapter.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> ViewModelItem, int fieldId) {
        // Only a whole-field change of item, id 0, marks bit 0x1; other ids are ignored and
        // reported as unhandled.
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
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model, its item field or the item
        // itself is null.
        boolean viewModelShouldHideEditIcon = false;
        boolean viewModelShouldHideCheckIcon = false;
        boolean viewModelIsDefaultOrPreSelected = false;
        java.lang.String viewModelItemName = null;
        com.zaldera.domain.model.address.Address viewModelItemGet = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.address.Address> viewModelItem = null;
        com.zaldera.android.ui.address.list.adapter.AddressItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The three flags come from view model methods, not observables, so they are re-read
            // only when the view model is set or everything is invalidated; a change of item alone
            // (0x1) leaves the icons and colour as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldHideEditIcon()
                        viewModelShouldHideEditIcon = viewModel.shouldHideEditIcon();
                        // read viewModel.shouldHideCheckIcon()
                        viewModelShouldHideCheckIcon = viewModel.shouldHideCheckIcon();
                        // read viewModel.isDefaultOrPreSelected()
                        viewModelIsDefaultOrPreSelected = viewModel.isDefaultOrPreSelected();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Runs whenever any bit is set, even with a null field, so slot 0 follows the
                // current view model's item and drops the previous one's.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                if (viewModelItemGet != null) {
                    // read viewModel.item.get().name
                    viewModelItemName = viewModelItemGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners go on only under 0x4, that is from invalidateAll; a later setViewModel
            // keeps the ones already attached.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnDeleteAddress, mCallback239);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.ivEditAddress, mCallback238);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView2, mCallback237);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model all three values stay false, so false is passed to every one of
            // these four adapters.
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.ivCheck, viewModelShouldHideCheckIcon);
            com.zaldera.android.ui.util.BindingAdapter.shouldHide(this.ivEditAddress, viewModelShouldHideEditIcon);
            com.zaldera.android.ui.address.list.adapter.AddressBinding.editDefault(this.ivEditAddress, viewModelIsDefaultOrPreSelected);
            com.zaldera.android.ui.address.list.adapter.AddressBinding.isDefault(this.tvAddressName, viewModelIsDefaultOrPreSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting the item field's value to null after binding sets bit 0x1 only, so
            // concatAddress gets null and the name text is set to null while the icons keep their
            // state.
            com.zaldera.android.ui.address.list.adapter.AddressBinding.concatAddress(this.tvAddress, viewModelItemGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldera.android.ui.address.list.adapter.AddressItemViewModel viewModel = mViewModel;
                // A row click before any view model is set, or after it is set to null, does
                // nothing.
                if ((viewModel) != (null)) {
                    // read viewModel.onAddressClick()
                    viewModel.onAddressClick();
                }
                break;
            }
            case 2: {
                com.zaldera.android.ui.address.list.adapter.AddressItemViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // read viewModel.onEditAddressClick()
                    viewModel.onEditAddressClick();
                }
                break;
            }
            case 3: {
                com.zaldera.android.ui.address.list.adapter.AddressItemViewModel viewModel = mViewModel;
                // The delete click is only passed on to the view model; nothing here removes the
                // row.
                if ((viewModel) != (null)) {
                    // read viewModel.userClicksOnDelete()
                    viewModel.userClicksOnDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
