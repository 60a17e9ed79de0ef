/*
 * Declares a suspending, callable contract that patches a customer's general information.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Result

interface PatchCustomerGeneralUseCase {
    suspend operator fun invoke(customer: Customer): Result<Any>
}
