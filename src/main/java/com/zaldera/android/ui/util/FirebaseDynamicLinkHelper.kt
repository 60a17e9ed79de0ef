package com.zaldera.android.ui.util

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zaldera.data.networking.API_BASE_URL_PROPERTY

/**
 * Builds the link that shares a product. HomeActivity opens such a link by its last path segment
 * ("Product") and its "id" parameter; the title and image ride along as the social preview
 * parameters ("st", "si") of a long dynamic link. The dynamic-link domain is not in the app, so
 * the link is built on the server the app is pointed at (the zaldera.apiBaseUrl setting).
 */
class FirebaseDynamicLinkHelper {

    /**
     * The last link built, which the product screen shares.
     */
    val shortLink = MutableLiveData<String>()

    fun getDynamicLink(productId: Long, imageUrl: String?, title: String?) {
        val builder = Uri.parse(System.getProperty(API_BASE_URL_PROPERTY).orEmpty()).buildUpon()
            .appendPath("Product")
            .appendQueryParameter("id", productId.toString())
        title?.let { builder.appendQueryParameter("st", it) }
        imageUrl?.let { builder.appendQueryParameter("si", it) }
        shortLink.value = builder.build().toString()
    }
}
