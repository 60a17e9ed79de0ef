/*
 * Holds state shared by the subcategory screens: the loaded subcategories, their parent category,
 * the search text and product search suggestions. A mediator watches searchText, derives an
 * emptiness flag from it and clears the suggestions when the text turns blank. Suggestions are
 * fetched in a coroutine on the main context, with the loading flag set around the call unless
 * manualProgressHandling is on. Search actions first emit a hide-keyboard event and then ask the
 * coordinator to navigate, so nothing navigates when the coordinator is null.
 */
package com.zaldera.android.ui.categories

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.SearchProductSuggestion
import com.zaldera.domain.model.util.Success
import kotlinx.coroutines.launch

class SubcategoriesSharedViewModel(
    private val catalogCoordinator: CatalogCoordinator?,
    internal val searchProductsUseCase: SearchProductsUseCase,
) : BaseViewModel() {

    val subcategories: MutableLiveData<List<Category>> = MutableLiveData()

    val parentCategory: MutableLiveData<Category> = MutableLiveData()

    val searchText: MutableLiveData<String> = MutableLiveData("")

    val hideKeyboardEvent: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))

    val searchTextIsEmpty: MediatorLiveData<Boolean> = MediatorLiveData()

    val searchResultClick: MutableLiveData<Event<Category>> = MutableLiveData()
    val searchSuggestionClick: MutableLiveData<Event<SearchProductSuggestion>> = MutableLiveData()

    val searchSuggestions: MutableLiveData<List<SearchProductSuggestion>> = MutableLiveData()

    init {
        // Runs on every searchText change; null or whitespace-only text such as "  " counts as
        // empty and wipes the suggestion list.
        searchTextIsEmpty.addSource(searchText) { searchText ->
            if (searchText.isNullOrBlank())
                clearSearchSuggestions()
            searchTextIsEmpty.value = (searchText.isNullOrBlank())
        }
    }

    fun getSearchSuggestions(query: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            val result = searchProductsUseCase.getSearchSuggestions(userManager, query)
            // Any non-Success result leaves the previous suggestions in place.
            if (result is Success) {
                searchSuggestions.value = result.data
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    private fun clearSearchSuggestions() {
        searchSuggestions.value = emptyList()
    }

    val onSearch: (query: String) -> Unit = {
        if (searchText.value != null && searchText.value!!.length >= 1) {
            onClickSearch()
        }
    }

    fun onClickSearch() {
        hideKeyboardEvent.value = Event(true)
        // Restricts the search to the ids of the loaded subcategories, or to an empty list when
        // none are loaded.
        catalogCoordinator?.navigateToCatalogProductsBySearch(
            searchText.value ?: "",
            true,
            subcategories.value?.map { it.id } ?: emptyList()
        )
    }

    fun gotToProductListBySubcategory(categoryId: Long, categoryName: String, subCategoryIds: List<Long>, search: String = "") {
        catalogCoordinator?.navigateToProductsList(
            ProductListType.Category, categoryName, categoryId,
            false, false, false, false, true, false, false,
            search, subCategoryIds
        )
    }

    fun onClickSuggestedSearch(keyword: String) {
        hideKeyboardEvent.value = Event(true)
        // Unlike onClickSearch, this passes no subcategory ids.
        catalogCoordinator?.navigateToCatalogProductsBySearch(keyword, true)
    }

    fun onBackClick() {
        catalogCoordinator?.navigateBack()
    }

}
