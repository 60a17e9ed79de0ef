/*
 * Draws a labelled text input with a divider under it and, when an error is given, an error line
 * below. The String overload holds a remembered TextFieldValue so the caret and IME composition
 * persist while the caller deals only in plain text, and it delegates to the TextFieldValue
 * overload. That overload picks the divider colour from the error and whether the text is empty,
 * then stacks the label, a BasicTextField, the divider and the optional message in a Column. Focus
 * changes reach the caller unchanged.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import com.zaldera.android.R
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography

@Composable
fun OnLifeTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: FormFieldError?,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: (FocusState) -> Unit = {}
) {
    // Selection and composition are kept across recompositions; the text always comes from value.
    // The caret starts at the end, e.g. "abc" initially gets TextRange(3).
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(value, selection = TextRange(value.length))) }
    // The text is replaced with the caller's value on every recomposition, so the caller stays the
    // source of the content while the local state supplies only selection and composition.
    OnLifeTextField(
        modifier = modifier,
        label = label,
        value = textFieldValueState.value.copy(text = value),
        onValueChange = remember(onValueChange) {
            {
                // Only the text is forwarded; selection and composition are kept locally. The
                // remembered wrapper is only recreated when onValueChange changes.
                textFieldValueState.value = it
                // Local state is set before the caller is told. If the caller keeps its old value,
                // the next recomposition still shows the old text, because the text is always
                // taken from value.
                onValueChange(it.text)
            }
        },
        error = error,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enabled = enabled,
        onFocusChanged = onFocusChanged
    )
}

@Composable
fun OnLifeTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    error: FormFieldError?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    onFocusChanged: (FocusState) -> Unit = {}
) {
    // Branches are checked in order, so an error wins over emptiness: an empty field with a
    // Required error gets the error colour, not the faint one.
    val dividerColor = when {
        error != null -> MaterialTheme.colors.error
        // Empty text gives onSurface at 12% alpha. Any non-empty text without an error falls
        // through to almostBlack.
        value.text.isEmpty() -> MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        else -> OnLifeColor.almostBlack
    }

    // The focus listener is attached to the input itself, so focus events come only from the
    // editable text and not from the label or error line.
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .onFocusChanged(onFocusChanged)
    val textStyle = OnLifeTypography.sfProRegular.copy(fontSize = 17.sp)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // field label
        Text(
            text = label,
            color = OnLifeColor.darkGray,
            fontSize = 12.sp,
            style = OnLifeTypography.sfProSemiBold
        )
        // field value
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier,
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
        // divider
        Divider(color = dividerColor)
        // With no error, the Column ends at the divider, and the layout shrinks by the height of
        // the message line.
        if (error != null) {
            // error hint
            val errorMessage = when (error) {
                // The label is passed as the format argument, so the message names the field that
                // failed.
                FormFieldError.Required -> stringResource(id = R.string.form_field_required_error, label)
                FormFieldError.Invalid -> stringResource(id = R.string.form_field_invalid_error, label)
            }
            Text(
                text = errorMessage,
                color = MaterialTheme.colors.error,
                fontSize = 12.sp,
                style = OnLifeTypography.sfProRegular
            )
        }
    }
}
