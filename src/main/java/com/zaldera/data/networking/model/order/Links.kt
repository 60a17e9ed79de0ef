/*
 * Gson-deserialized wrapper for the details link of an order summary.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName

data class Links(
	@SerializedName("details")
	val details: Href
)
