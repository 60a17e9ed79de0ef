/*
 * Activates a subscription by forwarding the id and the optional next delivery value to the
 * repository, then returning its Result<Any> untouched, so callers get whatever payload the
 * repository produces.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SubscriptionRepository

class ActivateSubscriptionUseCaseImpl(private val subscriptionRepository: SubscriptionRepository) : ActivateSubscriptionUseCase {
    override suspend operator fun invoke(
        subscriptionId: String,
        nextDeliveryAt: String?
    ):Result<Any>{
        // Both arguments are passed by position, in the repository's order.
        return subscriptionRepository.activateSubscription(subscriptionId, nextDeliveryAt)
    }
}
