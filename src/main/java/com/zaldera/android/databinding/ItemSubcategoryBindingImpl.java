/*
 * Binds one subcategory card. executeBindings passes the category image URL to itemProductImage
 * and attaches a click listener to the card rather than to the outer layout. The setters only mark
 * bits in mDirtyFlags and request a rebind, so the views change when executeBindings later runs. A
 * click goes through mCallback197 to _internalCallbackOnClick, which calls onItemClick on the view
 * model current at that moment.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no ids listed, all three slots (root layout, card and image) are filled from the
    // layout's markers, which the constructor then clears.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback197;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the image; slots 0 and 1 are the root layout and card, which only this class
    // keeps.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.itemProductImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback197 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
    // Bit 2 makes the first pass attach the card listener and call the image adapter even with no
    // view model, in which case it passes a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only id 11 sets the view model; any other id returns false and changes nothing.
    if (11 == variableId) {
      setViewModel((com.zaldera.android.ui.subcategories.adapter.SubCategoryListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldera.android.ui.subcategories.adapter.SubCategoryListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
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
    // Copying and clearing the flags under the lock means a setViewModel during this pass sets new
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryImageUrl = null;
    com.zaldera.android.ui.subcategories.adapter.SubCategoryListItemViewModel viewModel = mViewModel;
    com.zaldera.domain.model.Category viewModelCategory = null;

    // Either bit loads the URL. For example, flags 1 after setViewModel reads
    // viewModel.getCategory().getImageUrl(). A null view model or null category leaves the URL
    // null, and that null is still handed to subCategoryImageUrl.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.category
            viewModelCategory = viewModel.getCategory();
        }


        if (viewModelCategory != null) {
            // read viewModel.category.imageUrl
            categoryImageUrl = viewModelCategory.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zaldera.android.ui.util.BindingAdapter.subCategoryImageUrl(this.itemProductImage, categoryImageUrl);
    }
    // Only a full rebind (bit 2) reattaches the listener to mboundView1, so swapping view models
    // keeps the existing listener.
    if ((dirtyFlags & 0x2L) != 0) {

        com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView1, mCallback197);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.zaldera.android.ui.subcategories.adapter.SubCategoryListItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null view model at click time makes the click a no-op. sourceId is unused because this
    // class creates only callback id 1.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onItemClick();
    }
  }
}
