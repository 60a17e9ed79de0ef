/*
 * Being sealed lets a when over voucher fields list every subclass without an else.
 */
package com.zaldera.domain.model.store

sealed class VoucherField
