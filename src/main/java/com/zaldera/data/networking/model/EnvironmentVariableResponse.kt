/*
 * Gson-parsed single string value that converts into the domain EnvironmentVariable.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.EnvironmentVariable

data class EnvironmentVariableResponse(
    @SerializedName("value")
    val value: String
) : DomainMapper<EnvironmentVariable> {
    /**
     * Wraps the string as-is, with no defaulting, unlike the responses whose fields are nullable.
     */
    override fun mapToDomainModel(): EnvironmentVariable {
        return EnvironmentVariable(value = value)
    }

}
