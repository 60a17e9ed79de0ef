/*
 * Turns the embedded product list of a suggestive-products response into domain products.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Product

data class SuggestiveProductResponse(

    @field:SerializedName("_embedded")
    val embedded: EmbeddedResponse? = null,

    @field:SerializedName("_links")
    val links: LinksResponse? = null
): DomainMapper<List<Product>> {
    /**
     * Null entries in the list are skipped, and a missing embedded block or product list gives an
     * empty list rather than null.
     */
    override fun mapToDomainModel(): List<Product> = embedded?.products?.mapNotNull { it?.mapToDomainModel() } ?: emptyList()
}
