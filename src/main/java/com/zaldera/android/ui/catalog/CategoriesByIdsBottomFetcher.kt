/*
 * Function object that passes a list of category ids on to the view model's
 * fetchCategoriesByIdsBottom.
 */
package com.zaldera.android.ui.catalog

private class CategoriesByIdsBottomFetcher(private val viewModel: CatalogViewModel) :
  (List<Long>) -> Unit {
  override fun invoke(ids: List<Long>) {
    viewModel.fetchCategoriesByIdsBottom(ids)
  }
}
