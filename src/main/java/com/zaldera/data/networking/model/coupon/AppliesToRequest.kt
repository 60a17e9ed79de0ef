/*
 * Request body pairing a nullable id list with a nullable entity string.
 */
package com.zaldera.data.networking.model.coupon

data class AppliesToRequest(
    val ids: List<Int>?,
    val entity: String?
)
