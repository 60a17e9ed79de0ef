/*
 * Gson model of an order waiting to be rated; mapping builds a domain PendingRateOrder and hands
 * the nested delivery to DeliveryRateOrderResponse's own mapper.
 */
package com.zaldera.data.networking.model.rateorder

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.rate.PendingRateOrder

data class PendingRateOrderResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("bigCommerceOrderId")
    val bigCommerceOrderId: Int?,
    @SerializedName("productImageUrl")
    val productImageUrl: String?,
    @SerializedName("delivery")
    val delivery: DeliveryRateOrderResponse?
) : DomainMapper<PendingRateOrder> {
    override fun mapToDomainModel(): PendingRateOrder {
        return PendingRateOrder(
            id,
            source,
            bigCommerceOrderId,
            productImageUrl,
            delivery?.mapToDomainModel()
        )
    }
}
