/*
 * Backs a category browsing screen that has a search box. Creating it starts loading the top-level
 * categories, which are filtered and sorted by name into searchResultList. Typing updates
 * searchText, and that feeds searchTextIsEmpty and clears suggestions. Search, category and back
 * actions are passed to the optional coordinator; when it is null they do nothing. Each network
 * load switches the shared loading flag on and off unless manualProgressHandling is set.
 */
package com.zaldera.android.ui.categories

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.category.GetCategoriesUseCase
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class CategoryListViewModel(
    private val catalogCoordinator: CatalogCoordinator?,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getSubCategoriesUseCase: GetSubCategoriesUseCase,
    private val searchProductsUseCase: SearchProductsUseCase,
    val cartManager: CartManager,
    private val zendeskManager: ZendeskManager
) : BaseViewModel() {
    companion object {
        // Categories with this sort order are not shown in the list
        private const val CATEGORY_SORT_ORDER_EXCLUDED: Int = 888
        /**
         * Passed as the limit to both the category and subcategory use cases.
         */
        const val FORCED_CATEGORIES_LIMIT = 2000
    }

    val searchResultList = MutableLiveData<List<Category>>()
    val searchResultClick = MutableLiveData<Event<Category>>()
    val searchSuggestionClick = MutableLiveData<Event<SearchProductSuggestion>>()
    val noResultsVisibility = MutableLiveData<Boolean>()
    val hideKeyboardEvent = MutableLiveData(Event(false))
    val subcategories = MutableLiveData<Event<List<Category>>>()
    val searchSuggestions = MutableLiveData<List<SearchProductSuggestion>>()
    /**
     * Holds a placeholder with id 0 until loadSubcategories replaces it; the subcategory request
     * reads its id from this field.
     */
    var selectedCategory = Category(0)

    var categoryName = ""
    val searchText = MutableLiveData("")
    /**
     * Ignores its argument and reads searchText instead, searching once it holds one or more
     * characters; whitespace-only text also passes this check.
     */
    val onSearch: (String) -> Unit = {
        if ((searchText.value?.length ?: 0) >= 1)
            onClickSearch()
    }
    val searchTextIsEmpty = MediatorLiveData<Boolean>()
    val chatClickEvent = MutableLiveData<Event<Any>>()

    init {
        loadResults()
        // A MediatorLiveData only observes its sources while it has an active observer, so
        // searchTextIsEmpty stays unset until the view observes it. At that point the initial
        // empty text sets it to true.
        searchTextIsEmpty.addSource(searchText) {
            if (it.isNullOrBlank()) {
                searchSuggestions.value = emptyList()
                searchTextIsEmpty.value = true
            } else
                searchTextIsEmpty.value = false
        }
    }

    fun onClickSearch() {
        hideKeyboardEvent.value = Event(true)
        // If the text is null, orEmpty makes this navigate with an empty query.
        catalogCoordinator?.navigateToCatalogProductsBySearch(searchText.value.orEmpty())
    }

    fun onClickSuggestedSearch(keyword: String) {
        hideKeyboardEvent.value = Event(true)
        catalogCoordinator?.navigateToCatalogProductsBySearch(keyword)
    }

    fun goToProductListByCategory(categoryId: Long, categoryName: String) {
        catalogCoordinator?.navigateToProductsList(ProductListType.Category, categoryName, categoryId, false)
    }
    fun goToSubcategories() {
        catalogCoordinator?.showSubcategories()
    }

    fun loadResults() {
        // Clears the old list at once, so the screen shows nothing while the request runs.
        searchResultList.value = listOf()

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            val result = getCategoriesUseCase(FORCED_CATEGORIES_LIMIT)
            if (result is Success) {
                // Excluded entries are dropped before sorting. For example, B (order 1), A (order
                // 888) and C become [B, C]. The String sort is case-sensitive, so "Zebra" comes
                // before "apple".
                val resultList = result.data.toMutableList().filter {
                    it.sortOrder != CATEGORY_SORT_ORDER_EXCLUDED
                }.sortedBy { it.name }
                // Set only on success, and only when no category is left after filtering; a
                // failure leaves the previous value unchanged.
                noResultsVisibility.value = resultList.isEmpty()
                searchResultList.value = resultList
            }
            if (result is Failure) {
                // The dialog appears for every failure; only the Sentry report depends on the
                // error code.
                showErrorMessageDialog(result.httpError)
                // Expected auth and not-found errors are not reported
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun loadSubcategories(category: Category) {
        selectedCategory = category
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // Requests page 0 only; the list itself is the second element of the returned pair.
            val result = getSubCategoriesUseCase(
                selectedCategory.id,
                page = 0,
                limit = FORCED_CATEGORIES_LIMIT
            )
            if (result is Success) {
                subcategories.value = Event(result.data.second)
            }
            if (result is Failure) {
                // Posts an empty list so observers still get an event. Unlike loadResults, no
                // error dialog is shown here.
                subcategories.value = Event(emptyList())
                // Expected auth and not-found errors are not reported
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun loadZendeskChat() {
        withRequiredLogin({
            // Emits the event only through withRequiredLogin's callback; postValue lets that
            // callback run off the main thread.
            chatClickEvent.postValue(Event(Any()))
        })
    }

    fun onBackClick() {
        catalogCoordinator?.navigateBack()
    }

    fun getSearchSuggestions(query: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // Failures are ignored, so searchSuggestions keeps its previous value.
            val result = searchProductsUseCase.getSearchSuggestions(userManager, query)
            if (result is Success) {
                searchSuggestions.value = result.data
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun initChat(context: Context) {
        // Joins the search chat path and the customer email with a hyphen. With no profile or
        // email, the path ends with the hyphen.
        val url = "${ChatPath.Search.pathString}-${cartManager.customerProfile?.email ?: ""}"
        zendeskManager.initializeOrRedirect(
            context,
            path = url
        )
    }
}
