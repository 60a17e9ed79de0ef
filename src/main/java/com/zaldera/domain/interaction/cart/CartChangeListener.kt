/*
 * Callback contract that receives a Cart, or null, through onCartChange.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.cart.Cart

interface CartChangeListener {
    fun onCartChange(cart: Cart?)
}
