/*
 * Gson-parsed store configuration. Properties without SerializedName are read from JSON keys with
 * their Kotlin names, and annotated ones come from differently named keys.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName

data class StoreConfigContent(
    val autoCompleteAddress: Boolean,
    @SerializedName("defaultUserAddressCoords")
    val defaultStoreCoordinates: DefaultStoreCoordinates,
    @SerializedName("enable_suggestive_selling")
    val enableSuggestiveSelling: Boolean,
    @SerializedName("option_on_suggestive_selling")
    val optionOnSuggestiveSelling: Int,
    val displayDiscountLabels: Boolean,
    @SerializedName("primary_search_tab")
    val primarySearchTab: String
)
