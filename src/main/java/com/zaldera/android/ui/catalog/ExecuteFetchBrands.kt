/*
 * Fetches brands for the requested ids, publishes them sorted against those ids and shows the
 * brand section. On failure it hides the section, logs the error and reports it. The loading flag
 * is set around the work unless progress is handled manually.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.getElementsToString
import com.zaldera.domain.model.sortBasedOn
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import timber.log.Timber

private suspend fun executeFetchBrands(
  base: BaseViewModel,
  catalog: CatalogViewModel,
  brandIds: List<Long>
) {
  if (!base.manualProgressHandling) base.loading.set(true)

  // Only the first ten ids are sent, joined into one string. Given 25 ids, the last 15 are never
  // requested.
  when (
    val fetchBrandsResult = catalog.getBrandsUseCase(
      brandIds.take(10).getElementsToString(),
      10
    )
  ) {
    is Success -> {
      // postValue can be called from any thread, and the value reaches observers on the main
      // thread.
      catalog.brands.postValue(fetchBrandsResult.data sortBasedOn brandIds)
      catalog.brandsVisibility.set(true)
    }
    is Failure -> {
      Timber.e(fetchBrandsResult.httpError.throwable)
      catalog.brandsVisibility.set(false)

      // Unauthorized, forbidden and not-found errors are not reported
      if (fetchBrandsResult.httpError.errorCode != 401 &&
        fetchBrandsResult.httpError.errorCode != 403 &&
        fetchBrandsResult.httpError.errorCode != 404
      ) Sentry.captureException(fetchBrandsResult.httpError.throwable)
    }
  }

  if (!base.manualProgressHandling) base.loading.set(false)
}
