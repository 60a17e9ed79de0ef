/*
 * Gson model for one reel: a title and the raw products_id string.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName

data class CircleOfHealthHomeReel(
    val title: String,
    @SerializedName("products_id")
    val productsIds: String
)
