/*
 * Loads the categories for the given ids and stores them, then shows the top-categories section
 * and requests their subcategories. Failures are logged. The loading flag is raised and cleared
 * around the call unless manualProgressHandling is set.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.net.HttpURLConnection
import timber.log.Timber

/**
 * Fetch top categories by ids.
 */
internal suspend fun CatalogViewModel.executeFetchCategoriesByIdsTop(categories: List<Long>) {
    if (!manualProgressHandling) {
        loading.set(true)
    }

    val result = getCategoriesByIdsUseCase(categories)
    if (result is Success) {
        val categoriesTop = result.data
        categoriesTopVisibility.set(true)
        categoriesByIdsTop = categoriesTop
        // Subcategories are requested with the same ids, and only after the categories request
        // succeeds.
        fetchSubcategoriesTop(categories)
    }

    if (result is Failure) {
        Timber.e(result.httpError.throwable)

        // Failures with 401, 403 or 404 are only logged and are not sent to Sentry.
        if (result.httpError.errorCode !in arrayListOf(
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_FORBIDDEN,
                HttpURLConnection.HTTP_NOT_FOUND
            )
        ) {
            Sentry.captureException(result.httpError.throwable)
        }
    }

    if (!manualProgressHandling) {
        loading.set(false)
    }
}
