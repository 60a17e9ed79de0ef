/*
 * Pairs a consignment id with its shipping options; the no-argument constructor supplies one blank
 * option.
 */
package com.zaldera.domain.model.checkout

data class Shipping(
    val consignmentId: String,
    val shipping: List<ShippingOptions>,
) {
    constructor(): this("",listOf(ShippingOptions()))
}
