/*
 * Renders an edit form for a circle-of-health card. The form covers name, two last names, phone,
 * email, postal code, gender and date of birth, and ends with a save button. The entry composable
 * reads the view model's uiState and passes it to the content composable inside LoadingScreen.
 * Each field's state is a StateFlow collected into Compose state, and edits, focus losses, picks
 * and saving go back through lambdas on uiState, so the view model holds all form data and
 * validation. One second after the content first composes, it calls onEnableFieldValidation once.
 */
package com.zaldera.android.ui.circleofhealth.card.edit

import android.app.DatePickerDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldera.android.R
import com.zaldera.android.ui.circleofhealth.common.Field
import com.zaldera.android.ui.circleofhealth.signup.form.Gender
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.common.OnLifeTextField
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import java.util.Calendar
import kotlinx.coroutines.delay

/**
 * Entry point that binds the screen to its view model. All form logic lives in the content
 * composable below.
 */
@Composable
fun CircleOfHealthCardEditScreen(viewModel: CircleOfHealthCardEditViewModel) {

    // The uiState object is read once here. Updates reach the screen through the flows inside it,
    // which the content collects, not by reading this property again.
    val uiState = viewModel.uiState

    // LoadingScreen gets the view model and a content lambda. The form is only composed when
    // LoadingScreen invokes that lambda.
    LoadingScreen(viewModel = viewModel) {
        CircleOfHealthCardEditScreenContent(uiState = uiState)
    }
}

/**
 * Takes the plain uiState rather than the view model, so it depends only on the flows and
 * callbacks that uiState exposes.
 */
