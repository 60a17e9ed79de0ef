/*
 * Navigation host fragment for the subscription detail flow, using its own layout resource.
 */
package com.zaldera.android.ui.subscription.detail

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class SubscriptionDetailNavFragment :
    BaseNavFragment(R.layout.fragment_subscription_detail_nav)
