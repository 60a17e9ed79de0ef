/*
 * Reads a retail together with its products and builds a RetailWithProducts domain object,
 * converting each product through the product response's own mapper.
 */
package com.zaldera.data.networking.model.retail

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.product.ProductResponse
import com.zaldera.domain.model.retail.Retail
import com.zaldera.domain.model.retail.RetailWithProducts

data class RetailWithProductsResponse(
    val name: String?,
    val logo: String?,
    @SerializedName("category_id")
    val categoryId: Long?,
    @SerializedName("sub_header")
    val description: String?,
    val products: List<ProductResponse>?
) : DomainMapper<RetailWithProducts> {
    override fun mapToDomainModel(): RetailWithProducts {

        // Here description is read from the sub_header key, unlike RetailResponse.
        val retail = Retail(
            name = name,
            categoryId = categoryId,
            logo = logo,
            description = description
        )

        // A null products list becomes an empty list, so the domain object never holds a null
        // list, and the products keep their order.
        val productsList = products.orEmpty().map {
            it.mapToDomainModel()
        }

        return RetailWithProducts(
            retail = retail,
            products = productsList
        )
    }
}
