/*
 * Holds a composable lambda that renders the existing-card screen with a default, empty and idle
 * state.
 */
package com.zaldera.android.ui.circleofhealth.signup.card

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
val circleOfHealthExistingCardDefaultContent = @Composable {
    CircleOfHealthExistingCardScreenContent(
        uiState = CircleOfHealthExistingCardUiState()
    )
}
