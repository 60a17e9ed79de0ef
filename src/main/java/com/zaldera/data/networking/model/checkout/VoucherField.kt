/*
 * Gson model pairing a voucher field id with its string value.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

data class VoucherField(
    @SerializedName("fieldId")
    val fieldId: String,
    @SerializedName("value")
    val value: String
)
