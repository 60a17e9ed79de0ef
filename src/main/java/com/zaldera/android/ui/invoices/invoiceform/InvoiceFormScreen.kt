/*
 * Renders the invoice form from the flows of an InvoiceFormUiState, with the shared view model
 * used only to wrap the content in a LoadingScreen. The content collects three flows: the default
 * flag, the list of field states and the selected user invoice. Each field state is drawn as a
 * text entry or a dropdown according to its type. Every edit is reported back with the field's
 * list index through newOnFormFieldChange, so the ui state owns all values and these composables
 * only display what its flows emit. A checkbox below the fields sets the default flag, and a
 * bottom button calls onAddInvoice.
 */
package com.zaldera.android.ui.invoices.invoiceform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.common.FormFieldError
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.common.SelectionSpinner
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.invoices.StoreInvoiceSharedViewModel
import com.zaldera.domain.model.store.InvoiceFieldOption

@Composable
fun InvoiceFormScreen(
    viewModel: StoreInvoiceSharedViewModel,
) {
    // The whole view model goes to LoadingScreen, but the content below receives only
    // invoiceFormUiState from it.
    LoadingScreen(viewModel) {
        InvoiceFormScreenContent(
            uiState = viewModel.invoiceFormUiState
        )
    }
}

@Composable
fun InvoiceFormScreenContent(
    uiState: InvoiceFormUiState,
) {

    val isDefault by uiState.isDefault.collectAsState()

    // A null list means the fields are not ready yet; in that case the lazy list below draws
    // nothing at all, not even the default checkbox.
    val formFields by uiState.formFieldsUiStates.collectAsState()

    // Only whether this is null matters here: it picks the button label further down.
    val selectedUserInvoiceFlow by uiState.selectedUserInvoiceFlow.collectAsState()


    Column(
        modifier = Modifier.fillMaxSize().padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1F) gives the list all height left over in the column, which keeps the button
        // pinned below it at the bottom of the screen.
        LazyColumn(

            modifier = Modifier.weight(1F),

            contentPadding = PaddingValues(top = 16.dp),

            verticalArrangement = Arrangement.spacedBy(32.dp),

        ) {

            formFields?.let {
                // The index from itemsIndexed is the field's position in the list and is the only
                // way the ui state learns which field changed, so the list order must match the
                // order newOnFormFieldChange expects.
                itemsIndexed(
                    items = it,
                ) { index, item ->

                    when (item) {
                        is TextEntryFieldUiState -> FormFieldEditText(
                            textEntryFieldUiState = item,
                            onValueChange = { newTextFieldValue ->
                                uiState.newOnFormFieldChange(index, newTextFieldValue)
                            }
                        )

                        is DropdownFieldUiState -> FormFieldDropDown(
                            dropdownFieldUiState = item,
                            onValueChange = { newDropdownFieldOption ->
                                uiState.newOnFormFieldChange(index, newDropdownFieldOption)
                            }
                        )

                        else -> {}
                    }

                }

                // This item sits inside the let block, so the checkbox appears only once the field
                // list is non-null, always after the last field.
                item {
                    SelectAsDefaultInvoice(
                        isDefault,
                        onCheckedChange = {uiState.onDefaultChange(it)}
                    )
                }
            }

        }

        // The label is save_invoice when a user invoice is selected and add_invoice otherwise, yet
        // both cases run the same onAddInvoice callback.
        SolidPrimaryButton(
            text = stringResource(if (selectedUserInvoiceFlow != null) R.string.save_invoice else R.string.add_invoice),
            onClick = uiState.onAddInvoice,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
        )

    }
}

@Composable
fun FormFieldEditText(
    textEntryFieldUiState: TextEntryFieldUiState,
    onValueChange: (TextFieldValue) -> Unit
) {

    val formError by textEntryFieldUiState.formFieldErrorType.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The label, the input and the error are all gated on a non-null field name; a field
        // without a name renders only an empty padded column.
        textEntryFieldUiState.formField?.name?.let { name ->

            Text(
                text = name,
                color = OnLifeColor.darkGray,
                fontSize = 12.sp,
                style = OnLifeTypography.SfProSemiBold,
            )

            CustomTextField(
                textEntryFieldUiState = textEntryFieldUiState,
                onValueChange = onValueChange
            )

            // FormFieldError.Invalid shows the invalid message, and any other non-null error shows
            // the required message; the field name is the format argument in both.
            formError?.let {

                Text(
                    text = stringResource(
                        if (it == FormFieldError.Invalid) R.string.form_field_invalid_error
                        else R.string.form_field_required_error,
                        name
                    ),
                    color = MaterialTheme.colors.error,
                    fontSize = 12.sp,
                    style = OnLifeTypography.SfProRegular,
                )

            }

        }

    }

}

