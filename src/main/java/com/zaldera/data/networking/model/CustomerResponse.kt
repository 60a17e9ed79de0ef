/*
 * Holds the account record with its profile nested inside, and flattens both into a domain
 * Customer through DomainMapper. Account fields are read directly, and profile fields go through
 * safe calls, so a missing profile still gives a Customer filled with defaults.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Customer

data class CustomerResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("last_login_at")
    val lastLoginAt: String,

    @SerializedName("last_logout_at")
    val lastLogoutAt: String,

    @SerializedName("application")
    val application: String,

    @SerializedName("profile")
    val profile: CustomerProfileResponse?,
) : DomainMapper<Customer> {
    /**
     * Arguments are positional: the profile id goes first, the account id fifth, and an empty
     * string fills the seventh slot. An externalId of 42 becomes "42", and a missing one stays
     * null.
     */
    override fun mapToDomainModel(): Customer {
        // Null when the profile or its nadro info is missing; it is passed as the last argument.
        val nadro = profile?.nadroInfo?.mapToDomainModel()
        // Arguments follow the Customer constructor's declaration order
        return Customer(
            profile?.id.orEmpty(),
            email,
            profile?.companyEmail.orEmpty(),
            profile?.firstName.orEmpty(),
            id,
            profile?.lastName.orEmpty(),
            "",
            profile?.phone.orEmpty(),
            profile?.dui.orEmpty(),
            profile?.nit.orEmpty(),
            profile?.photoUrl.orEmpty(),
            profile?.allowProductSuggestions ?: true,
            profile?.referredLink.orEmpty(),
            profile?.storeCreditTotal ?: 0.0,
            profile?.insurances?.map { it.mapToDomainModel() } ?: emptyList(),
            profile?.phoneCountryCode.orEmpty(),
            profile?.countryCode.orEmpty(),
            profile?.currentStoreId.orEmpty(),
            profile?.currentStoreName.orEmpty(),
            profile?.externalId?.toString(),
            nadro
        )
    }
}
