/*
 * Function object that forwards each product it receives to the view model's showProductDetail.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.Product

private class ShowProductDetailAction(private val viewModel: CatalogViewModel) :
  (Product) -> Unit {
  override fun invoke(product: Product) {
    viewModel.showProductDetail(product)
  }
}
