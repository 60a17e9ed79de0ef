/*
 * Holds a rider as deserialized by Gson and converts it into the domain Rider by passing all six
 * fields through in declaration order, with no defaults or reformatting; only id and photoUrl are
 * declared nullable.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.order.Rider

data class RiderResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("photoUrl") val photoUrl: String?
) : DomainMapper<Rider> {

    override fun mapToDomainModel(): Rider {
        return Rider(
            id,
            firstName,
            lastName,
            fullName,
            email,
            photoUrl
        )
    }
}
