/*
 * Holds optional terms-and-conditions and coupon-code strings read from JSON. Keys missing from
 * the response leave the fields null.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

data class AdditionalDetailsResponse(
    @SerializedName("terms_and_conditions")
    val termsAnCondition: String? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
)
