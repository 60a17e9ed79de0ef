/*
 * Concrete binding for the profile title layout, driven by a bit mask in mDirtyFlags. Each setter
 * sets one bit and requests a rebind, and a change inside the observed ObservableBoolean sets the
 * same bit through onFieldChange. executeBindings takes and clears the mask under the lock, then
 * updates only the views whose inputs changed: root visibility from loading, the edit icon
 * listener, and the title text. A click on the edit icon reaches _internalCallbackOnClick, which
 * reads mClick at click time.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutProfileTitleBindingImpl extends LayoutProfileTitleBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutProfileTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected into bindings; the casts below show index 0 is the
        // root layout, 1 the title and 2 the edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: loading, registered as localFieldId 0 in setLoading.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivEditGeneralData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGeneralTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag, and it is inside every mask executeBindings tests
                // (0x9, 0x8, 0xc), so the next pass sets visibility, listener and text together.
                // It replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller learns the variable is not in this layout.
        if (6 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (3 == variableId) {
            setClick((com.zaldera.android.util.DataBindingClickEvent) variable);
        }
        else if (9 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Registering under local field 0 moves the observer from the old ObservableBoolean to the
        // new one, so later value changes reach onFieldChange.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zaldera.android.util.DataBindingClickEvent Click) {
        // Bit 0x2 is in none of the masks executeBindings tests, so a new handler takes effect
        // only because the click callback reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        // Bit 0x4 falls in mask 0xc, so the next pass rewrites the title text.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // ObservableBoolean reports a value change with fieldId 0; returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = mLoading;
        com.zaldera.android.util.DataBindingClickEvent click = mClick;
        java.lang.String text = mText;

        boolean loadingGetV = false;
        // Mask 0x9 covers a loading change or a full refresh. A null loading counts as false, so
        // the root is shown; loading.get() true gives false here, and the title is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                    if (loading != null) {
                        loadingGetV = loading.get();
                    }
                    // the title is shown only while not loading
                    loadingGetV = !loadingGetV;
        }
        // The listener object never changes, so it is attached only on a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.ivEditGeneralData, mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView0, loadingGetV);
        }
        // Mask 0xc is text (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralTitle, text);
        }
    }
    /**
     * sourceId is ignored because this binding creates a single click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.util.DataBindingClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no click handler set, a tap on the edit icon does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): click
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
