/*
 * Carries one custom field from JSON and maps it to the domain CustomField. Only a missing id gets
 * a default, which is zero, while a missing name or value passes through as null.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.CustomField

data class CustomFieldsItemResponse(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("value")
	val value: String? = null

): DomainMapper<CustomField> {
	override fun mapToDomainModel(): CustomField {
		return CustomField(
			id = id ?: 0,
			name = name,
			value = value
		)
	}

}
