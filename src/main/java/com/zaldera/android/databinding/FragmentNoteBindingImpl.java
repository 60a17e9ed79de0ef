/*
 * Binds the note screen to a NoteViewModel. The message field is shown in the edit box, and edits
 * flow back into it; the accept and close controls forward taps to the view model. Only one
 * observable is watched, so the dirty flags hold just three bits, and any of them refreshes the
 * message. Setting a view model or changing the message requests a rebind. executeBindings
 * consumes the flags and attaches listeners only on a full pass.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentNoteBindingImpl extends FragmentNoteBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_head has an id but no bound expression, and it takes slot 4. Slots 0 to 3 hold
        // the root and the three bound views, which is why mapBindings gets 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit box text into viewModel.message; with no view model or a null message
        // field, the text is dropped. The set notifies the observer registered in executeBindings,
        // which marks bit 0x1 and schedules a pass that writes the value back.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // localize variables for thread safety
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.checkout.addnote.NoteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int LOCAL_FIELD_VIEWMODELMESSAGE = 0;
    // Dirty flags: 0x1 viewModel.message, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array from the root's views before the private constructor
        // casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only viewModel.message is ever observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.btnCloseBar.setTag(null);
        this.edtNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared now that the views are held in fields, and the binding is then
        // stored on the root view.
        setRootTag(root);
        // listeners
        mCallback153 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Source id 2 is accept and 1 is close, matching the cases in _internalCallbackOnClick;
        // both exist before invalidateAll so the first pass can attach them.
        mCallback152 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings, 0x7 and 0x4, so the first
                // pass refreshes the text and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and it goes to setViewModel. Other ids return false, and a value
        // of another type fails the cast.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.addnote.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.addnote.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new or null view model re-reads and re-registers
            // message. With null, the edit box receives null text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODELMESSAGE :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only the whole-object change id 0 marks bit 0x1; other ids are ignored and return false.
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
        // The flags are read and cleared under the lock, so a change during the pass marks bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            com.zaldera.android.ui.checkout.addnote.NoteViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message.get()
            java.lang.String viewModelMessageGet = null;

        // Mask 0x7 covers all three bits, so any pending change re-reads message. Example: flags
        // of 0x1 after an edit pass here, but only a full rebind (0x4) also reaches the listener
        // block below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Slot 0 is LOCAL_FIELD_VIEWMODELMESSAGE; passing null when the view model is
                // absent removes the observer from any earlier message field.
                updateRegistration(0, viewModelMessage);

                // read viewModel.message != null
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // The listeners are attached once, because they read mViewModel only when tapped or when
        // the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAccept, mCallback153);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCloseBar, mCallback152);
            // Only the inverse listener is set; the three nulls mean no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null message or view model leaves the edit box with null text passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, viewModelMessageGet);
        }
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id, and any tap made with no view model set is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.checkout.addnote.NoteViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.accept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.close()
                // viewModel
                com.zaldera.android.ui.checkout.addnote.NoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
}
