/*
 * Applies the profile field bindings: header and body strings go to two text views, and the root
 * layout's visibility flag is the negation of loading. Each setter ORs a dirty bit and requests a
 * rebind. setLoading also moves the observable listener in slot 0 to the new ObservableBoolean, so
 * a later change to it marks bit 0x1 through onChangeLoading. executeBindings takes the pending
 * bits and updates only the views whose inputs changed.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.ui.util.BindingAdapter;

public class LayoutProfileFieldBindingImpl extends LayoutProfileFieldBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView headerView;
    @NonNull
    private final android.widget.TextView bodyView;

    public LayoutProfileFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field id 0, used for loading.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (android.widget.TextView) bindings[1];
        this.headerView.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[2];
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of all three masks in executeBindings (0x9,
                // 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
        // Ids 6, 4 and 1 select loading, header and body; other ids return false.
        if (6 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setHeaderText((String) variable);
        }
        else if (1 == variableId) {
            setBodyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Registers before storing, which detaches any listener from the previous
        // ObservableBoolean; passing null leaves slot 0 unwatched.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBodyText(@Nullable String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only a BR._all notification marks loading dirty; other property ids are ignored.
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
        // Takes and clears the bits under the lock, so a change made during this pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = mLoading;
        java.lang.String headerText = mHeaderText;
        java.lang.String bodyText = mBodyText;
        boolean loadingNot = false;

        // 0x9 is loading or the catch-all. Example: loading null or false gives loadingNot true,
        // while loading true gives false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loading != null) {
                    // read loading.get()
                    loadingNot = loading.get();
                }

                // read !loading.get()
                loadingNot = !loadingNot;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapter.visibility(this.rootLayout, loadingNot);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is headerText or the catch-all, and 0xc below is bodyText or the catch-all, so
            // changing one string leaves the other view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): headerText
        flag 2 (0x4L): bodyText
        flag 3 (0x8L): null
    flag mapping end*/
}
