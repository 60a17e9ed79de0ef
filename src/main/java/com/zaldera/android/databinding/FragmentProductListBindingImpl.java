/*
 * Binds the product list screen's views to a ProductListViewModel and keeps them in step with that
 * view model's observable values. Each observed value has a numbered slot, and when one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and a binding pass is scheduled.
 * executeBindings then takes and clears the bits and re-reads and re-applies only the values whose
 * masks match. Setting a new view model or calling invalidateAll sets a bit that every mask
 * contains, so everything is refreshed. User input flows back the other way: clicks go through six
 * numbered OnClickListener callbacks into _internalCallbackOnClick, and typing in the search field
 * goes into the view model's searchText through an inverse binding listener. mDirtyFlags is the
 * state these paths share, and it is read and written under this object's lock.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Implements the callback Listener interface so each click callback built in the constructor can
 * report back here, with its own numeric id, through _internalCallbackOnClick.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 19 to 29 of the
        // array built by mapBindings. The constructor can then hand those views to the superclass
        // alongside the bound views in slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_search, 19);
        sViewsWithIds.put(R.id.cl_search, 20);
        sViewsWithIds.put(R.id.cv_tabs, 21);
        sViewsWithIds.put(R.id.feedback_guideline, 22);
        sViewsWithIds.put(R.id.tv_no_results_in_category_bottom, 23);
        sViewsWithIds.put(R.id.tv_no_results_top, 24);
        sViewsWithIds.put(R.id.tv_no_results_bottom, 25);
        sViewsWithIds.put(R.id.iv_search_category, 26);
        sViewsWithIds.put(R.id.tv_search_by, 27);
        sViewsWithIds.put(R.id.view_category_list_search_by, 28);
        sViewsWithIds.put(R.id.rv_category_search_suggestions, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the category name text in executeBindings whenever categoryName or the view model
     * changes.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden from viewModel.noResultsVisibility; a null value hides it through safeUnbox.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    /**
     * Progress indicator whose visibility follows viewModel.loading, updated in the same step that
     * disables the filter and sort buttons.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearchInApp;
    /**
     * Each callback is built once in the constructor with a fixed id: search-in-app 1, filter 2,
     * sort 3, search-more-here 4, chat 5, search 6. Each is attached to its view only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackChat;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFilter;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSort;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearchMoreHere;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtProductListSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies the current text into
        // viewModel.searchText. If the view model or its searchText is null, the edit is dropped.
        // Because searchText is observed in slot 3, the setValue sets bit 0x8, and the next pass
        // writes the value back to the field and refreshes the quoted query label.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.searchText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductListSearch);
            // Read once into a local so the null check and the later use see the same view model,
            // even if setViewModel runs in between.
            com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(textString);
                }
            }
        }
    };

    /**
     * Collects the 30 views (slots 0 to 29) from the inflated root, using sViewsWithIds for the
     * id-only views, then delegates to the private constructor with that array.
     */
    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching the localFieldId values 0 to 10
        // handled in onFieldChange; the casts that follow give the superclass its view fields in
        // declaration order.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[28]
            );
        // Bound views were located through their tags while the array was built; once they are
        // held in fields, the tags are reset to null.
        this.btnChat.setTag(null);
        this.btnFilterBy.setTag(null);
        this.btnSearchInApp.setTag(null);
        this.btnSearchMoreHere.setTag(null);
        this.btnSortBy.setTag(null);
        this.clButtons.setTag(null);
        this.clSearchBy.setTag(null);
        this.clSearchFilterFeedback.setTag(null);
        this.cvRetails.setTag(null);
        this.edtProductListSearch.setTag(null);
        this.llNoResultsInCategory.setTag(null);
        // Views without an id live in this class's own fields; slot 0 is the root
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSearchResults.setTag(null);
        this.toolbarSeparator.setTag(null);
        this.tvNoResultsInCategoryTop.setTag(null);
        this.tvSearchQuery.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackSearchInApp = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallbackChat = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallbackFilter = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallbackSearch = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        mCallbackSort = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallbackSearchMoreHere = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        // Marks a full refresh and schedules the first binding pass, which is also the pass that
        // attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. That loses nothing,
                // because 0x1000 is part of every mask tested in executeBindings, so every value
                // is re-read and every view re-applied.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending: from construction until the first pass, and after
     * each change until the next pass clears the bits.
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
     * Variable id 11 is the only one this binding accepts, and it is routed to setViewModel. Any
     * other id returns false and changes nothing. A value of the wrong type for id 11 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.productlist.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.productlist.ProductListViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that variable 11 changed. The rebind request
        // then runs a pass in which bit 0x800 makes every view-model-dependent block re-read its
        // value and re-register its observer on the new view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observed value reports a change. localFieldId is the slot number passed to
     * the registration calls in executeBindings, so 0 is selectedSortOption and 10 is
     * selectedFilterOption. Returning true marks the binding dirty so a pass follows; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSortOption((androidx.lifecycle.LiveData<com.zaldera.android.ui.productlist.option.model.Option.SortOption>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTabFlow((kotlinx.coroutines.flow.MutableStateFlow<com.zaldera.android.ui.productlist.ProductListTab>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoResultsInCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoResultsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowSearchFeedback((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShouldDisplayFilters((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchTextIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedFilterOption((androidx.lifecycle.LiveData<com.zaldera.android.ui.productlist.option.model.Option.FilterOption>) object, fieldId);
        }
        // Slots outside 0 to 10 are never registered, so reaching here means no bit is set and no
        // pass is requested.
        return false;
    }
    /**
     * Every onChange handler below follows one pattern: only a change reported with fieldId
     * BR._all counts. It ORs the slot's bit (1 shifted by the slot number, so slot 0 gives 0x1 and
     * slot 10 gives 0x400) into mDirtyFlags. Any other fieldId returns false.
     */
    private boolean onChangeViewModelSelectedSortOption(androidx.lifecycle.LiveData<com.zaldera.android.ui.productlist.option.model.Option.SortOption> ViewModelSelectedSortOption, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabFlow(kotlinx.coroutines.flow.MutableStateFlow<com.zaldera.android.ui.productlist.ProductListTab> ViewModelSelectedTabFlow, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsInCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultsInCategoryVisibility, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResultsVisibility, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSearchFeedback(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowSearchFeedback, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * loading is an ObservableBoolean rather than LiveData, but its change arrives here the same
     * way and sets bit 0x80.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * shouldDisplayFilters is a StateFlow registered through updateStateFlowRegistration, yet it
     * marks bit 0x100 like the LiveData slots.
     */
    private boolean onChangeViewModelShouldDisplayFilters(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldDisplayFilters, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSearchTextIsEmpty, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilterOption(androidx.lifecycle.LiveData<com.zaldera.android.ui.productlist.option.model.Option.FilterOption> ViewModelSelectedFilterOption, int fieldId) {
        if (fieldId == com.zaldera.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock. Changes that arrive
        // while views are being updated then set fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every later read in this pass goes through this local.
        com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;
        // All results start as null or false, so with no view model every value-dependent view is
        // bound to null or false.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        com.zaldera.android.ui.productlist.option.model.Option.SortOption viewModelSelectedSortOptionGetValue = null;
        com.zaldera.android.ui.productlist.option.model.Option.FilterOption viewModelSelectedFilterOptionGetValue = null;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.String searchByQuotesText = null;
        boolean viewModelNoResultsInCategoryVisibilityGetValue = false;
        boolean viewModelNoResultsVisibilityGetValue = false;
        boolean viewModelShouldShowSearchFeedbackGetValue = false;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnSearch = null;
        boolean viewModelSearchTextIsEmptyGetValue = false;
        boolean notViewModelSearchTextIsEmpty = false;

        // 0x1fff covers bits 0 to 12: every observed slot, the view model bit and the full-refresh
        // bit. Each mask below is 0x1800 plus the slots its block depends on; for example, 0x1801
        // runs the sort block on a full refresh, a new view model or a selectedSortOption change.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.LiveData<com.zaldera.android.ui.productlist.option.model.Option.SortOption> viewModelSelectedSortOption = null;
                if (viewModel != null) {
                    // read viewModel.selectedSortOption
                    viewModelSelectedSortOption = viewModel.getSelectedSortOption();
                }
                // Re-registers slot 0 on the current LiveData, replacing the registration made for
                // any earlier view model.
                updateLiveDataRegistration(0, viewModelSelectedSortOption);

                if (viewModelSelectedSortOption != null) {
                    // read viewModel.selectedSortOption.getValue()
                    viewModelSelectedSortOptionGetValue = viewModelSelectedSortOption.getValue();
                }
            }
            // categoryName is read here for the header and no-results texts; the feedback check
            // further down may read the same LiveData again.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                updateLiveDataRegistration(1, viewModelCategoryName);

                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(3, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }

                // read String.format(@string/search_by_quotes, viewModel.searchText.getValue())
                searchByQuotesText = java.lang.String.format(tvSearchQuery.getResources().getString(R.string.search_by_quotes), viewModelSearchTextGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResultsInCategoryVisibility = null;
                if (viewModel != null) {
                    // read viewModel.noResultsInCategoryVisibility
                    viewModelNoResultsInCategoryVisibility = viewModel.getNoResultsInCategoryVisibility();
                }
                updateLiveDataRegistration(4, viewModelNoResultsInCategoryVisibility);

                // read safeUnbox(viewModel.noResultsInCategoryVisibility.getValue())
                viewModelNoResultsInCategoryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsInCategoryVisibility != null ? viewModelNoResultsInCategoryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResultsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.noResultsVisibility
                    viewModelNoResultsVisibility = viewModel.getNoResultsVisibility();
                }
                updateLiveDataRegistration(5, viewModelNoResultsVisibility);

                // read safeUnbox(viewModel.noResultsVisibility.getValue())
                viewModelNoResultsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsVisibility != null ? viewModelNoResultsVisibility.getValue() : null);
            }
            // The mask also includes categoryName's bit 0x2, because the feedback panel's
            // visibility combines both values.
            if ((dirtyFlags & 0x1842L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShouldShowSearchFeedback = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowSearchFeedback
                    viewModelShouldShowSearchFeedback = viewModel.getShouldShowSearchFeedback();
                }
                updateLiveDataRegistration(6, viewModelShouldShowSearchFeedback);

                // read safeUnbox(viewModel.shouldShowSearchFeedback.getValue())
                viewModelShouldShowSearchFeedbackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSearchFeedback != null ? viewModelShouldShowSearchFeedback.getValue() : null);
                // Chooses one of two branch bits above the stored range. 0x40000 means feedback is
                // to be shown, which lets the categoryName check below run. 0x20000 skips that
                // check and leaves the combined result false.
                if((dirtyFlags & 0x1842L) != 0) {
                    if(viewModelShouldShowSearchFeedbackGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // updateRegistration is used here instead of updateLiveDataRegistration because
                // loading is an ObservableBoolean.
                updateRegistration(7, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read !viewModel.loading.get()
                notViewModelLoadingGet = !viewModelLoadingGet;
            }
            // onSearch is not observed; it is read only on a full refresh or when a new view model
            // is set.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSearch
                    viewModelOnSearch = viewModel.getOnSearch();
                }
            }
            // 0x1b04 adds shouldDisplayFilters (0x100) and selectedTabFlow (0x4) to
            // searchTextIsEmpty's bit 0x200. The buttons-row and results visibilities are computed
            // from searchTextIsEmpty together with those values, so a change in any of them
            // re-reads it.
            if ((dirtyFlags & 0x1b04L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSearchTextIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.searchTextIsEmpty
                    viewModelSearchTextIsEmpty = viewModel.getSearchTextIsEmpty();
                }
                updateLiveDataRegistration(9, viewModelSearchTextIsEmpty);

                // read safeUnbox(viewModel.searchTextIsEmpty.getValue())
                viewModelSearchTextIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextIsEmpty != null ? viewModelSearchTextIsEmpty.getValue() : null);
                // Chooses the buttons-row branch: 0x4000 when the text is empty, so
                // shouldDisplayFilters is read; 0x2000 otherwise, leaving the row hidden without
                // reading it.
                if((dirtyFlags & 0x1b00L) != 0) {
                    if(viewModelSearchTextIsEmptyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Chooses the results branch. Empty text sets 0x110000, which is the PRODUCT bit
                // 0x10000 and the COMMERCE bit 0x100000, so the tab is read. Non-empty text sets
                // 0x88000, the two bits that skip the tab read, so both results views end up
                // hidden.
                if((dirtyFlags & 0x1a04L) != 0) {
                    if(viewModelSearchTextIsEmptyGetValue) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }
                // The negated value drives clSearchBy, which is shown only while the search text
                // is not empty.
                if((dirtyFlags & 0x1a00L) != 0) {
                        // read !viewModel.searchTextIsEmpty.getValue()
                        notViewModelSearchTextIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelSearchTextIsEmptyGetValue));
                }
            }
            // 0x1c00 covers the full refresh, the view model and selectedFilterOption's bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<com.zaldera.android.ui.productlist.option.model.Option.FilterOption> viewModelSelectedFilterOption = null;
                if (viewModel != null) {
                    // read viewModel.selectedFilterOption
                    viewModelSelectedFilterOption = viewModel.getSelectedFilterOption();
                }
                updateLiveDataRegistration(10, viewModelSelectedFilterOption);

                if (viewModelSelectedFilterOption != null) {
                    // read viewModel.selectedFilterOption.getValue()
                    viewModelSelectedFilterOptionGetValue = viewModelSelectedFilterOption.getValue();
                }
            }
        }

        // Stays false whenever the branch below does not run, which keeps the feedback panel
        // hidden.
        boolean notViewModelCategoryNameIsEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                updateLiveDataRegistration(1, viewModelCategoryName);

                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                }
                // read !viewModel.categoryName.getValue().isEmpty()
                notViewModelCategoryNameIsEmpty = !(viewModelCategoryNameGetValue != null ? viewModelCategoryNameGetValue.isEmpty() : false);
        }

        boolean viewModelSelectedTabFlowIsProduct = false;
        boolean viewModelSelectedTabFlowIsCommerce = false;
        // Runs only when searchTextIsEmpty was true, because only that branch sets 0x10000 and
        // 0x100000.
        if ((dirtyFlags & 0x110000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<com.zaldera.android.ui.productlist.ProductListTab> viewModelSelectedTabFlow = null;
                if (viewModel != null) {
                    // read viewModel.selectedTabFlow
                    viewModelSelectedTabFlow = viewModel.getSelectedTabFlow();
                }
                // Registers slot 2 on the tab StateFlow; like the read, this happens only in the
                // empty-text branch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedTabFlow);

                com.zaldera.android.ui.productlist.ProductListTab viewModelSelectedTabFlowGetValue = null;
                if (viewModelSelectedTabFlow != null) {
                    // read viewModel.selectedTabFlow.getValue()
                    viewModelSelectedTabFlowGetValue = viewModelSelectedTabFlow.getValue();
                }

                // read viewModel.selectedTabFlow.getValue() == ProductListTab.PRODUCT
                viewModelSelectedTabFlowIsProduct = (dirtyFlags & 0x10000L) != 0 && viewModelSelectedTabFlowGetValue == com.zaldera.android.ui.productlist.ProductListTab.PRODUCT;
                // read viewModel.selectedTabFlow.getValue() == ProductListTab.COMMERCE
                viewModelSelectedTabFlowIsCommerce = (dirtyFlags & 0x100000L) != 0 && viewModelSelectedTabFlowGetValue == com.zaldera.android.ui.productlist.ProductListTab.COMMERCE;
        }

        // Stays false when the text is not empty, because this block then does not run and the
        // buttons row stays hidden.
        boolean viewModelShouldDisplayFiltersGetValue = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldDisplayFilters = null;
                if (viewModel != null) {
                    // read viewModel.shouldDisplayFilters
                    viewModelShouldDisplayFilters = viewModel.getShouldDisplayFilters();
                }
                // Registers slot 8 on shouldDisplayFilters, again only in the empty-text branch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShouldDisplayFilters);

                // read safeUnbox(viewModel.shouldDisplayFilters.getValue())
                viewModelShouldDisplayFiltersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayFilters != null ? viewModelShouldDisplayFilters.getValue() : null);
        }

        // read viewModel.searchTextIsEmpty.getValue() && viewModel.shouldDisplayFilters.getValue()
        boolean clButtonsVisible = (dirtyFlags & 0x1b00L) != 0 && viewModelSearchTextIsEmptyGetValue && viewModelShouldDisplayFiltersGetValue;
        // read viewModel.searchTextIsEmpty.getValue() && viewModel.selectedTabFlow.getValue() == PRODUCT / COMMERCE
        boolean rvSearchResultsVisible = (dirtyFlags & 0x1a04L) != 0 && viewModelSearchTextIsEmptyGetValue && viewModelSelectedTabFlowIsProduct;
        // Traced: empty text with tab COMMERCE shows cvRetails and hides rvSearchResults, and
        // PRODUCT reverses that. Any other tab value, including null, or non-empty text hides
        // both.
        boolean cvRetailsVisible = (dirtyFlags & 0x1a04L) != 0 && viewModelSearchTextIsEmptyGetValue && viewModelSelectedTabFlowIsCommerce;
        // read viewModel.shouldShowSearchFeedback.getValue() && !viewModel.categoryName.getValue().isEmpty()
        boolean clSearchFilterFeedbackVisible = (dirtyFlags & 0x1842L) != 0 && viewModelShouldShowSearchFeedbackGetValue && notViewModelCategoryNameIsEmpty;

        // Bit 0x1000 is set only by invalidateAll, so the listeners and text watcher are attached
        // on the first pass and on explicit full refreshes, not on each view model change. The
        // callbacks read mViewModel at click time, so they still reach a replaced view model.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnChat, mCallbackChat);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnFilterBy, mCallbackFilter);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSearchInApp, mCallbackSearchInApp);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSearchMoreHere, mCallbackSearchMoreHere);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSortBy, mCallbackSort);
            // The whole clSearchBy container acts as the search trigger, through callback id 6.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clSearchBy, mCallbackSearch);
            // Only the attribute-changed listener is passed; the three text-watcher hooks are
            // null, so every text change reaches the view model through the inverse listener
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductListSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Both buttons and the progress bar update together from a single read of loading:
            // buttons off and progress shown while loading is true.
            this.btnFilterBy.setEnabled(notViewModelLoadingGet);
            this.btnSortBy.setEnabled(notViewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView16, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Runs on a full refresh, a view model change or a selectedFilterOption change; a null
            // option is passed through to the adapter as is.
            com.zaldera.android.ui.util.BindingAdapter.bindFilterOption(this.btnFilterBy, viewModelSelectedFilterOptionGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.bindSortOption(this.btnSortBy, viewModelSelectedSortOptionGetValue);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {
            // clButtonsVisible was computed above from searchTextIsEmpty and shouldDisplayFilters;
            // this applies it whenever either value or the view model changed.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clButtons, clButtonsVisible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // clSearchBy and the toolbar separator receive opposite values: one gets true and the
            // other false, depending on whether the search text is empty.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clSearchBy, notViewModelSearchTextIsEmpty);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.toolbarSeparator, viewModelSearchTextIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clSearchFilterFeedback, clSearchFilterFeedbackVisible);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.cvRetails, cvRetailsVisible);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.rvSearchResults, rvSearchResultsVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // This setText is the return path for the inverse listener's setValue, and it also
            // fills the field from the view model on a full refresh or a new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductListSearch, viewModelSearchTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchQuery, searchByQuotesText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Hands the view model's onSearch function to the editor's enter action; the function
            // is null when there is no view model.
            com.zaldera.android.ui.util.BindingAdapter.onEditorEnterAction(this.edtProductListSearch, viewModelOnSearch);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llNoResultsInCategory, viewModelNoResultsInCategoryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView14, viewModelNoResultsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The category name feeds both the header text and the no-results-in-category message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategoryNameGetValue);
            com.zaldera.android.ui.util.BindingAdapter.bindNoResultInCategory(this.tvNoResultsInCategoryTop, viewModelCategoryNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onClickSearchInApp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Id 2 comes from btnFilterBy.
                    viewModel.onClickFilter();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    // Id 3 comes from btnSortBy.
                    viewModel.onClickSort();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.onClickSearchInApp();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {




                    // Id 5 comes from btnChat and starts the view model's chat loading.
                    viewModel.loadZendeskChat();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                com.zaldera.android.ui.productlist.ProductListViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {




                    // Id 6 comes from the clSearchBy container.
                    viewModel.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 0x1L: viewModel.selectedSortOption
        flag 1 0x2L: viewModel.categoryName
        flag 2 0x4L: viewModel.selectedTabFlow
        flag 3 0x8L: viewModel.searchText
        flag 4 0x10L: viewModel.noResultsInCategoryVisibility
        flag 5 0x20L: viewModel.noResultsVisibility
        flag 6 0x40L: viewModel.shouldShowSearchFeedback
        flag 7 0x80L: viewModel.loading
        flag 8 0x100L: viewModel.shouldDisplayFilters
        flag 9 0x200L: viewModel.searchTextIsEmpty
        flag 10 0x400L: viewModel.selectedFilterOption
        flag 11 0x800L: viewModel
        flag 12 0x1000L: null
        flag 13 0x2000L: viewModel.searchTextIsEmpty.getValue() ? viewModel.shouldDisplayFilters.getValue() : false
        flag 14 0x4000L: viewModel.searchTextIsEmpty.getValue() ? viewModel.shouldDisplayFilters.getValue() : false
        flag 15 0x8000L: viewModel.searchTextIsEmpty.getValue() ? viewModel.selectedTabFlow.getValue() == ProductListTab.PRODUCT : false
        flag 16 0x10000L: viewModel.searchTextIsEmpty.getValue() ? viewModel.selectedTabFlow.getValue() == ProductListTab.PRODUCT : false
        flag 17 0x20000L: viewModel.shouldShowSearchFeedback.getValue() ? !viewModel.categoryName.getValue().isEmpty() : false
        flag 18 0x40000L: viewModel.shouldShowSearchFeedback.getValue() ? !viewModel.categoryName.getValue().isEmpty() : false
        flag 19 0x80000L: viewModel.searchTextIsEmpty.getValue() ? viewModel.selectedTabFlow.getValue() == ProductListTab.COMMERCE : false
        flag 20 0x100000L: viewModel.searchTextIsEmpty.getValue() ? viewModel.selectedTabFlow.getValue() == ProductListTab.COMMERCE : false
    flag mapping end
    */
}
