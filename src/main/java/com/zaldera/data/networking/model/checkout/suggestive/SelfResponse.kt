/*
 * Holds a link's href string from a JSON response; it may be null.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName

data class SelfResponse(

	@SerializedName("href")
	val href: String? = null
)
