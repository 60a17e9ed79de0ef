/*
 * Binds a note-entry screen to a PendingAddNoteViewModel in both directions. The view model's
 * message field fills the edit text, edits in the text flow back into that field, and the accept
 * and close buttons forward clicks to the view model's accept and close methods. Every change only
 * sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * takes and clears those bits and updates just the views they call for. Click and text listeners
 * are installed once, on the pass that carries the 0x4 bit set by invalidateAll in the
 * constructor.
 */
package com.zaldera.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zaldera.android.R;
import com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel;

public class FragmentPendingAddNoteBindingImpl extends FragmentPendingAddNoteBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_head has no binding expression, so it is listed here to reserve slot 4, which matches
        // the bindings[4] cast in the constructor.
        sViewsWithIds.put(R.id.rl_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            String viewModelMessageGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // viewModel
            final PendingAddNoteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and getMessage see the same
            // object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // viewModel.message.set
                    viewModelMessage.set(viewModelMessageGet);
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback110;

    public FragmentPendingAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, indices 0 to 4, using
        // sViewsWithIds for the slot of rl_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendingAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding tracks, only slot 0 for the message
        // field. Array order: 2 accept button, 1 close image, 3 edit text, 4 header layout, 0
        // root.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.btnCloseBar.setTag(null);
        this.edtNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listeners are built before invalidateAll so that the first pass finds them ready to
        // install.
        setRootTag(root);
        // listeners
        mCallback111 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; the 0x4 bit alone also passes the 0x7 mask, so one
                // pass both installs listeners and reads the message.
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
        // Id 11 is the viewModel variable; any other id is ignored and reported with false.
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the message field again, so the observer moves to
            // the new view model's field, or is dropped when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; other ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Returning true for id 0 asks the base class to rebind; other property ids change
        // nothing.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMessageGet = null;
        com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // Any of the three flags leads here. Typing sets only 0x1, and 0x1 & 0x7 is nonzero, so
        // the message is read again while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registering null clears slot 0, so with no view model or message field nothing
                // is observed.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMessageGet = viewModelMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAccept, mCallback111);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCloseBar, mCallback110);
            // The inverse listener goes in the after-change hook, which is how edits reach
            // viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
        }
        // Runs on every pass; with no view model or message the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, androidxDatabindingViewDataBindingSafeUnboxViewModelMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the close bar and id 2 from the accept button; with a null view model
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.accept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
