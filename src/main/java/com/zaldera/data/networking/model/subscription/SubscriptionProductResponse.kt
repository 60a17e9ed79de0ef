/*
 * Gson reads the five nullable fields from the named JSON keys, and mapToDomainModel turns them
 * into a Product with non-null values.
 */
package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.subscription.Product

/**
 * One product of a subscription. Missing values map to empty strings and zeros.
 */
data class SubscriptionProductResponse(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("price")
    val price: Double?
) : DomainMapper<Product> {
    /**
     * For example, a product sent without quantity or price maps to quantity 0 and price 0.0, and
     * one without a name gets an empty string.
     */
    override fun mapToDomainModel(): Product =
        Product(productId.orEmpty(), name.orEmpty(), imageUrl.orEmpty(), quantity ?: 0, price ?: 0.0)
}
