/*
 * Gson-parsed discount entry from the cart response, mapped to the domain Discount through
 * DomainMapper.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.Discount
import java.math.BigDecimal

data class DiscountsItem(

	@SerializedName("amount")
	val amount: Double? = null,

	@SerializedName("discounted_amount")
	val discountedAmount: BigDecimal? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("target")
	val target: String? = null
): DomainMapper<Discount> {
	/**
	 * Only discountedAmount reaches the domain model, and a missing value becomes zero, so
	 * Discount never receives null.
	 */
	override fun mapToDomainModel(): Discount = Discount(
		discountedAmount ?: BigDecimal(0)
	)
}
