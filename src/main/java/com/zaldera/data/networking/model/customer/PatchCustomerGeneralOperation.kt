/*
 * Request body with a required name and surname, plus dui and nit, which are optional and null by
 * default.
 */
package com.zaldera.data.networking.model.customer

import com.google.gson.annotations.SerializedName

data class PatchCustomerGeneralOperation(
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("dui")
    val dui: String? = null,
    @SerializedName("nit")
    val nit: String? = null
)
