/*
 * Holds the screen's observable state (selected voucher and list) with its callbacks; the
 * callbacks default to no-ops when no handler is given.
 */
package com.zaldera.android.ui.invoices.storeinvoices

import com.zaldera.domain.model.store.StoreVoucher
import kotlinx.coroutines.flow.StateFlow

data class StoreInvoicesUiState(
    val selectedInvoice: StateFlow<StoreVoucher?>,
    val storeInvoices: StateFlow<List<StoreVoucher>>,
    val onSelectStoreInvoice: (StoreVoucher) -> Unit = { },
    val onSelectCurrentStoreInvoice: () -> Unit = { },
)
