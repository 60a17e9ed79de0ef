package com.zaldera.android.ui.circleofhealth.signup.card

import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the existing-card sign-up screen, shaped like CircleOfHealthFormUiState: each default
 * builds its own flow and a no-op callback, so a default instance shows an empty, idle form.
 */
data class CircleOfHealthExistingCardUiState(
    val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false),

    // form fields flows
    val cardNumberFlow: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),
    val emailFlow: StateFlow<CircleOfHealthFormField> = MutableStateFlow(CircleOfHealthFormField()),

    // form events
    val onCardNumberChanged: (String) -> Unit = {},
    val onEmailChanged: (String) -> Unit = {},
    val onSaveForm: () -> Unit = {},
)
