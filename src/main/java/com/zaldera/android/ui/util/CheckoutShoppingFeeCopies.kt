/*
 * Gson model that maps shopping_fee_description to nullable text, defaulting to null.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName

data class CheckoutShoppingFeeCopies(
    @SerializedName("shopping_fee_description")
    val shoppingFeeDescription: String? = null
)