@Composable
fun CustomTextField(
    textEntryFieldUiState: TextEntryFieldUiState,
    onValueChange: (TextFieldValue) -> Unit
) {

    // Holding a TextFieldValue rather than a String keeps cursor and selection across
    // recompositions.
    val currentValue by textEntryFieldUiState.currentValue.collectAsState()
    val formFieldError by textEntryFieldUiState.formFieldErrorType.collectAsState()

    // Error color wins, then a faded line for an empty field, else the regular line color
    val dividerColor = if (formFieldError != null) MaterialTheme.colors.error else
        if (currentValue.text.isEmpty())
            MaterialTheme.colors.onSurface.copy(DividerAlpha)
        else OnLifeColor.almostBlack

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

            Box (modifier = Modifier, contentAlignment = Alignment.TopStart) {

                // The field shows only what currentValue emits, so typed text appears after the ui
                // state handles onValueChange and pushes the new value back into the flow.
                BasicTextField(
                    value = currentValue,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = OnLifeTypography.SfProRegular.copy(fontSize = 17.sp),
                    keyboardOptions = textEntryFieldUiState.keyboardType
                )

                // The Box overlays the mask as a placeholder at the top start of the input while
                // it is empty; a null mask gives empty text.
                if (currentValue.text.isEmpty()) {

                    Text(
                        text = textEntryFieldUiState.formField?.mask ?: "",
                        color = OnLifeColor.darkGray
                    )

                }

            }


        Divider(
            color = dividerColor,
        )

    }

}

@Composable
fun FormFieldDropDown(
    dropdownFieldUiState: DropdownFieldUiState,
    onValueChange: (InvoiceFieldOption) -> Unit,
) {

    val formError by dropdownFieldUiState.formFieldErrorType.collectAsState()

    // Expansion is kept in local remembered state, not in the ui state, so it resets when the item
    // leaves the lazy list's composition.
    var isExpanded by remember {
        mutableStateOf(false)
    }

    val currentValue by dropdownFieldUiState.currentValue.collectAsState()

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Unlike the text field, a dropdown is still drawn when its name is null, with an empty
        // label.
        Text(
            text = dropdownFieldUiState.formField.name ?: "",
            color = OnLifeColor.darkGray,
            fontSize = 12.sp,
            style = OnLifeTypography.SfProSemiBold,
        )

        // The current option's name is passed as text, and the hard-coded "Seleccionar" is handed
        // over as emptyState; choosing an option goes straight to onValueChange with that option.
        SelectionSpinner(
            modifier = Modifier.fillMaxWidth(),
            text = currentValue?.name,
            emptyState = "Seleccionar",
            expanded = isExpanded,
            onExpandedChange = { isExpanded = it },
            options = dropdownFieldUiState.options,
            onSelectOption = onValueChange,
        )

        // Any non-null error shows the required message here; dropdowns never show the invalid
        // message.
        formError?.let {
            Text(
                text = stringResource(R.string.form_field_required_error, dropdownFieldUiState.formField.name ?: ""),
                color = MaterialTheme.colors.error,
                fontSize = 12.sp,
                style = OnLifeTypography.SfProRegular,
            )
        }

    }

}

/**
 * Alpha for the faded divider under an empty text field, applied to onSurface.
 */
private const val DividerAlpha = 0.12f

@Composable
fun SelectAsDefaultInvoice(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // checked comes from the isDefault flow, so a tap shows only after onDefaultChange leads
        // the flow to emit the new value.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = stringResource(R.string.default_invoice),
            fontSize = 13.sp,
            style = OnLifeTypography.SfProRegular,
        )

    }

}
