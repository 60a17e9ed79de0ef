/*
 * Backs a product search and listing screen: it keeps the query, category, filter and sort
 * choices, calls the search use case for the current list type, and collects paged results into
 * LiveData and StateFlows. Searches, filter changes and loadMore all go through loadResults, which
 * clears or keeps the lists and launches the request. On success, setResult adds the page's
 * products and retails, picks a default tab and sets the no-results and feedback flags. The
 * product LiveData is turned into a flow and combined with retails, country and remote-config tab
 * to give the available tabs for uiState. currentPage, pagination, lastFilter and lastText carry
 * paging state between calls, and loadMore may only run after a successful load has set
 * pagination.
 */
package com.zaldera.android.ui.productlist

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.stateInDefault
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.productlist.option.model.OptionUtil
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import com.zaldera.domain.model.Filter
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.retail.RetailWithProducts
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor values seed the first load in init: searchString fills searchText, itemId
 * becomes categoryItemId, and productListType chooses which use-case call loadResults makes.
 */
class ProductListViewModel(
    private val coordinator: CatalogCoordinator,
    private var searchString: String,
    var itemId: Long?,
    var fromSeeMore: Boolean?,
    var productListType: ProductListType,
    private val searchProductsUseCase: SearchProductsUseCase,
    val cartManager: CartManager,
    private val zendeskManager: ZendeskManager,
    firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    encryptedPreferences: EncryptedPreferences,
    context: Application
) : BaseViewModel() {

    /**
     * Assigned only in setResult after a successful response; loadMore reads it, so calling
     * loadMore before the first successful load throws.
     */
    private lateinit var pagination: Pagination
    var filterOptionClickEvent = MutableLiveData<Event<Option>>()
    private val _selectedFilterOption = MutableLiveData<Option.FilterOption?>()
    val selectedFilterOption: LiveData<Option.FilterOption?> = _selectedFilterOption
    val hideKeyboardEvent = MutableLiveData(Event(false))
    var sortOptionClickEvent = MutableLiveData<Event<Option>>()
    /**
     * For every list type except Search, the first default sort option is preselected; it is null
     * if that list is empty or its first entry is not a SortOption. Search lists start with no
     * sort.
     */
    private val _selectedSortOption =
        MutableLiveData<Option.SortOption?>(
            if (productListType != ProductListType.Search) {
                OptionUtil.getDefaultSortOptions(context).firstOrNull() as? Option.SortOption
            } else {
                null
            }
        )

    val selectedSortOption: LiveData<Option.SortOption?> = _selectedSortOption
    val searchResultList = MutableLiveData<List<Product>>()
    val searchResultClick = MutableLiveData<Event<Product>>()
    val filterClick = MutableLiveData<Event<Any>>()
    val sortClick = MutableLiveData<Event<Any>>()
    val noResultsVisibility = MutableLiveData<Boolean?>()
    val noResultsInCategoryVisibility = MutableLiveData<Boolean?>()
    var currentFilter: Filter = getInitialFilter()
    /**
     * Together with lastText, this records the previous request so loadResults can tell whether
     * the query changed and the lists must be cleared.
     */
    private var lastFilter: Filter = Filter()
    private var lastText = ""
    var title = ""
    var categoryName = MutableLiveData("")
    var categoryItemId = MutableLiveData<Long?>(null)
    var subCategoryIds = mutableListOf<Long>()
    val shouldShowSearchFeedback = MediatorLiveData<Boolean>()
    val isFromSearchInApp = MutableLiveData(false)
    val searchText: MutableLiveData<String> = MutableLiveData("")
    val searchTextIsEmpty = MediatorLiveData<Boolean>()
    val searchSuggestions = MutableLiveData<List<SearchProductSuggestion>>()
    val searchSuggestionClick = MutableLiveData<Event<SearchProductSuggestion>>()
    /**
     * Runs only when the text is non-null and at least one character long, so whitespace alone
     * still searches. A non-search list with no category id first switches to keyword search,
     * which resets the filter and sort.
     */
    val onSearch: (String) -> Unit = {
        val text = searchText.value
        if (text != null && text.length >= 1) {
            if (productListType != ProductListType.Search && categoryItemId.value == null) {
                switchToKeywordSearch()
            }

            onClickSearch()
        }
    }
    /**
     * Holds the page last requested. loadMore increments it and a failed load of that same page
     * steps it back.
     */
    private var currentPage = 0
    var fromSubCategories: Boolean? = false
    val chatClickEvent = MutableLiveData<Event<Any>>()
    val displayDiscountLabel = MutableLiveData(
        firebaseRemoteConfigHelper.fetchDisplayDiscountLabel(),
    )
    val displayNadroPromotion = MutableLiveData(
        encryptedPreferences.supportsNadroPromotion,
    )

    private val selectedCountryCode = MutableStateFlow(encryptedPreferences.selectedStoreCountryCode)
    private val primarySearchTab = MutableStateFlow(firebaseRemoteConfigHelper.fetchPrimarySearchTab())
    /**
     * Mirrors searchResultList as a StateFlow, mapping a null list to an empty one so the tab
     * logic always gets a list.
     */
    private val productsFlow = searchResultList.asFlow().map { it ?: emptyList() }.stateInDefault(
        viewModelScope,
        emptyList(),
    )
    private val retailsWithProductsFlow = MutableStateFlow(emptyList<RetailWithProducts>())
    val selectedTabFlow = MutableStateFlow(ProductListTab.COMMERCE)
    /**
     * Recomputed whenever products, retails, primary tab or country emits. Example: primary tab
     * "products" in a non-MX store with products but no retails forces selectedTabFlow to PRODUCT
     * and yields [PRODUCT]. Anywhere else COMMERCE comes first when retails exist.
     */
    private val availableTabsFlow = combine(productsFlow, retailsWithProductsFlow, primarySearchTab, selectedCountryCode) { products, retailsWithProducts, primaryTab, country ->
        val availableTabs = mutableListOf<ProductListTab>()
        // When the primary tab is "products" outside MX, PRODUCT is listed first and is reselected
        // when there are no retails to show. Otherwise COMMERCE is listed first.
        if (primaryTab == PRODUCTS_TAB && country != "MX") {
            if (retailsWithProducts.isEmpty()) selectedTabFlow.value = ProductListTab.PRODUCT
            if (products.isNotEmpty()) availableTabs.add(ProductListTab.PRODUCT)
            if (retailsWithProducts.isNotEmpty()) availableTabs.add(ProductListTab.COMMERCE)
        } else {
            if (retailsWithProducts.isNotEmpty()) availableTabs.add(ProductListTab.COMMERCE)
            if (products.isNotEmpty()) availableTabs.add(ProductListTab.PRODUCT)
        }
        availableTabs
    }.stateInDefault(viewModelScope, emptyList())

    /**
     * True whenever the number of available tabs differs from the number of ProductListTab
     * entries, so no tabs or a single tab gives true, while a list holding every entry gives
     * false.
     */
    val shouldDisplayFilters: StateFlow<Boolean> = availableTabsFlow.map { tabs ->
        tabs.size != ProductListTab.entries.size
    }.stateInDefault(viewModelScope, false)

    /**
     * Gives the screen the loading, product, retail and tab flows together with method references
     * for selecting a tab, clicking a product and clicking a retail.
     */
    val uiState = ProductListUiState(
        isLoadingFlow,
        productsFlow,
        retailsWithProductsFlow,
        selectedTabFlow,
        availableTabsFlow,
        displayDiscountLabel.asFlow().stateInDefault(viewModelScope, false),
        ::onSelectTab,
        ::onSearchResultClick,
        ::onRetailClick,
    )


    /**
     * searchText and categoryItemId are set before getInitialPage and loadResults because both
     * read them. The first load uses the default initial page and is not marked as an in-app
     * search.
     */
    init {
        searchText.value = searchString
        categoryItemId.value = itemId
        currentPage = getInitialPage()

        loadResults(
            searchString = searchString,
            filter = currentFilter,
            productListType = productListType,
            categoryId = categoryItemId.value,
            subCategoryIds = if (fromSeeMore == true) null else subCategoryIds,
        )

        // Text equal to the searchString property also counts as empty, and onClickSuggestedSearch
        // changes that property. Each empty state also clears the suggestions.
        searchTextIsEmpty.addSource(searchText) {
            val isEmpty = it.isNullOrBlank() || it == this.searchString
            if (isEmpty) {
                clearSearchSuggestions()
            }
            searchTextIsEmpty.value = isEmpty
        }
    }

    private fun onSelectTab(tab: ProductListTab) {
        selectedTabFlow.value = tab
    }

    /**
     * A retail without a category id just switches to the product tab. Otherwise it opens a
     * Category list for that id, with the current search text and an empty title when the name is
     * null.
     */
    private fun onRetailClick(retailWithProducts: RetailWithProducts) {
        if (retailWithProducts.retail.categoryId == null) {
            onSelectTab(ProductListTab.PRODUCT)
        } else {
            coordinator.navigateToProductsList(
                productListType = ProductListType.Category,
                screenTitle = retailWithProducts.retail.name ?: "",
                itemId = retailWithProducts.retail.categoryId ?: 0,
                searchText = searchText.value ?: "",
            )
        }
    }

    private fun onSearchResultClick(product: Product) {
        searchResultClick.value = Event(product)
    }

    companion object {
        /**
         * The initial page depends on the search text: 0 when text is present, 1 when it is blank.
         * ONLY_ONE_PAGE makes loadMore stop at once.
         */
        private const val DEFAULT_BIGCOMMERCE_PAGE = 1
        private const val DEFAULT_ON_LIFE_PAGE = 0
        private const val ONLY_ONE_PAGE = 1
        const val SEARCH_PRODUCTS_FETCH_LIMIT = 40
        private const val PRODUCTS_TAB = "products"
        private const val STORES_TAB = "stores"
    }

    /**
     * The type changes before getInitialFilter runs so the new filter fits it: Search gets no sort
     * field or direction, Category sorts by sort order ascending. Both selected options are
     * cleared to match.
     */
    private fun switchToKeywordSearch() {
        productListType = if (fromSubCategories == true) {
            ProductListType.Category
        } else {
            ProductListType.Search
        }
        currentFilter = getInitialFilter()
        _selectedSortOption.value = null
        _selectedFilterOption.value = null
    }

    /**
     * The two trailing nulls leave the price bounds unset, matching the field order that
     * loadResults uses when it copies a Filter.
     */
    private fun getInitialFilter(): Filter = Filter(
        if (productListType == ProductListType.Search) null else OptionUtil.SortField.SORT_ORDER.field,
        if (productListType == ProductListType.Search) null else OptionUtil.SortDirection.ASC.direction,
        null,
        null,
    )

    /**
     * Also forces searchTextIsEmpty to true even when text is present, which hides the suggestion
     * state after a search.
     */
    fun clearSearchSuggestions() {
        searchSuggestions.value = emptyList()
        searchTextIsEmpty.value = true
    }

    /**
     * Resetting the page to the initial value makes loadResults clear the current lists before the
     * new request.
     */
    fun onClickSearch() {
        hideKeyboardEvent.value = Event(true)
        currentPage = getInitialPage()

        clearSearchSuggestions()

        loadResults(
            searchString = searchText.value ?: "",
            page = currentPage,
            filter = currentFilter,
            productListType = productListType,
            categoryId = categoryItemId.value,
            subCategoryIds = if (fromSeeMore == true) null else subCategoryIds,
            isFromSearchInApp = isFromSearchInApp.value == true,
        )

        if (isFromSearchInApp.value == true) {
            shouldShowSearchFeedback.value = false
        }
    }

    /**
     * Replacing the searchString property also changes which text the searchTextIsEmpty source
     * treats as empty.
     */
    fun onClickSuggestedSearch(keyword: String) {
        hideKeyboardEvent.value = Event(true)
        searchString = keyword
        searchText.value = searchString
        onClickSearch()
    }

    fun onClickFilter() {
        filterClick.value = Event(Any())
    }

    /**
     * Drops the category and subcategories and searches the whole app with the current type and
     * filter. The request already passes true, so setting isFromSearchInApp after the call only
     * affects later onClickSearch calls.
     */
    fun onClickSearchInApp() {
        categoryItemId.value = null
        subCategoryIds.clear()
        currentPage = getInitialPage()
        loadResults(
            searchString = searchText.value ?: "",
            filter = currentFilter,
            productListType = productListType,
            categoryId = null,
            subCategoryIds = null,
            isFromSearchInApp = true,
        )
        isFromSearchInApp.value = true
        shouldShowSearchFeedback.value = false
    }

    fun onClickSort() {
        sortClick.value = Event(Any())
    }

    /**
     * When not given, productListType defaults to Search and categoryId to the current
     * categoryItemId.
     */
    fun loadResults(
        searchString: String,
        page: Int = getInitialPage(),
        filter: Filter,
        productListType: ProductListType = ProductListType.Search,
        categoryId: Long? = categoryItemId.value,
        subCategoryIds: List<Long>? = null,
        isFromSearchInApp: Boolean = false,
    ) {
        // Lists are cleared when the filter map or text changed or the page is the initial one.
        // Example: with text present, loadMore asks for page 1 with the same filter and text, so
        // the lists stay and setResult appends to them.
        if (filter.toMap() != lastFilter.toMap() || searchString != lastText || page == getInitialPage()) {
            searchResultList.value = emptyList()
            retailsWithProductsFlow.value = emptyList()
        }

        // Stores a new Filter built from the four fields instead of keeping the caller's instance.
        lastFilter = Filter(filter.fieldToSort, filter.sortDirection, filter.minPrice, filter.maxPrice)
        lastText = searchString

        // The loading flag is toggled here unless the base class's manualProgressHandling is set.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // Brand and Category requests use the BigCommerce default filter, and Brand sends
            // categoryId as bannerId. Every other type sends the filter unchanged, with a limit of
            // 40 and the user manager.
            val result = when (productListType) {
                ProductListType.Brand -> {
                    searchProductsUseCase.searchProductsByBrand(
                        keyword = searchString,
                        bannerId = categoryId,
                        page = page,
                        filter = filter.createDefaultBigCommerceFilter(),
                    )
                }

                ProductListType.Category -> {
                    searchProductsUseCase.searchProductsByCategory(
                        keyword = searchString,
                        categoryId = categoryId,
                        subCategoryIds = subCategoryIds.orEmpty(),
                        page = page,
                        filter = filter.createDefaultBigCommerceFilter(),
                    )
                }

                else -> {
                    searchProductsUseCase.searchProducts(
                        keyword = searchString,
                        page = page,
                        filter = filter,
                        limit = SEARCH_PRODUCTS_FETCH_LIMIT,
                        userManager = userManager,
                    )
                }
            }

            if (result is Success) {
                setResult(
                    pagination = result.data.pagination,
                    products = result.data.products,
                    retailsWithProducts = result.data.retailsWithProducts,
                    page = page,
                    isFromSearchInApp = isFromSearchInApp,
                )

                clearSearchSuggestions()
            }

            if (result is Failure) {
                // The page is stepped back only when the failed page is past the initial one and
                // is still the latest requested, so the next loadMore asks for it again. Example:
                // currentPage 3 and page 3 fails, so currentPage becomes 2.
                if (page > getInitialPage() && page == currentPage) {
                    currentPage = page - 1
                }
                showErrorMessageDialog(result.httpError)

                // Unauthorized, forbidden and not-found errors are not reported
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Example: text "soap" gives 0, while null or blank text gives 1.
     */
    private fun getInitialPage(): Int {
        val text = searchText.value
        return if (!text.isNullOrBlank()) DEFAULT_ON_LIFE_PAGE else DEFAULT_BIGCOMMERCE_PAGE
    }

    /**
     * On the initial page a default tab is chosen: MX stores pick COMMERCE when retails exist and
     * PRODUCT otherwise. Other stores pick COMMERCE only when retails exist and the remote primary
     * tab is "stores".
     */
    private fun setResult(pagination: Pagination, products: List<Product>, retailsWithProducts: List<RetailWithProducts>, page: Int, isFromSearchInApp: Boolean) {
        // Default tab selection logic
        val initialPage = getInitialPage()
        if (page == initialPage) {
            selectedTabFlow.value = if (selectedCountryCode.value == "MX") {
                if (retailsWithProducts.isNotEmpty()) {
                    ProductListTab.COMMERCE
                } else {
                    ProductListTab.PRODUCT
                }
            } else {
                val defaultTab = if (retailsWithProducts.isNotEmpty() && primarySearchTab.value == STORES_TAB) {
                    ProductListTab.COMMERCE
                } else {
                    ProductListTab.PRODUCT
                }
                defaultTab
            }
        }

        // Products
        searchResultList.value = if (searchResultList.value != null) {
            // Only visible products are kept. The initial page replaces the list and later pages
            // append to it, and either way duplicates are removed by id. The null branch, used
            // before any value is set, skips this step.
            val newList = if (page == getInitialPage()) products.filter { it.isVisible } else searchResultList.value?.plus(products.filter { it.isVisible })
            newList?.distinctBy { it.id }
        } else {
            products.filter { item ->
                item.isVisible
            }
        }

        // Retails are removed as duplicates by retail name. The initial page replaces the list and
        // later pages append to it.
        retailsWithProductsFlow.update { currentList ->
            if (page == getInitialPage()) {
                retailsWithProducts.distinctBy { it.retail.name }
            } else {
                (
                    currentList +
                        retailsWithProducts
                    ).distinctBy { it.retail.name }
            }
        }

        this.pagination = pagination

        // Uses the page number reported by the server. Empty results show the general no-results
        // state for non-Category lists or in-app searches, and the category variant otherwise.
        // Both flags are reset only when results exist.
        if (pagination.currentPage == getInitialPage()) {
            val isEmpty = searchResultList.value.orEmpty().isEmpty()
            val text = searchText.value ?: ""

            // Handle "no results" visibility logic
            if ((productListType != ProductListType.Category && isEmpty) ||
                (isFromSearchInApp && isEmpty)
            ) {
                noResultsVisibility.value = true
            } else if (productListType == ProductListType.Category && isEmpty) {
                noResultsInCategoryVisibility.value = true
            } else {
                noResultsVisibility.value = false
                noResultsInCategoryVisibility.value = false
            }
            // Feedback shows only for a non-empty Category result with non-blank text that did not
            // come from in-app search.
            if (productListType == ProductListType.Category && !isEmpty && !isFromSearchInApp) {
                shouldShowSearchFeedback.value = text.isBlank().not()
            } else {
                shouldShowSearchFeedback.value = false
            }

            // An empty first page with non-blank text is logged as a not-found event for that
            // text.
            if (isEmpty && text.isNotBlank()) {
                firebaseAnalyticsHelper.productNotFoundEvent(text)
            }
        }

        // Logs the raw page of products, before the visibility filter, with the current category
        // id.
        if (products.isNotEmpty()) {
            firebaseAnalyticsHelper.getProductList(productListType, products, categoryItemId.value)
        }
    }

    fun loadZendeskChat() {
        chatClickEvent.postValue(Event(Any()))
    }

    /**
     * Needs pagination to be set. Example: initial page 1 and totalPages 3 request pages 2 and
     * then 3, then stop. Each call uses the default categoryItemId and is not marked as in-app
     * search.
     */
    fun loadMore() {
        if (pagination.totalPages == ONLY_ONE_PAGE) return
        if (currentPage < pagination.totalPages) {
            currentPage++
            loadResults(searchString = searchText.value ?: "", page = currentPage, filter = currentFilter, productListType = productListType, subCategoryIds = if (fromSeeMore == true) null else subCategoryIds)
        }
    }

    /**
     * Replaces the filter and reruns the search from the initial page, which clears the lists
     * first.
     */
    fun loadWithFilters(newFilter: Filter) {
        currentFilter = newFilter
        onClickSearch()
    }

    fun onBackClick() = coordinator.navigateBack()

    /**
     * A non-empty success hides the no-results state and shows the suggestions. An empty success
     * clears them, and a failure leaves them unchanged.
     */
    fun getSearchSuggestions(query: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            val result = searchProductsUseCase.getSearchSuggestions(userManager, query)

            if (result is Success && result.data.isNotEmpty()) {
                noResultsVisibility.value = false
                searchSuggestions.value = result.data
            } else if (result is Success) {
                searchSuggestions.value = result.data
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun initChat(context: Context) {
        // The chat path is the Search path string, a hyphen, then the customer email, or nothing
        // when there is no profile.
        val ticketTag = ChatPath.Search.pathString + "-" +
            (cartManager.customerProfile?.email ?: "")
        zendeskManager.initializeOrRedirect(context, path = ticketTag)
    }

    fun setSelectedFilterOption(filterOption: Option.FilterOption?) {
        // A filter option with maxPrice of 0 or less counts as no selection and is stored as null.
        _selectedFilterOption.value = if (filterOption != null && filterOption.maxPrice <= 0.0) {
            null
        } else {
            filterOption
        }
    }

    fun setSelectedSortOption(sortOption: Option.SortOption?) {
        _selectedSortOption.value = sortOption
    }
}
