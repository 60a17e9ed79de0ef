/*
 * Defines the activity that hosts AddSubscriptionProductNavFragment in the shared container
 * layout, and builds the intent that opens it with an argument bundle marking that a product is
 * being added to a subscription.
 */
package com.zaldera.android.ui.subscription.addproduct

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class AddSubscriptionProductActivity : BaseActivity(
    R.layout.activity_container,
    "BASE_KEY",
    AddSubscriptionProductNavFragment::class.java
) {

    companion object {

        const val PRODUCT_REQUEST_CODE = 1000
        const val ARG_NEW_PRODUCT = "arg.new_product"
        const val ARG_ADDING_TO_SUBSCRIPTION = "arg.adding_to_subscription"

        fun newIntent(context: Context) = Intent(
            context, AddSubscriptionProductActivity::class.java
        )
            .putExtra("BASE_KEY", bundleOf(ARG_ADDING_TO_SUBSCRIPTION to true))
    }
}
