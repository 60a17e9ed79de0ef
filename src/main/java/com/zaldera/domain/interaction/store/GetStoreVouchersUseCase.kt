/*
 * Declares a callable contract that yields the list of store vouchers inside Result.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.util.Result

interface GetStoreVouchersUseCase {
    suspend operator fun invoke(): Result<List<StoreVoucher>>
}
