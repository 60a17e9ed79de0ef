/*
 * Subscription history screen. It sets the title and links a tab bar to a view pager whose pages
 * come from SubscriptionsHistoryPagerAdapter. The mediator names each tab from its position, and
 * back navigation closes the whole activity.
 */
package com.zaldera.android.ui.subscription.history

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayoutMediator
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionsHistoryBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionStatus
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionsHistoryPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

// 11 is the data binding variable id of the view model
class SubscriptionsHistoryFragment :
    BaseFragment<FragmentSubscriptionsHistoryBinding>(R.layout.fragment_subscriptions_history, 11, false, R.string.ux_cam_subscription_history) {

    override val viewModel by viewModel<SubscriptionsHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.subscription_history))

        setupTabsAndViewPager()
    }

    private fun setupTabsAndViewPager() {
        val pagerAdapter = SubscriptionsHistoryPagerAdapter(this)

        binding.vpSubscriptionsHistory.adapter = pagerAdapter

        // Only the position equal to ACTIVE's ordinal gets the active label. Every other position,
        // such as 1 when ACTIVE is 0, is labeled inactive.
        TabLayoutMediator(binding.tabSubscriptionStatus, binding.vpSubscriptionsHistory) { tab, position ->
            tab.text = getString(
                if (position == SubscriptionStatus.ACTIVE.ordinal)
                    R.string.subscription_history_active
                else
                    R.string.subscription_history_inactive
            )
        }.attach()
    }

    /**
     * Back finishes the hosting activity instead of being handled inside the fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun homeAsUpIndicator(): Int? = 0

    /**
     * Shows the up control in the toolbar.
     */
    override fun displayUp(): Boolean = true

}
