/*
 * Gson-mapped holder for copy text; checkout stays null when the JSON omits that key.
 */
package com.zaldera.android.ui.util

import com.google.gson.annotations.SerializedName

data class DynamicCopies(
    @SerializedName("checkout")
    val checkout: CheckoutShoppingFeeCopies? = null
)
