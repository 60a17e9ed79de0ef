/*
 * Loads categories for the given ids, stores them and shows the bottom category section, then goes
 * on to fetch their subcategories. Failures are logged, and reported unless the code is 401, 403
 * or 404. The loading flag is set around the work unless progress is handled manually.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import timber.log.Timber

private suspend fun executeFetchCategoriesByIdsBottom(
  base: BaseViewModel,
  catalog: CatalogViewModel,
  ids: List<Long>
) {
  if (!base.manualProgressHandling) base.loading.set(true)

  when (val categoriesResult = catalog.getCategoriesByIdsUseCase(ids)) {
    is Success -> {
      catalog.categoriesBottomVisibility.set(true)
      catalog.categoriesByIdsBottom = categoriesResult.data
      // The subcategory fetch runs only after a successful category fetch.
      catalog.fetchSubcategoriesBottom(ids)
    }
    is Failure -> {
      // Unlike the brands fetch, a failure here does not change the section's visibility.
      Timber.e(categoriesResult.httpError.throwable)
      // Unauthorized, forbidden and not-found errors are not reported
      if (categoriesResult.httpError.errorCode != 401 &&
        categoriesResult.httpError.errorCode != 403 &&
        categoriesResult.httpError.errorCode != 404
      ) Sentry.captureException(categoriesResult.httpError.throwable)
    }
  }

  if (!base.manualProgressHandling) base.loading.set(false)
}
