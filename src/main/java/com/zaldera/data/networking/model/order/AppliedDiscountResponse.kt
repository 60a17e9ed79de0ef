/*
 * Maps an applied-discount JSON object to AppliedDiscount, passing the amounts through as nullable
 * BigDecimal values and defaulting target to an empty string.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.AppliedDiscount
import java.math.BigDecimal

/**
 * target has no SerializedName, so Gson reads it from the key matching the property name.
 */
data class AppliedDiscountResponse(
    @SerializedName("id") val id: String,
    @SerializedName("amount") val amount: BigDecimal?,
    @SerializedName("name") val name: String,
    @SerializedName("discounted_amount") val discountedAmount: BigDecimal?,
    val target: String?
) : DomainMapper<AppliedDiscount> {
    override fun mapToDomainModel(): AppliedDiscount {
        return AppliedDiscount(
            id = id,
            amount = amount,
            name = name,
            discountedAmount = discountedAmount,
            target = target.orEmpty()
        )
    }
}
