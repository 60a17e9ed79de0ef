/*
 * Converts a banner into a Category: itemId becomes the Long id, and position becomes sortOrder.
 */
@file:JvmName("BannerKt")

package com.zaldera.domain.model

fun Banner.toCategory(): Category {
    return Category(
            id = itemId.toLong(),
            name = name,
            imageUrl = imageUrl,
            sortOrder = position
    )
}
