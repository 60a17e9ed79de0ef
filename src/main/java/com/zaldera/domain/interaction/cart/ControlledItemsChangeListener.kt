/*
 * Callback contract that receives the new list of controlled products.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Product

interface ControlledItemsChangeListener {
    fun onControlledItemsChange(newValue: List<Product>)
}
