package com.zaldera.domain.model.checkout

import java.math.BigDecimal

/**
 * BigDecimal keeps the money value exact, without floating-point rounding.
 */
data class SubscriptionProduct(
    val productId: String,
    val quantity: Int,
    val productName: String,
    val imageUrl: String,
    val totalPrice: BigDecimal,
    val controlled: Boolean,
    val restricted: Boolean
)
