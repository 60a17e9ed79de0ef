/*
 * Gson request body carrying a rule id and an identification number under identical JSON keys.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

data class AddUserDocumentRequest(
    @SerializedName("ruleId")
    val ruleId: String,
    @SerializedName("identificationNumber")
    val identificationNumber: String
)
