/*
 * Binds the image picker screen to an ImagePickerViewModel and keeps it in step with two
 * observables on that view model. pickerButtonVisibility (an ObservableBoolean) and
 * editModeObserver (a MutableLiveData<Boolean>) are registered in slots 0 and 1. Their change
 * callbacks reach onFieldChange, which sets bit 0x1 or 0x2 in mDirtyFlags, while setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings then re-reads only what the set bits require and
 * pushes the values through BindingAdapter. Clicks on the action text and the save button return
 * as source ids 1 and 2 and call the view model.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentImagePickerBindingImpl extends FragmentImagePickerBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * mCallback113 serves the save button (source id 2) and mCallback112 the action text (source
     * id 1); the numbers in the names are not the source ids.
     */
    private final android.view.View.OnClickListener mCallback112;

    public FragmentImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots: 0 for pickerButtonVisibility and 1 for
        // editModeObserver.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnPaymentSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImagePicker.setTag(null);
        this.txtImagePickerAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Starts from bit 0x8, which every mask in executeBindings includes, so the first pass
        // reads both observables and installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable this layout takes; other ids return false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.imagepicker.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.imagepicker.ImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables, but the click listeners, tied to 0x8, are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickerButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditModeObserver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickerButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPickerButtonVisibility, int fieldId) {
        // ObservableBoolean reports a set() as fieldId 0; any other id returns false, so no rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditModeObserver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditModeObserver, int fieldId) {
        // Setting only 0x2 limits the next pass to the edit-mode read and the pickerEditMode call.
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
        // Copying and zeroing under the lock lets changes that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditModeObserverGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeObserverGetValue = false;
        boolean viewModelPickerButtonVisibilityGet = false;
        boolean notViewModelPickerButtonVisibilityGet = false;
        com.zaldera.android.ui.imagepicker.ImagePickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPickerButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditModeObserver = null;

        // 0xf is the union of all four bits, so any dirty bit enters here; the inner masks choose
        // which observable to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the visibility observable, the view model, or a full rebind. For
            // example, dirtyFlags 0x2 (edit mode only) gives 0x2 & 0xd = 0 and skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickerButtonVisibility
                        viewModelPickerButtonVisibility = viewModel.getPickerButtonVisibility();
                    }
                    // Registering slot 0 on every pass is what routes later set() calls on this
                    // observable back to onFieldChange; it runs even when the value is null.
                    updateRegistration(0, viewModelPickerButtonVisibility);


                    if (viewModelPickerButtonVisibility != null) {
                        // read viewModel.pickerButtonVisibility.get()
                        viewModelPickerButtonVisibilityGet = viewModelPickerButtonVisibility.get();
                    }


                    // read !viewModel.pickerButtonVisibility.get()
                    notViewModelPickerButtonVisibilityGet = !viewModelPickerButtonVisibilityGet;
            }
            // 0xe = 0x2|0x4|0x8, the edit-mode counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editModeObserver
                        viewModelEditModeObserver = viewModel.getEditModeObserver();
                    }
                    // Slot 1 is registered as LiveData rather than as an Observable, and its
                    // updates reach onFieldChange as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelEditModeObserver);


                    if (viewModelEditModeObserver != null) {
                        // read viewModel.editModeObserver.getValue()
                        viewModelEditModeObserverGetValue = viewModelEditModeObserver.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editModeObserver.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeObserverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeObserverGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button takes the value and the list and action text take its negation, so the
            // two sides always get opposite flags.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnPaymentSave, viewModelPickerButtonVisibilityGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.rvImagePicker, notViewModelPickerButtonVisibilityGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.txtImagePickerAction, notViewModelPickerButtonVisibilityGet);
        }
        // Listeners are installed only under 0x8, which means only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnPaymentSave, mCallback113);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtImagePickerAction, mCallback112);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.pickerEditMode(this.txtImagePickerAction, androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeObserverGetValue);
        }
    }
    /**
     * sourceId is the number each OnClickListener was given in the constructor: 1 for the action
     * text, 2 for the save button. Each case reads mViewModel once and does nothing when it is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.zaldera.android.ui.imagepicker.ImagePickerViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onPickerActionSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.zaldera.android.ui.imagepicker.ImagePickerViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_2.onAddPhotoSelected();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
