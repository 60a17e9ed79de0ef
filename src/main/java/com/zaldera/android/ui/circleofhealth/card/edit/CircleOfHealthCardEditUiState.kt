/*
 * Bundles the edit screen's state for a health circle card into one value: a loading flag, one
 * read-only flow per form field, and callbacks through which the screen reports edits, validation
 * requests and saving. The screen reads values by collecting the flows and changes them only
 * through the callbacks, which the creator of the instance supplies.
 */
package com.zaldera.android.ui.circleofhealth.card.edit

import com.zaldera.android.ui.circleofhealth.common.Field
import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each default builds its own flow holding a fresh CircleOfHealthFormField, and each callback
 * defaults to a no-op, so a bare instance shows an idle, empty form where input does nothing.
 */
data class CircleOfHealthCardEditUiState(
    val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false),

    val nameFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val firstLastNameFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val secondLastNameFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val phoneFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val emailFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val postalCodeFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val genderFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),
    val dateOfBirthFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(
        CircleOfHealthFormField(),
    ),

    val onNameChanged: (String) -> Unit = {},
    val onFirstLastNameChanged: (String) -> Unit = {},
    val onSecondLastNameChanged: (String) -> Unit = {},
    val onPhoneChanged: (String) -> Unit = {},
    val onEmailChanged: (String) -> Unit = {},
    val onPostalCodeChanged: (String) -> Unit = {},
    val onGenderChanged: (String) -> Unit = {},
    val onDateOfBirthChanged: (year: Int, month: Int, day: Int) -> Unit = { _, _, _ -> },

    val onValidateField: (Field) -> Unit = {},
    val onEnableFieldValidation: () -> Unit = {},

    val onSaveForm: () -> Unit = {}
)
