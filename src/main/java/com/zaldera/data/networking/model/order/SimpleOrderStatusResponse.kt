package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.SimpleOrderStatus
import com.zaldera.domain.model.order.Status

data class SimpleOrderStatusResponse(
    @SerializedName("status") val status: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("tripTrackingUrl") val tripTrackingUrl: String?,
    @SerializedName("bigCommerceOrderId") val bigCommerceOrderId: Int
) : DomainMapper<SimpleOrderStatus> {

    /**
     * status maps to Status.UNKNOWN unless it exactly matches an enum
     * constant name, case included. updatedAt is passed on as the raw string, unparsed.
     */
    override fun mapToDomainModel(): SimpleOrderStatus {
        return SimpleOrderStatus(
            Status.values().firstOrNull { it.name == status } ?: Status.UNKNOWN,
            updatedAt,
            tripTrackingUrl,
            bigCommerceOrderId
        )
    }
}
