/*
 * Holds one product variant as parsed from JSON by Gson, with every field optional and defaulting
 * to null. Only the id and calculated price are copied into the domain Variant, and the other
 * fields stay in this response object.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Variant

data class VariantsItemResponse(

	@SerializedName("calculatedPrice")
	val calculatedPrice: Double? = null,

	@SerializedName("gtin")
	val gtin: String? = null,

	@SerializedName("productId")
	val productId: Int? = null,

	@SerializedName("binPickingNumber")
	val binPickingNumber: String? = null,

	@SerializedName("isFreeShipping")
	val isFreeShipping: Boolean? = null,

	@SerializedName("upc")
	val upc: String? = null,

	@SerializedName("mpn")
	val mpn: String? = null,

	@SerializedName("purchasingDisabled")
	val purchasingDisabled: Boolean? = null,

	@SerializedName("calculatedWeight")
	val calculatedWeight: Int? = null,

	@SerializedName("inventoryWarningLevel")
	val inventoryWarningLevel: Int? = null,

	@SerializedName("imageUrl")
	val imageUrl: String? = null,

	@SerializedName("purchasingDisabledMessage")
	val purchasingDisabledMessage: String? = null,

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("sku")
	val sku: String? = null,

	@SerializedName("inventoryLevel")
	val inventoryLevel: Int? = null,

	@SerializedName("skuId")
	val skuId: Int? = null
) : DomainMapper<Variant> {
    /**
     * A missing id becomes 0L, so a variant sent without an id maps to Variant(id = 0,
     * calculatedPrice = …) instead of failing. The calculated price is passed through unchanged,
     * null included.
     */
    override fun mapToDomainModel(): Variant {
        return Variant(
            id = this.id ?: 0L,
            calculatedPrice = this.calculatedPrice
        )
    }
}
