/*
 * Loads the cart for a delivery id; it has the same signature as GetCartForDeliveryUseCase.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.Cart
import com.zaldera.domain.model.util.Result

interface GetCartForDelivery {
    suspend operator fun invoke(deliveryId: String): Result<Cart>
}
