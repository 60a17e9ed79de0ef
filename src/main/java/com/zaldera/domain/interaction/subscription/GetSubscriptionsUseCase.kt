/*
 * Declares paging through subscriptions filtered by active status, returning Subscriptions in
 * Result.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.subscription.Subscriptions
import com.zaldera.domain.model.util.Result

interface GetSubscriptionsUseCase {
    suspend operator fun invoke(isActive: Boolean, page: Int): Result<Subscriptions>
}
