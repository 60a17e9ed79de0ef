package com.zaldera.android.ui.circleofhealth.signup.onboarding

import androidx.compose.runtime.Composable

// Onboarding screen content with a default state
internal val circleOfHealthOnboardingDefaultContent: @Composable () -> Unit = {
    CircleOfHealthOnboardingScreenContent(CircleOfHealthOnboardingUiState())
}
