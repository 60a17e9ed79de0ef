/*
 * Declares a suspending, callable contract that edits an invoice and reports only success or
 * failure.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result

interface EditCustomerInvoiceUseCase {
    suspend operator fun invoke(userInvoice: UserInvoice): Result<Unit>
}
