/*
 * Holds one page of products with its pagination metadata, and maps it either to a
 * ProductListEntity for storage or to a pagination-and-products pair for the domain.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.ProductListEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.data.networking.model.product.ProductResponse
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product

data class AllProductResponse(
    @SerializedName("data")
    val data: List<ProductResponse>,
    @SerializedName("meta")
    private val meta: MetaResponse
) : RoomMapper<ProductListEntity>, DomainMapper<Pair<Pagination, List<Product>>> {
    override fun mapToRoomEntity(): ProductListEntity {
        val productEntities = data.map { it.mapToRoomEntity() }
        val paginationEntity = meta.paginationResponse.mapToRoomEntity()

        return ProductListEntity(productEntities, paginationEntity)
    }

    /**
     * Products pass through their entity mapping first, so the domain list follows the same
     * conversion as stored data; pagination is mapped straight from meta.
     */
    override fun mapToDomainModel(): Pair<Pagination, List<Product>> =
        meta.paginationResponse.mapToDomainModel() to data.map { it.mapToRoomEntity().mapToDomainModel() }
}
