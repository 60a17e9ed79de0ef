/*
 * Contract that returns the Result of loading the cart for one delivery id.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.Cart
import com.zaldera.domain.model.util.Result

interface GetCartForDeliveryUseCase {
    suspend operator fun invoke(deliveryId: String): Result<Cart>
}
