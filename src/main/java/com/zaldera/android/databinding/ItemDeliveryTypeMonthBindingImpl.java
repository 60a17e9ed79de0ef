/*
 * Writes the month abbreviation into the month item's single TextView. Setting a model or
 * invalidating sets dirty bits and requests a rebind. executeBindings then swaps the bits out
 * under the lock and, if either bit of 0x3 was set, reads the model's delivery month and writes
 * its abbreviation. Locking on this guards the flags only; mViewModel itself is read without the
 * lock.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.ui.checkout.delivery.adapter.MonthItemViewModel;

public class ItemDeliveryTypeMonthBindingImpl extends ItemDeliveryTypeMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemDeliveryTypeMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged slots: 0 is the root ConstraintLayout and 1 is tvMonthName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDeliveryTypeMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.clDeliveryMonth.setTag(null);
    this.tvMonthName.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending, so a binding pass runs even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since bit 0x2 alone already satisfies the 0x3 check.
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
    // Id 11 goes to setViewModel; every other id is rejected with false.
    if (11 == variableId) {
      setViewModel((MonthItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MonthItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, flags of 0 become 0x1, which is enough for the next pass to reread the month.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the model is observed, so edits to it show only after another setViewModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldera.android.ui.checkout.delivery.adapter.MonthItemViewModel viewModel = mViewModel;
    java.lang.String ViewModelDeliveryMonthAbbreviationJavaLangString = null;
    com.zaldera.domain.model.checkout.delivery.DeliveryMonth viewModelDeliveryMonth = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.deliveryMonth
          viewModelDeliveryMonth = viewModel.getDeliveryMonth();
        }


        // A null model or null month leaves the string null, and null is then what setText
        // receives.
        if (viewModelDeliveryMonth != null) {
          // read viewModel.deliveryMonth.abbreviation
          ViewModelDeliveryMonthAbbreviationJavaLangString = viewModelDeliveryMonth.getAbbreviation();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthName, ViewModelDeliveryMonthAbbreviationJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
