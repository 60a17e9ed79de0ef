package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * The voucher (invoice type) a saved invoice belongs to.
 */
data class Voucher(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
