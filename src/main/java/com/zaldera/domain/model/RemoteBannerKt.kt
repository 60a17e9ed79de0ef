@file:JvmName("RemoteBannerKt")

package com.zaldera.domain.model

/**
 * Banner fields missing here become empty strings or 0, so startDate and endDate are always 0.
 */
fun RemoteBanner.convertToBanner(): Banner {
    return Banner(
        id = this.id,
        link = "",
        name = "",
        page = this.page,
        platform = 0,
        type = "",
        sectionId = 0,
        slug = "",
        startDate = 0,
        endDate = 0,
        visible = this.visible,
        url = this.imageUrl,
        external_url = this.external_url,
        position = this.position
    )
}
