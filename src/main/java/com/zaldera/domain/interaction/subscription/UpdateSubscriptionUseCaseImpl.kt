/*
 * Updates a subscription by forwarding all seven arguments to the repository and returning the
 * updated Subscription in Result.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.subscription.Product
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SubscriptionRepository

class UpdateSubscriptionUseCaseImpl(private val subscriptionRepository: SubscriptionRepository) : UpdateSubscriptionUseCase {
    override suspend operator fun invoke(
        subscriptionId: String,
        persist: Boolean,
        nextDeliveryAt: String?,
        paymentMethodId: String?,
        addressId: String?,
        subscriptionFrequencyId: Int?,
        products: List<Product>?
    ):Result<Subscription>{
        // Arguments go by position in the interface's order, and three of them are String?, so
        // swapping nextDeliveryAt, paymentMethodId or addressId would still compile.
        return subscriptionRepository.updateSubscription(subscriptionId, persist, nextDeliveryAt, paymentMethodId, addressId, subscriptionFrequencyId, products)
    }
}
