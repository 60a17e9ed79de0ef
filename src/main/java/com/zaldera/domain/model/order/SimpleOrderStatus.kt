/*
 * Holds an order's status, date, optional tracking link and numeric order id.
 */
package com.zaldera.domain.model.order

data class SimpleOrderStatus(
    val status: Status,
    val date: String,
    val tripTrackingUrl
    : String?,
    val bigCommerceOrderId: Int,

    )
