/*
 * Keeps the address map selection layout in step with its view model. The view model's loading
 * flag sets the save button's enabled state and the progress bar, its save-button text sets the
 * button label, and its address text fills a text view. Two click listeners send taps back to the
 * view model. Each change sets bits in mDirtyFlags and requests a rebind; changes come from
 * onFieldChange, setViewModel or invalidateAll. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The bits are 0x1 loading, 0x2
 * address text, 0x4 save-button text, 0x8 new view model and 0x10 full invalidation.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;

public class FragmentAddressMapSelectionBindingImpl extends FragmentAddressMapSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 8 are views found by id alone. Indexes 0 to 4 carry binding tags in the
        // layout and so need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_separator, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.map_fragment, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2.
     * _internalCallbackOnClick switches on that id to choose the view-model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentAddressMapSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, one slot per view the
        // binding knows. The private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, used in executeBindings: 0 for loading, 1 for address text
        // and 2 for save-button text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the layout used to find these views, so the views keep no leftover tag
        // after mapping.
        this.btnLocationSave.setTag(null);
        this.clHoodHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbLoading.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view assigned and both listeners
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value. 0x10
                // alone is enough, because every mask checked in executeBindings contains it:
                // 0x19, 0x1a and 0x1c all include 0x10.
                mDirtyFlags = 0x10L;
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
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            setViewModel((com.zaldera.android.ui.address.map.AddressSelectionMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.address.map.AddressSelectionMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // observables and moves the listener registrations to them. The click listeners stay
            // as they are, because they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, meaning the observable changed as a whole, sets the dirty bit. Any other
        // property id is ignored. The address and button text handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // rest of this method therefore sets fresh bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = null;
        boolean viewModelLoadingNot = false;
        java.lang.String viewModelSaveButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveButtonText = null;
        com.zaldera.android.ui.address.map.AddressSelectionMapViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressTextGetValue = null;

        // 0x1f is the union of every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, if only the loading flag flipped, dirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    // Registration happens even when the observable is null. This drops the
                    // listener that slot 0 held for an older view model.
                    updateRegistration(0, viewModelLoading1);


                    // With no view model or no observable, loading stays false, so the button ends
                    // up enabled and false reaches the progress bar adapter.
                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoading1.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingNot = !viewModelLoading;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    // Slot 1 uses the base class's LiveData path, which observes through the
                    // lifecycle owner set on the binding.
                    updateLiveDataRegistration(1, viewModelAddressText);


                    // If the view model or the LiveData is null, the address text is set to null.
                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.getValue()
                        viewModelAddressTextGetValue = viewModelAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonText
                        viewModelSaveButtonText = viewModel.getSaveButtonText();
                    }
                    updateRegistration(2, viewModelSaveButtonText);


                    if (viewModelSaveButtonText != null) {
                        // read viewModel.saveButtonText.get()
                        viewModelSaveButtonTextGet = viewModelSaveButtonText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled exactly when loading is false, so it cannot be pressed while
            // loading is true.
            this.btnLocationSave.setEnabled(viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoading);
        }
        // Only invalidateAll sets 0x10. The listeners are therefore attached on the first pass and
        // after later full invalidations, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnLocationSave, mCallback33);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clHoodHint, mCallback32);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLocationSave, viewModelSaveButtonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback32 on the hood hint and 2 from mCallback33 on the save
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldera.android.ui.address.map.AddressSelectionMapViewModel viewModel = mViewModel;

                // A tap that arrives before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onSearchAddressClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldera.android.ui.address.map.AddressSelectionMapViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onClickLocationSave();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