@Composable
internal fun CircleOfHealthCardEditScreenContent(uiState: CircleOfHealthCardEditUiState) {

    // Shared by every keyboard action. Next moves focus down to the following field, and Done on
    // the postal code clears focus entirely.
    val focusManager = LocalFocusManager.current

    // collectAsState without an initial value needs a StateFlow. Each State's value is a field
    // object whose value and error feed one input. A new emission recomposes this content with the
    // updated text or error.
    val nameField = uiState.nameFormField.collectAsState()
    val firstLastNameField = uiState.firstLastNameFormField.collectAsState()
    val secondLastNameField = uiState.secondLastNameFormField.collectAsState()
    val phoneField = uiState.phoneFormField.collectAsState()
    val emailField = uiState.emailFormField.collectAsState()
    val postalCodeField = uiState.postalCodeFormField.collectAsState()
    val genderField = uiState.genderFormField.collectAsState()
    val dateOfBirthField = uiState.dateOfBirthFormField.collectAsState()

    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //logo
        Image(
            painter = painterResource(R.drawable.img_circle_of_health_3d_logo),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = 46.dp, bottom = 43.dp)
                .size(111.dp)
        )

        //form
        val nameFieldLabel = stringResource(id = R.string.circle_of_health_form_name)
        // Passes the stored string and the uiState callback straight through, so every keystroke
        // goes to the view model and comes back as the new value.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = nameFieldLabel,
            value = nameField.value.value,
            onValueChange = uiState.onNameChanged,
            error = nameField.value.error,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            onFocusChanged = {
                if (!it.isFocused) {
                    // Validation runs only when the field loses focus, not on every keystroke. The
                    // Field constant tells the view model which value to check.
                    uiState.onValidateField(Field.NAME)
                }
            }
        )
        // Same pattern as the name field: the label comes from resources, the value and error come
        // from the collected state, and the callback comes from uiState.
        val firstLastNameFieldLabel = stringResource(id = R.string.circle_of_health_form_firstLastName)
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = firstLastNameFieldLabel,
            value = firstLastNameField.value.value,
            onValueChange = uiState.onFirstLastNameChanged,
            error = firstLastNameField.value.error,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            onFocusChanged = {
                if (!it.isFocused) {
                    // Triggers the view model's validation for the first last name after the user
                    // leaves this field.
                    uiState.onValidateField(Field.FIRST_LAST_NAME)
                }
            }
        )
        // Same pattern as the previous name fields, backed by the second last name flow and
        // callback.
        val secondLastNameFieldLabel = stringResource(id = R.string.circle_of_health_form_secondLastName)
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = secondLastNameFieldLabel,
            value = secondLastNameField.value.value,
            onValueChange = uiState.onSecondLastNameChanged,
            error = secondLastNameField.value.error,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            onFocusChanged = {
                if (!it.isFocused) {
                    // Triggers the view model's validation for the second last name after the user
                    // leaves this field.
                    uiState.onValidateField(Field.SECOND_LAST_NAME)
                }
            }
        )
        val phoneFieldLabel = stringResource(id = R.string.circle_of_health_form_phone)
        // The phone input uses a TextFieldValue instead of a plain string. It is rebuilt on each
        // recomposition with the selection collapsed at the text length. For example, "123" gets
        // TextRange(3), which places the caret after the last character whenever the value
        // changes.
        val phoneValue = TextFieldValue(
            text = phoneField.value.value,
            selection = TextRange(phoneField.value.value.length)
        )
        // The callback receives a TextFieldValue, so its text is unwrapped before the
        // String-taking onPhoneChanged is called. Selection changes are not sent to the view
        // model.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = phoneFieldLabel,
            value = phoneValue,
            onValueChange = { uiState.onPhoneChanged(it.text) },
            error = phoneField.value.error,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            onFocusChanged = {
                if (!it.isFocused) {
                    // Triggers phone validation when focus leaves this field.
                    uiState.onValidateField(Field.PHONE)
                }
            }
        )
        val emailFieldLabel = stringResource(id = R.string.circle_of_health_form_email)
        // Uses the email keyboard type. Otherwise it follows the same value, error and focus-loss
        // wiring as the other text fields.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = emailFieldLabel,
            value = emailField.value.value,
            onValueChange = uiState.onEmailChanged,
            error = emailField.value.error,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            onFocusChanged = {
                if (!it.isFocused) {
                    // Triggers email validation when focus leaves this field.
                    uiState.onValidateField(Field.EMAIL)
                }
            }
        )
        val postalCodeFieldLabel = stringResource(id = R.string.circle_of_health_form_postalCode)
        // This is the last typed field, so its IME action is Done and it clears focus instead of
        // moving down.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = postalCodeFieldLabel,
            value = postalCodeField.value.value,
            onValueChange = uiState.onPostalCodeChanged,
            error = postalCodeField.value.error,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            onFocusChanged = {
                if (!it.isFocused) {
                    // Triggers postal code validation when focus leaves this field, which includes
                    // when Done clears focus.
                    uiState.onValidateField(Field.POSTAL_CODE)
                }
            }
        )
        // The Box anchors the DropdownMenu to the gender field, so the menu opens at that field's
        // position.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart)
        {
            // Whether the menu is open is kept only in remembered local state. The view model
            // never sees it, and it resets if this part leaves composition.
            var isDropDownMenuExpanded by remember { mutableStateOf(false) }

            // Menu items appear in the order of the Gender enum constants.
            val genders = Gender.values()
            // The stored value is a key, not display text. It is matched against each Gender's
            // key, and no match gives null, so the field shows an empty string.
            val selectedGender = genders.firstOrNull { gender -> gender.key == genderField.value.value }
            val genderFieldLabel = stringResource(id = R.string.circle_of_health_form_gender)
            // Typing is disabled. The value shown is the localized name of the matched gender, and
            // a click sets the flag that opens the menu.
            OnLifeTextField(
                modifier = Modifier
                    .clickable(onClick = { isDropDownMenuExpanded = true })
                    .padding(vertical = 16.dp),
                label = genderFieldLabel,
                value = selectedGender?.nameResId?.let { stringResource(id = it) } ?: "",
                onValueChange = uiState.onGenderChanged,
                error = genderField.value.error,
                enabled = false
            )
            // Tapping outside the menu closes it without changing the selection.
            DropdownMenu(expanded = isDropDownMenuExpanded, onDismissRequest = {
                isDropDownMenuExpanded = false
            })
            {
                genders.forEach {
                    // A pick sends the gender's key to the view model and then closes the menu.
                    // The label is never sent.
                    DropdownMenuItem(onClick = {
                        uiState.onGenderChanged(it.key)
                        isDropDownMenuExpanded = false
                    }) {
                        Text(text = stringResource(id = it.nameResId))
                    }
                }
            }

        }
        // The date picker dialog needs an Android Context, so it is captured here during
        // composition for use in the click handler.
        val context = LocalContext.current
        val dateOfBirthFieldLabel = stringResource(id = R.string.circle_of_health_form_dateOfBirth)
        // Read-only and changed only through the dialog. The shown value is whatever string the
        // view model formats, and onValueChange ignores input.
        OnLifeTextField(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .clickable(onClick = {
                    Calendar
                        .getInstance()
                        .run {
                            // Moves today back 18 years. The picker then opens on the same day and
                            // month, 18 years earlier.
                            add(Calendar.YEAR, -18)
                            // DatePickerDialog months are zero-based, so the listener adds 1. For
                            // example, picking March arrives as month 2 and is sent as 3.
                            val datePicker = DatePickerDialog(
                                context,
                                { _, year, month, dayOfMonth ->
                                    uiState.onDateOfBirthChanged(year, month + 1, dayOfMonth)
                                },
                                get(Calendar.YEAR),
                                get(Calendar.MONTH),
                                get(Calendar.DAY_OF_MONTH)
                            )
                            // Caps selectable dates at the moment 18 years before now, so no later
                            // birth date can be picked.
                            datePicker.datePicker.maxDate = timeInMillis
                            // Each click creates and shows a new dialog.
                            datePicker.show()
                        }
                }),
            label = dateOfBirthFieldLabel,
            value = dateOfBirthField.value.value,
            onValueChange = {},
            error = dateOfBirthField.value.error,
            enabled = false
        )

        // Saving is handed entirely to onSaveForm. No field check happens here before the call.
        SolidPrimaryButton(
            text = stringResource(id = R.string.circle_of_health_form_save),
            onClick = uiState.onSaveForm,
            modifier = Modifier.padding(top = 48.dp),
        )

    }

    // The constant key means the effect starts once when the content enters composition and is not
    // restarted by recompositions.
    LaunchedEffect(true) {
        // The delay is 1000 ms. If the content leaves composition first, the coroutine is
        // cancelled and onEnableFieldValidation is not called.
        delay(1000)
        uiState.onEnableFieldValidation()
    }

}

@Preview
@Composable
private fun CircleOfHealthCardEditPreview() {
    OnLifeAppTheme {

    }
}
