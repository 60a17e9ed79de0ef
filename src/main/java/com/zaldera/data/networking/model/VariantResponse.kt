/*
 * Carries a variant's id and optional calculated price from JSON and copies both unchanged into a
 * domain Variant or a Room VariantEntity.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.VariantEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Variant

/**
 * calculatedPrice stays nullable in both targets, so a variant without a price passes null through
 * rather than 0.
 */
data class VariantResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("calculated_price") val calculatedPrice: Double?,
) : DomainMapper<Variant>, RoomMapper<VariantEntity> {
    override fun mapToDomainModel(): Variant {
        return Variant(id = id, calculatedPrice = calculatedPrice)
    }

    override fun mapToRoomEntity(): VariantEntity {
        return VariantEntity(id = id, calculatedPrice = calculatedPrice)
    }
}
