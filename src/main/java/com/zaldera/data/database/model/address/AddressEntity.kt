package com.zaldera.data.database.model.address

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.AddressType

@Entity(tableName = "addressTbl")
data class AddressEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val phone: String,
    val email: String,
    val line1: String,
    val line2: String,
    val location: String?,
    val apartmentNumber: String,
    val businessName: String,
    val reference: String,
    val postalCode: String,
    val deleted: Boolean?,
    var page: Int = 0,
    val isDefault: Boolean?,
    val self: String,
    val addressType: String,
    val cityName: String,
    val stateName: String,
    val latitude: Double?,
    val longitude: Double?

) : DomainMapper<Address> {
    /**
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0

    /**
     * An addressType that is empty or not an AddressType constant name, case included, becomes
     * HOME. Null isDefault and null deleted both map to false, so the domain model never sees null
     * flags.
     */
    override fun mapToDomainModel(): Address {
        return Address(
            id,
            title,
            line1,
            line2,
            location,
            AddressType.values().firstOrNull { it.name == addressType } ?: AddressType.HOME,
            isDefault ?: false,
            apartmentNumber,
            businessName,
            reference,
            phone,
            email,
            postalCode,
            deleted ?: false,
            self,
            cityName,
            stateName,
            latitude,
            longitude,


            )
    }
}
