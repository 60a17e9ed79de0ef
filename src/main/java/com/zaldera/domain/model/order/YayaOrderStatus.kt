/*
 * Holds one order's delivery status record, with every field, including dates and rating, kept as
 * a plain String.
 */
package com.zaldera.domain.model.order

data class YayaOrderStatus(
    val id: String,
    val status: String,
    val shipDate: String,
    val assignDate: String,
    val estimatedDeliveryDate: String,
    val comments: String,
    val bigCommerceOrderId: String,
    val rating: String,
    val riderEmail: String,
    val riderName: String,
    val orderId: String,
    val createdAt: String
)
