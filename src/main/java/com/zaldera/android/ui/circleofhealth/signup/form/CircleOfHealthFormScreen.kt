/*
 * Renders a sign-up form whose eight fields are each held as a StateFlow in a
 * CircleOfHealthFormUiState, collected into Compose state so that any change to a flow recomposes
 * the matching control. User input never changes local state. Each edit goes back through a
 * uiState callback, and the new value returns through the flow. Each text field calls
 * onValidateField with its Field when it loses focus. Gender is picked from a dropdown and birth
 * date from a platform date dialog. One second after the content first composes,
 * onEnableFieldValidation is called. The preview drives the same content from plain remembered
 * values instead of a view model.
 */
package com.zaldera.android.ui.circleofhealth.signup.form

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldera.android.R
import com.zaldera.android.ui.circleofhealth.common.Field
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.common.OnLifeTextField
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entry point that takes uiState from the view model once and renders the form inside
 * LoadingScreen, which is given both the view model and the content lambda.
 */
@Composable
fun CircleOfHealthFormScreen(
    viewModel: CircleOfHealthFormViewModel,
) {
    val uiState = viewModel.uiState

    LoadingScreen(viewModel) {
        CircleOfHealthFormScreenContent(uiState = uiState)
    }
}

/**
 * Builds the whole form from uiState alone, with no view model, so the preview below can supply a
 * hand-built state and lambdas.
 */
