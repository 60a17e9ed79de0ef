/*
 * Holds a retail entry read from JSON and maps it to the domain Retail, with the category_id key
 * filling categoryId.
 */
package com.zaldera.data.networking.model.retail

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.retail.Retail

data class RetailResponse(
    val name: String?,
    @SerializedName("category_id")
    val categoryId : Long?,
    val logo : String?,
    val cover : String?,
    val description : String?,
    val keywords : String?
) : DomainMapper<Retail> {
    /**
     * The cover and keywords values are not passed on, and null fields stay null.
     */
    override fun mapToDomainModel() = Retail(name, categoryId, logo, description)
}
