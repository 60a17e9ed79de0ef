/*
 * Declares deactivation of a subscription by id, returning an untyped Result.
 */
package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.util.Result

interface InactivateSubscriptionUseCase {
    suspend operator fun invoke(subscriptionId: String): Result<Any>
}
