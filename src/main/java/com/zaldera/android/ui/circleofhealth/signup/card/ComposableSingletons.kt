package com.zaldera.android.ui.circleofhealth.signup.card

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
val lambda1 = @Composable {
    CircleOfHealthExistingCardScreenContent(
        uiState = CircleOfHealthExistingCardUiState()
    )
}
