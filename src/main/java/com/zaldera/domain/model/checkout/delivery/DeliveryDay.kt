/*
 * Parcelable model of one delivery day with its slots, enabled flag and date labels; it overrides
 * diffProperty to return the day string.
 */
package com.zaldera.domain.model.checkout.delivery

import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDay(
    val enabled: Boolean,
    val slots: List<DeliverySlot>,
    val fullName: String,
    val day: String,
    val abbreviation: String,
    val fullDate: String
) : AbsDiffModel(), Parcelable {
    override fun diffProperty(): String = day
}
