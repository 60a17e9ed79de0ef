/*
 * Draws one saved invoice as a rounded, bordered row that reports taps to the caller through
 * onSelect. The isFromProfile flag picks between two layouts. In selection mode the row has a
 * display-only radio button and an icon that expands the list. In profile mode it has a "see
 * more/less" text and an overflow menu for set-as-default, edit and delete. Expansion and the
 * delete dialog are local remembered state, and onDelete runs only after the dialog is confirmed.
 * The preview functions render the selected, unselected, profile and document-less variants inside
 * OnLifeAppTheme.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ExpandCircleDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.PreviewOnLife as OnLifePreview
import com.zaldera.android.ui.compose.common.AlertDialog
import com.zaldera.android.ui.compose.common.OverflowMenu
import com.zaldera.android.ui.compose.common.OverflowMenuItem
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.domain.model.invoice.InvoiceDocument
import com.zaldera.domain.model.invoice.UserInvoice

import java.util.UUID

/**
 * Only onSelect receives the invoice. The other callbacks take no arguments, so the caller must
 * already know which item they belong to.
 */
@Composable
fun InvoiceItem(
    invoice: UserInvoice,
    isSelected: Boolean,
    isFromProfile: Boolean,
    onSelect: (UserInvoice) -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    onSetAsDefault: () -> Unit
) {
    // Starts collapsed, so only the first document shows. Plain remember keeps this state only
    // while the item stays in the composition; it is not saved across configuration changes.
    var isExpanded: Boolean by remember { mutableStateOf(false) }
    // Selection is shown through colour alone: a secondaryVariant fill here and a primary border
    // below. borderColor is also reused as the colour of the see more/less text.
    val backgroundColor = if (isSelected) MaterialTheme.colors.secondaryVariant
    else MaterialTheme.colors.background
    val borderColor = if (isSelected) MaterialTheme.colors.primary else OnLifeColor.borderGray
    // Treats a null list and an empty list the same. This one flag controls the row's vertical
    // alignment, the top spacer, the expand controls and whether edit and delete appear in the
    // menu.
    val isEmpty = invoice.invoiceData.isNullOrEmpty()
    // Only the Delete menu entry sets this to true. Dismissing or confirming the dialog sets it
    // back to false.
    var isDeleteDialogVisible: Boolean by remember { mutableStateOf(false) }
    // clip comes before background so the fill follows the 8.dp corners. clickable comes before
    // padding so the padded area also triggers onSelect. A row with no documents is centred
    // vertically because it holds only the name.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, borderColor, shape = RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .clickable { onSelect(invoice) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = if (isEmpty) Alignment.CenterVertically else Alignment.Top
    ) {
        // onClick = null makes the button display-only. Selection goes through the row's clickable
        // instead.
        if (!isFromProfile) {
            RadioButton(
                selected = isSelected,
                onClick = null
            )
        }
        // weight(1f) lets the text column take the remaining width, which pushes the expand icon
        // or overflow menu to the trailing edge.
        Column(modifier = Modifier
            .weight(1f)
            .padding(start = 8.dp)) {
            Text(
                text = invoice.invoiceName,
                fontSize = 18.sp,
                style = OnLifeTypography.sfProSemiBold
            )
            if (!isEmpty) Spacer(Modifier.height(6.dp))
            // For example, with two documents and isExpanded false, only index 0 is drawn. With
            // isExpanded true, index 0 is drawn, then a 6.dp spacer, then index 1. Placing the
            // spacer before each later document avoids a trailing gap.
            invoice.invoiceData?.forEachIndexed { index, invoiceDocument ->
                when {
                    index == 0 -> InvoiceDocument(invoiceDocument)
                    index > 0 && isExpanded -> {
                        Spacer(Modifier.height(6.dp))
                        InvoiceDocument(invoiceDocument)
                    }
                }
            }
            // In profile mode the toggle is shown as text. Its own clickable handles the tap, so
            // toggling does not also select the row.
            if (!isEmpty && isFromProfile) {
                Text(
                    text = if (isExpanded) stringResource(R.string.invoice_item_see_less)
                    else stringResource(R.string.invoice_item_see_more),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable { isExpanded = !isExpanded },
                    color = borderColor,
                    fontSize = 13.sp,
                    style = OnLifeTypography.sfProSemiBold
                )
            }
        }

        if (!isEmpty && !isFromProfile) {
            // The two states use different sources. The "up" icon comes from a drawable sized to
            // 24.dp, while the "down" icon is a Material vector at its default size.
            if (isExpanded) {
                Icon(
                    painter = painterResource(id = R.drawable.expand_circle_up),
                    contentDescription = stringResource(R.string.invoice_item_see_less),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // The icon's clickable handles this tap, so it flips expansion instead
                            // of reaching the row's onSelect.
                            isExpanded = !isExpanded
                        }
                )
            } else {
                Icon(
                    imageVector = Icons.Outlined.ExpandCircleDown,
                    contentDescription = stringResource(R.string.invoice_item_see_more),
                    modifier = Modifier.clickable {
                        isExpanded = !isExpanded
                    }
                )
            }
        }
        if (isFromProfile) {
            // The list is rebuilt on every recomposition. For example, a selected invoice with no
            // documents gets an empty list. An unselected invoice with documents gets three
            // entries: set as default, edit and delete. text and color are passed as lambdas
            // because stringResource and MaterialTheme must be read inside composition, which
            // happens in OverflowMenu.
            val invoiceItemMenuOptions = buildList {
                if (!isSelected) {
                    add(
                        OverflowMenuItem.MenuItem(
                            text = { stringResource(R.string.invoice_item_set_as_default) },
                            leadingIcon = Icons.Outlined.CheckCircle,
                            action = onSetAsDefault,
                            color = { MaterialTheme.colors.primary }
                        )
                    )
                }
                if (!isEmpty) {
                    add(
                        OverflowMenuItem.MenuItem(
                            text = { stringResource(R.string.invoice_item_edit) },
                            leadingIcon = Icons.Outlined.Edit,
                            action = onEdit,
                            color = { MaterialTheme.colors.primary }
                        )
                    )
                    // Delete does not call onDelete directly. It only opens the confirmation
                    // dialog below.
                    add(
                        OverflowMenuItem.MenuItem(
                            text = { stringResource(R.string.invoice_item_delete) },
                            leadingIcon = Icons.Outlined.Delete,
                            action = { isDeleteDialogVisible = true},
                            color = { OnLifeColor.errorState }
                        )
                    )
                }
            }
            OverflowMenu(menuItems = invoiceItemMenuOptions)
        }
        // Confirming hides the dialog first and then calls onDelete. Dismissing only hides it, so
        // the caller never learns of a cancelled delete.
        if (isDeleteDialogVisible) {
            AlertDialog(
                onDismiss = { isDeleteDialogVisible = false },
                title = stringResource(R.string.invoice_item_delete_title),
                text = stringResource(R.string.invoice_item_delete_text),
                confirmText = stringResource(R.string.invoice_item_delete_confirm_text),
                onConfirm = {
                    isDeleteDialogVisible = false
                    onDelete()
                },
                dismissText = stringResource(R.string.invoice_item_delete_dismiss_text),
                confirmTextButtonColor = OnLifeColor.errorState
            )
        }
    }
}

