/*
 * Gson model of a product's main image. It holds URLs for the tiny, thumbnail, standard and zoom
 * sizes plus a thumbnail flag, and each is null when the JSON omits it.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName

data class PrimaryImageResponse(

	@SerializedName("url_tiny")
	val urlTiny: String? = null,

	@SerializedName("is_thumbnail")
	val isThumbnail: Boolean? = null,

	@SerializedName("url_thumbnail")
	val urlThumbnail: String? = null,

	@SerializedName("url_standard")
	val urlStandard: String? = null,

	@SerializedName("url_zoom")
	val urlZoom: String? = null
)
