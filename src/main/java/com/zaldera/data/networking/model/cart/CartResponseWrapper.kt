/*
 * Unwraps the cart object nested under the JSON data key and maps it by delegating to
 * CartResponse.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.Cart

class CartResponseWrapper(
    @SerializedName("data")
    val data: CartResponse
) : DomainMapper<Cart> {
    override fun mapToDomainModel(): Cart {
        return data.mapToDomainModel()
    }
}
