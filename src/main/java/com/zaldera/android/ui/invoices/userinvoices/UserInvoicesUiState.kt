/*
 * Bundles observable invoice-screen state with UI callbacks, each defaulting to a no-op.
 */
package com.zaldera.android.ui.invoices.userinvoices

import com.zaldera.domain.model.invoice.UserInvoice
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds StateFlows, not values, so equality compares the flow objects rather than their current
 * contents.
 */
data class UserInvoicesUiState(
    val invoices: StateFlow<List<UserInvoice>>,
    val selectedInvoice: StateFlow<UserInvoice?>,
    val isFromProfileFlow: StateFlow<Boolean>,
    val onAddInvoiceData: () -> Unit = {},
    val onInvoiceItemSelection: (UserInvoice) -> Unit = {},
    val onSelectCurrentInvoice: () -> Unit = {},
    val onSetAsDefault: (UserInvoice) -> Unit = {},
    val onDeleteInvoice: (UserInvoice) -> Unit = {},
    val onEditInvoice: (UserInvoice) -> Unit = {},
)
