package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Configuration

/**
 * One store configuration entry (e.g. a store credit amount) as a key and its value.
 */
data class ConfigurationResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
) : DomainMapper<Configuration> {
    override fun mapToDomainModel(): Configuration = Configuration(key.orEmpty(), value.orEmpty())
}
