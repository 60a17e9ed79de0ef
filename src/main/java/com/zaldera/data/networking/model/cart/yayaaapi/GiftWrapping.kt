/*
 * Gson-parsed gift wrapping details from the cart response; every field is nullable, so a missing
 * JSON key leaves it null.
 */
package com.zaldera.data.networking.model.cart.yayaaapi

import com.google.gson.annotations.SerializedName

data class GiftWrapping(

	@SerializedName("amount_as_integer")
	val amountAsInteger: Double? = null,

	@SerializedName("amount")
	val amount: Double? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("message")
	val message: String? = null
)
