/*
 * Declares a suspending invokable contract with no arguments that returns subscription frequency
 * options in a Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.util.Result

interface GetSubscriptionFrequenciesUseCase {
    suspend operator fun invoke(): Result<List<SubscriptionFrequency>>
}
