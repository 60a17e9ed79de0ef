package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Marks an invoice as the default one; the invoice itself is named in the path.
 */
data class SetInvoiceAsDefaultRequest(
    @SerializedName("default")
    val default: Boolean = true
)
