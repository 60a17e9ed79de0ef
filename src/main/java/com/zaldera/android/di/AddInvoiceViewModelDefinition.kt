/*
 * Builds the invoice form view model from two customer invoice use cases resolved from Koin, one
 * for adding an invoice and one for editing it.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.invoices.invoiceform.AddInvoiceViewModel
import com.zaldera.domain.interaction.customer.AddCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.EditCustomerInvoiceUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Caller parameters are ignored, so every instance is built purely from the scope.
 */
val addInvoiceViewModelDefinition: Scope.(DefinitionParameters) -> AddInvoiceViewModel =
    { _ ->
        AddInvoiceViewModel(
            get<AddCustomerInvoiceUseCase>(),
            get<EditCustomerInvoiceUseCase>()
        )
    }
