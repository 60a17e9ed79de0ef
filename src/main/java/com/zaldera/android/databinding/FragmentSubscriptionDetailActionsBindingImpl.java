/*
 * Concrete binding for fragment_subscription_detail_actions. It turns taps on the four action rows
 * into SubscriptionDetailAction values for the view model and shows or hides rows by subscription
 * state. The constructor maps ten view slots, creates four click callbacks with source ids 1 to 4,
 * and calls invalidateAll. executeBindings attaches the callbacks when flag 0x2 is set and
 * recomputes row visibility when either flag is set, while setViewModel sets flag 0x1 and
 * schedules a rebind. Each tap comes back through _internalCallbackOnClick, which switches on the
 * source id.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction;

public class FragmentSubscriptionDetailActionsBindingImpl extends FragmentSubscriptionDetailActionsBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id; slots 1 to 4 are the delete, disable, edit and activate
        // rows, whose tags are cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_bottom_sheet_indicator, 5);
        sViewsWithIds.put(R.id.iv_delete_subscription, 6);
        sViewsWithIds.put(R.id.iv_disable_subscription, 7);
        sViewsWithIds.put(R.id.iv_edit_subscription, 8);
        sViewsWithIds.put(R.id.iv_activate_subscription, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public FragmentSubscriptionDetailActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionDetailActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order: the activate row is slot 4 and
        // its icon slot 9, while delete, disable and edit take slots 1 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.clActivateSubscription.setTag(null);
        this.clDeleteSubscription.setTag(null);
        this.clDisableSubscription.setTag(null);
        this.clEditSubscription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings both attaches the listeners and computes
        // visibility.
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
            setViewModel((com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is added, so the following rebind refreshes visibility but keeps the
            // listeners already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can trigger a rebind; the local field count
        // passed to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a flag set by setViewModel during
            // binding is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel viewModel = mViewModel;
        // Both start false, so when the model is null the subscription counts as inactive: the
        // activate row is passed true and the disable and edit rows false.
        boolean viewModelIsActiveSubscription = false;
        boolean notViewModelIsActiveSubscription = false;

        // Mask 0x3 covers both flags; for example, after setViewModel the flags are 0x1, which
        // passes here but fails the 0x2 test below. isActiveSubscription is read only during a
        // rebind, and onFieldChange tracks nothing, so a later change in that state shows only
        // after another setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.isActiveSubscription()
                viewModelIsActiveSubscription = viewModel.isActiveSubscription();
            }
            notViewModelIsActiveSubscription = !viewModelIsActiveSubscription;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row gets the callback whose source id matches its action: the activate row gets
            // id 4, delete 1, disable 2 and edit 3.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clActivateSubscription, mCallback39);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clDeleteSubscription, mCallback36);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clDisableSubscription, mCallback37);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clEditSubscription, mCallback38);
        }
        // This binding never changes the delete row's visibility; only the other three rows follow
        // the subscription state.
        if ((dirtyFlags & 0x3L) != 0) {
            // activation is offered only for inactive subscriptions, disabling and editing only for active ones
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clActivateSubscription, notViewModelIsActiveSubscription);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clDisableSubscription, viewModelIsActiveSubscription);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clEditSubscription, viewModelIsActiveSubscription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel viewModel = mViewModel;

        // A model that is null at tap time turns the tap into a no-op, and a source id outside 1
        // to 4 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onExecuteAction(SubscriptionDetailAction.EDIT);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onExecuteAction(SubscriptionDetailAction.ACTIVATE);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onExecuteAction(SubscriptionDetailAction.DELETE);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onExecuteAction(SubscriptionDetailAction.INACTIVATE);
                }
                break;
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
