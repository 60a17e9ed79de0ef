/*
 * Identifies a cart by its id alone.
 */
package com.zaldera.domain.model.order

data class Cart(
    val cartId: String
)
