/*
 * Maps the applies_to JSON object, a list of ids plus an entity string, onto the domain AppliesTo.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.coupon.AppliesTo

data class AppliesToResponse(
    @SerializedName("ids") val ids: List<Int>? = null,
    @SerializedName("entity") val entity: String? = null
) : DomainMapper<AppliesTo> {
    /**
     * Both fields may be null when absent from the JSON and pass through unchanged.
     */
    override fun mapToDomainModel(): AppliesTo =
        AppliesTo(
            ids = this.ids,
            entity = this.entity,
        )
}
