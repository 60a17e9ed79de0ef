/*
 * Binds one option row, a single text view at the root, to an OptionItemViewModel. executeBindings
 * sets the option's text and selected state, and it attaches a click listener only on a full
 * invalidation. A click reaches _internalCallbackOnClick, which calls onClickItem on the view
 * model set at that moment. Dirty bits 0x1, for a new view model, and 0x2, for a full
 * invalidation, are set under a lock and cleared when binding runs.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOptionListBindingImpl extends ItemOptionListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root is the only slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single root slot read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers both listener setup and value reads in executeBindings.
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
        // Variable id 11 is the viewModel variable; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.productlist.option.adapter.OptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.productlist.option.adapter.OptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 so the listener is still attached on the next pass.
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
            // Clears the flags while holding the lock, so a setViewModel that runs during binding
            // is picked up on the next pass.
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.productlist.option.adapter.OptionItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelOptionText = null;
        com.zaldera.android.ui.productlist.option.model.Option viewModelOption = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model gives null text and an unselected state for the row.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.option
                    viewModelOption = viewModel.getOption();
                }


            // A null option leaves the text null even when the view model is set.
            if (viewModelOption != null) {
                // read viewModel.option.text
                viewModelOptionText = viewModelOption.getText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching the listener only under bit 0x2 is enough, because the callback reads
            // mViewModel when clicked.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, this.mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelOptionText);
            // The selected state is applied after the text and to the same view, on every value
            // refresh.
            com.zaldera.android.ui.util.BindingAdapter.isOptionSelected(this.mboundView0, viewModelIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.productlist.option.adapter.OptionItemViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens; if it is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
