/*
 * Implements the configurations contract by forwarding straight to the repository, adding no
 * caching, mapping or error handling of its own.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.Configuration
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.StoreRepository

class GetStoreConfigurationsUseCaseImpl(private val storeRepository: StoreRepository) : GetStoreConfigurationsUseCase {
    override suspend operator fun invoke(): Result<List<Configuration>> {
        return storeRepository.getStoreConfigurations()
    }
}
