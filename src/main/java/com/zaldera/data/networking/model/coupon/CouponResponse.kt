/*
 * Coupon parsed from a server response that turns itself into the domain Coupon through
 * DomainMapper. Only id is declared non-null, so any other field may be absent. The nested
 * applies-to block is converted by its own mapper.
 */
package com.zaldera.data.networking.model.coupon

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.coupon.Coupon
import java.math.BigDecimal

data class CouponResponse(
    val id: Int,
    val name: String?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    val type: String?,
    val amount: BigDecimal?,
    val expires: String?,
    val enabled: Boolean?,

    val code: String?,
    @SerializedName("coupon_type")
    val couponType: String?,

    @SerializedName("min_purchase")
    val minPurchase: Double?,

    @SerializedName("applies_to")
    val appliesTo: AppliesToResponse?,

    @SerializedName("max_uses")
    val maxUses: Int?,

    @SerializedName("max_uses_per_customer")
    val maxUsesPerCustomer: Int?,

    @SerializedName("discounted_amount")
    val discountedAmount: Double?
) : DomainMapper<Coupon> {
    override fun mapToDomainModel(): Coupon {
        // Arguments are passed by position, so their order must match the Coupon constructor. A
        // missing appliesTo becomes a null domain value rather than an error.
        return Coupon(
            id,
            name,
            couponCode,
            type,
            amount,
            expires,
            enabled,
            code,
            couponType,
            minPurchase,
            appliesTo?.mapToDomainModel(),
            maxUses,
            maxUsesPerCustomer,
            discountedAmount
        )
    }
}