@Composable
@Suppress("LongMethod")
private fun CircleOfHealthFormScreenContent(
    uiState: CircleOfHealthFormUiState,
) {
    val focusManager: FocusManager = LocalFocusManager.current
    // collectAsState turns each StateFlow into Compose State, so `x.value` is the current
    // CircleOfHealthFormField and `x.value.value` is its text, with `x.value.error` shown under
    // the field.
    val name = uiState.nameFormField.collectAsState()
    val firstLastName = uiState.firstLastNameFormField.collectAsState()
    val secondLastName = uiState.secondLastNameFormField.collectAsState()
    val phoneNumber = uiState.phoneFormField.collectAsState()
    val email = uiState.emailFormField.collectAsState()
    val postalCode = uiState.postalCodeFormField.collectAsState()
    val gender = uiState.genderFormField.collectAsState()
    val dateOfBirth = uiState.dateOfBirthFormField.collectAsState()

     // verticalScroll comes before padding, so the 24 dp inset sits inside the scrolled content
     // and moves with it instead of staying fixed around the viewport.
     Column(
        modifier = Modifier
            .verticalScroll(state = rememberScrollState())
            .padding(24.dp),
    ) {
        // Decorative logo: a null contentDescription makes accessibility services skip it.
        Image(
            painter = painterResource(id = R.drawable.img_circle_of_health_3d_logo),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 46.dp, bottom = 43.dp)
                .size(111.dp),
        )

        // The Next IME action moves focus down to the following field. That focus loss fires
        // onFocusChanged here and validates NAME, so pressing Next both advances and validates.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_name),
            value = name.value.value,
            onValueChange = uiState.onNameChanged,
            error = name.value.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            onFocusChanged = { focusState ->
                if (!focusState.isFocused) {
                    // Validation runs only on blur, not on every keystroke, so an error for this
                    // field updates only when the user leaves it.
                    uiState.onValidateField(Field.NAME)
                }
            },
        )

        // Same wiring as the name field, validating FIRST_LAST_NAME when focus leaves.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_firstLastName),
            value = firstLastName.value.value,
            onValueChange = uiState.onFirstLastNameChanged,
            error = firstLastName.value.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            onFocusChanged = { focusState ->
                if (!focusState.isFocused) {
                    uiState.onValidateField(Field.FIRST_LAST_NAME)
                }
            },
        )

        // Same wiring again, validating SECOND_LAST_NAME on blur.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_secondLastName),
            value = secondLastName.value.value,
            onValueChange = uiState.onSecondLastNameChanged,
            error = secondLastName.value.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            onFocusChanged = { focusState ->
                if (!focusState.isFocused) {
                    uiState.onValidateField(Field.SECOND_LAST_NAME)
                }
            },
        )

        // Unlike the other fields, phone passes a TextFieldValue whose selection is rebuilt at the
        // end of the text on each recomposition. For example, "5512" gets TextRange(4), so the
        // cursor sits after the last digit after every update. onValueChange unwraps `.text` back
        // to a plain String for onPhoneChanged.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_phone),
            value = TextFieldValue(
                text = phoneNumber.value.value,
                selection = TextRange(index = phoneNumber.value.value.length),
            ),
            onValueChange = { uiState.onPhoneChanged(it.text) },
            error = phoneNumber.value.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            onFocusChanged = { focusState ->
                if (!focusState.isFocused) {
                    uiState.onValidateField(Field.PHONE)
                }
            },
        )

        // The Email keyboard type only changes the soft keyboard layout. The format check is left
        // to onValidateField(Field.EMAIL) on blur.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_email),
            value = email.value.value,
            onValueChange = uiState.onEmailChanged,
            error = email.value.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            onFocusChanged = { focusState ->
                if (!focusState.isFocused) {
                    uiState.onValidateField(Field.EMAIL)
                }
            },
        )

        // Postal code is the last typed field, so its IME action is Done. clearFocus removes
        // focus, which fires onFocusChanged and validates POSTAL_CODE without a separate call.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_postalCode),
            value = postalCode.value.value,
            onValueChange = uiState.onPostalCodeChanged,
            error = postalCode.value.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
            ),
            onFocusChanged = { focusState ->
                if (!focusState.isFocused) {
                    uiState.onValidateField(Field.POSTAL_CODE)
                }
            },
        )

        // The Box lets the DropdownMenu anchor to the gender field it overlays.
        Box(modifier = Modifier) {
            // Whether the menu is open is kept locally with remember, not in uiState. It survives
            // recomposition but is not seen by the view model.
            val isDropDownMenuExpanded = remember { mutableStateOf(false) }
            val items = Gender.values()
            // The stored gender value is a Gender key, not display text. It is mapped back to its
            // enum entry to show the localized name. When no entry's key matches, the field shows
            // an empty string.
            val genderValue = items.find { it.key == gender.value.value }
            val genderValueStr =  if (genderValue == null) {
                ""
            } else {
                stringResource(id = genderValue.nameResId)
            }

            // The field is disabled, so it takes no typing. The clickable modifier opens the menu
            // instead, and the only way to change gender is a menu item.
            OnLifeTextField(
                modifier = Modifier
                    .clickable { isDropDownMenuExpanded.value = true }
                    .padding(vertical = 16.dp),
                label = stringResource(R.string.circle_of_health_form_gender),
                value = genderValueStr,
                onValueChange = uiState.onGenderChanged,
                error = gender.value.error,
                enabled = false,
            )

            // Each menu item passes item.key, not the localized label, to onGenderChanged, then
            // closes the menu. Tapping outside the menu only closes it, via onDismissRequest.
            DropdownMenu(
                expanded = isDropDownMenuExpanded.value,
                onDismissRequest = { isDropDownMenuExpanded.value = false },
                content = {
                    items.forEach { item ->
                        DropdownMenuItem(
                            onClick = {
                                uiState.onGenderChanged(item.key)
                                isDropDownMenuExpanded.value = false
                            },
                        ) {
                            Text(stringResource(item.nameResId))
                        }
                    }
                },
            )
        }

        // LocalContext.current can only be read during composition, so the Context is captured
        // here for use inside the click lambda that builds the dialog.
        val context: Context = LocalContext.current
        OnLifeTextField(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .clickable {
                    // A fresh Calendar moved back 18 years is built on each click. If today falls
                    // in year Y, the dialog opens on the same month and day in Y−18.
                    val date18yearsAgo = Calendar.getInstance()
                    date18yearsAgo.add(Calendar.YEAR, -18)

                    val datePickerDialog = DatePickerDialog(
                        context,
                        { _, year, month, day ->
                            uiState.onDateOfBirthChanged(year, month + 1, day)
                        },
                        date18yearsAgo.get(Calendar.YEAR),
                        date18yearsAgo.get(Calendar.MONTH),
                        date18yearsAgo.get(Calendar.DAY_OF_MONTH),
                    )
                    // Setting maxDate to that same instant before show() stops any later day from
                    // being picked. Only birth dates at least 18 years before the click are
                    // selectable.
                    datePickerDialog.datePicker.maxDate = date18yearsAgo.timeInMillis
                    datePickerDialog.show()
                },
            label = stringResource(R.string.circle_of_health_form_dateOfBirth),
            value = dateOfBirth.value.value,
            onValueChange = { },
            error = dateOfBirth.value.error,
            enabled = false,
        )

        // The button hands the tap straight to onSaveForm. The screen runs no check of its own
        // before saving.
        SolidPrimaryButton(
            text = stringResource(R.string.circle_of_health_form_save),
            onClick = uiState.onSaveForm,
            modifier = Modifier.padding(top = 48.dp),
        )

        // The constant key makes the effect start once when the content enters composition. It
        // waits 1000 ms and then calls onEnableFieldValidation, so blur validations in that first
        // second happen before it. If the content leaves composition before the delay ends, the
        // coroutine is cancelled and the call never happens.
        LaunchedEffect(key1 = true) {
            delay(1_000)
            uiState.onEnableFieldValidation()
        }
    }
}

