package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * The voucher field a saved invoice value was typed for.
 */
data class VoucherField(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
