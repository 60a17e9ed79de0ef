/*
 * Function object that forwards a product together with a quantity to the view model's
 * onProductQuantityChanged.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.Product

private class ProductQuantityChangedAction(private val viewModel: CatalogViewModel) : (Product, Int) -> Unit {
  override fun invoke(product: Product, quantity: Int) {
    viewModel.onProductQuantityChanged(product, quantity)
  }
}
