/*
 * Declares a suspending, callable contract that confirms a customer phone with a code.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface ConfirmCustomerPhoneUseCase {
    suspend operator fun invoke(
        confirmationCode: String,
        phoneNumber: String,
        phoneCountryCode: String,
    ): Result<Unit>
}
