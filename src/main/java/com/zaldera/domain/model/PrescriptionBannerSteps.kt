/*
 * Groups a list of steps under one id, with final button text defaulting to empty.
 */
package com.zaldera.domain.model

data class PrescriptionBannerSteps(
    val prescriptionStepsId: Int,
    val prescriptionSteps: List<PrescriptionSteps>,
    val finalButtonText: String = "",
)
