/*
 * Wraps a single BigDecimal amount, held in a cart's list of discounts.
 */
package com.zaldera.domain.model.cart

import java.math.BigDecimal

data class Discount(
    val discountedAmount: BigDecimal
)
