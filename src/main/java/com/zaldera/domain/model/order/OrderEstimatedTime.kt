/*
 * Links an order to its wait time and delivery; only bigCommerceOrderId may be null.
 */
package com.zaldera.domain.model.order

data class OrderEstimatedTime
    (
    val id: Int,
    val description: String,
    val orderId: String,
    val waitTime: String,
    val deliveryId: String,
    val bigCommerceOrderId: String?
)
