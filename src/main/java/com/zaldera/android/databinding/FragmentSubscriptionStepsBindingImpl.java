/*
 * Fills the onboarding step screen from the view model's step, an ObservableField holding a
 * SubscriptionSteps value. Its Lottie URL goes to the animation view, and its description and
 * title go to the two text views. Dirty bits record why a pass is due: 0x1 for a change in the
 * registered field, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings takes and
 * clears these bits under the lock, and each of the three leads to the same full read of the step.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubscriptionStepsBindingImpl extends FragmentSubscriptionStepsBinding  {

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

    public FragmentSubscriptionStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag with no id map: the root scroll view is 0, the animation 1,
        // the title 2 and the description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.lavAnimation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, and the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which the 0x7 mask in executeBindings still
                // accepts.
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
        // Id 11 routes to setViewModel, the same id announced on change; other ids return false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.subscription.onboarding.steps.SubscriptionStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.onboarding.steps.SubscriptionStepsViewModel ViewModel) {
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
                return onChangeViewModelStep((androidx.databinding.ObservableField<com.zaldera.domain.model.SubscriptionSteps>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached when slot 0's ObservableField changes. fieldId 0 means the whole value was replaced,
     * and returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<com.zaldera.domain.model.SubscriptionSteps> ViewModelStep, int fieldId) {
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
        com.zaldera.android.ui.subscription.onboarding.steps.SubscriptionStepsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zaldera.domain.model.SubscriptionSteps> viewModelStep = null;
        java.lang.String stepDescription = null;
        java.lang.String stepLottieUrl = null;
        com.zaldera.domain.model.SubscriptionSteps stepGet = null;
        java.lang.String stepTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.step
                viewModelStep = viewModel.getStep();
            }
            // Points slot 0 at the current step field and detaches the previous one, and a null
            // view model clears the slot.
            updateRegistration(0, viewModelStep);


            if (viewModelStep != null) {
                // read viewModel.step.get()
                stepGet = viewModelStep.get();
            }


            // A null view model, field or value leaves all three strings null, so each view
            // receives null instead of the values passed on an earlier pass.
            if (stepGet != null) {
                // read viewModel.step.get().description
                stepDescription = stepGet.getDescription();
                // read viewModel.step.get().lottieUrl
                stepLottieUrl = stepGet.getLottieUrl();
                // read viewModel.step.get().title
                stepTitle = stepGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new view model and a changed step both refresh
            // all three views.
            com.zaldera.android.ui.util.BindingAdapter.setLottieUrl(this.lavAnimation, stepLottieUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stepDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stepTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
