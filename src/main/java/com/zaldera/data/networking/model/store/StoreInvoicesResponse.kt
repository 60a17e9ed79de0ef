/*
 * Reads the vouchers under the _embedded key and maps them to StoreVoucher domain objects.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.store.StoreVoucher

data class StoreInvoicesResponse(

	@field:SerializedName("_embedded")
	val embedded: Embedded? = null
) : DomainMapper<List<StoreVoucher>> {
	override fun mapToDomainModel(): List<StoreVoucher> {
		// A missing embedded object or vouchers list gives an empty list, and null items are
		// dropped.
		return embedded?.vouchers
			?.mapNotNull { it?.mapToDomainModel() }
			.orEmpty()
	}
}
