/*
 * Resolves a delivery's cart by delegating to the order repository; a success or an error comes
 * back in the repository's Result untouched.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.model.order.Cart
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetCartForDeliveryUseCaseImpl(private val repository: YayaOrderRepository) : GetCartForDeliveryUseCase {
    override suspend operator fun invoke(deliveryId: String): Result<Cart> =
        repository.getCartForDelivery(deliveryId)
}
