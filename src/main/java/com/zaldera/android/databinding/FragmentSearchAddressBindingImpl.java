/*
 * Keeps two views in step with ObservableFields on SearchAddressViewModel. setViewModel and the
 * two change handlers only set dirty bits and request a rebind. executeBindings then snapshots the
 * bits, re-reads just the fields behind them, moves the observer registrations to the current
 * model and applies the values. Text the user types goes back through the inverse listener into
 * searchText, and that field's change notice then sets bit 0x1 like any other change.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Keeps the search field and viewModel.searchText in step both ways (so clearing the field clears
 * the suggestions) and shows the empty-result text while viewModel.isListEmpty holds true.
 */
public class FragmentSearchAddressBindingImpl extends FragmentSearchAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no bindings; it takes slot 3 of the 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 go to the tagged root, search field and empty text, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.rv_address_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes once the watcher has been attached in a full-rebind pass. It reads
        // mViewModel at that moment, so a model swapped in later still receives the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBar);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.address.search.SearchAddressViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            // With no model or no searchText field the typed text is dropped and nothing else is
            // updated.
            if ((viewModel) != (null)) {
                viewModelSearchText = viewModel.getSearchText();
                if ((viewModelSearchText) != (null)) {
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the search field and 2 the empty text, all found by tag,
        // and 3 is the list, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: viewModel.searchText in slot 0, viewModel.isListEmpty in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The field, root and empty text were found through binding tags, and those tags are
        // cleared once the views are mapped.
        this.etSearchBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit alone. The next pass treats 0x8 as covering both
                // fields and also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // 11 is the viewModel id, the same one passed to notifyPropertyChanged below. Other ids
        // return false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.address.search.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.address.search.SearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so the next pass re-reads both fields
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is searchText and
        // 1 is isListEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Any other id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.Boolean viewModelIsListEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsListEmpty = null;
        com.zaldera.android.ui.address.search.SearchAddressViewModel viewModel = mViewModel;

        // 0xf is every input bit, and the nested masks split it per view. 0xd is searchText, model
        // or full rebind, and 0xe is isListEmpty, model or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Moves slot 0's observer to the current field. Passing null leaves slot 0
                    // unobserved.
                    updateRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListEmpty
                        viewModelIsListEmpty = viewModel.isListEmpty();
                    }
                    updateRegistration(1, viewModelIsListEmpty);


                    // A missing field or a null value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (viewModelIsListEmpty != null) {
                        // read viewModel.isListEmpty.get()
                        viewModelIsListEmptyGet = viewModelIsListEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with flags 0x1 alone, 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so the
            // text is set and tvEmpty is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBar, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only under 0x8, so a model swap needs no re-attach, because
            // the listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setting isListEmpty to true sets 0x2, which passes 0xe but not 0xd, so only
            // tvEmpty is updated, with true.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGet);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.isListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
