/*
 * Holds a dropdown voucher field, with its id, name, options and required flag.
 */
package com.zaldera.domain.model.store

data class DropdownInvoiceField(
    val fieldId: String?,
    val name: String?,
    val options: List<InvoiceFieldOption>?,
    val required: Boolean?
) : VoucherField()
