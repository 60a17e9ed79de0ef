/*
 * Holds a text-entry voucher field, with its id, name, required flag, regex rule and mask.
 */
package com.zaldera.domain.model.store

data class TextEntryInvoiceField(
    val fieldId: String?,
    val name: String?,
    val required: Boolean?,
    val regexRule: String?,
    val mask: String?
) : VoucherField()
