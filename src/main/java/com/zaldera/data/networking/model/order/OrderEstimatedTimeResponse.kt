/*
 * Gson model of a delivery estimate, mapped to the domain estimate with fallbacks for missing
 * fields.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.OrderEstimatedTime

data class OrderEstimatedTimeResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName(value = "estimatedDeliveryDate", alternate = ["estimatedDeliveryTime"]) val waitTime: String?,
    @SerializedName("order") val orderResponse: YayaOrderStatusResponse?,
): DomainMapper<OrderEstimatedTime> {
    override fun mapToDomainModel(): OrderEstimatedTime {
        return OrderEstimatedTime(
            id = 1,
            description = status ?: "",
            orderId = orderResponse?.id ?: orderId ?: "",
            waitTime = waitTime ?: "",
            deliveryId = id ?: "",
            bigCommerceOrderId = orderResponse?.bigCommerceOrderId
        )
    }
}
