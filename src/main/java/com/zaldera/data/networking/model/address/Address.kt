/*
 * Holds one link target, read by Gson from an "href" JSON field.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

data class Address(@SerializedName("href") val href: String)
