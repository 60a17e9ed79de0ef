/*
 * Adapts the view model's top-category fetch into a function value.
 */
package com.zaldera.android.ui.catalog

private class FetchCategoriesTopFunction(private val viewModel: CatalogViewModel) : (List<Long>) -> Unit {

    override fun invoke(ids: List<Long>) = viewModel.fetchCategoriesByIdsTop(ids)
}
