/*
 * Gson-parsed shipping option from the API, converted into the domain ShippingOptions through the
 * DomainMapper contract.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.ShippingOptions
import java.math.BigDecimal

/**
 * The JSON key additional_description fills extraDescription, and image_url fills imageUrl. Cost
 * is read as a BigDecimal so the price keeps exact decimal digits.
 */
class ShippingOptionsResponse(
    @SerializedName("id")
    val shippingOptionId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("cost")
    val cost: BigDecimal,
    @SerializedName("transit_time")
    val transitTime: String,
    @SerializedName("additional_description")
    val extraDescription: String,
) : DomainMapper<ShippingOptions> {

    /**
     * Copies each field one-to-one, with no defaults, formatting or checks, so the domain object
     * holds exactly what the server sent.
     */
    override fun mapToDomainModel(): ShippingOptions {
        return ShippingOptions(
            shippingOptionId = shippingOptionId,
            type = type,
            description = description,
            imageUrl = imageUrl,
            cost = cost,
            transitTime = transitTime,
            extraDescription = extraDescription,
        )
    }
}
