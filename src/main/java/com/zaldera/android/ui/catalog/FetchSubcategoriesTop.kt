/*
 * Mirrors the bottom loader for the view model's top category list. Each successful request adds
 * up to ten sortOrder-sorted subcategories to subcategoriesTopList and decrements
 * fetchSubcategoriesTopCount. When the count reaches zero or below, the list is rebuilt in the
 * order of the categories ids and published through subcategoriesTop. Failures are logged, and are
 * sent to Sentry except for 401, 403 and 404.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.CategoryWithSubCategories
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

suspend fun fetchSubcategoriesTop(
    baseViewModel: BaseViewModel,
    catalogViewModel: CatalogViewModel,
    categories: List<Int>,
) {

    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(true)
    }
    catalogViewModel.categoriesByIdsTop.forEach { category ->
        val response = catalogViewModel.getSubCategoriesUseCase.invoke(category.id, 0, 10)
        if (response is Success) {
            response.data.let {
                // The countdown moves only on success, so the final rebuild runs only after enough
                // successful responses.
                catalogViewModel.fetchSubcategoriesTopCount--
                catalogViewModel.subcategoriesTopList.add(
                    CategoryWithSubCategories(
                        category = category,
                        subCategories = ArrayList(it.second.sortedBy { it.sortOrder }.take(10))
                    )
                )
                if (catalogViewModel.fetchSubcategoriesTopCount <= 0) {
                    catalogViewModel.subcategoriesTopListSorted.clear()
                    categories.forEach {
                        // An id with no collected entry gives null here and is skipped.
                        val categoryItem = catalogViewModel.subcategoriesTopList.firstOrNull { i -> i.category.id == it.toLong() }
                        // An entry is kept only if it exists and has at least one subcategory.
                        if (!categoryItem?.subCategories.isNullOrEmpty()) {
                            if(categoryItem != null) {
                                catalogViewModel.subcategoriesTopListSorted.add(categoryItem)
                            }
                        }
                    }
                    catalogViewModel.subcategoriesTop.value =
                        catalogViewModel.subcategoriesTopListSorted
                }
            }
        }
        if (response is Failure) {
            Timber.e(response.httpError.throwable)

            if (response.httpError.errorCode != 401
                && response.httpError.errorCode != 403
                && response.httpError.errorCode != 404
            ) {
                Sentry.captureException(response.httpError.throwable)
            }
        }
    }
    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(false)
    }
}
