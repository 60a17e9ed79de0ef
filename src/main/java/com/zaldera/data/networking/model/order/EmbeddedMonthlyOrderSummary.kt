/*
 * Holds the orderDates list, which is null when the key is absent.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName

data class EmbeddedMonthlyOrderSummary(
    @SerializedName("orderDates") val orderDates: List<MonthlyOrderSummaryResponse>?
)
