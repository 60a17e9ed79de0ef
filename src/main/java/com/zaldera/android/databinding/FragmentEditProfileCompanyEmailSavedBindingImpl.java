/*
 * Connects the saved screen's back button to a CompanyEmailSavedViewModel. The only binding is a
 * debounced click listener, attached on a full pass, that calls onGoBackToProfile on whichever
 * view model is set at tap time. No observables are registered, with a local field count of 0 and
 * onFieldChange always false. Setting the view model therefore only sets bit 0x1 and schedules a
 * pass that leaves every view as it was.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentEditProfileCompanyEmailSavedBindingImpl extends FragmentEditProfileCompanyEmailSavedBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 must match the casts in the private constructor and stay below the total of
        // 6 given to mapBindings.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.iv_sms, 3);
        sViewsWithIds.put(R.id.cl_success, 4);
        sViewsWithIds.put(R.id.tv_success_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnBackToProfile;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag bits: 0x1 viewModel, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileCompanyEmailSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileCompanyEmailSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBackToProfile = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.btnBackToProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, the only one that attaches the click listener.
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
        // 11 is the view model's variable id, and any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered here, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel viewModel = mViewModel;

        // A pass started only by setViewModel carries just 0x1 and skips this, so the listener is
        // attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnBackToProfile, mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap is ignored; the lookup happens per click, so a later
        // setViewModel needs no rebind to take effect.
        if (viewModelJavaLangObjectNull) {

            viewModel.onGoBackToProfile();
        }
    }
}
