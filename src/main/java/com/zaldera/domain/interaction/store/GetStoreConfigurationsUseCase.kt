/*
 * Declares a callable contract returning the store's configuration list wrapped in Result.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.Configuration
import com.zaldera.domain.model.util.Result

interface GetStoreConfigurationsUseCase {
    suspend operator fun invoke(): Result<List<Configuration>>
}
