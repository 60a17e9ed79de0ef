/*
 * Binds the subcategories search screen to a SubcategoriesSharedViewModel. The search box is
 * two-way: its text is set from searchText, and user edits are written back through an inverse
 * listener. searchTextIsEmpty switches between the clSearchBy row and the categories list, loading
 * drives a progress bar, and onSearch is attached to the keyboard enter action. The three observed
 * values each own a dirty bit and a local field slot, setViewModel owns bit 0x8 and invalidateAll
 * owns 0x10. executeBindings recomputes only the parts whose bits are set. A click on clSearchBy
 * goes through mCallback154 to _internalCallbackOnClick, which calls onClickSearch.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentSubcategoriesBindingImpl extends FragmentSubcategoriesBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views not bound by expressions are listed, in slots 6 to 12. Slots 0 to 5 hold the
        // root, search box, clSearchBy, query label, categories list and progress bar, and are
        // located without an id.
        sViewsWithIds.put(R.id.appbar_category_list, 6);
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search_category, 8);
        sViewsWithIds.put(R.id.tv_search_by, 9);
        sViewsWithIds.put(R.id.view_category_list_search_by, 10);
        sViewsWithIds.put(R.id.rv_category_search_suggestions, 11);
        sViewsWithIds.put(R.id.tv_sub_title, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar in slot 5 has no public field. Its visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback154;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSubcategoriesSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Passed as the last argument of setTextWatcher, so it runs after each change to the
        // search box text.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubcategoriesSearch);
            // localize variables for thread safety
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.categories.SubcategoriesSharedViewModel viewModel = mViewModel;



            // If the view model or its searchText is null, the edit is dropped. Otherwise setValue
            // stores the text, which raises bit 0x4 via onChangeViewModelSearchText and makes the
            // next pass write the same text back to the box.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSubcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is loading, 1 is searchTextIsEmpty and 2 is searchText.
        // These are the same ids used by updateRegistration, updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Views bound by expressions have their tags cleared once captured. setRootTag then ties
        // this binding to root.
        this.clSearchBy.setTag(null);
        this.edtSubcategoriesSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCategories.setTag(null);
        this.tvSearchQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x10 alone. Every mask in
                // executeBindings includes 0x10, so all parts are recomputed and the listeners
                // reattached.
                mDirtyFlags = 0x10L;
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
        // 11: view model variable id
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.categories.SubcategoriesSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.categories.SubcategoriesSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. 0x8 is part of each data mask (0x19, 0x18, 0x1a,
            // 0x1c), so a new view model re-reads loading, onSearch, searchTextIsEmpty and
            // searchText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered. Returning true tells
        // the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 so the next pass re-reads loading and updates the progress bar. Other field
     * ids return false without dirtying anything.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which reaches the two visibility calls through mask 0x1a.
     */
    private boolean onChangeViewModelSearchTextIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSearchTextIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x4, which reaches the search box text and the query label through mask 0x1c.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised by a LiveData change during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchTextIsNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.zaldera.android.ui.categories.SubcategoriesSharedViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextValueGetResourcesGetStringSearchBy = null;
        java.lang.String viewModelSearchTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.Boolean viewModelSearchTextIsEmptyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextIsEmpty = false;
        kotlin.jvm.functions.Function1 viewModelOnSearch = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSearchTextIsEmpty = null;
        boolean viewModelLoadingGet = false;

        // 0x1f is all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading 0x1 plus view model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-points slot 0 at the loading object of the current view model, so its
                    // later changes arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // onSearch is not observed, so it is re-read only when the view model is set or the
            // binding is invalidated (mask 0x18).
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel.onSearch
                viewModelOnSearch = viewModel.getOnSearch();
            }
            // 0x1a is searchTextIsEmpty 0x2 plus 0x8 plus 0x10. Example: a value of true gives
            // rvCategories true and clSearchBy false. A value of false, or no value, gives
            // rvCategories false and clSearchBy true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextIsEmpty
                        viewModelSearchTextIsEmpty = viewModel.getSearchTextIsEmpty();
                    }
                    // Slot 1 follows the current searchTextIsEmpty LiveData, feeding onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelSearchTextIsEmpty);


                    // With no view model, no LiveData or no value yet, the Boolean stays null and
                    // safeUnbox below turns it into false.
                    if (viewModelSearchTextIsEmpty != null) {
                        // read viewModel.searchTextIsEmpty.getValue()
                        viewModelSearchTextIsEmptyValue = viewModelSearchTextIsEmpty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchTextIsEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextIsEmptyValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchTextIsEmpty.getValue())
                    viewModelSearchTextIsNotEmpty = !androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextIsEmpty;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Slot 2 follows the current searchText LiveData, feeding onFieldChange case
                    // 2.
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }


                    // read String.format(tvSearchQuery.getResources().getString(R.string.search_by_quotes), viewModel.searchText.getValue())
                    viewModelSearchTextValueGetResourcesGetStringSearchBy = java.lang.String.format(tvSearchQuery.getResources().getString(R.string.search_by_quotes), viewModelSearchTextValue);
            }
        }
        // Listener wiring runs only on the invalidate bit, not on data changes, so the click
        // listener and text watcher are attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clSearchBy, mCallback154);
            // The three null callbacks leave only the inverse listener attached, so each text
            // change is written back into viewModel.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubcategoriesSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubcategoriesSearchandroidTextAttrChanged);
        }
        // The two views receive opposite flags, so exactly one of clSearchBy and rvCategories is
        // given true.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clSearchBy, viewModelSearchTextIsNotEmpty);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.rvCategories, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextIsEmpty);
        }
        // Example: typing "ab" stores "ab" in searchText and raises bit 0x4. On its own, that bit
        // enters only the 0x1c branches, updating the search box and tvSearchQuery while the
        // loading, onSearch and visibility branches are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubcategoriesSearch, viewModelSearchTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchQuery, viewModelSearchTextValueGetResourcesGetStringSearchBy);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When there is no view model, a null onSearch is passed through.
            com.zaldera.android.ui.util.BindingAdapter.onEditorEnterAction(this.edtSubcategoriesSearch, viewModelOnSearch);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Follows viewModel.loading.get(), and is false when the view model or its loading is
            // null.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, viewModelLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.categories.SubcategoriesSharedViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only source. With no view model, the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.searchTextIsEmpty
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
