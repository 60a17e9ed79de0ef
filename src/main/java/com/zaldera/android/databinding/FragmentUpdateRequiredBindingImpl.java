/*
 * Concrete binding for the update-required screen that routes a click on tvUpdateNow to the view
 * model's onUpdateNow. Bits in mDirtyFlags record pending work: setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings later reads and clears them. The click listener
 * is installed only on a full rebind. The click handler reads mViewModel when the click arrives,
 * so a new view model takes effect for clicks without reinstalling anything.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.ui.util.BindingAdapter;

public class FragmentUpdateRequiredBindingImpl extends FragmentUpdateRequiredBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback46;

    public FragmentUpdateRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root ConstraintLayout and index 1 is the tagged
        // tvUpdateNow; with no id map or includes, only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, because the view model is only read when a click
        // arrives.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's lookup tags once the views have been found.
        this.mboundView0.setTag(null);
        this.tvUpdateNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so construction replaces the all-ones starting value
                // with just the full-rebind bit 0x2.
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
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapter.setDebounceListener(this.tvUpdateNow, mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks that arrive before any view model is set are dropped.
            viewModel.onUpdateNow();
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
