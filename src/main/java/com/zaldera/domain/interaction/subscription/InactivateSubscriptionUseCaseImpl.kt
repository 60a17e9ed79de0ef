/*
 * Inactivates a subscription by handing its id to the repository's inactivate call and returning
 * that Result without change.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SubscriptionRepository

class InactivateSubscriptionUseCaseImpl(private val subscriptionRepository: SubscriptionRepository) : InactivateSubscriptionUseCase {
    override suspend operator fun invoke(subscriptionId: String): Result<Any>{
        return subscriptionRepository.inactivateSubscription(subscriptionId)
    }
}
