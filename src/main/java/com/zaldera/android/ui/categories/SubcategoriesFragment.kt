/*
 * Shows the subcategories held in a shared view model, with live search suggestions above them.
 * Each adapter writes its clicks into an event LiveData on the view model, and the fragment
 * observes those same events and turns them into view-model calls. Text typed in the search field
 * is debounced and passed to getSearchSuggestions. The results come back through searchSuggestions
 * and are stamped with the current searchText before they reach the adapter. All observers are
 * bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.zaldera.android.ui.categories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubcategoriesBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.categories.adapter.CategoryListAdapter
import com.zaldera.android.ui.categories.adapter.SearchSuggestionAdapter
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.addDebouncedListener
import com.zaldera.android.ui.util.hideKeyboard
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.SearchProductSuggestion
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubcategoriesFragment : BaseFragment<FragmentSubcategoriesBinding>(
    layoutId = R.layout.fragment_subcategories,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_sub_category
) {
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so its state outlives this
     * fragment.
     */
    override val viewModel by sharedViewModel<SubcategoriesSharedViewModel>()

    private var resultsAdapter by AutoClearedValue<CategoryListAdapter>()
    private var searchSuggestionAdapter by AutoClearedValue<SearchSuggestionAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resultsAdapter = CategoryListAdapter()
        searchSuggestionAdapter = SearchSuggestionAdapter()

        // Tapping the root opens the first subcategory's product list with the ids of every
        // subcategory; with no list loaded it passes id 0, an empty name and an empty id list.
        binding.root.setOnClickListener {
            viewModel.gotToProductListBySubcategory(
                viewModel.subcategories.value?.firstOrNull()?.id ?: 0L,
                viewModel.subcategories.value?.firstOrNull()?.name ?: "",
                viewModel.subcategories.value?.map { it.id } ?: listOf()
            )
        }

        binding.rvCategories.adapter = resultsAdapter
        binding.rvCategorySearchSuggestions.adapter = searchSuggestionAdapter
        viewModel.searchResultClick.observe(viewLifecycleOwner, itemClickObserver())
        viewModel.subcategories.observe(viewLifecycleOwner, subcategoriesObserver())
        viewModel.searchSuggestionClick.observe(viewLifecycleOwner, searchSuggestionClickObserver())
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, hideKeyboardEventObserver())
        viewModel.searchSuggestions.observe(viewLifecycleOwner, searchSuggestionObserver())

        // This must run after the observers above are registered, so that clicks reach them: the
        // flow goes adapter, then view-model LiveData, then this fragment.
        resultsAdapter.itemClick = viewModel.searchResultClick
        searchSuggestionAdapter.itemClick = viewModel.searchSuggestionClick

        setupLiveSearch()
    }

    private fun setupLiveSearch() {
        binding.edtSubcategoriesSearch.addDebouncedListener { viewModel.getSearchSuggestions(it) }
    }
    
    private fun hideKeyboardEventObserver(): Observer<Event<Boolean>> {
        return Observer {
            // A null content counts as false, so the keyboard is hidden only when the event
            // carries true.
            val forceHide = it.getContentIfNotHandled() ?: false
            if (forceHide) {
                hideKeyboard()
            }
        }
    }

    private fun searchSuggestionObserver(): Observer<List<SearchProductSuggestion>> {
        return Observer { suggestionList ->
            searchSuggestionAdapter.update(suggestionList.map {
                // Each suggestion is changed in place to hold the current search text, or an empty
                // string, and the same object is returned.
                it.keyword = viewModel.searchText.value ?: ""
                it
            })
        }
    }

    private fun searchSuggestionClickObserver(): Observer<Event<SearchProductSuggestion>> {
        return Observer {
            // A null content is ignored; otherwise the suggestion's name is used as the search
            // term.
            it.getContentIfNotHandled()?.let {
                viewModel.onClickSuggestedSearch(it.name)
            }
        }
    }

    private fun subcategoriesObserver(): Observer<List<Category>> {
        return Observer {
            resultsAdapter.update(it)
        }
    }

    fun itemClickObserver(): Observer<Event<Category>> {
        return Observer {
            // Passes the clicked category plus the ids of all loaded subcategories, or an empty
            // list if there are none.
            it.getContentIfNotHandled()?.let { category ->
                viewModel.gotToProductListBySubcategory(
                    category.id,
                    category.name,
                    viewModel.subcategories.value?.map { it.id } ?: listOf()
                )
            }
        }
    }


    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    override fun displayUp(): Boolean {
        return true
    }

    override fun onDestroy() {
        // The view model is shared and outlives this fragment, so without this reset the last
        // typed text would stay in it.
        viewModel.searchText.value = ""
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The title is reset on every resume from the parent category's name, which may be null.
        setTitle(viewModel.parentCategory.value?.name)

        toolBar?.show()
        setBackgroundColorToolbar(R.color.on_life_main_blue)
    }
}
