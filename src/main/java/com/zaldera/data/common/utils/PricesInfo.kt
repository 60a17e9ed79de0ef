/*
 * Holds display-ready price strings; originalPrice and discountPercentage default to null.
 */
package com.zaldera.data.common.utils

data class PricesInfo(
    val currentPrice: String,
    val originalPrice: String? = null,
    val discountPercentage: Int? = null
)
