/*
 * Hosts the subscription onboarding screen by placing SubscriptionFragment inside the shared
 * container layout.
 */
package com.zaldera.android.ui.subscription.onboarding

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class SubscriptionActivity: BaseActivity(R.layout.activity_container,
        fragmentClass = SubscriptionFragment::class.java)
