/*
 * Binds the add-prescription-steps view model to an animation view and two text views inside a
 * scroll container. Setting the view model or changing its observable step raises a dirty bit
 * under the instance lock and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers on the current step field, and pushes the step's title, description and animation
 * URL into the views.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddPrescriptionStepsBindingImpl extends FragmentAddPrescriptionStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddPrescriptionStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots. Index 0 is the scroll root, and 1 to 3 are the
        // animation, title and description views, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrescriptionStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view model's step field, which
        // updateRegistration watches and which reports back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has placed each view in the array, so the views keep
        // no leftover tag.
        this.lavAnimation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and replaces them with
        // 0x4 so the first pass rereads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone lies inside the 0x7 mask, so every read
                // and view update in executeBindings runs.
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
        // 11 is the variable id that is routed to setViewModel and announced by
        // notifyPropertyChanged. Any other id returns false, so callers know the variable was not
        // taken.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.addprescription.steps.AddPrescriptionStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.addprescription.steps.AddPrescriptionStepsViewModel ViewModel) {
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
                return onChangeViewModelStep((androidx.databinding.ObservableField<com.zaldera.domain.model.PrescriptionSteps>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<com.zaldera.domain.model.PrescriptionSteps> ViewModelStep, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false and schedule no rebind.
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
            // Bits are copied and cleared under the lock, but views are updated outside it. A
            // change arriving mid-pass therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStepDescription = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.PrescriptionSteps> viewModelStep = null;
        com.zaldera.android.ui.addprescription.steps.AddPrescriptionStepsViewModel viewModel = mViewModel;
        java.lang.String viewModelStepLottieUrl = null;
        java.lang.String viewModelStepTitle = null;
        com.zaldera.domain.model.PrescriptionSteps viewModelStepGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                // Moves slot 0's listener to the current step field; with a null view model it
                // passes null and the old field stops being watched.
                updateRegistration(0, viewModelStep);


                if (viewModelStep != null) {
                    // read viewModel.step.get()
                    viewModelStepGet = viewModelStep.get();
                }


                // If the view model, its step field or the step value is null, all three strings
                // stay null and the views receive null text and a null URL.
                if (viewModelStepGet != null) {
                    // read viewModel.step.get().description
                    viewModelStepDescription = viewModelStepGet.getDescription();
                    // read viewModel.step.get().lottieUrl
                    viewModelStepLottieUrl = viewModelStepGet.getLottieUrl();
                    // read viewModel.step.get().title
                    viewModelStepTitle = viewModelStepGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setLottieUrl(this.lavAnimation, viewModelStepLottieUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelStepDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStepTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
