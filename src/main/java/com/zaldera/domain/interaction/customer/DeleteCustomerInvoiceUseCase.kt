/*
 * Declares a suspending, callable contract that deletes an invoice by its id.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface DeleteCustomerInvoiceUseCase {
    suspend operator fun invoke(invoiceId: String): Result<Any>
}
