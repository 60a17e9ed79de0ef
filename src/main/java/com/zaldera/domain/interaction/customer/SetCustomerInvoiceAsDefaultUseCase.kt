/*
 * Declares a suspending call that marks an invoice, by id, as default.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface SetCustomerInvoiceAsDefaultUseCase {
    suspend operator fun invoke(invoiceId: String): Result<Any>
}
