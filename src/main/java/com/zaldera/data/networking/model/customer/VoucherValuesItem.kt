/*
 * Maps one voucher value row to an InvoiceDocument, taking the id and name from the nested
 * voucherField and the text from value.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.invoice.InvoiceDocument

data class VoucherValuesItem(
    @SerializedName("voucherField")
    val voucherField: VoucherField? = null,
    @SerializedName("value")
    val value: String? = null
) : DomainMapper<InvoiceDocument> {
    override fun mapToDomainModel(): InvoiceDocument {
        // Any missing field, including an absent voucherField, becomes an empty string.
        return InvoiceDocument(
            invoiceDocumentId = voucherField?.id.orEmpty(),
            documentName = voucherField?.name.orEmpty(),
            documentValue = value.orEmpty()
        )
    }
}
