/*
 * Keeps the category list screen in sync with CategoryListViewModel through a dirty-bit scheme.
 * Four observed sources each set one bit when they change: loading, searchTextIsEmpty, searchText
 * and noResultsVisibility. Replacing the model sets a fifth bit, and a full invalidation sets a
 * sixth, and every change then requests a rebind. executeBindings takes and clears the bits under
 * a lock, re-reads only the groups whose masks match, re-registers observers on the objects it
 * read and pushes the values into the views. In the other direction, edits in the search field are
 * written back to searchText, and two click sources are routed into model calls.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.categories.CategoryListViewModel;

/**
 * Implements the callback listener interface so that both click listeners created in the
 * constructor report back through _internalCallbackOnClick with their own source id.
 */
public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 8 to 16 for views found by id; slots 0 to 7 are views
     * that carry binding expressions, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_category_list, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.iv_search_category, 10);
        sViewsWithIds.put(R.id.tv_search_by, 11);
        sViewsWithIds.put(R.id.view_category_list_search_by, 12);
        sViewsWithIds.put(R.id.rv_category_search_suggestions, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.tv_no_results_top, 15);
        sViewsWithIds.put(R.id.tv_no_results_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.noResultsVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Progress bar whose visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Both click listeners are built once in the constructor and stay fixed for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCategoryListSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the search field's text changes: the field's current string is read and
        // written into viewModel.searchText, which makes searchText two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCategoryListSearch);
            // localize variables
            // viewModel
            CategoryListViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // With no model, or with a null searchText, the typed text is dropped and nothing is
            // written back.
            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the value notifies this binding through slot 2, so the field's text
                    // is set again on the next pass; TextViewBindingAdapter.setText leaves the
                    // field alone when the text already matches, which stops a loop.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Bits of bindings that need to be re-evaluated on the next executeBindings().
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-element array, one slot for each index 0 to 16
     * used below.
     */
    public FragmentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observer slots 0 to 3 that are later used by updateRegistration
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.btnChat.setTag(null);
        this.clSearchBy.setTag(null);
        this.edtCategoryListSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rvCategories.setTag(null);
        this.tvSearchQuery.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback148 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the search-by row and id 2 to the chat button; these ids select
        // the cases in _internalCallbackOnClick.
        mCallback149 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the listeners are installed and every value is read at
        // least once.
        invalidateAll();
    }

    /**
     * The 0x20 bit is part of every mask that executeBindings tests. For example 0x20 & 0x31 is
     * nonzero, so assigning 0x20 alone, without keeping the other bits, still re-evaluates every
     * group and also runs the listener setup that only 0x20 selects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet been pushed to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11, the same id that setViewModel notifies, is accepted. Any other id
     * returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.categories.CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which is included in every value mask (0x31, 0x30, 0x32, 0x34, 0x38) but not
     * in 0x20. A new model therefore has all its fields re-read and re-registered, while the click
     * and text listeners are not installed again.
     */
    public void setViewModel(@Nullable com.zaldera.android.ui.categories.CategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number each source was registered under in executeBindings: 0
     * loading, 1 searchTextIsEmpty, 2 searchText, 3 noResultsVisibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoResultsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, meaning the whole value changed. Any other id returns
     * false, so no bit is set and no rebind is requested.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSearchTextIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoResultsVisibilityGetValueBoolean = false;
        boolean viewModelSearchTextIsEmptyBooleanTrue = false;
        java.lang.CharSequence viewModelSearchTextGetValueAndroidContentResStringGetStringSearchByQuotes = null;
        java.lang.Boolean viewModelNoResultsVisibilityGetValue = null;
        com.zaldera.android.ui.categories.CategoryListViewModel viewModel = mViewModel;

        boolean viewModelLoadingGet = false;
        kotlin.jvm.functions.Function1 viewModelOnSearch = null;
        boolean viewModelSearchTextIsEmptyGetValueBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSearchTextIsEmpty = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.Boolean viewModelSearchTextIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        android.content.res.Resources viewModelSearchTextGetValueAndroidContentResString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResultsVisibility = null;

        // 0x3f covers all six bits, so the block for reading values is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Loading group: its own bit 0x1, a model change 0x10 or a full pass 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves observer slot 0 to the loading object just read; with a null model a
                    // null object is passed, which stops observing the old one.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // onSearch is read only when the model changes or on a full pass, because it
                    // is not observed; replacing the function inside the same model is not picked
                    // up.
                    if (viewModel != null) {
                        // read viewModel.onSearch
                        viewModelOnSearch = viewModel.getOnSearch();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchTextIsEmpty
                        viewModelSearchTextIsEmpty = viewModel.getSearchTextIsEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelSearchTextIsEmpty);


                    if (viewModelSearchTextIsEmpty != null) {
                        // read viewModel.searchTextIsEmpty.getValue()
                        viewModelSearchTextIsEmptyGetValue = viewModelSearchTextIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.searchTextIsEmpty.getValue())
                    viewModelSearchTextIsEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextIsEmptyGetValue);
                // The search-by row gets the opposite flag to the category list. For example, a
                // null or false searchTextIsEmpty unboxes to false, so rvCategories receives false
                // and clSearchBy receives true.
                viewModelSearchTextIsEmptyBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelSearchTextIsEmptyGetValueBoolean);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }

                    // read @string/search_by_quotes
                    viewModelSearchTextGetValueAndroidContentResString = this.tvSearchQuery
                        .getResources();
                    // The query label is built from the search_by_quotes resource formatted with
                    // the current search text, and a null search text is handed to String.format
                    // as it is.
                    viewModelSearchTextGetValueAndroidContentResStringGetStringSearchByQuotes = java.lang.String.format(viewModelSearchTextGetValueAndroidContentResString.getString(R.string.search_by_quotes), viewModelSearchTextGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noResultsVisibility
                        viewModelNoResultsVisibility = viewModel.getNoResultsVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelNoResultsVisibility);


                    if (viewModelNoResultsVisibility != null) {
                        // read viewModel.noResultsVisibility.getValue()
                        viewModelNoResultsVisibilityGetValue = viewModelNoResultsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.noResultsVisibility.getValue())
                    viewModelNoResultsVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsVisibilityGetValue);
            }
        }
        // Runs only on a full invalidation, so each listener is installed once and is not replaced
        // when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnChat, mCallback149);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clSearchBy, mCallback148);
            // Only the after-change hook is supplied, and it feeds
            // edtCategoryListSearchandroidTextAttrChanged, which writes each edit back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCategoryListSearch, null, null, null, edtCategoryListSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clSearchBy, viewModelSearchTextIsEmptyBooleanTrue);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.rvCategories, viewModelSearchTextIsEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategoryListSearch, viewModelSearchTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchQuery, viewModelSearchTextGetValueAndroidContentResStringGetStringSearchByQuotes);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Updates the editor's enter-key handler to the model's onSearch function whenever the
            // model is replaced.
            com.zaldera.android.ui.util.BindingAdapter.onEditorEnterAction(this.edtCategoryListSearch, viewModelOnSearch);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, viewModelNoResultsVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView7, viewModelLoadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles clicks from both listeners. Each case does nothing while no model is bound, so a
        // click that arrives before setViewModel, or after a null model is set, is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.categories.CategoryListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from the listener installed on clSearchBy.
                    viewModel.onClickSearch();
                }
                break;
            }
            case 2: {
                // localize variables
                // viewModel
                com.zaldera.android.ui.categories.CategoryListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from the listener installed on btnChat.
                    viewModel.loadZendeskChat();
                }
                break;
            }
        }
    }
}
