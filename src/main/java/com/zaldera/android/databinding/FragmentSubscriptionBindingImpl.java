/*
 * Concrete binding for fragment_subscription that wires the next and skip controls to the
 * subscription view model. The constructor maps the views, creates two click callbacks tagged with
 * source ids 1 and 2, and calls invalidateAll. The next executeBindings sees flag 0x2 and attaches
 * both callbacks through BindingAdapter.setDebounceListener. A click then returns through
 * _internalCallbackOnClick, which reads the current view model and calls the matching method.
 * setViewModel only adds flag 0x1, which executeBindings does not act on, so a new model takes
 * effect at click time rather than through a rebind.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager and indicator are found by id, in slots 3 and 4; slots 1 and 2 hold the
        // skip text view and the next button, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.vp_subscription_steps, 3);
        sViewsWithIds.put(R.id.vp_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback196;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by role: the next button is slot 2 and the skip text view slot 1, the
        // reverse of their argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.btnSubscriptionStepsNext.setTag(null);
        this.btnSubscriptionStepsSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 11 is accepted; other ids return false, and a value of the wrong type
        // under id 11 fails the cast.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, notifies observers of property 11 and schedules a
            // rebind; because executeBindings checks only 0x2, this rebind leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel viewModel = mViewModel;
        // Flag 0x2 is set only by invalidateAll, so listeners are attached on the first rebind and
        // again after any later invalidateAll; for example, the next button gets the callback with
        // source id 2, which calls onNextPageSelected.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionStepsNext, mCallback196);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSubscriptionStepsSkip, mCallback195);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel viewModel = mViewModel;

        // With no model set, either click is ignored, and a source id other than 1 or 2 matches no
        // branch and is ignored too.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.onSkipSelected();
            }
        }
        else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.onNextPageSelected();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
