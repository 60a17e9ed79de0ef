/*
 * Declares a callable check whose answer comes back as an EnvironmentVariable inside Result.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.EnvironmentVariable
import com.zaldera.domain.model.util.Result

interface SupportsNadroPromotionUseCase {
    suspend operator fun invoke(): Result<EnvironmentVariable>
}
