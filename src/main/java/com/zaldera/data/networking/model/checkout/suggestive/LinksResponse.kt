/*
 * Holds the optional self link object read from a JSON links block.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName

data class LinksResponse(

	@SerializedName("self")
	val self: SelfResponse? = null

)
