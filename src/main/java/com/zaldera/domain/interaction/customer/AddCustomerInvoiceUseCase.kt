/*
 * Declares a suspending, callable contract that adds an invoice and returns the stored invoice.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result

interface AddCustomerInvoiceUseCase {
    suspend operator fun invoke(userInvoice: UserInvoice): Result<UserInvoice>
}
