/*
 * Describes the JSON body Gson builds when an address is sent, binding each property to its wire
 * name through @SerializedName.
 */
package com.zaldera.data.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * The wire names are kept exactly as written, including "aptoNumber" and "bussinesName", and the
 * default property is sent as "preferred". Business name, email, phone, postal code and reference
 * default to empty strings, and city may be null.
 */
data class AddressRequest(
        @SerializedName("aptoNumber")
        val aptoNumber: String,

        @SerializedName("bussinesName")
        val bussinesName: String = "",

        @SerializedName("city")
        val city: String?,

        @SerializedName("email")
        val email: String = "",

        @SerializedName("line1")
        val line1: String,

        @SerializedName("line2")
        val line2: String,

        @SerializedName("phone")
        val phone: String = "",

        @SerializedName("postalCode")
        val postalCode: String = "",

        @SerializedName("reference")
        val reference: String = "",

        @SerializedName("title")
        val title: String,

        @SerializedName("preferred")
        val default: Boolean,

        @SerializedName("addressType")
        val addressType: String,

        @SerializedName("location")
        val location: AddressLocation
)
