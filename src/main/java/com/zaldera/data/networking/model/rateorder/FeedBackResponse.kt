/*
 * Gson model of one feedback reason, pairing a numeric code with a string value, which becomes the
 * domain Feedback.
 */
package com.zaldera.data.networking.model.rateorder

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Feedback

data class FeedBackResponse(
    @SerializedName("reasonCode")
    val reasonsCode: Int,
    @SerializedName("value")
    val value: String
) : DomainMapper<Feedback> {
    override fun mapToDomainModel() = Feedback(
        reasonsCode,
        value
    )
}
