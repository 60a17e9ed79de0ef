package com.zaldera.domain.model.cart

/**
 * The cart's currency, known only by its code.
 */
data class Currency(
    val code: String
)
