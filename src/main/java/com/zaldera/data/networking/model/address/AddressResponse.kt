/*
 * Receives one address from the API, with every field nullable, and turns it into either a domain
 * Address or a Room AddressEntity. Both mappings replace missing strings with empty strings. Both
 * also take the self link href and read latitude and longitude from AddressLocation by position.
 * They differ in how they handle the city, the address type and null booleans.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.address.AddressEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.address.AddressType

class AddressResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("line1") val line1: String?,
        @SerializedName("line2") val line2: String?,
        @SerializedName("location") val location: AddressLocation?,
        @SerializedName("aptoNumber") val apartmentNumber: String?,
        @SerializedName("bussinesName") val businessName: String?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("postalCode") val postalCode: String?,
        @SerializedName("deleted") val deleted: Boolean?,
        @SerializedName("_links") val links: Links?,
        @SerializedName("preferred") val isDefault: Boolean?,
        @SerializedName("addressType") val addressType: String?,
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("stateName") val stateName: String?) : DomainMapper<com.zaldera.domain.model.address.Address>, RoomMapper<AddressEntity> {

    override fun mapToDomainModel(): com.zaldera.domain.model.address.Address {
        // The domain city is the href of the city link, not the cityName field, which is passed
        // separately below; it is null when links, the city link or its href is absent.
        val cityName = links?.city?.href
        // A missing type, or a name that is not in AddressType, becomes HOME.
        val addressType = AddressType.values().firstOrNull { it.name == this.addressType } ?: AddressType.HOME
        // An absent self link gives an empty string rather than null.
        val listHref = links?.self?.href ?: ""
        return com.zaldera.domain.model.address.Address(
                id = id ?: "",
                name = title ?: "",
                line1 = line1 ?: "",
                line2 = line2 ?: "",
                city = cityName,
                tag = addressType,
                default = isDefault ?: false,
                apartmentNumber = apartmentNumber ?: "",
                businessName = businessName ?: "",
                reference = reference ?: "",
                phone = phone ?: "",
                email = email ?: "",
                postalCode = postalCode ?: "",
                deleted = deleted ?: false,
                cityName = this.cityName ?: "",
                stateName = this.stateName ?: "",
                self = listHref,
                latitude = this@AddressResponse.location?.getLatitude(),
                longitude = this@AddressResponse.location?.getLongitude()
        )

    }

    /**
     * The raw addressType string is stored as received, so a value like "OFFICE" stays as it is
     * even when the domain mapping would turn it into HOME.
     */
    override fun mapToRoomEntity(): AddressEntity {
        val listHref = links?.self?.href ?: ""
        return AddressEntity(
                id = id ?: "",
                title = title ?: "",
                line1 = line1 ?: "",
                line2 = line2 ?: "",
                location = String(),
                addressType = addressType ?: "",
                isDefault = isDefault,
                apartmentNumber = apartmentNumber ?: "",
                businessName = businessName ?: "",
                reference = reference ?: "",
                phone = phone ?: "",
                email = email ?: "",
                postalCode = postalCode ?: "",
                deleted = deleted,
                cityName = cityName ?: "",
                stateName = stateName ?: "",
                self = listHref,
                latitude = location?.getLatitude(),
                longitude = location?.getLongitude())
    }

}
