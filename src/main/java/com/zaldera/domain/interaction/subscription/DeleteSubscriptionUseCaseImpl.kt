/*
 * Deletes a subscription by passing its id to the repository and returning that Result as is, with
 * no check on the id.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SubscriptionRepository

class DeleteSubscriptionUseCaseImpl(private val subscriptionRepository: SubscriptionRepository) : DeleteSubscriptionUseCase {
    override suspend operator fun invoke(subscriptionId: String): Result<Any>{
        return subscriptionRepository.deleteSubscription(subscriptionId)
    }
}
