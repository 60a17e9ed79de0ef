/*
 * Shows a user's saved invoice data as a list, with buttons below it, and is driven by the flows
 * and callbacks held in UserInvoicesUiState. UserInvoicesScreen places the content inside
 * LoadingScreen, and UserInvoicesScreenContent collects three flows: the invoice list, the
 * selected invoice and the profile-mode flag. Each row is an InvoiceItem whose actions call back
 * into the state's handlers. The flag switches between two modes, one for picking an invoice and
 * one for managing invoices from the profile. Two previews feed fixed MutableStateFlows to show
 * each mode.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.domain.model.invoice.InvoiceDocument
import com.zaldera.domain.model.invoice.UserInvoice

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun UserInvoicesScreen(viewModel: UserInvoicesViewModel) {
    // LoadingScreen receives the whole view model, and the content lambda reads only
    // viewModel.uiState from it.
    LoadingScreen(viewModel) {
        UserInvoicesScreenContent(viewModel.uiState)
    }
}

@Composable
fun UserInvoicesScreenContent(uiState: UserInvoicesUiState) {
    // Each collectAsState subscribes to its StateFlow, so any emission from the three flows
    // recomposes this function with the latest value.
    val invoices by uiState.invoices.collectAsState()
    val selectedInvoice by uiState.selectedInvoice.collectAsState()
    // When fromProfile is true, the default invoice is marked instead of the selected one and the
    // select button is hidden. The flag is also passed down to each row.
    val fromProfile by uiState.isFromProfileFlow.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        // weight(1f) gives the list only the height left over in the Column. This keeps the
        // buttons below it on screen, however long the list grows.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each UserInvoice becomes one row. An empty list draws no rows and leaves only the
            // buttons.
            items(invoices) { invoice ->
                // From the profile the default invoice is marked, otherwise the currently selected one
                val selected = if(fromProfile) invoice.default else {invoice.id == selectedInvoice?.id}
                // With fromProfile false and selectedInvoice null, no row is marked, because
                // invoice.id == null is false. onInvoiceItemSelection is passed unchanged, while
                // delete, edit and set-as-default are wrapped in lambdas that capture this row's
                // invoice.
                InvoiceItem(
                    invoice,
                    selected,
                    fromProfile,
                    uiState.onInvoiceItemSelection,
                    onDelete = {
                       uiState.onDeleteInvoice(invoice)
                    },
                    onEdit = {
                        uiState.onEditInvoice(invoice)
                    },
                    onSetAsDefault = {
                        uiState.onSetAsDefault(invoice)
                    }
                )
            }
        }

        OutlinedButton(
            onClick = uiState.onAddInvoiceData,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .sizeIn(minHeight = 48.dp),
            border = BorderStroke(1.dp, MaterialTheme.colors.primary)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon uses the same string as the label text for its content description.
                Icon(
                    painter = painterResource(id = R.drawable.ic_invoice),
                    contentDescription = stringResource(R.string.add_invoice_data),
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = stringResource(R.string.add_invoice_data),
                    style = OnLifeTypography.sfProRegular,
                    color = MaterialTheme.colors.primary,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }

        // onSelectCurrentInvoice is called with no argument, so the handler must take the choice
        // from the state's own selection.
        if (!fromProfile) {
            SolidPrimaryButton(
                text = stringResource(R.string.select_invoice),
                onClick = uiState.onSelectCurrentInvoice,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}


@Composable
fun InvoiceDocument(invoiceDocument: InvoiceDocument) {
    Text(
        text = invoiceDocument.documentName,
        style = OnLifeTypography.sfProSemiBold,
    )

    Text(
        text = invoiceDocument.documentValue,
        style = OnLifeTypography.sfProRegular,
    )
}

@Composable
@Preview
fun UserInvoicesScreenContentPreview() {
    // One sample invoice with two documents. The same object is given as selectedInvoice, so in
    // selection mode the row's id matches and it is drawn selected.
    val invoice = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        listOf(
            InvoiceDocument("", "nombre:", "Carla Méndez"),
            InvoiceDocument("", "DUI", "12345678")
        )
    )

    OnLifeAppTheme {
        UserInvoicesScreenContent(
            UserInvoicesUiState(
                invoices = MutableStateFlow(listOf(invoice)),
                selectedInvoice = MutableStateFlow(invoice),
                isFromProfileFlow = MutableStateFlow(false)
            )
        )
    }
}

@Composable
@Preview
fun UserInvoicesScreenContentFromProfilePreview() {
    // Same sample data as the preview above, but with isFromProfileFlow set to true. The row is
    // therefore marked by its default field and the select button is not shown.
    val invoice = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        listOf(
            InvoiceDocument("", "nombre:", "Carla Méndez"),
            InvoiceDocument("", "DUI", "12345678")
        )
    )

    OnLifeAppTheme {
        UserInvoicesScreenContent(
            UserInvoicesUiState(
                invoices = MutableStateFlow(listOf(invoice)),
                selectedInvoice = MutableStateFlow(invoice),
                isFromProfileFlow = MutableStateFlow(true)
            )
        )
    }
}
