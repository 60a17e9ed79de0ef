/*
 * Implements the card info guide binding by pushing three observable values from
 * CardInfoDialogViewModel into the title, message and card image views. Each input owns one bit in
 * mDirtyFlags. Observable callbacks or setViewModel set bits, requestRebind schedules a pass, and
 * executeBindings clears the flags and refreshes only the views whose bits are set.
 * executeBindings also re-registers listeners on whatever observables the current model exposes,
 * so swapping the model moves the subscriptions with it. Flag changes are made under the instance
 * lock.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentCardInfoGuideBindingImpl extends FragmentCardInfoGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression go here, so mapBindings still places btn_accept
        // in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_accept, 4);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardInfoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array. Slot 0 is the root, slots 1
        // to 3 are the expression views, and slot 4 is the accept button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCardInfoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching the localFieldIds 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll replaces the all-ones initial flags with the full-rebind bit, so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It is part of every mask in executeBindings, so it forces all
                // three views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view is out of date until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model dirties all three views, because 0x8 is part of the 0x19, 0x1a and 0x1c
            // masks.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn that the viewModel property changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is message, 1 is title and 2 is
        // image resource. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImageResource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessage, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageResource(androidx.databinding.ObservableInt ViewModelImageResource, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResourceGet = 0;
        com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelImageResource = null;
        java.lang.Integer viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMessageInt0 = 0;
        java.lang.Integer viewModelTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleInt0 = 0;

        // 0x1f covers all five flags. Each inner mask combines one value's bit with the viewModel
        // bit 0x8 and the full-rebind bit 0x10. For example, a message change alone sets 0x1: 0x1
        // & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are 0, so only tvMessage is read and
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if ((dirtyFlags & 0x19L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.getMessage()
                                    viewModelMessage = viewModel.getMessage();
                                }
                        // Registering slot 0 against the current observable moves the listener
                        // when the model changes, and a null observable drops it.
                        updateRegistration(0, viewModelMessage);


                        // A null model or observable leaves viewModelMessageGet null, and
                        // safeUnbox turns that into 0.
                        if (viewModelMessage != null) {
                            // read viewModel.getMessage().get()
                            viewModelMessageGet = viewModelMessage.get();
                        }


                        // read safeUnbox(viewModel.getMessage().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMessageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageGet);
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.getTitle()
                                    viewModelTitle = viewModel.getTitle();
                                }
                        // Slot 1 follows the same re-registration rule for the title observable.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.getTitle().get()
                            viewModelTitleGet = viewModelTitle.get();
                        }


                        // read safeUnbox(viewModel.getTitle().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleGet);
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.getImageResource()
                                    viewModelImageResource = viewModel.getImageResource();
                                }
                        updateRegistration(2, viewModelImageResource);


                        // Without a model or observable, the image resource stays at its default
                        // of 0.
                        if (viewModelImageResource != null) {
                            // read viewModel.getImageResource().get()
                            viewModelImageResourceGet = viewModelImageResource.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // imageFromSrc receives the raw int read from the ObservableInt.
            com.zaldera.android.ui.util.BindingAdapter.imageFromSrc(this.ivCard, viewModelImageResourceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed int goes to TextView.setText(int), which reads it as a string resource
            // id.
            this.tvMessage.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelMessageInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.imageResource
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
