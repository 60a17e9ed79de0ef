/*
 * Fetches subcategories for each category in the view model's bottom category list, one request
 * after another, keeping at most ten per category sorted by sortOrder. Each success decrements the
 * shared fetchSubcategoriesBottomCount. Once that count drops to zero or below, the collected
 * entries are reordered to match the categories id list, empty ones are dropped, and the result is
 * published through subcategoriesBottom. The loading flag wraps the whole loop unless the base
 * view model handles progress itself.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.CategoryWithSubCategories
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

suspend fun fetchSubcategoriesBottom(
    baseViewModel: BaseViewModel,
    catalogViewModel: CatalogViewModel,
    categories: List<Int>,
) {

    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(true)
    }
    catalogViewModel.categoriesByIdsBottom.forEach { category ->
        val response = catalogViewModel.getSubCategoriesUseCase.invoke(category.id, 0, 10)
        if (response is Success) {
            response.data.let {
                catalogViewModel.fetchSubcategoriesBottomCount--
                catalogViewModel.subcategoriesBottomList.add(
                    CategoryWithSubCategories(
                        category = category,
                        subCategories = ArrayList(it.second.sortedBy { it.sortOrder }.take(10))
                    )
                )
                if (catalogViewModel.fetchSubcategoriesBottomCount <= 0) {
                    // Clearing first means a rebuild replaces the previous published ordering
                    // instead of appending to it.
                    catalogViewModel.subcategoriesBottomListSorted.clear()
                    categories.forEach {
                        // Output order follows categories, not arrival order: for ids [7, 3], the
                        // entry for 7 is added before the one for 3, whichever response came
                        // first.
                        val categoryItem = catalogViewModel.subcategoriesBottomList.first { i -> i.category.id == it.toLong() }
                        if(!categoryItem.subCategories.isNullOrEmpty()) {
                            catalogViewModel.subcategoriesBottomListSorted.add(categoryItem)
                        }
                    }
                    catalogViewModel.subcategoriesBottom.value =
                        catalogViewModel.subcategoriesBottomListSorted
                }
            }
        }
        // Failures are always logged, but 401, 403 and 404 are kept out of Sentry reports.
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
