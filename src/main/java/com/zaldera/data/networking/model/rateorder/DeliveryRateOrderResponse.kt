/*
 * Gson model of the delivery part of a rate-order response; both nullable fields pass unchanged
 * into the domain DeliveryRateOrder.
 */
package com.zaldera.data.networking.model.rateorder

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.rate.DeliveryRateOrder

data class DeliveryRateOrderResponse(
    @SerializedName("deliveryDate")
    val deliveryDate: String?,
    @SerializedName("status")
    val status: String?
) : DomainMapper<DeliveryRateOrder> {
    /**
     * Fields are copied in constructor order, so a key missing from the JSON stays null in the
     * domain model.
     */
    override fun mapToDomainModel(): DeliveryRateOrder {
        return DeliveryRateOrder(
            deliveryDate,
            status
        )
    }
}
