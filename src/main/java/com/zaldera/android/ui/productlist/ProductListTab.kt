/*
 * Lists the product list's tabs, each paired with the string resource for its title.
 */
package com.zaldera.android.ui.productlist

import androidx.annotation.StringRes
import com.zaldera.android.R

enum class ProductListTab(@StringRes val titleResId: Int) {
    COMMERCE(R.string.product_list_commerce),
    PRODUCT(R.string.product_list_products)
}
