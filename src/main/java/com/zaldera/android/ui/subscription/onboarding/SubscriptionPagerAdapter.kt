/*
 * Builds one SubscriptionStepsFragment per step, so the pager holds exactly as many pages as the
 * list has entries.
 */
package com.zaldera.android.ui.subscription.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldera.android.ui.subscription.onboarding.steps.SubscriptionStepsFragment
import com.zaldera.domain.model.SubscriptionSteps

class SubscriptionPagerAdapter(
    private val subscriptionSteps: List<SubscriptionSteps>,
    fa: Fragment
) : FragmentStateAdapter(fa) {

    override fun getItemCount() = subscriptionSteps.size

    /**
     * The fragment for a position is created only from the step at that index.
     */
    override fun createFragment(position: Int) = SubscriptionStepsFragment.newInstance(subscriptionSteps[position])
}
