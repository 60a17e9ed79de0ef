/*
 * Holds the onboarding screen's continue callback, which defaults to a no-op.
 */
package com.zaldera.android.ui.circleofhealth.signup.onboarding

data class CircleOfHealthOnboardingUiState(
    val onContinue: () -> Unit = {}
)
