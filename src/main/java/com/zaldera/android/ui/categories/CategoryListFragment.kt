/*
 * Runs a category search screen. Text typed in the search field goes, debounced, to the view model
 * for suggestions. The view model's LiveData streams fill two adapters and trigger keyboard, chat
 * and navigation actions. Adapter clicks are written into the view model's click LiveData and come
 * back through the observers here. Choosing a category stores it in the shared view model and
 * loads its subcategories, which decide whether the next screen is a product list or a subcategory
 * list.
 */
package com.zaldera.android.ui.categories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCategoryListBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.categories.adapter.CategoryListAdapter
import com.zaldera.android.ui.categories.adapter.SearchSuggestionAdapter
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.addDebouncedListener
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.hideKeyboard
import com.zaldera.android.ui.util.showKeyboard
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.SearchProductSuggestion
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

internal class CategoryListFragment : BaseFragment<FragmentCategoryListBinding>(
    layoutId = R.layout.fragment_category_list,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_category_list,
) {
    /**
     * Read from the activity bundle in onViewCreated; it switches the toolbar title in onResume
     * and the back behaviour in onBackPressed.
     */
    private var isAddingProductToSubscription: Boolean = false
    /**
     * Reassigned in every onViewCreated, so each new view gets its own adapter instance.
     */
    private var resultsAdapter: CategoryListAdapter by AutoClearedValue()
    private var searchSuggestionAdapter: SearchSuggestionAdapter by AutoClearedValue()

    override val viewModel: CategoryListViewModel by inject {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())), null)
    }

    /**
     * Obtained through Koin's sharedViewModel, so it is shared with the host activity. Selections
     * are placed here for the subcategory screen to read.
     */
    val sharedViewModel: SubcategoriesSharedViewModel by sharedViewModel {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resultsAdapter = CategoryListAdapter()

        searchSuggestionAdapter = SearchSuggestionAdapter()

        viewModel.run {
            searchResultList.observe(viewLifecycleOwner, searchResultsObserver())
            searchResultClick.observe(viewLifecycleOwner, itemClickObserver())
            searchSuggestionClick.observe(viewLifecycleOwner, searchSuggestionClickObserver())
            chatClickEvent.observe(viewLifecycleOwner, chatClickEventObserver())
            hideKeyboardEvent.observe(viewLifecycleOwner, hideKeyboardEventObserver())
            subcategories.observe(viewLifecycleOwner, subcategoriesObserver())
            searchSuggestions.observe(viewLifecycleOwner, searchSuggestionObserver())

            // Each adapter posts its clicks into the view model's LiveData, which the observers
            // registered above then handle.
            resultsAdapter.itemClick = searchResultClick
            searchSuggestionAdapter.itemClick = searchSuggestionClick
        }

        binding.edtCategoryListSearch.requestFocus()

        // If the bundle or the key is missing, the result is false.
        isAddingProductToSubscription =
            activityBundle?.getBoolean(ARG_ADD_PRODUCTS_TO_FREQUENT_PURCHASE) == true
        showKeyboard()
        setupRecyclerView()
        setupLiveSearch()
    }

    /**
     * Each suggestion is changed in place to carry the current search text as its keyword; a null
     * search text becomes an empty string.
     */
    private fun searchSuggestionObserver() = Observer<List<SearchProductSuggestion>> {
        searchSuggestionAdapter.update(it.map { suggestion ->
            suggestion.apply { keyword = viewModel.searchText.value.orEmpty() }
        })
    }

    private fun setupLiveSearch() {
        binding.edtCategoryListSearch.addDebouncedListener { viewModel.getSearchSuggestions(it) }
    }

    /**
     * Acts only when contentIfNotHandled is non-null. An empty list means the category has no
     * children, so the product list opens with selectedCategory's id and name. A non-empty list is
     * stored in the shared view model before navigating, so it is already there when the
     * subcategory screen reads it.
     */
    private fun subcategoriesObserver(): Observer<Event<List<Category>>> = Observer {
        it.contentIfNotHandled?.also {
            if (it.isEmpty()) {
                viewModel.goToProductListByCategory(
                    viewModel.selectedCategory.id,
                    viewModel.selectedCategory.name,
                )
            } else {
                sharedViewModel.subcategories.value = it
                viewModel.goToSubcategories()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        toolBar?.show()
        // When adding to a subscription, that title wins. Otherwise the "title" argument is used,
        // and the default search title if that is absent.
        setTitle(
            if (isAddingProductToSubscription)
                getString(R.string.search_title_add_product_to_subscription)
            else
                arguments?.getString("title") ?: getString(R.string.search_title)
        )
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setTextColorToolbar(R.color.yaya_white)
        setStatusBarColor(R.color.on_life_main_blue)
    }

    private fun hideKeyboardEventObserver(): Observer<Event<Boolean>> = Observer {
        if (it.contentIfNotHandled == true) {
            hideKeyboard()
        }
    }

    /**
     * Attaches the results adapter and then the suggestions adapter to their two separate lists.
     */
    private fun setupRecyclerView() = with(binding.rvCategories) {
        adapter = resultsAdapter
    }
        .also {
            binding.rvCategorySearchSuggestions.adapter = searchSuggestionAdapter
        }

    /**
     * Sets the name and the shared parent category before loading subcategories, so both are set
     * by the time subcategoriesObserver reacts.
     */
    fun itemClickObserver(): Observer<Event<Category>> = Observer {
        it.contentIfNotHandled?.also { category ->
            viewModel.categoryName = category.name
            sharedViewModel.parentCategory.value = category
            viewModel.loadSubcategories(category)
        }
    }

    private fun searchSuggestionClickObserver(): Observer<Event<SearchProductSuggestion>> =
        Observer {
            it.contentIfNotHandled?.also { searchSuggestion ->
                viewModel.onClickSuggestedSearch(searchSuggestion.name)
            }
        }

    fun searchResultsObserver(): Observer<List<Category>> = Observer { results ->
        resultsAdapter.update(results)
    }

    /**
     * Uses only whether an event is pending. If the fragment has no context, the chat is not
     * started.
     */
    private fun chatClickEventObserver(): Observer<Event<Any>> = Observer {
        if (it.contentIfNotHandled != null) {
            context?.let {
                viewModel.initChat(it)
            }
        }
    }

    override fun displayUp(): Boolean = true
    override fun homeAsUpIndicator(): Int? = R.drawable.zui_ic_back

    /**
     * In the subscription flow, back closes the whole activity. Otherwise the keyboard is hidden
     * and the view model handles navigation.
     */
    override fun onBackPressed() {
        if (isAddingProductToSubscription) {
            requireActivity().finish()
        } else {
            hideKeyboard()
            viewModel.onBackClick()
        }
    }

    private companion object {
        private const val ARG_ADD_PRODUCTS_TO_FREQUENT_PURCHASE = "arg.adding_to_subscription"
    }
}
