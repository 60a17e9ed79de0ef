/*
 * Connects the referral screen to a ReferViewModel: on each rebind it reads the refer link and the
 * store manager's two referral credit values, formats credits into string resources and sets four
 * text views, while two click targets forward to the view model. Nothing on the view model is
 * observed, so the texts refresh only when setViewModel or invalidateAll marks the binding dirty.
 * A two-bit dirty mask guarded by synchronized(this) records what to refresh, and executeBindings
 * snapshots and clears it.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentReferBindingImpl extends FragmentReferBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 hold views with no binding expressions; slots 1 to 6 hold the bound views
        // and slot 0 the root NestedScrollView.
        sViewsWithIds.put(R.id.view_refer_background, 7);
        sViewsWithIds.put(R.id.iv_refer_gift, 8);
        sViewsWithIds.put(R.id.tv_copy_link, 9);
        sViewsWithIds.put(R.id.iv_copy_link, 10);
        sViewsWithIds.put(R.id.iv_refer_steps, 11);
        sViewsWithIds.put(R.id.tv_refer_step_one, 12);
        sViewsWithIds.put(R.id.tv_refer_step_two, 13);
        sViewsWithIds.put(R.id.tv_refer_step_three, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * mCallback4 carries id 1 and is attached to llReferCode; mCallback5 carries id 2 and is
     * attached to btnShareLink; the ids select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observables, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.btnShareLink.setTag(null);
        this.llReferCode.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvReferCode.setTag(null);
        this.tvReferDiscountStepThree.setTag(null);
        this.tvReferDiscountStepTwo.setTag(null);
        this.tvWinAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist because the first pass attaches them; it swaps the
        // all-ones initial mask for 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; no work is lost because 0x2 alone satisfies both
                // masks tested in executeBindings.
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
        // Only variable id 11 is recognised; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.refer.ReferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.refer.ReferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-runs the text block (mask 0x3) but not the listener block (0x2 only);
            // calling this again, even with the same view model, recomputes all texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is no field change to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferLink = null;
        java.lang.String referrerAmountText = null;
        java.lang.String referredAmountText = null;
        java.lang.String winAmountText = null;
        java.lang.String viewModelStoreManagerStoreCreditForReferred = null;
        com.zaldera.android.ui.refer.ReferViewModel viewModel = mViewModel;
        com.zaldera.domain.interaction.store.StoreManager viewModelStoreManager = null;
        java.lang.String viewModelStoreManagerStoreCreditForReferrer = null;

        // Mask 0x3: a new view model (0x1) or a full refresh (0x2) recomputes all four texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the link and store manager stay null; with a null store
                // manager both credit values stay null, and the formatting below still runs with a
                // null argument.
                if (viewModel != null) {
                    // read viewModel.referLink
                    viewModelReferLink = viewModel.getReferLink();
                    // read viewModel.getStoreManager()
                    viewModelStoreManager = viewModel.getStoreManager();
                }
                if (viewModelStoreManager != null) {
                    // read viewModel.getStoreManager().getStoreCreditForReferrer()
                    viewModelStoreManagerStoreCreditForReferrer = viewModelStoreManager.getStoreCreditForReferrer();
                    // read viewModel.getStoreManager().getStoreCreditForReferred()
                    viewModelStoreManagerStoreCreditForReferred = viewModelStoreManager.getStoreCreditForReferred();
                }


                // read String.format(@string/refer_referrer_amount, storeCreditForReferrer)
                referrerAmountText = java.lang.String.format(this.tvReferDiscountStepThree.getResources().getString(R.string.refer_referrer_amount),  viewModelStoreManagerStoreCreditForReferrer);
                // read String.format(@string/refer_win_referrer_amount, storeCreditForReferrer)
                winAmountText = java.lang.String.format(this.tvWinAmount.getResources().getString(R.string.refer_win_referrer_amount),  viewModelStoreManagerStoreCreditForReferrer);
                // read String.format(@string/refer_referred_amount, storeCreditForReferred)
                referredAmountText = java.lang.String.format(this.tvReferDiscountStepTwo.getResources().getString(R.string.refer_referred_amount),  viewModelStoreManagerStoreCreditForReferred);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on the full-refresh bit 0x2, so a new view model leaves the listeners in place;
            // both callbacks read mViewModel at click time, so they still reach the current model.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnShareLink, (android.view.View.OnClickListener) mCallback5);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llReferCode, (android.view.View.OnClickListener) mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The refer link is set as read, possibly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferCode, viewModelReferLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferDiscountStepThree, referrerAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferDiscountStepTwo, referredAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, winAmountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.refer.ReferViewModel viewModel = mViewModel;



        // viewModel is a local copy of mViewModel so the null check and the call use one object;
        // case 1 comes from llReferCode, case 2 from btnShareLink, and with no view model a click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onCopyLink()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyLink();
                }
                break;
            }
            case 2: {
                // viewModel.onShareLink()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareLink();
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
