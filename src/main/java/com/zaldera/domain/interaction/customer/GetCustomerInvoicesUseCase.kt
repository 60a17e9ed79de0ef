/*
 * Declares a suspending, callable contract that lists the customer's invoices.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result

interface GetCustomerInvoicesUseCase {
    suspend operator fun invoke(): Result<List<UserInvoice>>
}
