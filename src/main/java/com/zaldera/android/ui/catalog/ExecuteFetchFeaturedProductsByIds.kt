/*
 * Loads featured products for a comma-separated id string and publishes them to the flow in the
 * order the ids were given. A failure publishes an empty list, and it is reported unless it is a
 * 401, 403 or 404.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.update

/**
 * Fetch featured products by product ids.
 */
internal suspend fun CatalogViewModel.executeFetchFeaturedProductsByIds(productsIds: String) {
    if (!manualProgressHandling) {
        loading.set(true)
    }

    val result = getFeaturedProductsUseCase(productsIds)
    if (result is Success) {
        _featuredProductsFlow.update {
            // For ids "7,3", product 7 sorts before 3; an id missing from the string gets index -1
            // and sorts first.
            result.data.second.sortedWith { a: Product, b: Product ->
                val order = productsIds.split(",")
                order.indexOf(a.id).compareTo(order.indexOf(b.id))
            }
        }
    }

    if (result is Failure) {
        // Clearing on failure stops products from an earlier load from staying on screen.
        _featuredProductsFlow.update { emptyList() }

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
