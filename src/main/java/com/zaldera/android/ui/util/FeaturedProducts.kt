/*
 * Gson model for a titled product reel, with its product ids kept as one unparsed string.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName

data class FeaturedProducts(
    @SerializedName("reel_title")
    val title: String,
    @SerializedName("products_id")
    val productsIds: String
)
