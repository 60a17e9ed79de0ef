/*
 * Holds the vouchers list inside an embedded JSON object.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName

data class Embedded(

	@field:SerializedName("vouchers")
	val vouchers: List<VouchersItem?>? = null
)
