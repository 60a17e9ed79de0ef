/*
 * Fills the day item's two text views from its view model. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * the model's delivery day, and writes the day's abbreviation and day number. Every flag read and
 * write happens under synchronized(this), so a set on one thread and a binding pass on another
 * cannot lose a bit.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.ui.checkout.delivery.adapter.DayItemViewModel;

public class ItemDeliveryTypeDayBindingImpl extends ItemDeliveryTypeDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemDeliveryTypeDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, filled by tag: 0 is the root ConstraintLayout, 1 the day name and 2 the day
    // number. No included layouts and no id-only views are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDeliveryTypeDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clDeliveryDay.setTag(null);
    this.tvDayName.setTag(null);
    this.tvDayNumber.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes both texts even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits. 0x2 alone is enough, because executeBindings reacts to either
        // bit of 0x3.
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
    // Only id 11 is handled. Any other id returns false, and a value of the wrong type fails the
    // cast.
    if (11 == variableId) {
      setViewModel((DayItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DayItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2; for example, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the model never rebind on their own;
    // only setViewModel or invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldera.domain.model.checkout.delivery.DeliveryDay viewModelDay = null;
    java.lang.String ViewModelDayDayJavaLangString = null;
    com.zaldera.android.ui.checkout.delivery.adapter.DayItemViewModel viewModel = mViewModel;
    java.lang.String ViewModelDayAbbreviationJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.deliveryDay
          viewModelDay = viewModel.getDeliveryDay();
        }


        // If the model or its delivery day is null, both strings stay null and null is handed to
        // setText.
        if (viewModelDay != null) {
          // read viewModel.deliveryDay.abbreviation
          ViewModelDayAbbreviationJavaLangString = viewModelDay.getAbbreviation();
          // read viewModel.deliveryDay.day
          ViewModelDayDayJavaLangString = viewModelDay.getDay();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayName, ViewModelDayAbbreviationJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNumber, ViewModelDayDayJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
