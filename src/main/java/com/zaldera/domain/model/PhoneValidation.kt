/*
 * Parcelable phone country code and number, plus three mutable fields that default to empty
 * strings or PROFILE_COMPLEMENT until assigned.
 */
package com.zaldera.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneValidation(
    val phoneCountryCode: String,
    val phoneNumber: String,
    var maskedPhone: String = "",
    var validationSource: ValidationSource = ValidationSource.PROFILE_COMPLEMENT,
    var countryCode: String = "",
) : Parcelable
