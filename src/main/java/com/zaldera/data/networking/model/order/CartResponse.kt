/*
 * Reads the cartId field from a cart JSON reply and wraps it in a Cart domain object with no other
 * data.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.Cart

data class CartResponse(
    @SerializedName("cartId") val cartId: String
) : DomainMapper<Cart> {
    override fun mapToDomainModel(): Cart {
        return Cart(
            cartId = cartId
        )
    }
}
