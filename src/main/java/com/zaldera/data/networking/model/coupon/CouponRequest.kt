/*
 * Outgoing coupon payload where every field defaults to null, so callers set only the fields they
 * need. Gson's SerializedName annotations give the snake_case JSON keys.
 */
package com.zaldera.data.networking.model.coupon

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Mirrors CouponResponse field for field, except that id is optional here but required there.
 */
data class CouponRequest(
    val id: Int?=null,
    val name: String? = null,
    @SerializedName("coupon_code")
     val couponCode: String? = null,
    val type: String? = null,
    val amount: BigDecimal?=null,
    val expires: String? = null,
    val enabled: Boolean? = null,

    val code: String? = null,
    @SerializedName("coupon_type")
     val couponType: String? = null,
    @SerializedName("min_purchase")
     val minPurchase: Double? = null,
    @SerializedName("applies_to")
     val appliesTo: AppliesToRequest? = null,
    @SerializedName("max_uses")
     val maxUses: Int? = null,
    @SerializedName("max_uses_per_customer")
     val maxUsesPerCustomer: Int? = null,
    @SerializedName("discounted_amount")
     val discountedAmount: Double? = null
)
