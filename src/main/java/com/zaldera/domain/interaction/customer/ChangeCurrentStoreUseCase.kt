/*
 * Declares a suspending, callable contract that switches the current store by its id.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface ChangeCurrentStoreUseCase {
    suspend operator fun invoke(storeId : String): Result<Any>
}
