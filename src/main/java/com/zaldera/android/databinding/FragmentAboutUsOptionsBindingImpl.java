/*
 * Wires the three options of fragment_about_us_options to AboutUsOptionsViewModel. The constructor
 * maps four tagged views, makes one click callback per option with source ids 1 to 3, then calls
 * invalidateAll. The first executeBindings hands each callback to
 * BindingAdapter.setDebounceListener. A click comes back through _internalCallbackOnClick, which
 * reads the view model at the moment of the click, so a new model needs no rebind to take effect.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.ui.util.BindingAdapter;

/**
 * Binds the about-us options: no observable fields; each option's click goes to the view model
 * through its own callback (1 terms, 2 privacy, 3 return policy).
 */
public class FragmentAboutUsOptionsBindingImpl extends FragmentAboutUsOptionsBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAboutUsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the option texts. With
        // sViewsWithIds null, every slot is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are needed. Slot 1 (terms) is passed last because the base
        // constructor takes privacy, return, terms in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvReturnPolicy.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        // Each callback carries the source id that _internalCallbackOnClick switches on. Swapping
        // two numbers would route a click to the wrong policy.
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value is replaced by the single
                // full-bind bit.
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
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings only acts on 0x2, so no view
            // is rewritten. Clicks simply read the new model when they fire.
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
            // Flags are read and cleared together under the lock, so a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full invalidation. mCallback2 goes to privacy and
            // mCallback3 to return, matching the switch below.
            BindingAdapter.setDebounceListener(this.tvPrivacyPolicy, mCallback2);
            BindingAdapter.setDebounceListener(this.tvReturnPolicy, mCallback3);
            BindingAdapter.setDebounceListener(this.tvTermsAndConditions, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel viewModel = mViewModel;
        // A click before setViewModel, or after a null model was set, does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onTermsAndConditions();
                break;
            }
            case 2: {
                viewModel.onPrivacyPolicy();
                break;
            }
            case 3: {
                viewModel.onReturnPolicy();
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
