/*
 * Top-level Gson response whose _embedded block may be absent, leaving embedded null.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName

data class MonthlyOrdersSummaryListResponse(
	@SerializedName("_embedded")
	val embedded: EmbeddedMonthlyOrderSummary?
)
