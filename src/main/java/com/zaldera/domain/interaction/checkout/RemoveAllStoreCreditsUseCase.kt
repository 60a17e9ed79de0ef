/*
 * Declares removal of all store credits; the success payload type is left open.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.util.Result

interface RemoveAllStoreCreditsUseCase {
    suspend operator fun invoke(): Result<out Any>
}
