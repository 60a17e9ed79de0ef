/*
 * Binds the HTML viewer screen's views to an HtmlViewerViewModel. The constructor maps seven views
 * from the inflated root, caches the ones it needs and schedules a full rebind. setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits, reads the view model's banner, and pushes its content into the WebView and
 * its name into the title. A click on the close icon comes back through _internalCallbackOnClick
 * and is forwarded to the view model. The banner is read only during a rebind, so a changed banner
 * shows only after setViewModel or invalidateAll.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentHtmlViewerBindingImpl extends FragmentHtmlViewerBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4, 5 and 6 (two guidelines and the divider) are found by resource id rather than
        // by layout tag, and these numbers are their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_line, 4);
        sViewsWithIds.put(R.id.bottom_guide_line, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback229;

    public FragmentHtmlViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are mapped: the root at 0, the close icon, title and WebView at 1
        // to 3, and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHtmlViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit, so the first executeBindings both installs the click
        // listener and fills the banner views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already passes every 0x3 check,
                // so an earlier 0x1 adds nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable this layout takes; any other id returns false so the caller
        // knows it was not applied.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.home.HtmlViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.home.HtmlViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed, so the next pass refreshes the banner
            // views but skips the 0x2 listener step.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerContent = null;
        com.zaldera.android.ui.home.HtmlViewerViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerName = null;
        com.zaldera.domain.model.Banner viewModelBanner = null;

        // Mask 0x3 covers both bits; for example, after setViewModel alone dirtyFlags is 0x1, so
        // this block runs but the 0x2 listener block below does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }


                // With no view model or no banner, content and name stay null, and null is what
                // both views receive.
                if (viewModelBanner != null) {
                    // read viewModel.banner.content
                    viewModelBannerContent = viewModelBanner.getContent();
                    // read viewModel.banner.name
                    viewModelBannerName = viewModelBanner.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.icClose, mCallback229);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.loadHtmlData(this.mboundView3, viewModelBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBannerName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.home.HtmlViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.userClicksOnBackIcon();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
