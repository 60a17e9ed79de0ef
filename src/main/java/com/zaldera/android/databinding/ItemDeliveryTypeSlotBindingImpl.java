/*
 * Renders one delivery slot: its name, its price, and an express marker in an unnamed TextView.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings clears the
 * bits under the lock, reads the model's delivery slot, and hands the slot, its name and its price
 * to the text and project binding adapters. The radio button and the tooltip layout are only
 * located here and are never written by this class.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.delivery.adapter.DeliverySlotsItemViewModel;

public class ItemDeliveryTypeSlotBindingImpl extends ItemDeliveryTypeSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These two views have ids but no binding expressions. mapBindings places them at slots 4 and
    // 5 so the base constructor can receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_slot, 4);
    sViewsWithIds.put(R.id.tv_express_tooltip, 5);
  }

  /**
   * Bound TextView with no public field; only bindExpressDeliveryType writes it.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemDeliveryTypeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the name, 2 the price, 3 mboundView3, 4 the radio button and 5
    // the tooltip layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDeliveryTypeSlotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clDeliverySlot.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvSlotName.setTag(null);
    this.tvSlotPrice.setTag(null);
    setRootTag(root);
    // The initial 0x2 ensures that the first pass runs adapters on all three bound TextViews, with
    // null inputs if no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits, because 0x2 alone passes the 0x3 test in executeBindings.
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
    // Only id 11 is handled; others return false, and a non-matching type fails the cast.
    if (11 == variableId) {
      setViewModel((DeliverySlotsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeliverySlotsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR preserves a pending 0x2, giving 0x3 when both are set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes inside the model need a new setViewModel or invalidateAll
    // to appear.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The price is boxed and stays null when the model or slot is null, so bindPrice may receive
    // null.
    java.lang.Double viewModelDeliverySlotSlotPrice = null;
    com.zaldera.android.ui.checkout.delivery.adapter.DeliverySlotsItemViewModel viewModel = mViewModel;
    com.zaldera.domain.model.checkout.delivery.DeliverySlot viewModelDeliverySlot = null;
    java.lang.String ViewModelDeliverySlotNameJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.deliverySlot
          viewModelDeliverySlot = viewModel.getDeliverySlot();
        }


        if (viewModelDeliverySlot != null) {
          // read viewModel.deliverySlot.slotPrice
          viewModelDeliverySlotSlotPrice = viewModelDeliverySlot.getSlotPrice();
          // read viewModel.deliverySlot.name
          ViewModelDeliverySlotNameJavaLangString = viewModelDeliverySlot.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

          // Receives the whole slot object, which is null when either the model or its slot is
          // null.
          com.zaldera.android.ui.util.BindingAdapter.bindExpressDeliveryType(this.mboundView3, viewModelDeliverySlot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlotName, ViewModelDeliverySlotNameJavaLangString);
          com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.tvSlotPrice, viewModelDeliverySlotSlotPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
