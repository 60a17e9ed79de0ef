/*
 * Parcelable banner data whose fields all have defaults, so an empty instance can be built with no
 * arguments; it takes part in AbsDiffModel through diffProperty.
 */
package com.zaldera.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.zaldera.domain.model.util.AbsDiffModel

@Parcelize
data class PrescriptionBanner(
    val storeCode: String = "",
    val storeId: String = "",
    val imageUrl: String = "",
    val tags: List<String> = emptyList(),
    val prescriptionStepsId: Int = 0,
    val narrowImageUrl: String = "",
    val bannerType: String = "",
    val externalUrl: String? = "",
) : AbsDiffModel(), Parcelable {
    /**
     * Returns narrowImageUrl alone; no other field goes into this value.
     */
    override fun diffProperty(): String {
        return narrowImageUrl
    }
}
