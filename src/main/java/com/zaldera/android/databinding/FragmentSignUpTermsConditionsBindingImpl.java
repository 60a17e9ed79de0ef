/*
 * Concrete binding for the sign-up terms layout. The constructor captures the root
 * ConstraintLayout, a WebView, the divider and the progress bar, then invalidates. The first
 * executeBindings then passes the WebView, the URL from R.string.sign_up_terms_conditions_url and
 * the progress bar to BindingAdapter.updateUrl. A single dirty bit, 0x2, drives that work. The
 * view model is stored but not read by any binding here, so the page comes from the string
 * resource alone.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentSignUpTermsConditionsBindingImpl extends FragmentSignUpTermsConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the bindings array are found by id. Slots 0 and 1, the root and the
        // WebView, are not listed here and are located without one.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.wv_progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public FragmentSignUpTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        // Tags are cleared once the views are captured. setRootTag then ties this binding to root,
        // so a later bind on the same view finds it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the one bit
                // that executeBindings tests.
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
        // 11: view model variable id
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.signup.SignUpViewModel) variable);
        }
        else {
            // Any id other than 11 returns false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.login.signup.SignUpViewModel ViewModel) {
        // Stores the reference only: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised while binding runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only after invalidateAll. The URL string is resolved with the WebView's own
                // resources.
                com.zaldera.android.ui.util.BindingAdapter.updateUrl(this.mboundView1, mboundView1.getResources().getString(R.string.sign_up_terms_conditions_url), wvProgressBar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
