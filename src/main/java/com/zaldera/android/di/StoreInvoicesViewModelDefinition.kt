/*
 * Creates the store invoices view model from a single use case that fetches store vouchers.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.invoices.storeinvoices.StoreInvoicesViewModel
import com.zaldera.domain.interaction.store.GetStoreVouchersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lookup parameters are unused.
 */
val storeInvoicesViewModelDefinition: Scope.(DefinitionParameters) -> StoreInvoicesViewModel =
    { _ ->
        StoreInvoicesViewModel(
            get<GetStoreVouchersUseCase>()
        )
    }
