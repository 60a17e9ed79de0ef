/*
 * Parses a cart's line items from JSON through Gson and converts them to the domain LineItems
 * model.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.LineItems

data class LineItemsResponse(

    @SerializedName("custom_items")
    val customItems: List<Any>,

    @SerializedName("digital_items")
    val digitalItems: List<Any>,

    @SerializedName("gift_certificates")
    val giftCertificates: List<Any>,

    @SerializedName("physical_items")
    val physicalItems: List<PhysicalItemResponse>
): DomainMapper<LineItems> {
    /**
     * Only the physical items reach the domain model, each converted by its own mapper; the
     * custom, digital and gift certificate lists are dropped.
     */
    override fun mapToDomainModel(): LineItems =
        LineItems (
            physicalItems.map {
                it.mapToDomainModel()
            }
        )
}
