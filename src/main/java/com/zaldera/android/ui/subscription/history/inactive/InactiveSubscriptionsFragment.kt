/*
 * Shows a user's inactive subscriptions in a list that loads more pages as it is scrolled to the
 * end, and reacts to row events by opening details, starting activation or opening a support chat.
 * Data flows from this fragment's view model into the adapter, and adapter events flow back here
 * as one-shot events. After a detail result or a successful activation, the inactive list is
 * reloaded and the shared view model's updateActive flag is set. Its updateInactive flag is read
 * and cleared on resume.
 */
package com.zaldera.android.ui.subscription.history.inactive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionsInactiveBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity
import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryViewModel
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionAdapter
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionEvent
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.createDateTimePickerWithRestrictions
import com.zaldera.android.ui.util.showMessage
import com.zaldera.domain.model.subscription.Subscription
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InactiveSubscriptionsFragment : BaseFragment<FragmentSubscriptionsInactiveBinding>(
    layoutId = R.layout.fragment_subscriptions_inactive,
    11,
    uxCamScreenName = R.string.ux_cam_subscription_history_inactive
) {
    override val viewModel: InactiveSubscriptionsViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the sibling tab sees the same
     * updateActive and updateInactive flags.
     */
    private val shareViewModel: SubscriptionsHistoryViewModel by sharedViewModel()

    /**
     * Created once per fragment instance and reattached to each new RecyclerView in
     * setupRecyclerView.
     */
    private val inactiveSubscriptionsAdapter = SubscriptionAdapter()

    /**
     * Clearing the flag right after the refresh means one set of the flag causes exactly one
     * reload, not one per resume.
     */
    override fun onResume() {
        super.onResume()
        // refresh once if the shared view model flagged the inactive list as outdated
        if (shareViewModel.updateInactive) {
            viewModel.onRefreshInactiveSubscriptions()
            shareViewModel.updateInactive = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        inactiveSubscriptionsAdapter.subscriptionEvent.observe(
            viewLifecycleOwner,
            subscriptionEventObserver()
        )
        viewModel.inactiveSubscriptions.observe(viewLifecycleOwner, inactiveSubscriptionsObserver())
        viewModel.subscriptionActivatedEvent.observe(
            viewLifecycleOwner,
            subscriptionActivatedObserver()
        )
    }

    /**
     * Fires after the view model reports a successful activation started from the Activate branch
     * below.
     */
    private fun subscriptionActivatedObserver() = EventObserver<Unit> {
        showResultAndReload(R.string.subscription_detail_activated_successfully)
    }

    private fun setupRecyclerView() {
        binding.rvInactiveSubscriptions.also {
            it.adapter = inactiveSubscriptionsAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // A missing or non-linear layout manager yields NO_POSITION, which skips
                    // paging entirely.
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?

                    val lastVisibleItem = layoutManager
                        ?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

                    // check if last visible items == total items, and load more
                    if (lastVisibleItem != RecyclerView.NO_POSITION) {
                        // With 20 items, the last fully visible index 19 equals 20 - 1 and
                        // requests more. This repeats on every scroll callback while that row
                        // stays fully visible.
                        if (lastVisibleItem == inactiveSubscriptionsAdapter.itemCount - 1) {
                            viewModel.loadMoreSubscriptions()
                        }
                    }
                }
            })
        }
    }

    private fun inactiveSubscriptionsObserver(): Observer<List<Subscription>> {
        return Observer {
            // Each emission hands the whole current list to the adapter.
            inactiveSubscriptionsAdapter.update(it)
        }
    }

    private fun subscriptionEventObserver() = EventObserver<SubscriptionEvent> {
        when (it) {
            is SubscriptionEvent.ViewDetail -> {
                // The outcome returns through onActivityResult, matched by DETAIL_REQUEST_CODE.
                this.startActivityForResult(
                    SubscriptionDetailActivity.newIntent(requireContext(), it.subscription),
                    DETAIL_REQUEST_CODE
                )
            }
            is SubscriptionEvent.PrimaryAction.Edit -> {
            }
            is SubscriptionEvent.PrimaryAction.Activate -> {
                // Activation takes three steps: a confirmation dialog, then a date-time picker
                // limited by the view model's storeManager, then activateSubscription with the
                // chosen date.
                val message = getString(R.string.subscription_detail_activate_message)
                showMessage(
                    R.string.subscription_detail_activate,
                    message,
                    R.string.subscription_detail_activate_button,
                    R.string.cancel,
                    onAccept = {
                        createDateTimePickerWithRestrictions(viewModel.storeManager) { selectedDate ->
                            viewModel.activateSubscription(it.subscription, selectedDate)
                        }
                    }
                )
            }
            is SubscriptionEvent.Report -> {
                startSupportChat()
            }
        }
    }

    private fun startSupportChat() {
        viewModel.initChat(requireContext())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results from other requests are ignored. The active-tab flag is
        // set before the result data is passed on with a message callback and a reload callback.
        if (requestCode == DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // mark the active tab for refresh
            shareViewModel.updateActive = true
            SubscriptionDetailActivity.handleActivityResult(
                data, ::showResultAndReload,
                viewModel::onRefreshInactiveSubscriptions
            )
        }
    }

    /**
     * Used both for activation success and for detail results, so each path reloads the inactive
     * list and marks the active one.
     */
    private fun showResultAndReload(@StringRes messageRes: Int) {
        // mark the active tab for refresh
        shareViewModel.updateActive = true
        Snackbar.make(binding.root, getString(messageRes), Snackbar.LENGTH_LONG)
            .applyStyle().show()
        viewModel.onRefreshInactiveSubscriptions()
    }

    override fun homeAsUpIndicator(): Int? = 0

    override fun displayUp() = true

    /**
     * Back closes the whole host activity instead of returning to a previous fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    companion object {
        /**
         * Identifies results coming from SubscriptionDetailActivity.
         */
        private const val DETAIL_REQUEST_CODE = 1001
    }
}
