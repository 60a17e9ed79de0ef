/*
 * Picks image URLs: product image lists fall back through thumbnail flags and URL fields, and
 * banner HTML is parsed for its first img tag.
 */
@file:JvmName("ParsersKt")

package com.zaldera.data.common.utils

import com.zaldera.data.database.model.ImageEntity
import com.zaldera.data.database.model.ProductEntity
import com.zaldera.data.database.model.RestrictedProductEntity
import com.zaldera.data.networking.model.BannerResponse

import org.jsoup.Jsoup

fun ProductEntity.getThumbnail(images: List<ImageEntity>): String {
    if (images.isEmpty()) {
        return ""
    }
    return with(images) {
        // Prefers the flagged thumbnail's thumbnailUrl; if that is null, uses the first image's
        // thumbnailUrl, then its standardUrl.
        find { it.isThumbnail }?.thumbnailUrl
            ?: firstOrNull()?.thumbnailUrl
            ?: firstOrNull()?.standardUrl
            ?: ""
    }
}

fun RestrictedProductEntity.getThumbnail(images: List<ImageEntity>): String {
    if (images.isNotEmpty()) {
        // Restricted products ignore thumbnail flags and take the first image's standardUrl.
        return images.first().standardUrl
    }
    return ""
}

fun BannerResponse.parseImage(content: String): String {
    return Jsoup.parse(content)
        .select("img")
        .first()?.run {
            // abs:src resolves src against the document's base URI and gives an empty string when
            // it cannot make it absolute.
            attr("abs:src")
        } ?: ""
}
