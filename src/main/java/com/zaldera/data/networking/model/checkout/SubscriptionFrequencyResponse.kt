/*
 * Converts a Gson-parsed subscription frequency option into the domain SubscriptionFrequency via
 * DomainMapper, keeping the id as it is.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.SubscriptionFrequency

data class SubscriptionFrequencyResponse(
    @SerializedName("id")     val id: Int,
    @SerializedName("optionText") val optionText: String?
) : DomainMapper<SubscriptionFrequency> {

    /**
     * A null optionText maps to an empty string, so the domain model never holds null text.
     */
    override fun mapToDomainModel(): SubscriptionFrequency =
        SubscriptionFrequency(
            id         = id,
            optionText = optionText.orEmpty()
        )
}
