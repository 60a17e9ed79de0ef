/*
 * Carries a variant id and optional calculated price and maps both unchanged to a domain Variant;
 * a null price stays null.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Variant

data class VariantEntity(
    val id: Long,
    val calculatedPrice: Double?
) : DomainMapper<Variant> {
    override fun mapToDomainModel(): Variant {
        return Variant(
            id,
            calculatedPrice
        )
    }
}
