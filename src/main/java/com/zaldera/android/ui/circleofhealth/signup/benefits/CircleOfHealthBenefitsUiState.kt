/*
 * Holds the two navigation callbacks a benefits screen calls; both default to doing nothing.
 */
package com.zaldera.android.ui.circleofhealth.signup.benefits

data class CircleOfHealthBenefitsUiState(val navigateToForm: () -> Unit = {},
                                         val navigateToExistingCardForm: () -> Unit = {})
