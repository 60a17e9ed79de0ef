/*
 * Shows a paged list of products for a search, a category, a brand or the popular list, with live
 * search suggestions and sort and filter dialogs. The view model is injected with a navigation
 * coordinator and values read from the fragment arguments, and onViewCreated wires its LiveData to
 * observers, adapters, the title and the category ids. Sort and filter dialogs post their choice
 * into a fresh MutableLiveData that the fragment observes, which then updates the view model's
 * current filter and reloads. A scroll listener asks for the next page; it is attached in
 * setupRecyclerView, re-attached in onStart and cleared in onStop.
 */
package com.zaldera.android.ui.productlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentProductListBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.categories.SubcategoriesSharedViewModel
import com.zaldera.android.ui.categories.adapter.SearchSuggestionAdapter
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.product.ProductDetailFragment
import com.zaldera.android.ui.productlist.adapter.ProductListAdapter
import com.zaldera.android.ui.productlist.option.OptionListFragment
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.productlist.option.model.OptionUtil
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.addDebouncedListener
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.hideKeyboard
import com.zaldera.android.ui.util.setAnalyticsScreenName
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.SearchProductSuggestion
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ProductListFragment :
    BaseFragment<FragmentProductListBinding>(R.layout.fragment_product_list, 11, false, null) {

    /**
     * Injected lazily on first access, so the arguments are read then. Bundle.getLong returns 0
     * for a missing key, so containsKey is what turns an absent category id into null instead of
     * 0.
     */
    override val viewModel: ProductListViewModel by inject {
        parametersOf(
            CatalogCoordinator(CatalogNavigator(findSafeNavController())),
            arguments?.getString("searchString") ?: "",
            if (arguments?.containsKey("categoryId") == true) arguments?.getLong("categoryId") else null,
            arguments?.getBoolean("argFromSeeMore") ?: false,
            getProductListType()
        )
    }

    private var resultsAdapter by AutoClearedValue<ProductListAdapter>()
    private var searchSuggestionAdapter by AutoClearedValue<SearchSuggestionAdapter>()
    /**
     * Read from activityBundle in onViewCreated and passed on to the product detail screen, so a
     * product opened here knows it is being added to a subscription.
     */
    private var isAddingProductToSubscription = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultsAdapter = ProductListAdapter()
        searchSuggestionAdapter = SearchSuggestionAdapter()
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onViewCreated.
        viewModel.searchResultList.observe(viewLifecycleOwner, searchResultsObserver())
        viewModel.searchResultClick.observe(viewLifecycleOwner, searchResultItemClickObserver())
        viewModel.filterClick.observe(viewLifecycleOwner, filterClickObserver())
        viewModel.sortClick.observe(viewLifecycleOwner, sortClickObserver())
        viewModel.searchText.observe(viewLifecycleOwner, searchTextObserver())
        viewModel.chatClickEvent.observe(viewLifecycleOwner, chatClickEventObserver())
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, hideKeyboardEventObserver())
        viewModel.isFromSearchInApp.observe(viewLifecycleOwner, isFromSearchInAppObserver())

        // Sort and filter events get their own LiveData before any dialog can open; the click
        // observers create a new one again before each dialog is shown.
        setUpSortObserver()
        setUpFilterObserver()

        // The adapter posts clicks straight into the view model's LiveData, which the observer
        // registered above turns into opening the product detail screen.
        resultsAdapter.itemClick = viewModel.searchResultClick
        resultsAdapter.displayDiscountLabel = viewModel.displayDiscountLabel
        resultsAdapter.displayNadroPromotion = viewModel.displayNadroPromotion
        // setUpScreenName below reads this value before setScreenTitle replaces it, so this
        // assignment must stay ahead of those calls.
        viewModel.title = arguments?.getString("title") ?: getString(R.string.search_title)

        viewModel.searchSuggestions.observe(viewLifecycleOwner, searchSuggestionObserver())
        searchSuggestionAdapter.itemClick = viewModel.searchSuggestionClick
        viewModel.searchSuggestionClick.observe(
            viewLifecycleOwner,
            searchSuggestionClickObserver(),
        )

        val arguments = activityBundle
        // False when the activity bundle is null or lacks the key.
        isAddingProductToSubscription =
            arguments != null
                    && arguments.getBoolean("arg.adding_to_subscription")

        hideKeyboard()
        setUpScreenName()
        setCategoryName()
        setScreenTitle()
        setupRecyclerView()
        setupLiveSearch()
        setupComposables()

        setupCategoryIds()
    }

    private fun setupComposables() {
        binding.cvTabs.setContent { ProductListTabs(viewModel.uiState) }
        binding.cvRetails.setContent { ProductListRetails(viewModel.uiState) }
    }

    /**
     * Category and brand screens format the current title into the analytics name; every other
     * list type uses one fixed name.
     */
    private fun setUpScreenName() {
        val productListType = getProductListType()
        if (productListType == ProductListType.Category) {
            setAnalyticsScreenName(getString(R.string.ux_cam_category_search, viewModel.title))
        } else if (productListType == ProductListType.Brand) {
            setAnalyticsScreenName(getString(R.string.ux_cam_brand_search, viewModel.title))
        } else {
            setAnalyticsScreenName(R.string.ux_cam_product_search)
        }
    }

    private fun setupLiveSearch() {
        // Each debounced change of the search field requests suggestions for that text.
        binding.edtProductListSearch.addDebouncedListener { searchText ->
            viewModel.getSearchSuggestions(searchText)
        }
    }

    /**
     * When the view model reports that the list came from in-app search, the title falls back to
     * the generic search title and is shown at once.
     */
    private fun isFromSearchInAppObserver(): Observer<Boolean> {
        return Observer {

            if (it) {
                viewModel.title = getString(R.string.search_title)
                setTitle(viewModel.title)

            }
        }
    }

    private fun searchSuggestionObserver(): Observer<List<SearchProductSuggestion>> {
        return Observer {
            // The suggestions are changed in place: each gets the current search text as its
            // keyword, or an empty string when there is none, and the same objects are handed to
            // the adapter.
            searchSuggestionAdapter.update(it.map { suggestion ->
                suggestion.apply { keyword = viewModel.searchText.value ?: "" }
                suggestion
            })
        }
    }

    private fun searchSuggestionClickObserver(): Observer<Event<SearchProductSuggestion>> {
        return Observer {
            // getContentIfNotHandled yields the content only once, so a re-delivered event after a
            // configuration change does not run the search again.
            it.getContentIfNotHandled()?.let { suggestion ->
                viewModel.onClickSuggestedSearch(suggestion.name)
            }
        }
    }

    /**
     * The title, toolbar and toolbar colour are applied again on every resume, for example after
     * returning from a dialog or another screen.
     */
    override fun onResume() {
        super.onResume()
        setTitle(viewModel.title)
        toolBar?.show()
        setBackgroundColorToolbar(R.color.on_life_main_blue)
    }

    private fun hideKeyboardEventObserver(): Observer<Event<Boolean>> {
        return Observer {
            it.getContentIfNotHandled()?.let { shouldHide ->
                if (shouldHide) {
                    hideKeyboard()
                }
            }
        }
    }

    /**
     * getInt returns -1 when the key is missing. The result falls back to Search when there are no
     * arguments or when fromId yields null.
     */
    private fun getProductListType(): ProductListType {
        return arguments?.getInt("productListTypeId", -1)?.let {
            ProductListType.fromId(it)
        } ?: ProductListType.Search
    }

    private fun setScreenTitle() {
        // Brand and Category use the title argument, falling back to the search title; Popular has
        // its own title; every other type uses the search title.
        viewModel.title = when (getProductListType()) {
            ProductListType.Brand, ProductListType.Category ->
                arguments?.getString("title") ?: getString(R.string.search_title)
            ProductListType.Popular -> getString(R.string.product_list_title_popular)
            else -> getString(R.string.search_title)
        }
        setTitle(viewModel.title)
    }

    /**
     * The first matching case wins. Home or see-more navigation uses the title argument. A
     * sub-category list uses the title, else the parent category name. Any non-search list uses
     * the parent name, and plain search uses an empty string. Example: fromSubCategoryList true
     * with no title and parent "Shoes" gives "Shoes". With no arguments all three flags are null,
     * which no case treats as true.
     */
    private fun setCategoryName() {
        val isHome = arguments?.getBoolean("home_nav", false)
        val fromSubCategoryList = arguments?.getBoolean("fromSubCategoryList", false)
        val fromSeeMore = arguments?.getBoolean("argFromSeeMore", false)

        viewModel.fromSubCategories = fromSubCategoryList
        viewModel.categoryName.value = when {
            isHome == true || (fromSeeMore == true) -> {
                arguments?.getString("title") ?: ""
            }
            fromSubCategoryList == true -> {
                arguments?.getString("title") ?: subCategoriesSharedViewModel.parentCategory.value?.name
                    ?: ""
            }
            viewModel.productListType != ProductListType.Search -> {
                subCategoriesSharedViewModel.parentCategory.value?.name ?: ""
            }
            else -> {
                ""
            }
        }
    }

    private fun setupCategoryIds() {
        val subCategoryIds = viewModel.subCategoryIds
        // The shared parent category id is added first, then any ids passed in the arguments.
        subCategoriesSharedViewModel.parentCategory.value?.let { subCategoryIds.add(it.id) }
        arguments?.getLongArray("subCategoryIds")?.let { subCategoryIds.addAll(it.toList()) }
    }

    /**
     * Shared with the hosting activity, so the parent category chosen on the categories screens is
     * visible here.
     */
    private val subCategoriesSharedViewModel: SubcategoriesSharedViewModel by sharedViewModel {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())))
    }

    fun searchTextObserver(): Observer<String> {
        return Observer { searchText ->
            with(viewModel) {
                // Clearing the search text while the no-results state is shown runs the search
                // again.
                if (searchText.isEmpty() && viewModel.noResultsVisibility.value == true) {
                    onClickSearch()
                }
            }
        }
    }

    fun setUpSortObserver(){
        viewModel.sortOptionClickEvent = MutableLiveData<Event<Option>>()
        viewModel.sortOptionClickEvent
            .observe(viewLifecycleOwner, sortOptionClickObserver())
    }

    /**
     * A selection that is not a SortOption becomes null, which clears both sort direction and sort
     * field. The view model's current filter is mutated in place and then reloaded.
     */
    fun sortOptionClickObserver(): Observer<Event<Option?>> =
        Observer { event ->
            event.getContentIfNotHandled()?.let {
                with(viewModel) {
                    val selectedSortOption = it as? Option.SortOption
                    setSelectedSortOption(selectedSortOption)
                    val filter = currentFilter
                    filter.sortDirection = selectedSortOption?.sortDirection?.direction
                    filter.fieldToSort = selectedSortOption?.fieldToSort?.field

                    loadWithFilters(filter)
                }
            }
        }

    fun setUpFilterObserver(){
        viewModel.filterOptionClickEvent = MutableLiveData<Event<Option>>()
        viewModel.filterOptionClickEvent
            .observe(viewLifecycleOwner, filterOptionClickObserver())
    }

    /**
     * Same flow as sorting, but for the price range; a null option clears both bounds.
     */
    fun filterOptionClickObserver(): Observer<Event<Option?>> =
        Observer { event ->
            event.getContentIfNotHandled()?.let {
                with(viewModel) {
                    val selectedFilterOption = it as? Option.FilterOption
                    setSelectedFilterOption(selectedFilterOption)

                    val filter = currentFilter
                    filter.minPrice = selectedFilterOption?.minPrice
                    filter.maxPrice = selectedFilterOption?.maxPrice

                    loadWithFilters(filter)
                }
            }
        }

    /**
     * Creates a new event LiveData, then opens the filter dialog with the default filter options
     * and the current selection preselected.
     */
    fun filterClickObserver(): Observer<Event<Any>> =
        Observer { event ->
            event.getContentIfNotHandled()?.let {
                setUpFilterObserver()
                OptionListFragment.showNewInstance(
                    parentFragmentManager,
                    viewModel.filterOptionClickEvent,
                    getString(R.string.search_filter_by_dialog_title),
                    OptionUtil.getDefaultFilterOptions(requireContext()),
                    viewModel.selectedFilterOption.value
                )
            }
        }

    /**
     * Search lists get a different dialog title and option set from category, brand and popular
     * lists.
     */
    fun sortClickObserver(): Observer<Event<Any>> =
        Observer { event ->
            event.getContentIfNotHandled()?.let {
                setUpSortObserver()
                OptionListFragment.showNewInstance(
                    parentFragmentManager,
                    viewModel.sortOptionClickEvent,
                    if (viewModel.productListType != ProductListType.Search) {
                        getString(R.string.search_sort_by_title)
                    } else {
                        getString(R.string.search_sort_by_dialog_title)
                    },
                    if (viewModel.productListType != ProductListType.Search) {
                        OptionUtil.getDefaultSortOptions(requireContext())
                    } else {
                        OptionUtil.getDefaultSortOptionsForSearch(requireContext())
                    },
                    viewModel.selectedSortOption.value
                )
            }
        }

    // Requests the next page once the last item becomes fully visible.
    private val pagingScrollListener = object : RecyclerView.OnScrollListener() {
        // findLastCompletelyVisibleItemPosition gives -1 when no item is fully visible. With 20
        // items, loadMore runs once position 19 is fully shown, and again on every scroll callback
        // while it stays shown.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)
                    ?.findLastCompletelyVisibleItemPosition() ?: -1
            if (lastVisibleItemPosition != -1 && lastVisibleItemPosition == recyclerView.adapter?.itemCount?.minus(
                    1
                )
            ) {
                viewModel.loadMore()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvSearchResults.apply {
            adapter = resultsAdapter
            addOnScrollListener(pagingScrollListener)
        }
        // Suggestions use their own RecyclerView with no paging listener.
        binding.rvCategorySearchSuggestions.adapter = searchSuggestionAdapter
    }

    /**
     * Opens the detail screen with the product id as a Long and the subscription flag, then logs
     * the selection with the list type and the current category item id.
     */
    fun searchResultItemClickObserver(): Observer<Event<Product?>> {
        return Observer {
            it.getContentIfNotHandled()?.let { product ->

                ProductDetailFragment.showNewInstance(
                    parentFragmentManager,
                    product.id.toLong(),
                    isAddingProductToSubscription
                )

                viewModel.firebaseAnalyticsHelper.selectItem(
                    product,
                    getProductListType(),
                    viewModel.categoryItemId.value
                )
            }
        }
    }

    fun searchResultsObserver(): Observer<List<Product>> {
        return Observer { productList ->
            resultsAdapter.update(productList)
        }
    }

    private fun chatClickEventObserver(): Observer<Event<Any?>> {
        return Observer {
            it.getContentIfNotHandled()?.let {
                context?.let { context -> viewModel.initChat(context) }
            }
        }
    }

    /**
     * A null or blank search text is replaced by a placeholder string.
     */
    private fun getSafeSearchText(): String =
        viewModel.searchText.value.let {
            if (it.isNullOrBlank()) getString(R.string.product_list_no_search) else it
        }

    /**
     * The back press is handed to the view model instead of the default behaviour.
     */
    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    override fun onStart() {
        super.onStart()
        // Re-attaches the paging listener detached in onStop, removing it first so it is never added twice.
        binding.rvSearchResults.removeOnScrollListener(pagingScrollListener)
        binding.rvSearchResults.addOnScrollListener(pagingScrollListener)
    }

    override fun onStop() {
        super.onStop()
        // Removes every scroll listener on the results list, not only the paging one.
        binding.rvSearchResults.clearOnScrollListeners()
    }

    override fun displayUp(): Boolean {
        return true
    }
}
