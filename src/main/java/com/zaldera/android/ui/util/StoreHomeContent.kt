/*
 * Gson model of a store's home payload. It nests StoreConfigContent, remote banners and featured
 * products, and carries categories, categoriesBottom and brands as plain strings.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName
import com.zaldera.domain.model.RemoteBanner

data class StoreHomeContent(
    val name: String,
    val code: String,
    val id: String,
    val categories: String,
    @SerializedName("categories_bottom")
    val categoriesBottom: String,
    val brands: String,
    val config: StoreConfigContent,
    val banners: List<RemoteBanner>,
    @SerializedName("featured_products")
    val featuredProducts: FeaturedProducts
)
