/*
 * Gson fills each JSON rule object into these nullable fields, and any key that is missing stays
 * null.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * DocumentsItem.mapToDomainModel picks the rule whose documentTechnology equals ANDROID, then
 * reads its documentMaks and id.
 */
data class DocumentRulesItem(

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("documentTechnology")
    val documentTechnology: String? = null,

    @field:SerializedName("document")
    val document: Document? = null,

    @field:SerializedName("documentMaks")
    val documentMaks: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: String? = null,

    @field:SerializedName("documentRegex")
    val documentRegex: String? = null
)
