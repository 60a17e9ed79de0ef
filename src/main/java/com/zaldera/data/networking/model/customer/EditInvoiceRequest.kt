/*
 * Request body for editing an invoice: a default flag and voucher fields, both nullable.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class EditInvoiceRequest(
    @SerializedName("default") val default: Boolean? = null,
    @SerializedName("voucherFields") val voucherFields: List<VoucherFieldsItem>? = null
)
