/*
 * Pairs each voucher kind with the string kept in value, which for INVOICE differs from the
 * constant name.
 */
package com.zaldera.android.ui.util

enum class VoucherType(val value: String) {
    TICKET(value = "TICKET"),
    INVOICE(value = "FACTURA")
}
