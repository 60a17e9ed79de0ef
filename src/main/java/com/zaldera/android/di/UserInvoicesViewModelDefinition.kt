/*
 * Wires the user invoices view model with four scope use cases: listing, deleting and setting a
 * default customer invoice, plus fetching store vouchers, which the store invoices definition also
 * injects.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.invoices.userinvoices.UserInvoicesViewModel
import com.zaldera.domain.interaction.customer.DeleteCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.GetCustomerInvoicesUseCase
import com.zaldera.domain.interaction.customer.SetCustomerInvoiceAsDefaultUseCase
import com.zaldera.domain.interaction.store.GetStoreVouchersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No caller parameters are read; all four dependencies are resolved by type from the scope.
 */
val userInvoicesViewModelDefinition: Scope.(DefinitionParameters) -> UserInvoicesViewModel =
    { _ ->
        UserInvoicesViewModel(
            get<GetCustomerInvoicesUseCase>(),
            get<DeleteCustomerInvoiceUseCase>(),
            get<SetCustomerInvoiceAsDefaultUseCase>(),
            get<GetStoreVouchersUseCase>()
        )
    }
