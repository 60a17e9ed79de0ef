/*
 * Hands the form screen its state and actions as one bundle: a loading flag and one flow per form
 * field to observe, plus callbacks to report edits, request field or whole-form validation and
 * save. Field state flows out through the StateFlows, and user input flows back through the
 * lambdas. The StateFlow type gives the reader no way to write the fields. Date of birth arrives
 * as three integers rather than text.
 */
package com.zaldera.android.ui.circleofhealth.signup.form

import com.zaldera.android.ui.circleofhealth.common.Field
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each default builds a new MutableStateFlow typed as StateFlow, with values that nothing can
 * change through this reference, and each callback defaults to a no-op, so an instance built with
 * no arguments stays an idle, empty form. copy() reuses the same flow objects, and equals compares
 * the flow and lambda objects rather than the values they hold.
 */
data class CircleOfHealthFormUiState(
    val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false),

    // form fields flows
    val nameFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val firstLastNameFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val secondLastNameFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val phoneFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val emailFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val postalCodeFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val genderFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val dateOfBirthFormField: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),

    // form events
    val onNameChanged: (String) -> Unit = {},
    val onFirstLastNameChanged: (String) -> Unit = {},
    val onSecondLastNameChanged: (String) -> Unit = {},
    val onPhoneChanged: (String) -> Unit = {},
    val onEmailChanged: (String) -> Unit = {},
    val onPostalCodeChanged: (String) -> Unit = {},
    val onGenderChanged: (String) -> Unit = {},
    val onDateOfBirthChanged: (month: Int, day: Int, year: Int) -> Unit = { _, _, _ -> },
    val onSaveForm: () -> Unit = {},
    val onValidateField: (field: Field) -> Unit = {},
    val onEnableFieldValidation: () -> Unit = {},
    val onValidateForm: () -> Unit = {},
)
