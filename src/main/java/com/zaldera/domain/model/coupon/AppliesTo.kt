/*
 * Pairs an optional list of integer ids with an optional entity string. Neither value is
 * validated.
 */
package com.zaldera.domain.model.coupon

data class AppliesTo(
    val ids: List<Int>?,
    val entity: String?
) {
}
