/*
 * Shows a list of store vouchers as single-choice rows with a confirm button below, driven by the
 * flows and callbacks in StoreInvoicesUiState. StoreInvoicesScreen places the content inside
 * LoadingScreen and passes only uiState down. The content collects the voucher list and the
 * current selection, and marks a row by comparing ids. Tapping a row reports that voucher through
 * onSelectStoreInvoice, and the button calls onSelectCurrentStoreInvoice.
 */
package com.zaldera.android.ui.invoices.storeinvoices

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.store.TextEntryInvoiceField

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun StoreInvoicesScreen(viewModel: StoreInvoicesViewModel) {
    // LoadingScreen receives the whole view model, while the content lambda only reads its
    // uiState.
    LoadingScreen(viewModel) {
        StoreInvoicesScreenContent(viewModel.uiState)
    }
}

@Composable
fun StoreInvoicesScreenContent(uiState: StoreInvoicesUiState) {
    // Each emission of either flow recomposes the content. selectedInvoice may hold null, which
    // leaves every row unselected.
    val storeInvoices by uiState.storeInvoices.collectAsState()
    val selectedStoreInvoice by uiState.selectedInvoice.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(bottom = 16.dp).padding(horizontal = 16.dp)
    ) {
        // weight(1f) gives the list the height left over in the Column, so the button stays below
        // it at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Selection is matched by id, not by object equality, so rows that share an id
            // highlight together. In the preview, otherInvoice appears twice, so both of its rows
            // always show the same state.
            items(storeInvoices) { storeInvoice ->
                StoreInvoiceElement(
                    isSelected = selectedStoreInvoice?.id == storeInvoice.id,
                    storeInvoice = storeInvoice,
                    onSelect = { uiState.onSelectStoreInvoice(it) }
                )
            }
        }
        // The callback is passed through unchanged; nothing here checks that a voucher is selected
        // first.
        SolidPrimaryButton(
            text = stringResource(R.string.select_invoice),
            onClick = uiState.onSelectCurrentStoreInvoice,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

@Composable
fun StoreInvoiceElement(
    isSelected: Boolean,
    storeInvoice: StoreVoucher,
    onSelect: (StoreVoucher) -> Unit
) {
    // Background, border and text weight all switch on the same isSelected flag, so a selected row
    // changes all three at once.
    val backgroundColor =
        if (isSelected) MaterialTheme.colors.secondaryVariant else MaterialTheme.colors.background
    val borderColor =
        if (isSelected) MaterialTheme.colors.primary else OnLifeColor.borderGray
    val textStyle =
        if (isSelected) OnLifeTypography.sfProSemiBold else OnLifeTypography.sfProRegular
    // clip comes before background so the fill follows the 8 dp rounded corners. clickable comes
    // before padding so the whole padded row responds to taps.
    Row(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(8.dp))
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .clickable { onSelect(storeInvoice) }
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null, so the radio only shows the state and taps go to the row's clickable.
        RadioButton(selected = isSelected, onClick = null)
        Spacer(Modifier.width(8.dp))
        Text(text = storeInvoice.name, style = textStyle, fontSize = 16.sp)
    }
}

@Preview
@Composable
fun StoreInvoicesScreenContentPreview() {
    val selectedInvoice = StoreVoucher(
        id = "jeiowriqhweiroqwer",
        name = "Factura",
        voucherFields = listOf(TextEntryInvoiceField(null, null, null, null, null))
    )
    val otherInvoice = StoreVoucher(
        id = "jiewqasdfqo",
        name = "Comprobante Credito Fiscal",
        voucherFields = listOf(TextEntryInvoiceField(null, null, null, null, null))
    )
    val storeInvoiceList = listOf(
        selectedInvoice,
        otherInvoice,
        otherInvoice
    )
    // Plain MutableStateFlows stand in for the view model's state, so the preview can render
    // without loading anything.
    val uiState = StoreInvoicesUiState(
        selectedInvoice = MutableStateFlow(selectedInvoice),
        storeInvoices = MutableStateFlow(storeInvoiceList)
    )
    OnLifeAppTheme {
        StoreInvoicesScreenContent(uiState = uiState)
    }
}
