/*
 * Calls the order repository's getCartForDelivery with the given id and returns its Result
 * directly.
 */
package com.zaldera.domain.interaction.order

import com.zaldera.domain.repository.YayaOrderRepository

class GetCartForDeliveryImpl(private val repository: YayaOrderRepository) : GetCartForDelivery{
    override suspend fun invoke(deliveryId: String) = repository.getCartForDelivery(deliveryId)
}
