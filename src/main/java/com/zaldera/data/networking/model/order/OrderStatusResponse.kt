/*
 * Converts a Gson-parsed order-tracking payload into the domain OrderStatus through the
 * DomainMapper contract. Gson fills the fields by their SerializedName keys, and mapToDomainModel
 * then builds the domain object in one pass. The nested order and rider are handed to their own
 * mappers, nullable strings and flags get empty or false defaults, and the status string is turned
 * into a Status constant.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.Status

/**
 * Several properties differ from their JSON keys: currentStatusDate reads "currentDateStatus", the
 * address fields read keys such as "line1" or "cityName", and isScheduled reads "scheduled".
 */
data class OrderStatusResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("order") val order: OrderResponse,
    @SerializedName("rider") val rider: RiderResponse?,
    @SerializedName("estimatedDeliveryDate") val estimatedDeliveryDate: String?,
    @SerializedName("assignDate") val assignDate: String?,
    @SerializedName("shipDate") val shipDate: String?,
    @SerializedName("receivedDate") val receivedDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("estimatedTimeInMinutes") val estimatedTimeInMinutes: Int,
    @SerializedName("estimatedTimeShowDate") val estimatedTimeShowDate: Boolean,
    @SerializedName("currentDateStatus") val currentStatusDate: String,
    @SerializedName("line1") val addressLine1: String,
    @SerializedName("line2") val addressLine2: String,
    @SerializedName("aptNumber") val addressAptNumber: String,
    @SerializedName("reference") val addressReference: String,
    @SerializedName("cityName") val addressCityName: String,
    @SerializedName("stateName") val addressStateName: String,
    @SerializedName("scheduled") val isScheduled: Boolean?,
    @SerializedName("deliveryType") val deliveryType: String?,
    @SerializedName("deliveryTypeName") val deliveryTypeName: String?,
    @SerializedName("etaMessage") val etaMessage: String?,
    @SerializedName("deliveryTypeIcon") val deliveryTypeIcon: String?,
) : DomainMapper<OrderStatus> {

    /**
     * A missing id becomes an empty string and a missing rider stays null. The date strings are
     * passed through unparsed.
     */
    override fun mapToDomainModel(): OrderStatus {
        return OrderStatus(
            id = id ?: "",
            order = order.mapToDomainModel(),
            rider = rider?.mapToDomainModel(),
            estimatedDeliveryDate = estimatedDeliveryDate,
            assignDate = assignDate,
            shipDate = shipDate,
            receivedDate = receivedDate,
            status = try {
                // A null status is replaced by the name "UNKNOWN" before lookup. valueOf needs an
                // exact, case-sensitive match with a constant name, so a lowercase or unlisted
                // value throws.
                Status.valueOf(status ?: "UNKNOWN")
            } catch (e: IllegalArgumentException) {
                // Any status that names no constant ends up here, so mapping never fails on an
                // unexpected status.
                Status.UNKNOWN
            },
            estimatedTimeInMinutes = estimatedTimeInMinutes,
            estimatedTimeShowDate = estimatedTimeShowDate,
            currentStatusDate = currentStatusDate,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            addressAptNumber = addressAptNumber,
            addressReference = addressReference,
            addressCityName = addressCityName,
            addressStateName = addressStateName,
            isScheduled = isScheduled ?: false,
            deliveryType = deliveryType ?: "",
            deliveryTypeName = deliveryTypeName ?: "",
            etaMessage = etaMessage ?: "",
            deliveryTypeIcon = deliveryTypeIcon ?: ""
        )
    }
}
