/*
 * Gson model for delivery availability; mapToDomainModel swaps nulls for defaults and converts the
 * nested months, each converting its own days.
 */
package com.zaldera.data.networking.model.checkout.delivery

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.delivery.DeliveryAvailabilities

data class DeliveryAvailabilitiesResponse(
    @SerializedName("totalDays")
    val totalDays: Int?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("availableMonths")
    val availableMonths: List<DeliveryMonthResponse>?,
    val maxScheduleDeliveryDate: String?
) : DomainMapper<DeliveryAvailabilities> {
    override fun mapToDomainModel(): DeliveryAvailabilities {
        // Arguments are positional and must follow the DeliveryAvailabilities constructor order;
        // null totalDays becomes 0, null strings become empty and null availableMonths an empty
        // list.
        return DeliveryAvailabilities(
            totalDays ?: 0,
            startDate.orEmpty(),
            endDate.orEmpty(),
            availableMonths?.map { it.mapToDomainModel() } ?: emptyList(),
            maxScheduleDeliveryDate.orEmpty()
        )
    }
}
