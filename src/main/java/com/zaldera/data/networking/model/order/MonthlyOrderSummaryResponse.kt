/*
 * Gson model of one month's order count, mapped to the domain summary with empty-string or zero
 * defaults for missing fields.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.MonthlyOrderSummary

data class MonthlyOrderSummaryResponse(
	@SerializedName("monthName")
	val monthName: String?,

	@SerializedName("monthNumber")
	val monthNumber: String?,

	@SerializedName("year")
	val year: Int?,

	@SerializedName("count")
	val count: Int?,

	@SerializedName("monthYear")
	val monthYear: String?,

	@SerializedName("_links")
	val links: Links
): DomainMapper<MonthlyOrderSummary> {
	override fun mapToDomainModel(): MonthlyOrderSummary {
		return MonthlyOrderSummary(
			monthName?: "",
			monthNumber?: "",
			year?: 0,
			count?: 0,
			monthYear?: "",
			links.details.href?: ""
		)
	}
}
