/*
 * Binds the FAQ view model to the layout. The view model's faqs LiveData string fills the unnamed
 * text view as HTML, and the terms text view gets a fixed HTML string plus a click handler that
 * calls onLaunchTermsConditions. State flows through mDirtyFlags: setViewModel sets 0x2, a change
 * in the observed LiveData sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock before it touches any view.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentSubscriptionFaqsBindingImpl extends FragmentSubscriptionFaqsBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public FragmentSubscriptionFaqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views by tag, with no id map because sViewsWithIds is null: slot 0 is the
        // scroll view root, 1 the FAQ text view and 2 the terms text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used to locate these views, and setRootTag then records
        // this binding on the root view.
        this.tvTermsConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending 0x1 or 0x2 bit, but 0x4 still
                // falls inside the 0x7 mask, so the next pass rebinds every view.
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
        // Only id 11 is handled, the same id that setViewModel announces; any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel ViewModel) {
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
                return onChangeViewModelFaqs((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the faqs LiveData. fieldId 0 marks a whole-value change and returns true so the
     * base class schedules a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelFaqs(androidx.lifecycle.LiveData<java.lang.String> ViewModelFaqs, int fieldId) {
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelFaqs = null;
        com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel viewModel = mViewModel;
        java.lang.String viewModelFaqsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.faqs
                viewModelFaqs = viewModel.getFaqs();
            }
            // Re-points slot 0 at the current LiveData and drops the old observer, and a null view
            // model clears the slot. LiveData is observed only once a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, viewModelFaqs);


            if (viewModelFaqs != null) {
                // read viewModel.faqs.getValue()
                viewModelFaqsGetValue = viewModelFaqs.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setHtmlText(this.mboundView1, viewModelFaqsGetValue);
        }
        // Only the 0x4 pass reaches this block, so a later setViewModel alone does not set the
        // terms view's listener and text again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvTermsConditions, mCallback0);
            com.zaldera.android.ui.util.BindingAdapter.setHtmlText(this.tvTermsConditions, tvTermsConditions.getResources().getString(R.string.subscription_faqs_terms_conditions));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a concurrent setViewModel(null) cannot null
        // it between the check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLaunchTermsConditions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
