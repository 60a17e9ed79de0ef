/*
 * Describes the JSON body of a checkout request, with Gson mapping each property to the snake_case
 * key in its annotation.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.model.coupon.CouponRequest
import java.math.BigDecimal

/**
 * Every field may be null and defaults to null, so callers set only what a given call needs.
 */
class CheckoutRequest (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("coupons")
    val coupons: List<CouponRequest>? = null,
    @SerializedName("credit_card")
    val creditCard: String? = null,
    @SerializedName("grand_total")
    val grandTotal: BigDecimal? = null,
    @SerializedName("is_new_subscription")
    val isNewSubscription: Boolean? = null
)
