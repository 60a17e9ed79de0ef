/*
 * Implements the checkout restricted-items binding by tracking which inputs changed in the
 * mDirtyFlags bit set and recomputing only the affected view properties in executeBindings. The
 * setters, and listener callbacks on the view model's four ObservableFields, each OR in one bit
 * and request a rebind. executeBindings takes and clears the bits under the lock, reads the view
 * model, re-registers the observables it read, and calls BindingAdapter methods on the root layout
 * and two text views. invalidateAll sets a single catch-all bit that every mask guarding a view
 * update includes, so the first pass after construction refreshes every bound property.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.util.BindingAdapter;

public class LayoutCheckoutRestrictedItemsBindingImpl extends LayoutCheckoutRestrictedItemsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checkout_restricted_exclamation, 3);
        sViewsWithIds.put(R.id.txt_checkout_restricted_title, 4);
        sViewsWithIds.put(R.id.fragment_image_picker_holder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCheckoutRestrictedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a six-slot array, with one slot for
        // each referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutRestrictedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. The array indices here must line up with the superclass constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these bound views during mapping.
        this.rootLayout.setTag(null);
        this.txtCheckoutItems.setTag(null);
        this.txtCheckoutRestrictedDescription.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the views would keep their layout
        // defaults until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Assigning it instead of ORing is enough, because each
                // mask guarding a view update includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; the check takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-unbox isVisible and reapply root visibility, since
            // mask 0x50 tests it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners with id 5, the same id setVariable accepts for this
        // variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x6f, 0x69, 0x66, 0x64), so replacing the view
            // model re-reads all four of its fields and re-registers listeners on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, which is the slot index given to updateRegistration in
        // executeBindings: 0 and 3 are the string fields, and 1 and 2 the Boolean visibility
        // fields. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControlledItemsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelControlledItemsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestrictedItemsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRestrictedItemsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControlledItemsField(androidx.databinding.ObservableField<java.lang.String> ViewModelControlledItemsField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported under any other
        // property id returns false and is ignored.
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlledItemsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelControlledItemsVisibility, int fieldId) {
        // Follows the same rule for the controlled-items visibility slot, setting bit 0x2, which
        // mask 0x66 tests.
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictedItemsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRestrictedItemsVisibility, int fieldId) {
        // Bit 0x4 is in masks 0x66 and 0x64, so it refreshes both the items text visibility and
        // the restricted description.
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictedItemsField(androidx.databinding.ObservableField<java.lang.String> ViewModelRestrictedItemsField, int fieldId) {
        // Bit 0x8 is in mask 0x69 only, so it reapplies the items text without touching any
        // visibility.
        if (fieldId == com.zaldera.android.BR._all) {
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
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        com.zaldera.android.ui.checkout.CheckoutViewModel viewModel = mViewModel;
        boolean boolIsVisible = false;
        java.lang.String viewModelControlledItemsFieldGet = null;
        java.lang.String viewModelRestrictedItemsFieldGet = null;
        boolean boolViewModelRestrictedItemsVisibilityGet = false;
        boolean boolViewModelControlledItemsVisibilityGet = false;
        ObservableField<java.lang.String> viewModelControlledItemsField = null;
        ObservableField<java.lang.String> viewModelRestrictedItemsField = null;
        ObservableField<java.lang.Boolean> viewModelRestrictedItemsVisibility = null;
        ObservableField<java.lang.Boolean> viewModelControlledItemsVisibility = null;

        // 0x50 is isVisible (0x10) or the catch-all (0x40); safeUnbox turns a null isVisible into
        // false.
        if ((dirtyFlags & 0x50L) != 0) {
                // read isVisible
                boolIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x69 covers both string fields, the view model and the catch-all. With a null view
            // model both locals stay null, and registering null drops any listener left on the
            // previous model's fields.
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    // read viewModel.controlledItemsField
                    viewModelControlledItemsField = viewModel.getControlledItemsField();
                    // read viewModel.restrictedItemsField
                    viewModelRestrictedItemsField = viewModel.getRestrictedItemsField();
                }
                updateRegistration(0, viewModelControlledItemsField);
                updateRegistration(3, viewModelRestrictedItemsField);

                if (viewModelControlledItemsField != null) {
                    // read viewModel.controlledItemsField.get()
                    viewModelControlledItemsFieldGet = viewModelControlledItemsField.get();
                }
                if (viewModelRestrictedItemsField != null) {
                    // read viewModel.restrictedItemsField.get()
                    viewModelRestrictedItemsFieldGet = viewModelRestrictedItemsField.get();
                }
            }
            // 0x66 covers both visibility fields, the view model and the catch-all, so a change to
            // the controlled-items visibility alone still re-reads the restricted flag that
            // decides whether it is used.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.restrictedItemsVisibility
                    viewModelRestrictedItemsVisibility = viewModel.getRestrictedItemsVisibility();
                }
                updateRegistration(2, viewModelRestrictedItemsVisibility);

                if (viewModelRestrictedItemsVisibility != null) {
                    // read viewModel.restrictedItemsVisibility.get()
                    boolViewModelRestrictedItemsVisibilityGet = ViewDataBinding.safeUnbox(viewModelRestrictedItemsVisibility.get());
                }

                // Records the branch in the local copy only, 0x100 for true and 0x80 for false,
                // and these bits never reach mDirtyFlags.
                if(boolViewModelRestrictedItemsVisibilityGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // the controlled items are only read while the restricted items are hidden
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.controlledItemsVisibility
                    viewModelControlledItemsVisibility = viewModel.getControlledItemsVisibility();
                }
                // With a null view model this registers null, which detaches slot 1 from any field
                // watched earlier.
                updateRegistration(1, viewModelControlledItemsVisibility);

                if (viewModelControlledItemsVisibility != null) {
                    // read viewModel.controlledItemsVisibility.get()
                    boolViewModelControlledItemsVisibilityGet = ViewDataBinding.safeUnbox(viewModelControlledItemsVisibility.get());
                }
        }

        boolean viewModelControlledItemsVisibilityBoolViewModelRestrictedItemsVisibilityGet = false;
        // Example: restricted false and controlled true gives true, restricted false and
        // controlled false gives false, and restricted true gives true whatever the controlled
        // value.
        if ((dirtyFlags & 0x66L) != 0) {
            if (boolViewModelRestrictedItemsVisibilityGet) {
                viewModelControlledItemsVisibilityBoolViewModelRestrictedItemsVisibilityGet = true;
            } else {
                viewModelControlledItemsVisibilityBoolViewModelRestrictedItemsVisibilityGet = boolViewModelControlledItemsVisibilityGet;
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapter.visibility(this.rootLayout, boolIsVisible);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            BindingAdapter.visibility(this.txtCheckoutItems, viewModelControlledItemsVisibilityBoolViewModelRestrictedItemsVisibilityGet);
        }

        if ((dirtyFlags & 0x69L) != 0) {
            // Receives both strings, either of which is null when the view model or its field is
            // null.
            BindingAdapter.controlledItems(this.txtCheckoutItems, viewModelRestrictedItemsFieldGet, viewModelControlledItemsFieldGet);
        }

        // 0x64 leaves out the controlled bits, so the description is refreshed only when the
        // restricted flag, the view model or the catch-all changes.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapter.setRestrictedDescription(this.txtCheckoutRestrictedDescription, boolViewModelRestrictedItemsVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.controlledItemsField
        flag 1 (0x2L): viewModel.controlledItemsVisibility
        flag 2 (0x4L): viewModel.restrictedItemsVisibility
        flag 3 (0x8L): viewModel.restrictedItemsField
        flag 4 (0x10L): isVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.restrictedItemsVisibility.get() is false
        flag 8 (0x100L): viewModel.restrictedItemsVisibility.get() is true
    flag mapping end*/
}
