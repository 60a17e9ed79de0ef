/*
 * VariantResponse holds a variant id and an optional calculated price, and copies both unchanged
 * into the domain Variant and the Room VariantEntity.
 */
package com.zaldera.data.networking.model.product

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.VariantEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Variant

data class VariantResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("calculated_price") val calculatedPrice: Double?,
) : DomainMapper<Variant>, RoomMapper<VariantEntity> {
    /**
     * A null calculated price passes through as null; no default is substituted.
     */
    override fun mapToDomainModel(): Variant  = Variant(id, calculatedPrice)
    override fun mapToRoomEntity(): VariantEntity = VariantEntity(id, calculatedPrice)
}
