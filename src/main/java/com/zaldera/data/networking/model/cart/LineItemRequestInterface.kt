/*
 * Declares the quantity, product id and optional variant id that a line item request exposes.
 */
package com.zaldera.data.networking.model.cart

interface LineItemRequestInterface {
    val quantity: Int
    val productId: Long
    val variantId: Long?
}
