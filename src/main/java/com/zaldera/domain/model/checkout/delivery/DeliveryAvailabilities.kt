/*
 * Describes the schedulable delivery window: its day count, start and end dates, available months
 * and latest schedule date.
 */
package com.zaldera.domain.model.checkout.delivery

data class DeliveryAvailabilities(
    val totalDays: Int,
    val startDate: String,
    val endDate: String,
    val availableMonths: List<DeliveryMonth>,
    val maxScheduleDeliveryDate: String,
)
