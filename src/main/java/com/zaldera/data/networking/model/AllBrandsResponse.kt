/*
 * Wraps a list of brands; both mappings delegate to each BrandResponse.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.BrandListEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Brand

data class AllBrandsResponse(
    @SerializedName("data")
    val data: List<BrandResponse>,
    @SerializedName("meta")
    private val meta: MetaResponse
) : DomainMapper<List<Brand>>, RoomMapper<BrandListEntity> {
    /**
     * Produces the domain list; meta is read by neither mapping.
     */
    override fun mapToDomainModel(): List<Brand> = data.map { it.mapToDomainModel() }

    /**
     * Produces a BrandListEntity for storage.
     */
    override fun mapToRoomEntity(): BrandListEntity = BrandListEntity(data.map { it.mapToRoomEntity() })
}
