/*
 * Function object that forwards each product to the view model's onSaveProductQuantityChange.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.Product

private class SaveProductQuantityChangeAction(private val viewModel: CatalogViewModel) :
  (Product) -> Unit {
  override fun invoke(product: Product) {
    viewModel.onSaveProductQuantityChange(product)
  }
}
