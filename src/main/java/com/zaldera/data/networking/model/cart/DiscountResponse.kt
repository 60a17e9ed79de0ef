/*
 * Reads one discount's discounted_amount as a BigDecimal and wraps it in a domain Discount;
 * CartResponse maps each entry of its discounts list this way.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.Discount
import java.math.BigDecimal

data class DiscountResponse(
    @SerializedName("discounted_amount")
    val discountedAmount: BigDecimal
) : DomainMapper<Discount> {
    override fun mapToDomainModel(): Discount {
        return Discount(discountedAmount)
    }
}
