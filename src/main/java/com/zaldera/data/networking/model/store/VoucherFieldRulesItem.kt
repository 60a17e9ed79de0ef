/*
 * Gson-bound rule for a voucher field, holding a regex, a mask and a technology name, with no
 * domain mapping.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName

data class VoucherFieldRulesItem(
	@SerializedName("regex") val regex: String? = null,
	@SerializedName("id") val id: Any? = null,
	@SerializedName("voucherField") val voucherField: Any? = null,
	@SerializedName("technology") val technology: String? = null,
	@SerializedName("mask") val mask: String? = null
)
