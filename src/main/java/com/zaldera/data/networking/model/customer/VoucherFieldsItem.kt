package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

/**
 * One filled field of an invoice: the value typed for the voucher field with that id.
 */
data class VoucherFieldsItem(
    @SerializedName("value")
    val value: String,
    @SerializedName("voucherFieldId")
    val voucherFieldId: String
)
