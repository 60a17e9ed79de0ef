/*
 * Screen that hosts SubscriptionsHistoryNavFragment in the shared container layout. newIntent
 * builds the explicit intent that opens it.
 */
package com.zaldera.android.ui.subscription.history

import android.content.Context
import android.content.Intent

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class SubscriptionsHistoryActivity : BaseActivity(R.layout.activity_container, fragmentClass = SubscriptionsHistoryNavFragment::class.java) {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SubscriptionsHistoryActivity::class.java)
        }
    }

}
