/*
 * Gson fills each nullable String from the JSON key named in its SerializedName, so a key the
 * response leaves out stays null. mapToDomainModel hands all thirteen values on to NadroInfo
 * without defaults or parsing, so dates and ids stay raw strings.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.NadroInfo

/**
 * The "nadro_info" block of the customer profile.
 */
data class NadroInfoResponse(
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("activationEmail") val activationEmail: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mothersLastName") val mothersLastName: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) : DomainMapper<NadroInfo> {
    /**
     * The arguments are positional, so their order must match NadroInfo's constructor. Most of
     * them are Strings, so two swapped values would still compile.
     */
    override fun mapToDomainModel(): NadroInfo = NadroInfo(
        birthday, lastName, gender, postalCode, activationEmail, createdAt, phone, name,
        mothersLastName, id, email, cardNumber, updatedAt
    )
}
