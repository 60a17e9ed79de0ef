/*
 * Adds a product to the cart and sets the loading flag around the suspended helper call, unless
 * the base model handles progress manually.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.Product

private suspend fun executeAddToCart(
  base: BaseViewModel,
  catalog: CatalogViewModel,
  product: Product
) {
  if (!base.manualProgressHandling) base.loading.set(true)
  // The first callback shows a general error dialog, and the second shows a replace-cart error for
  // this same product.
  catalog.liveCartProductModifierHelper.addToCart(
    product,
    { httpError -> catalog.showErrorMessageDialog(httpError) },
    { httpError -> catalog.showReplaceCartError(httpError, product) }
  )
  if (!base.manualProgressHandling) base.loading.set(false)
}
