/*
 * Pairs one shipping address with the physical items sent there.
 */
package com.zaldera.domain.model.checkout

import com.zaldera.domain.model.cart.PhysicalItem

data class Consignment(
    val shippingAddress: Address,
    val items: List<PhysicalItem>
) {
    /**
     * Builds an empty consignment with a default Address and no items.
     */
    constructor(): this(
        Address(),
        listOf(),
    )
}
