/*
 * Converts a Gson-parsed voucher entry into a UserInvoice, defaulting a missing flag to false and
 * missing strings to empty, and mapping each nested value row through VoucherValuesItem.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.invoice.UserInvoice

data class VoucherResponseItem(
    @SerializedName("default")
    val default: Boolean? = null,
    @SerializedName("voucher")
    val voucher: Voucher? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("voucherValues")
    val voucherValues: List<VoucherValuesItem?>? = null
) : DomainMapper<UserInvoice> {
    override fun mapToDomainModel(): UserInvoice {
        // invoiceData stays null if voucherValues is absent; null rows are dropped, so [a, null,
        // b] yields two documents.
        return UserInvoice(
            default = default ?: false,
            id = id.orEmpty(),
            invoiceName = voucher?.name.orEmpty(),
            invoiceId = voucher?.id.orEmpty(),
            invoiceData = voucherValues?.mapNotNull { it?.mapToDomainModel() }
        )
    }
}
