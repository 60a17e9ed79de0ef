/*
 * Applies the no-address bindings: root layout visibility from isVisible, and a click listener on
 * the text view that calls the current DataBindingClickEvent. There are no observable fields, so
 * rebinds come only from setClick, setIsVisible or invalidateAll, each of which sets a dirty bit
 * and requests a rebind. The click listener is attached only on the catch-all pass and looks up
 * mClick at each tap, so a later setClick takes effect without reattaching it.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.ui.util.BindingAdapter;

public class LayoutNoAddressBindingImpl extends LayoutNoAddressBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView textView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutNoAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and the only bit that reattaches the click listener.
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
        // Id 3 selects the click handler and 5 the visibility flag; other ids return false.
        if (3 == variableId) {
            setClick((com.zaldera.android.util.DataBindingClickEvent) variable);
        }
        else if (5 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zaldera.android.util.DataBindingClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings (0x6, 0x4), so setting the
            // handler changes no view; it is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        com.zaldera.android.util.DataBindingClickEvent click = mClick;
        java.lang.Boolean isVisible = mIsVisible;
        boolean boolIsVisible = false;

        // 0x6 is isVisible or the catch-all; a null isVisible unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isVisible
                boolIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.visibility(this.rootLayout, boolIsVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the catch-all pass, which happens at construction or on invalidateAll.
            BindingAdapter.setDebounceListener(this.textView, (android.view.View.OnClickListener)mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.util.DataBindingClickEvent click = mClick;
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single callback; with a null handler
        // the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