@OnLifePreview
@Composable
fun InvoiceItemPreviewNotSelected() {
    // A new random UUID is generated on each recomposition. The two documents let the preview show
    // collapsed versus expanded rendering.
    val invoiceItem = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        listOf(
            InvoiceDocument("", "nombre:", "Carlos Mendoza"),
            InvoiceDocument("", "DUI", "12345678")
        )
    )
    OnLifeAppTheme {
        InvoiceItem(
            invoice = invoiceItem,
            isSelected = false,
            isFromProfile = false,
            onSelect = {},
            onDelete = {},
            onEdit = {},
            onSetAsDefault = {})
    }
}

@OnLifePreview
@Composable
fun InvoiceItemPreviewSelected() {
    val invoiceItem = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        listOf(
            InvoiceDocument("", "nombre:", "Carlos Mendoza"),
            InvoiceDocument("", "DUI", "12345678")
        )
    )
    OnLifeAppTheme {
        InvoiceItem(
            invoice = invoiceItem,
            isSelected = true,
            isFromProfile = false,
            onSelect = {},
            onDelete = {},
            onEdit = {},
            onSetAsDefault = {})
    }
}

@OnLifePreview
@Composable
fun InvoiceItemPreviewSelectedTicket() {
    // Passing null for the document list exercises the empty branch: a centred row with no spacer
    // and no expand icon.
    val invoiceItem = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        null
    )
    OnLifeAppTheme {
        InvoiceItem(
            invoice = invoiceItem,
            isSelected = true,
            isFromProfile = false,
            onSelect = {},
            onDelete = {},
            onEdit = {},
            onSetAsDefault = {})
    }
}

@OnLifePreview
@Composable
fun InvoiceItemPreviewNotSelectedFromProfile() {
    // In profile layout and unselected, the menu shows set as default, edit and delete.
    val invoiceItem = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        listOf(
            InvoiceDocument("", "nombre:", "Carlos Mendoza"),
            InvoiceDocument("", "DUI", "12345678")
        )
    )
    OnLifeAppTheme {
        InvoiceItem(
            invoice = invoiceItem,
            isSelected = false,
            isFromProfile = true,
            onSelect = {},
            onDelete = {},
            onEdit = {},
            onSetAsDefault = {})
    }
}

@OnLifePreview
@Composable
fun InvoiceItemPreviewSelectedFromProfile() {
    // Selected in profile layout, so set as default is left out and only edit and delete remain in
    // the menu.
    val invoiceItem = UserInvoice(
        false,
        UUID.randomUUID().toString(),
        "Factura",
        "",
        listOf(
            InvoiceDocument("", "nombre:", "Carlos Mendoza"),
            InvoiceDocument("", "DUI", "12345678")
        )
    )
    OnLifeAppTheme {
        InvoiceItem(
            invoice = invoiceItem,
            isSelected = true,
            isFromProfile = true,
            onSelect = {},
            onDelete = {},
            onEdit = {},
            onSetAsDefault = {})
    }
}
