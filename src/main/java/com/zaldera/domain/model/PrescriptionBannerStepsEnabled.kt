/*
 * Pairs a steps id with an enabled flag that can be reassigned after construction.
 */
package com.zaldera.domain.model

data class PrescriptionBannerStepsEnabled(
    val prescriptionStepsId: Int,
    var enabled: Boolean
)