/**
 * Design-time preview that feeds the content a state built by hand rather than one from a view
 * model.
 */
@Preview(showBackground = true)
@Composable
fun CircleOfHealthFormScreenContentPreview() {
    OnLifeAppTheme {
        // Each field's text lives in remembered local state. Its callback writes that state, which
        // recomposes the preview.
        var nameValue by remember { mutableStateOf("name") }
        var firstLastNameValue by remember { mutableStateOf("") }
        var secondLastNameValue by remember { mutableStateOf("") }
        var phoneValue by remember { mutableStateOf("") }
        var emailValue by remember { mutableStateOf("") }
        var postalCodeValue by remember { mutableStateOf("") }
        var genderValue by remember { mutableStateOf("") }
        var dateOfBirthValue by remember { mutableStateOf("") }
        // Every recomposition of the preview builds new MutableStateFlows from the latest local
        // values, so edits show without any view model. The date callback joins year, month and
        // day with dashes and no zero-padding, so a single-digit month or day stays one digit.
        // onValidateField, onSaveForm and onEnableFieldValidation are left at whatever
        // CircleOfHealthFormUiState supplies when they are not passed.
        CircleOfHealthFormScreenContent(
            uiState = CircleOfHealthFormUiState(
                nameFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = nameValue,
                        error = null,
                    ),
                ),
                firstLastNameFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = firstLastNameValue,
                        error = null,
                    ),
                ),
                secondLastNameFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = secondLastNameValue,
                        error = null,
                    ),
                ),
                phoneFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = phoneValue,
                        error = null,
                    ),
                ),
                emailFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = emailValue,
                        error = null,
                    ),
                ),
                postalCodeFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = postalCodeValue,
                        error = null,
                    ),
                ),
                genderFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = genderValue,
                        error = null,
                    ),
                ),
                dateOfBirthFormField = MutableStateFlow(
                    CircleOfHealthFormField(
                        value = dateOfBirthValue,
                        error = null,
                    ),
                ),
                onNameChanged = {
                    nameValue = it
                },
                onFirstLastNameChanged = {
                    firstLastNameValue = it
                },
                onSecondLastNameChanged = {
                    secondLastNameValue = it
                },
                onPhoneChanged = {
                    phoneValue = it
                },
                onEmailChanged = {
                    emailValue = it
                },
                onPostalCodeChanged = {
                    postalCodeValue = it
                },
                onGenderChanged = {
                    genderValue = it
                },
                onDateOfBirthChanged = { year, month, day ->
                    dateOfBirthValue = "$year-$month-$day"
                },
            ),
        )
    }
}
