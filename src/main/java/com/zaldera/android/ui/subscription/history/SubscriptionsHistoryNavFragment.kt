/*
 * Navigation host fragment with its own layout, adding nothing to BaseNavFragment.
 */
package com.zaldera.android.ui.subscription.history

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class SubscriptionsHistoryNavFragment : BaseNavFragment(R.layout.fragment_subscriptions_history_nav)
