/*
 * Renders a scrollable form where a user enters a card number and an email, then saves them. The
 * public screen hands the view model to LoadingScreen and gives the content composable only the
 * view model's UI state. The content collects the two StateFlows of form fields and shows each
 * field's current value and error. Text edits and the save tap go back out through callbacks held
 * in that UI state, so the composable keeps no form data of its own, only its scroll position. A
 * preview builds a UI state from fixed flows and empty callbacks.
 */
package com.zaldera.android.ui.circleofhealth.signup.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldera.android.R
import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormField
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.common.OnLifeTextField
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun CircleOfHealthExistingCardScreen(
    viewModel: CircleOfHealthExistingCardViewModel
) {
    // The UI state is read here, outside the LoadingScreen lambda, and captured by that lambda, so
    // LoadingScreen needs the view model but the content needs only the state.
    val uiState = viewModel.uiState
    LoadingScreen(viewModel) {
        CircleOfHealthExistingCardScreenContent(uiState)
    }
}

@Composable
private fun CircleOfHealthExistingCardScreenContent(
    uiState: CircleOfHealthExistingCardUiState
) {
    val focusManager = LocalFocusManager.current
    // collectAsState recomposes this content whenever the flow emits a new
    // CircleOfHealthFormField, and both the shown text and the error text come from that one
    // object.
    val cardNumber by uiState.cardNumberFlow.collectAsState()
    val email by uiState.emailFlow.collectAsState()
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(24.dp)
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 46.dp, bottom = 43.dp)
                .size(111.dp),
            painter = painterResource(R.drawable.img_circle_of_health_3d_logo),
            contentDescription = null,
        )
        // Typed text goes straight to onCardNumberChanged; the shown value changes only when the
        // view model emits a new field into cardNumberFlow. The Next key moves focus down to the
        // email field.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_card_number),
            value = cardNumber.value,
            onValueChange = uiState.onCardNumberChanged,
            error = cardNumber.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            )
        )
        // Same wiring as the card field: changes go to onEmailChanged and come back through
        // emailFlow, and Next moves focus down from this field.
        OnLifeTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            label = stringResource(R.string.circle_of_health_form_email),
            value = email.value,
            onValueChange = uiState.onEmailChanged,
            error = email.error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password, imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            )
        )
        Spacer(Modifier.weight(1f))
        // The save button only calls onSaveForm; any check of the entered values, and any errors
        // it sets, come back through the two field flows.
        SolidPrimaryButton(
            modifier = Modifier.padding(top = 48.dp),
            text = stringResource(R.string.circle_of_health_form_save),
            onClick = uiState.onSaveForm,
        )
    }
}

/**
 * Builds the UI state directly, so the content renders with sample values in the preview without a
 * view model or LoadingScreen.
 */
@Composable
@Preview
private fun CircleOfHealthExistingCardScreenContentPreview() {
    OnLifeAppTheme {
        CircleOfHealthExistingCardScreenContent(
            uiState = CircleOfHealthExistingCardUiState(
                emailFlow = MutableStateFlow(
                    value = CircleOfHealthFormField(
                        value = "jane.doe@mail.example"
                    )
                ),
                cardNumberFlow = MutableStateFlow(
                    value = CircleOfHealthFormField(
                        value = "12345678901"
                    )
                ),
                onEmailChanged = {},
                onCardNumberChanged = {},
                onSaveForm = {}
            )
        )
    }
}
