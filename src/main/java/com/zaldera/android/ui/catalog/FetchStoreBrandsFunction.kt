/*
 * Adapts the view model's brand fetch into a function taking category ids.
 */
package com.zaldera.android.ui.catalog

private class FetchStoreBrandsFunction(private val viewModel: CatalogViewModel) : (List<Long>) -> Unit {

    override fun invoke(categoriesIds: List<Long>) = viewModel.fetchBrands(categoriesIds)
}
