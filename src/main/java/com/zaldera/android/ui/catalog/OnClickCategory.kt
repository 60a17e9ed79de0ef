/*
 * Loads every subcategory of the selected parent category and publishes it once as an Event
 * through selectedSubcategories. The loading flag wraps the request unless progress is handled
 * manually.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry

suspend fun onClickCategory(
    baseViewModel: BaseViewModel,
    catalogViewModel: CatalogViewModel,
) {
    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(true)
    }

    // Page size 2000 asks for all subcategories in one page.
    val response = catalogViewModel.getSubCategoriesUseCase.invoke(
        catalogViewModel.selectedParentCategory.id,
        0,
        2000
    )
    if (response is Success) {
        response.data.let {
            catalogViewModel.selectedSubcategories.value = Event(it.second)
        }
    }
    if (response is Failure) {
        response.httpError

        // An empty list is still sent as an Event, so observers react to a failure too.
        catalogViewModel.selectedSubcategories.value = Event(emptyList())

        if (response.httpError.errorCode != 401
            && response.httpError.errorCode != 403
            && response.httpError.errorCode != 404
        ) {
            Sentry.captureException(response.httpError.throwable)
        }
    }
    if (!baseViewModel.manualProgressHandling) {
        baseViewModel.loading.set(false)
    }
}
