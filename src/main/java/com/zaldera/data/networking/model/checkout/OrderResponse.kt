/*
 * Turns the order response into the domain Order through the DomainMapper contract.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.Order

class OrderResponse(
    @SerializedName("id")
    val checkoutId: Long
) : DomainMapper<Order> {
    /**
     * The JSON id becomes the Order's checkoutId, and no other response data is kept.
     */
    override fun mapToDomainModel(): Order  = Order(checkoutId = checkoutId)
}
