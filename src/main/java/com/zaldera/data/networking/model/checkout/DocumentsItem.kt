/*
 * Turns one JSON document entry into a UserDocument by choosing its ANDROID rule and requiring a
 * name, a regex and a mask; if any of these is missing it returns null.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.UserDocument

data class DocumentsItem(

    @field:SerializedName("documentStores")
    val documentStores: Any? = null,

    @field:SerializedName("country")
    val country: Country? = null,

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("documentRules")
    val documentRules: List<DocumentRulesItem?>? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: String? = null,

    @field:SerializedName("documentRegex")
    val documentRegex: String? = null
) : DomainMapper<UserDocument?> {
    override fun mapToDomainModel(): UserDocument? {

        // find returns the first match, so any later ANDROID rules are ignored; a null or empty
        // rules list gives null here.
        val documentCw = documentRules?.find { it?.documentTechnology == "ANDROID" }
        val mask = documentCw?.documentMaks

        // id and the rule id fall back to empty strings, but a missing name, documentRegex or mask
        // rejects the whole entry.
        if (name != null && documentRegex != null && mask != null) return UserDocument(
            documentId = id ?: "",
            documentName = name,
            documentRegex = documentRegex,
            documentRuleId = documentCw?.id ?: "",
            documentMask = mask
        )

        return null

    }

}
