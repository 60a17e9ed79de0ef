/*
 * Hands the base URL, null included, to the repository and returns Unit, so callers get no success
 * or failure value back.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.repository.StoreRepository

class UpdateBigCommerceApiUseCaseImpl(
    private val storeRepository: StoreRepository
) : UpdateBigCommerceApiUseCase {
    override suspend fun updateBigCommerceApi(baseUrl: String?) {
        storeRepository.updateBigCommerceApi(baseUrl)
    }
}
