/*
 * Gives each coupon kind a lowercase snake_case string. valueOf matches the uppercase constant
 * name, not the couponType text.
 */
package com.zaldera.domain.model.coupon

enum class CouponType(val couponType: String) {
    PER_ITEM_DISCOUNT("per_item_discount"),
    PERCENTAGE_DISCOUNT("percentage_discount"),
    PER_TOTAL_DISCOUNT("per_total_discount"),
    SHIPPING_DISCOUNT("shipping_discount"),
    FREE_DISCOUNT("free_discount"),
    PROMOTION("promotion"),
    EXCLUDED_INCLUDED_DISCOUNT("excluded_included_discount")
}
