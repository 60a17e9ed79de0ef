/*
 * Gson model of a pop-up. The SerializedName keys map snake_case JSON fields, and showCta decides
 * whether the call-to-action appears.
 */
package com.zaldera.android.ui.util

import android.webkit.URLUtil
import com.google.gson.annotations.SerializedName

data class PopUpContent(
    @SerializedName("image_url") val imageUrl: String,
    val title: String,
    @SerializedName("sub_title") val subtitle: String,
    val description: String,
    @SerializedName("footer_text") val footerText: String,
    @SerializedName("is_visible") val isVisible: Boolean,

    @SerializedName("cta_url") val ctaUrl: String,
    @SerializedName("cta_text") val ctaText: String,

    @SerializedName("colors") val color: PopUpColor,
) {
    /**
     * True only when ctaUrl passes URLUtil.isValidUrl and ctaText is not blank; blank text returns
     * false even with a valid URL.
     */
    fun showCta(): Boolean {
        return URLUtil.isValidUrl(ctaUrl) && ctaText.isNotBlank()
    }
}
