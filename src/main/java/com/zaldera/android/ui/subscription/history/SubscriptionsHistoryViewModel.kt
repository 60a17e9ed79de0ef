/*
 * View model for subscription history with two page constants and two public flags, both false at
 * start.
 */
package com.zaldera.android.ui.subscription.history

import com.zaldera.android.ui.base.BaseViewModel

class SubscriptionsHistoryViewModel : BaseViewModel(){

    companion object {
        const val INITIAL_PAGE = 0
        const val ONE_PAGE = 1
    }

    var updateActive: Boolean = false
    var updateInactive: Boolean = false
}
