/*
 * Holds an order status payload that Gson reads from JSON and turns it into the domain
 * YayaOrderStatus. Each @SerializedName binds a JSON key to a field, so the JSON key
 * estimatedDeliveryTime is stored in waitTime. The class does no work until mapToDomainModel is
 * called.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.YayaOrderStatus

data class YayaOrderStatusResponse(
    @SerializedName("assignDate")
    val assignDate: String?,
    @SerializedName("bigcommerceOrderId")
    val bigCommerceOrderId: String,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("estimatedDeliveryDate")
    val estimatedDeliveryDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("rating")
    val rating: String?,
    @SerializedName("riderEmail")
    val riderEmail: String?,
    @SerializedName("riderName")
    val riderName: String?,
    @SerializedName("shipDate")
    val shipDate: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusId")
    val statusId: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("estimatedDeliveryTime")
    val waitTime: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
) : DomainMapper<YayaOrderStatus> {
    /**
     * Each nullable text field passed on here falls back to an empty string, so the domain object
     * gets a non-null value; a missing riderName, for example, arrives as "". Fields declared
     * non-null are copied as they are.
     */
    override fun mapToDomainModel(): YayaOrderStatus = YayaOrderStatus(
        id = this.id,
        status = this.status,
        shipDate = shipDate ?: "",
        assignDate = assignDate ?: "",
        estimatedDeliveryDate = estimatedDeliveryDate,
        comments = comments ?: "",
        bigCommerceOrderId = bigCommerceOrderId,
        rating = rating ?: "",
        riderEmail = riderEmail ?: "",
        riderName = riderName ?: "",
        orderId = orderId,
        createdAt = createdAt ?: ""
    )
}
