/*
 * Connects the web page's view model to the layout: each rebind reads the view model's urlObserver
 * string and passes it, with the progress bar, to BindingAdapter.updateUrl for the WebView. Three
 * dirty bits feed executeBindings: 0x1 when the observed URL field changes, 0x2 when setViewModel
 * runs and 0x4 from invalidateAll. setViewModel and the field-change callback only set bits and
 * request a rebind. The read and the load happen later in executeBindings, which also moves the
 * slot-0 listener to the current field.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.ui.util.BindingAdapter;

/**
 * Binds the web view page: the view model's urlObserver (local field 0) is loaded into the
 * WebView, which hides the progress bar when the page ends.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.android.R.id.divider, 2);
        sViewsWithIds.put(com.zaldera.android.R.id.wv_progress_bar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the WebView at 1 (found by its binding tag), and the divider
        // and progress bar at 2 and 3 (found by the ids in sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the urlObserver registration in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so the first rebind runs with just this
                // bit, which still passes the 0x7 checks.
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
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 11 is the property id setVariable accepts for the view model, so listeners on that
        // property hear about the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlObserver, int fieldId) {
        // Only a whole-field change marks the URL dirty; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == com.zaldera.android.BR._all) {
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
        com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlObserver = null;
        java.lang.String viewModelUrlObserverGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelUrlObserver = viewModel.getUrlObserver();
                }
                // Called even when the field is null, so a field from a previous view model stops
                // triggering rebinds of this one.
                updateRegistration(0, viewModelUrlObserver);
                if (viewModelUrlObserver != null) {
                    viewModelUrlObserverGet = viewModelUrlObserver.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no field, updateUrl receives a null URL.
            BindingAdapter.updateUrl(this.mboundView1, viewModelUrlObserverGet, this.wvProgressBar);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
