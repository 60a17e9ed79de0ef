/*
 * Gson model for one delivery day, converted to the domain DeliveryDay with its slots mapped one
 * by one.
 */
package com.zaldera.data.networking.model.checkout.delivery

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.delivery.DeliveryDay

data class DeliveryDayResponse(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("slots")
    val slots: List<DeliverySlotResponse>?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("abbreviation")
    val abbreviation: String?,
    @SerializedName("fullDate")
    val fullDate: String?
) : DomainMapper<DeliveryDay> {
    override fun mapToDomainModel(): DeliveryDay {
        // Positional arguments must follow the DeliveryDay constructor order; a null enabled
        // becomes false, so a day without the flag counts as disabled, and null slots become an
        // empty list.
        return DeliveryDay(
            enabled ?: false,
            slots?.map { it.mapToDomainModel() } ?: emptyList(),
            fullName.orEmpty(),
            day.orEmpty(),
            abbreviation.orEmpty(),
            fullDate.orEmpty()
        )
    }
}
