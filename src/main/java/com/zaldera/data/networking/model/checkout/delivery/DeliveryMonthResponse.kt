/*
 * Gson model for one delivery month, converted to the domain DeliveryMonth along with each of its
 * days.
 */
package com.zaldera.data.networking.model.checkout.delivery

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.delivery.DeliveryMonth

data class DeliveryMonthResponse(
    @SerializedName("days")
    val days: List<DeliveryDayResponse>?,
    @SerializedName("year")
    val year: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("month")
    val month: String?,
    @SerializedName("abbreviation")
    val abbreviation: String?
) : DomainMapper<DeliveryMonth> {
    override fun mapToDomainModel(): DeliveryMonth {
        // Positional arguments must follow the DeliveryMonth constructor order; null days give an
        // empty list and null strings such as year give empty strings, never null.
        return DeliveryMonth(
            days?.map { it.mapToDomainModel() } ?: emptyList(),
            year.orEmpty(),
            fullName.orEmpty(),
            month.orEmpty(),
            abbreviation.orEmpty()
        )
    }
}
