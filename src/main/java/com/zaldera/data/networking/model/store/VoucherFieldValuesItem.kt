/*
 * Gson-bound selectable value of a voucher field, which maps to the domain InvoiceFieldOption.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.store.InvoiceFieldOption

data class VoucherFieldValuesItem(
	@SerializedName("name") val name: String? = null,
	@SerializedName("id") val id: String? = null,
	@SerializedName("voucherField") val voucherField: Any? = null,
	@SerializedName("value") val value: String? = null
) : DomainMapper<InvoiceFieldOption> {
	/**
	 * Only name, id and value are carried over, in that order; voucherField is dropped and nulls
	 * pass through.
	 */
	override fun mapToDomainModel(): InvoiceFieldOption = InvoiceFieldOption(name, id, value)
}
