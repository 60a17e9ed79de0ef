/*
 * Server-side ids and entity, copied unchanged into the domain AppliesTo by its mapper.
 */
package com.zaldera.data.networking.model.coupon

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.coupon.AppliesTo

data class AppliesToResponse(
    val ids: List<Int>?,
    val entity: String?
) : DomainMapper<AppliesTo> {
    override fun mapToDomainModel(): AppliesTo {
        return AppliesTo(ids, entity)
    }
}
