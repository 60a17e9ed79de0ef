/*
 * Holds one custom field's id and optional name and value, and copies all three unchanged into the
 * domain CustomField.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.CustomField

data class CustomFieldEntity(

    val id: Long,
    val name: String?,
    val value: String?

) : DomainMapper<CustomField> {

    override fun mapToDomainModel(): CustomField {
        return CustomField(
                id,
                name,
                value
        )
    }
}
