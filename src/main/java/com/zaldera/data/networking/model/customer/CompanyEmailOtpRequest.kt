/*
 * Request body that carries one required token under the JSON key "token".
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class CompanyEmailOtpRequest(@SerializedName("token") val token: String)
