/*
 * Shows one address search result: the text of the view model's addressField observable goes into
 * tvAddress, and a tap on the row root reaches the view model's onItemClick through a debounced
 * click listener. Changes are tracked as bits in mDirtyFlags (0x1 address field, 0x2 view model,
 * 0x4 full invalidation) and applied together in executeBindings. The click listener is installed
 * only on a full invalidation, while the text is refreshed on any change.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tag icon and divider have ids but no expressions, so mapBindings finds them by id
        // and puts them into slots 2 and 3; slot 0 is the root and slot 1 is tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_tag, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * Four slots in all: the root, tvAddress and the two views found by id.
     */
    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root row is kept privately because only the click listener is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both the listener branch and the 0x7 text branch of
                // executeBindings.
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
        // Only variable id 11 is handled; any other id returns false.
        boolean variableSet = true;
        // 11: variable id of viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.address.search.adapter.SearchAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.address.search.adapter.SearchAddressItemViewModel ViewModel) {
        // Flag 0x2 makes the next pass re-read the addressField observable; it does not reinstall
        // the click listener, which reads mViewModel only when tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is addressField, registered in executeBindings; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            // Only whole-value changes (fieldId 0), such as addressField.set(text), mark flag 0x1.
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
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        com.zaldera.android.ui.address.search.adapter.SearchAddressItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.getAddressField();
                    }
                    // Moves the slot-0 observer to the current addressField, so a row given a new
                    // view model stops following the old field.
                    updateRegistration(0, viewModelAddressField);


                    // A null view model, field or value leaves the text null, and that null is
                    // still applied below.
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
        }
        // For example, after invalidateAll dirtyFlags is 0x4, so the listener is set; after only
        // addressField changes it is 0x1, and 0x1 & 0x4 is 0, so only the text is updated.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback121);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldera.android.ui.address.search.adapter.SearchAddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time, so a tap after setViewModel(null) does nothing and a
        // tap after rebinding reaches the new model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
