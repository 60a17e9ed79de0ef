/*
 * Pairs a voucher's id and name with its ordered list of fields.
 */
package com.zaldera.domain.model.store

data class StoreVoucher(val id: String, val name: String, val voucherFields: List<VoucherField>)
