/*
 * Country is the network form of a country record, parsed by Gson and holding its code, name, flag
 * URL, phone rules and links. Through RoomMapper it turns into a CountryEntity, the form that is
 * stored in the Room database.
 */
package com.zaldera.data.networking.model.country

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.CountryEntity
import com.zaldera.data.networking.base.mapper.RoomMapper

data class Country(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("phoneCode") val phoneCode: String?,
    @SerializedName("urlFlag") val urlFlag: String?,
    @SerializedName("phoneRegex") val phoneRegex: String?,
    @SerializedName("phoneAndroidMask") val phoneAndroidMask: String?,
    @SerializedName("phoneIosMask") val phoneIosMask: String?,
    @SerializedName("phoneWebMask") val phoneWebMask: String?,
    @SerializedName("phonePlaceholder") val phonePlaceholder: String?,
    @SerializedName("_links") val links: Links?
) : RoomMapper<CountryEntity> {
    /**
     * Every null field becomes an empty string, so the entity never holds nulls. Each link is
     * reduced to its href. createdAt, updatedAt, phoneIosMask and phoneWebMask are dropped.
     * Because the arguments are positional, their order must match CountryEntity's constructor.
     */
    override fun mapToRoomEntity() = CountryEntity(
        this.code ?: "",
        this.country ?: "",
        this.phoneCode ?: "",
        this.urlFlag ?: "",
        this.phoneRegex ?: "",
        this.phoneAndroidMask ?: "",
        this.phonePlaceholder ?: "",
        this.links?.apiStatesSet?.href ?: "",
        this.links?.country?.href ?: "",
        this.links?.self?.href ?: ""
    )
}
