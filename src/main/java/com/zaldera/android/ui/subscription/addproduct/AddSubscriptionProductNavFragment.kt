/*
 * Navigation host fragment for adding a subscription product, built on its own layout.
 */
package com.zaldera.android.ui.subscription.addproduct

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class AddSubscriptionProductNavFragment :
    BaseNavFragment(R.layout.fragment_add_subscription_product_nav)
