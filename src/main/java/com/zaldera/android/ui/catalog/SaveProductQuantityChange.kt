package com.zaldera.android.ui.catalog

import com.zaldera.domain.model.Product

/**
 * Saves a product's quantity change through the helper, passing showErrorMessageDialog as a
 * callback, with loading toggled unless manualProgressHandling.
 */
internal suspend fun CatalogViewModel.saveProductQuantityChange(product: Product) {
    if (!manualProgressHandling) loading.set(true)

    liveCartProductModifierHelper.onSaveProductQuantityChange(product, ::showErrorMessageDialog)
    if (!manualProgressHandling) loading.set(false)
}
