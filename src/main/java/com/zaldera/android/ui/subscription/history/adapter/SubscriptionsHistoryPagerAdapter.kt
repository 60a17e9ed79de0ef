/*
 * Builds one history page per SubscriptionStatus value.
 */
package com.zaldera.android.ui.subscription.history.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsFragment
import com.zaldera.android.ui.subscription.history.inactive.InactiveSubscriptionsFragment

class SubscriptionsHistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = SubscriptionStatus.values().size

    /**
     * Only ACTIVE's ordinal (0) gives the active page. Every other position falls to the inactive
     * fragment, so a new enum value would add another inactive page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == SubscriptionStatus.ACTIVE.ordinal) ActiveSubscriptionsFragment()
        else InactiveSubscriptionsFragment()
}
