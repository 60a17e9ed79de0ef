/*
 * Fetches one page of subscriptions for the given status by forwarding isActive and page to the
 * repository; this class does not check the page number's range.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.subscription.Subscriptions
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SubscriptionRepository

class GetSubscriptionsUseCaseImpl(private val subscriptionRepository: SubscriptionRepository) : GetSubscriptionsUseCase {
    override suspend operator fun invoke(
        isActive: Boolean,
        page: Int
    ):Result<Subscriptions>{
        return subscriptionRepository.getSubscriptionsByStatus(isActive, page)
    }
}
