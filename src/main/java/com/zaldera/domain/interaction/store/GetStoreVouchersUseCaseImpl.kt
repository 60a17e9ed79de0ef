/*
 * Satisfies the vouchers contract by returning the repository's Result unchanged, so success,
 * failure and an empty list all pass through as given.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.StoreRepository

class GetStoreVouchersUseCaseImpl(private val storeRepository: StoreRepository) : GetStoreVouchersUseCase {
    override suspend operator fun invoke(): Result<List<StoreVoucher>> {
        return storeRepository.getStoreVouchers()
    }
}
