/*
 * Request body for adding an invoice voucher: a default flag, voucher id and voucher fields, each
 * optional and null by default.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class AddInvoiceRequest(
    @SerializedName("default")
    val default: Boolean? = null,
    @SerializedName("voucherId")
    val voucherId: String? = null,
    @SerializedName("voucherFields")
    val voucherFields: List<VoucherFieldsItem>? = null
)
