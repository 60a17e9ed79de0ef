/*
 * Empties the cart and then adds the one product, toggling loading unless manualProgressHandling
 * is set.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.Product

internal suspend fun CatalogViewModel.replaceCartWithProduct(product: Product) {
    if (!manualProgressHandling) loading.set(true)

    cartManager.clear(false)
    addToCart(product)
    if (!manualProgressHandling) loading.set(false)
}
