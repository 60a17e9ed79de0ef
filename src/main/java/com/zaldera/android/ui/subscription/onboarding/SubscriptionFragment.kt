/*
 * Shows the subscription onboarding steps in a ViewPager2 and turns view model events into UI
 * changes. When the step list arrives, the fragment stores it on the view model and builds the
 * pager. Each page selection is reported back, and the view model answers with an onNextPageEvent
 * that switches the bottom button between moving forward and opening chat. A chat event closes the
 * screen and starts the chat. The observers are tied to the view lifecycle, so they are registered
 * again every time the view is created.
 */
package com.zaldera.android.ui.subscription.onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.SubscriptionSteps
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFragment : BaseFragment<FragmentSubscriptionBinding>(
    R.layout.fragment_subscription,
    11,
    uxCamScreenName = R.string.ux_cam_subscription
) {

    override val viewModel: SubscriptionViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            subscriptionStepsEvent.observe(viewLifecycleOwner, subscriptionStepsEventObserver())
            onNextPageEvent.observe(viewLifecycleOwner, onNextPageEventObserver())
            chatEvent.observe(viewLifecycleOwner, chatEventObserver())
        }
        binding.vpSubscriptionSteps.registerOnPageChangeCallback(tutorialFieldsChangeListener)
    }

    private val tutorialFieldsChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The value is one past the current index, so onNextPageSelected asks for the
            // following page. On the last of three steps it is 3, which the view model treats as
            // past the end and uses to open chat.
            viewModel.pageSelectionCount = position + 1
            viewModel.onPageChange(position)
        }
    }

    private fun subscriptionStepsEventObserver(): Observer<Event<List<SubscriptionSteps>>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { subscriptionSteps ->
                viewModel.subscriptionSteps = subscriptionSteps
                // The list is saved before setupViewPager because the adapter reads it from
                // viewModel.subscriptionSteps.
                setupViewPager()
            }
        }
    }

    private fun onNextPageEventObserver(): Observer<Event<Pair<Boolean, Int>>> {
        return Observer { event ->
            val page = event.contentIfNotHandled
            // A null page and a false flag both give the normal Next layout. Only the last step
            // swaps the button to go-to-chat and hides the skip button and the indicator.
            if (page != null && page.first) {
                binding.btnSubscriptionStepsNext.text = getString(R.string.subscription_go_to_chat)
                binding.btnSubscriptionStepsNext.setOnClickListener {
                    viewModel.loadZendeskChat(true)
                }
                binding.btnSubscriptionStepsSkip.visibility = View.INVISIBLE
                binding.vpIndicator.visibility = View.INVISIBLE
            } else {
                binding.btnSubscriptionStepsNext.text = getString(R.string.add_prescription_next)
                binding.btnSubscriptionStepsNext.setOnClickListener {
                    // Moving the pager fires onPageSelected, which produces the next
                    // onNextPageEvent. When page is null, the click does nothing.
                    page?.let { binding.vpSubscriptionSteps.setCurrentItem(it.second + 1) }
                }
                binding.btnSubscriptionStepsSkip.visibility = View.VISIBLE
                binding.vpIndicator.visibility = View.VISIBLE
            }
        }
    }

    private fun chatEventObserver(): Observer<Event<Boolean>> {
        return Observer {
            it.contentIfNotHandled?.also { comesFromGoToChat ->
                viewModel.onBackPressed()
                if (comesFromGoToChat) {
                    // Here the flag is always true, so this writes false. The skip and
                    // past-the-end paths leave the preference unchanged.
                    userPreferences.setSubscriptionStepsEnabled(!comesFromGoToChat)
                }
                context?.let { viewModel.initChat(it) }
            }
        }
    }

    private fun setupViewPager() {
        binding.vpSubscriptionSteps.apply {
            isUserInputEnabled = true
            adapter = SubscriptionPagerAdapter(viewModel.subscriptionSteps, this@SubscriptionFragment)
            binding.vpIndicator.setViewPager(this)
        }
    }

    override fun onBackPressed() = requireActivity().finish()
    override fun homeAsUpIndicator() = R.drawable.ic_close
    override fun displayUp() = true
}
