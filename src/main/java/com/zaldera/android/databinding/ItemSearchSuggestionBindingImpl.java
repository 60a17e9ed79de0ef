/*
 * Binds one search suggestion row, using a bitmask of pending changes. executeBindings copies the
 * suggestion's name and keyword into the title view and attaches a click listener to the root
 * layout. setViewModel and invalidateAll only set bits and request a rebind, so the views change
 * later, when executeBindings runs. A click reaches _internalCallbackOnClick through mCallback19,
 * which calls onItemClick on whatever view model is current at click time.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class ItemSearchSuggestionBindingImpl extends ItemSearchSuggestionBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only two views are found by id, and they go into slots 2 and 3 of the four. Slots 0 and 1,
    // the root layout and the title, have no entry here; they are filled from the layout's own
    // markers, which the constructor then clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_live_search_icon, 2);
    sViewsWithIds.put(R.id.view_category_list_search_by, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the superclass parameters: slot 2 is the image, slot 1 the title
    // and slot 3 the plain View.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLiveSearchTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
    // Setting bit 2 makes the first pass attach the click listener and write the title even before
    // any view model is set.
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
        // Any set bit counts as pending, including the bit 1 left by setViewModel.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the only variable id this binding accepts. Any other id leaves the view model
    // untouched and returns false, so the caller knows the value was not used.
    if (11 == variableId) {
      setViewModel((com.zaldera.android.ui.categories.adapter.SearchSuggestionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zaldera.android.ui.categories.adapter.SearchSuggestionItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Observers learn of the change at once, while the view update is only scheduled by the rebind
    // request.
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
      // Flags are copied and cleared under the lock, so a setViewModel that lands during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = null;
    com.zaldera.android.ui.categories.adapter.SearchSuggestionItemViewModel viewModel = mViewModel;
    java.lang.String currentTerm = null;
    com.zaldera.domain.model.SearchProductSuggestion viewModelSearchProductSuggestion = null;

    // Mask 0x3 matches either bit: flags 1 after setViewModel and flags 2 after invalidateAll both
    // read the suggestion. A null view model or null suggestion leaves title and currentTerm null,
    // and those nulls are still passed on below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.searchProductSuggestion
            viewModelSearchProductSuggestion = viewModel.getSearchProductSuggestion();
        }


        if (viewModelSearchProductSuggestion != null) {
            // read viewModel.searchProductSuggestion.keyword
            currentTerm = viewModelSearchProductSuggestion.getKeyword();
            // read viewModel.searchProductSuggestion.name
            title = viewModelSearchProductSuggestion.getName();
        }
    }
    // Only bit 2 reattaches the listener, so a view model change alone (flags 1) keeps the
    // listener already on the root layout.
    if ((dirtyFlags & 0x2L) != 0) {

        com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback19);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zaldera.android.ui.util.BindingAdapter.setSearchSuggestion(this.tvLiveSearchTitle, title, currentTerm);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zaldera.android.ui.categories.adapter.SearchSuggestionItemViewModel viewModel = mViewModel;



    // mViewModel is read at click time, so a click made while it is null does nothing. sourceId is
    // not checked because this class creates only the one callback, with id 1.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onItemClick();
    }
  }
}
