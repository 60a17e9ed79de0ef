/*
 * Holds one product custom field parsed by Gson from the JSON keys id, name and value, and maps it
 * to the domain CustomField.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.CustomField

data class ProductCustomFieldResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    var fieldValue: String
) : DomainMapper<CustomField> {
    override fun mapToDomainModel(): CustomField {
        // Arguments are positional, so their order must match CustomField's constructor, with the
        // value third.
        return CustomField(
            id,
            name,
            fieldValue
        )
    }
}
