/*
 * Gson puts the documents array here; if the key is missing the field stays null.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

data class Embedded(

    @field:SerializedName("documents")
    val documents: List<DocumentsItem>? = null
)
