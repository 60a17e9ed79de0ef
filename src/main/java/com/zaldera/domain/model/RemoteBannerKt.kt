@file:JvmName("RemoteBannerKt")

package com.zaldera.domain.model

/**
 * Banner fields missing here become empty strings or 0, so dateFrom and dateTo are always 0.
 */
fun RemoteBanner.convertToBanner(): Banner {
    return Banner(
        id = this.id,
        name = "",
        content = "",
        page = this.page,
        itemId = 0,
        location = "",
        dateCreated = 0,
        dateType = "",
        dateFrom = 0,
        dateTo = 0,
        visible = this.visible,
        imageUrl = this.imageUrl,
        externalUrl = this.external_url,
        position = this.position
    )
}
