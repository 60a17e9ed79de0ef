package com.zaldera.domain.model.checkout

import java.util.Locale

/**
 * A delivery date and time picked by the user; month counts from 1. deliveryDate gives it in the
 * "dd/MM/yyyy HH:mm" form that the subscription screens parse.
 */
data class DeliveryDate(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int
) {
    val deliveryDate: String
        get() = String.format(Locale.US, "%02d/%02d/%04d %02d:%02d", day, month, year, hour, minute)
}
