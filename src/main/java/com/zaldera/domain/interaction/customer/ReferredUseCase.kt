/*
 * Declares a suspending lookup by referral code whose Result may hold a null Referred.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.Referred
import com.zaldera.domain.model.util.Result

interface ReferredUseCase {
    suspend operator fun invoke(referredByCode: String): Result<Referred?>
}
