/*
 * Holds one coupon's data. Only id is required and every other property defaults to null. name is
 * the only reassignable field, and data-class equality compares all fields.
 */
package com.zaldera.domain.model.coupon

import java.math.BigDecimal

data class Coupon(
    val id: Int,
    var name: String? = null,
    val couponCode: String? = null,
    val type: String? = null,
    val amount: BigDecimal? = null,
    val expires: String? = null,
    val enabled: Boolean? = null,
    val code: String? = null,
    val couponType: String? = null,
    val minPurchase: Double? = null,
    val appliesTo: AppliesTo? = null,
    val maxUses: Int? = null,
    val maxUsesPerCustomer: Int? = null,
    val discountedAmount: Double? = null
) {
}
