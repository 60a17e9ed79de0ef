/*
 * Country record read from camelCase JSON keys. It keeps the name, code, dialing code, phone
 * pattern, per-platform phone masks, placeholder, flag URL and timestamps as raw strings.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and absent keys
 * stay null.
 */
data class Country(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("phoneRegex")
    val phoneRegex: String? = null,
    @SerializedName("phoneAndroidMask")
    val phoneAndroidMask: String? = null,
    @SerializedName("phonePlaceholder")
    val phonePlaceholder: String? = null,
    @SerializedName("phoneCode")
    val phoneCode: String? = null,
    @SerializedName("phoneIosMask")
    val phoneIosMask: String? = null,
    @SerializedName("phoneWebMask")
    val phoneWebMask: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("urlFlag")
    val urlFlag: String? = null,
)
