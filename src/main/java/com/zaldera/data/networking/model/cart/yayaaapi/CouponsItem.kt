/*
 * Parses one coupon from JSON through Gson, with every field nullable and defaulting to null, and
 * converts it to the domain Coupon; the nested applies_to object goes through AppliesToResponse's
 * own mapper.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.coupon.Coupon
import java.math.BigDecimal

/**
 * Amount is a BigDecimal while minPurchase and discountedAmount are Doubles, and each reaches
 * Coupon with its type unchanged.
 */
data class CouponsItem(
    @SerializedName("amount") val amount: BigDecimal? = null,
    @SerializedName("expires") val expires: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("min_purchase") val minPurchase: Double? = null,
    @SerializedName("max_uses_per_customer") val maxUsesPerCustomer: Int? = null,
    @SerializedName("discounted_amount") val discountedAmount: Double? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("applies_to") val appliesToResponse: AppliesToResponse? = null,
    @SerializedName("max_uses") val maxUses: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("coupon_type") val couponType: String? = null
): DomainMapper<Coupon> {
    /**
     * A missing id becomes 0, and the third positional argument is always a freshly created
     * String, so that parameter never takes a value from the JSON.
     */
    override fun mapToDomainModel(): Coupon =
        Coupon(
            id = this.id ?: 0,
            name = this.name,
            String(),
            code = this.code,
            amount = this.amount,
            expires = this.expires,
            enabled = this.enabled,
            maxUses = this.maxUses,
            type = this.type,
            maxUsesPerCustomer = this.maxUsesPerCustomer,
            discountedAmount = this.discountedAmount,
            appliesTo = this.appliesToResponse?.mapToDomainModel(),
            couponType = this.couponType,
            minPurchase = this.minPurchase
        )
}
