/*
 * Callback contract that receives the new list of restricted products.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Product

interface RestrictedItemsChangeListener {
    fun onRestrictedItemsChange(newValue: List<Product>)
}
