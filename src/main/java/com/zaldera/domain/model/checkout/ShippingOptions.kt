/*
 * Describes one shipping choice with id, type, texts, image and cost; the no-argument constructor
 * gives empty strings and zero cost.
 */
package com.zaldera.domain.model.checkout

import java.math.BigDecimal

data class ShippingOptions(
    val shippingOptionId: String,
    val type: String,
    val description: String,
    val imageUrl: String,
    val cost: BigDecimal,
    val transitTime: String,
    val extraDescription: String
) {
    constructor() : this("", "", "", "", BigDecimal.ZERO, "", "")
}
