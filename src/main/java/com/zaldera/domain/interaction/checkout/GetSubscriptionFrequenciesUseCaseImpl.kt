/*
 * Implements the lookup through YayaOrderRepository instead of the checkout repository and
 * forwards its Result unchanged. Nothing is cached, so every call reaches the repository.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.YayaOrderRepository

class GetSubscriptionFrequenciesUseCaseImpl(
    private val yayaOrderRepository: YayaOrderRepository
) : GetSubscriptionFrequenciesUseCase {
    override suspend fun invoke(): Result<List<SubscriptionFrequency>> {
        return yayaOrderRepository.getSubscriptionFrequencies()
    }
}
