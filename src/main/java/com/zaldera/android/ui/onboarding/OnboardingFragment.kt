/*
 * Shows the onboarding walkthrough in a ViewPager2 that the user cannot swipe, so pages move only
 * when the view model posts a next-page event. A next-page event advances the pager by one and
 * reports the new page's analytics screen name. On the final page it also relabels the next button
 * and hides skip. A close event finishes the host activity.
 */
package com.zaldera.android.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentOnboardingBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.setAnalyticsScreenName
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment :
    BaseFragment<FragmentOnboardingBinding>(
        R.layout.fragment_onboarding,
        5,
        true,
        R.string.ux_cam_onboarding_1
    ) {

    override val viewModel: OnboardingViewModel by viewModel()

    var currentPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onNextPageObserver.observe(viewLifecycleOwner, onNextPageObserver())
        viewModel.onCloseObserver.observe(viewLifecycleOwner, onCloseObserver())

        setupViewPager()
    }

    private fun onNextPageObserver() = Observer<Event<Boolean>> { showButton ->
        val isLastPage = showButton.getContentIfNotHandled() ?: return@Observer
        if (isLastPage) {
            binding.btnOnboardingNext.text = getString(R.string.onboarding_start)
            binding.btnOnboardingSkip.visibility = View.INVISIBLE
        }

        // currentPage becomes the 1-based number of the page about to be shown; for example, from
        // item 0 it is 1, then 2 after the increment, which selects the page-two screen name.
        currentPage = binding.vpOnboardingWalkthrough.currentItem + 1
        currentPage++
        when (currentPage) {
            2 -> {
                setAnalyticsScreenName(R.string.ux_cam_onboarding_2)
            }
            3 -> {
                setAnalyticsScreenName(R.string.ux_cam_onboarding_3)
            }
        }

        with(binding.vpOnboardingWalkthrough) {
            // The pager moves after the screen name is set, so the name reported matches the page
            // being entered.
            currentItem += 1
        }
    }

    private fun onCloseObserver() = Observer<Event<Any>> {
        activity?.finish()
    }

    private fun setupViewPager() {
        with(binding.vpOnboardingWalkthrough) {
            // With swiping disabled, the view model's press count and the pager position stay in
            // step.
            isUserInputEnabled = false
            adapter = OnboardingPagerAdapter(viewModel.getWalkthroughSteps(), this@OnboardingFragment)
        }
        // The indicator is bound after the adapter is set.
        binding.vpIndicator.setViewPager(binding.vpOnboardingWalkthrough)
    }
}
