/*
 * Loads the subcategories of one parent category page by page and exposes them as LiveData for a
 * list screen. Construction shows the skeleton and requests page 1. Afterwards, loadMore requests
 * later pages while pages remain, and setResult merges each page into the list. Pagination from
 * the latest success, together with currentPage, decides whether more pages exist. Clicks and back
 * presses are forwarded to the optional catalog coordinator, so both do nothing when it is null.
 */
package com.zaldera.android.ui.subcategories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class SubCategoryListViewModel(
    private val catalogCoordinator: CatalogCoordinator?,
    private val getSubCategoriesUseCase: GetSubCategoriesUseCase,
    private val parentId: Long
) : BaseViewModel() {
    /**
     * Set only by a successful response; loadMore checks isInitialized because it stays unset
     * until the first page arrives.
     */
    private lateinit var pagination: Pagination
    private var currentPage = DEFAULT_PAGE

    var title: String = ""

    val subCategoryResultList: MutableLiveData<List<Category?>?> = MutableLiveData()

    val noResultsVisibility = MutableLiveData<Boolean>()

    val subCategoryClick = MutableLiveData<Event<Category>>()

    val showSkeleton = MutableLiveData<Event<Any>>()

    val showOriginalSkeleton = MutableLiveData<Event<Any>>()

    init {
        showSkeleton.value = Event(Any())
        loadResults(parentId)
    }

    fun onClickSubCategory(categoryId: Long, categoryName: String) {
        catalogCoordinator?.navigateToProductsList(
            ProductListType.Category,
            categoryName,
            categoryId,
            false,
            false,
            false,
            true
        )
    }

    fun loadResults(
        parentId: Long,
        page: Int = DEFAULT_PAGE
    ) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // Page 1 clears the list before the request, so a fresh load never shows rows from an
            // earlier load.
            if (page == DEFAULT_PAGE) {
                subCategoryResultList.value = listOf()
            }
            when (val result = getSubCategoriesUseCase.invoke(
                parentId,
                page,
                SUBCATEGORIES_LIMIT
            )) {
                is Success -> {
                    setResult(result.data, page)
                }
                is Failure -> {
                    // Rolls the counter back so the next loadMore retries the same page. For
                    // example, page 2 failing while currentPage is 2 sets currentPage to 1, and
                    // the next loadMore asks for page 2 again.
                    if (page > DEFAULT_PAGE && page == currentPage) {
                        currentPage = page - 1
                    }
                    showErrorMessageDialog(result.httpError)
                    // Errors 401, 403 and 404 get only the dialog; other failures are also sent to
                    // Sentry.
                    if (result.httpError.errorCode != 401
                        && result.httpError.errorCode != 403
                        && result.httpError.errorCode != 404
                    ) Sentry.captureException(result.httpError.throwable)
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    private fun setResult(
        result: Pair<Pagination, List<Category>>,
        page: Int
    ) {
        // Page 1 replaces the list and later pages append to it. For example, an existing 10 items
        // plus 10 new ones, two of which repeat ids, yield 18 after distinctBy.
        if (subCategoryResultList.value != null) {
            val mergedList =
                (if (page == DEFAULT_PAGE) result.second else subCategoryResultList.value?.plus(result.second))
            // Drop categories that were already delivered by an earlier page
            val uniqueList = mergedList?.distinctBy { it?.id }
            subCategoryResultList.value = uniqueList
        } else {
            subCategoryResultList.value = result.second
        }

        pagination = result.first

        // Uses the page number reported in the response, not the requested one, to decide when to
        // set the empty state and swap the skeleton back to the real content.
        if (pagination.currentPage == DEFAULT_PAGE) {
            noResultsVisibility.value =
                subCategoryResultList.value != null && subCategoryResultList.value?.isEmpty() == true
            showOriginalSkeleton.value = Event(Any())
        }
    }

    fun loadMore() {
        if (::pagination.isInitialized) {
            // With totalPages 3 and currentPage 1, successive calls request page 2, then page 3,
            // then nothing more.
            if (currentPage < pagination.totalPages) {
                currentPage++
                loadResults(parentId, currentPage)
            }
        }
    }

    fun onBackClick() {
        catalogCoordinator?.navigateBack()
    }

    companion object {
        /**
         * Page size for each request and the number of skeleton rows the fragment draws.
         */
        const val SUBCATEGORIES_LIMIT = 10
        private const val DEFAULT_PAGE = 1
    }
}
