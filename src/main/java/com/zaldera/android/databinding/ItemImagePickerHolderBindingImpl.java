/*
 * Connects one image-picker item layout to an ImagePickerItemViewModel: the image path, the plus
 * icon's visibility and the visibility of two mode icons all come from the view model.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits to decide what to push to the views. Values go out
 * through the app's BindingAdapter helpers. Clicks on the plus icon and on the edit-mode icon
 * reach _internalCallbackOnClick with source ids 1 and 2, which call onAdd or onDelete on whatever
 * view model is set at click time.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemImagePickerHolderBindingImpl extends ItemImagePickerHolderBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is the only view found by id, and the private constructor
        // casts it to FrameLayout; slots 0 to 4 are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.layout_picker_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemImagePickerHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array to slots 0 to 5, and the private constructor
        // reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImagePickerHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags on the bound views once their slots have been read from the bindings
        // array.
        this.icItemPickerImage.setTag(null);
        this.icItemPickerPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 calls onDelete; this callback goes on mboundView3, the icon shown in edit
        // mode.
        mCallback6 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings both reads the view model and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
                // 0x2 alone still passes the 0x3 mask, and the view model is reread.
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
        // Variable id 11 is the viewModel variable; any other id is left alone and reported as not
        // set by returning false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.imagepicker.ImagePickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.imagepicker.ImagePickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept and the listeners
            // still get attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setViewModel and
        // invalidateAll schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock; a setViewModel that runs
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.imagepicker.ImagePickerItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.imagepicker.Image viewModelImage = null;
        String viewModelImagePath = null;
        boolean viewModelShouldDisplayEditMode = false;
        boolean viewModelImageNull = false;
        boolean viewModelShouldDisplayErrorMode = false;

        // Either bit triggers the reads. After setViewModel the flags are 0x1: 0x1 & 0x3 is
        // nonzero, so values are refreshed, while 0x1 & 0x2 is zero, so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, image stays null, so viewModelImageNull is true, the
                // path is null, and both mode flags are false.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.shouldDisplayEditMode
                    viewModelShouldDisplayEditMode = viewModel.getShouldDisplayEditMode();
                    // read viewModel.shouldDisplayErrorMode
                    viewModelShouldDisplayErrorMode = viewModel.getShouldDisplayErrorMode();
                }


                // read viewModel.image == null
                viewModelImageNull = (viewModelImage) == (null);
                if(viewModelImage != null) {
                    // read viewModel.image.path
                    viewModelImagePath = viewModelImage.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.imagePath(this.icItemPickerImage, viewModelImagePath);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.icItemPickerPlus, viewModelImageNull);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView3, viewModelShouldDisplayEditMode);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView4, viewModelShouldDisplayErrorMode);
        }
        // Listeners are only set on a full invalidation, because the callbacks read mViewModel
        // when clicked and need no rebinding when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.icItemPickerPlus, this.mCallback5);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView3, this.mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.imagepicker.ImagePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read when the click happens; if it is null, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.imagepicker.ImagePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
