/*
 * Wraps the optional list of product items found under the products key.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName

data class EmbeddedResponse(

	@SerializedName("products")
	val products: List<ProductsItemResponse>? = null

)
