/*
 * Declares a suspending contract, callable as a function, that deletes a payment method by its id.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.util.Result

interface DeletePaymentMethodUseCase {
    suspend operator fun invoke(id: String): Result<Boolean>
}
