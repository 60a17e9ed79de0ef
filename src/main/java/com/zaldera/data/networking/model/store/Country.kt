/*
 * Describes a country entry read by Gson: its name, code, id, flag URL and phone data, with
 * separate masks for Android, iOS and web.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class Country(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("phoneRegex")
	val phoneRegex: String? = null,

	@field:SerializedName("phoneAndroidMask")
	val phoneAndroidMask: String? = null,

	@field:SerializedName("phonePlaceholder")
	val phonePlaceholder: String? = null,

	@field:SerializedName("phoneCode")
	val phoneCode: String? = null,

	@field:SerializedName("phoneIosMask")
	val phoneIosMask: String? = null,

	@field:SerializedName("phoneWebMask")
	val phoneWebMask: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("urlFlag")
	val urlFlag: String? = null
)
