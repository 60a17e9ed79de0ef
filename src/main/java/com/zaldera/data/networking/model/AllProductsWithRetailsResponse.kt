/*
 * Turns a paginated search response into a SearchResults domain model, mapping the product list
 * and the list of retails with their products through their own mappers and taking the pagination
 * from meta.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.product.ProductResponse
import com.zaldera.data.networking.model.retail.RetailResponse
import com.zaldera.data.networking.model.retail.RetailWithProductsResponse
import com.zaldera.domain.model.SearchResults

data class AllProductsWithRetailsResponse(
    @SerializedName("data")
    val data: List<ProductResponse>?,

    val retails: List<RetailResponse>?,

    @SerializedName("retailsProducts")
    val retailsWithProducts: List<RetailWithProductsResponse>?,

    @SerializedName("meta")
    private val meta: MetaResponse

) : DomainMapper<SearchResults> {
    override fun mapToDomainModel(): SearchResults {
        // Pagination has no null fallback, unlike the lists, so meta and its pagination must be
        // present for the mapping to succeed.
        val paginationModel = this.meta.paginationResponse.mapToDomainModel()

        // A missing list becomes an empty one, so SearchResults never gets null collections; for
        // example, data = null with two retails-with-products gives zero products and two retails.
        return SearchResults(
            products = this.data?.map { it.mapToDomainModel() } ?: emptyList(),
            retailsWithProducts = this.retailsWithProducts?.map { it.mapToDomainModel() } ?: emptyList(),
            pagination = paginationModel
        )
    }
}
