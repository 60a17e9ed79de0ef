/*
 * Gson-parsed cart line items, split into physical, digital and custom groups and converted to the
 * domain LineItems through DomainMapper.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.LineItems

data class LineItemsResponse(

	@SerializedName("physical_items")
	val physicalItems: List<PhysicalItemsItem>? = null,

	@SerializedName("digital_items")
	val digitalItems: List<Any>? = null,

	@SerializedName("custom_items")
	val customItems: List<Any>? = null
): DomainMapper<LineItems> {
	/**
	 * Only physical items are mapped, each by its own mapToDomainModel; a missing list becomes
	 * empty, never null.
	 */
	override fun mapToDomainModel(): LineItems = LineItems(
		physicalItems?.map { it.mapToDomainModel() } ?: emptyList()
	)
}
