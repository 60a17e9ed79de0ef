/*
 * Unwraps a payload read from a "data" key, so Gson fills response from that key.
 */
package com.zaldera.data.networking.model.wrapper

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper

class DomainDataWrapper<T, K: DomainMapper<T>>(
    @SerializedName("data")
    private val response: K
): DomainMapper<T> {

    /**
     * Delegates to the wrapped payload's own mapping, so T comes from K.
     */
    override fun mapToDomainModel(): T {
        return response.mapToDomainModel()
    }

    fun getResponse(): K {
        return response
    }
}
