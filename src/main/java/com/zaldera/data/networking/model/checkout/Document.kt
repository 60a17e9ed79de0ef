/*
 * Gson model for a document record whose JSON keys are pinned by SerializedName, so renaming
 * properties keeps the wire format.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent JSON keys stay null.
 */
data class Document(
    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("documentRegex")
    val documentRegex: String? = null
)
