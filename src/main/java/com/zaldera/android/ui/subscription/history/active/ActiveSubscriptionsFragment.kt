/*
 * Shows the user's active subscriptions in a paged list and sends taps on list items either to the
 * detail screen or to a support chat. List data comes from ActiveSubscriptionsViewModel through
 * LiveData. A SubscriptionsHistoryViewModel shared with the host activity carries updateActive and
 * updateInactive flags so that other fragments can learn when a list is stale. When the detail
 * screen returns RESULT_OK, this fragment marks the inactive list stale and reloads its own list.
 * On resume, it reloads whenever updateActive has been set elsewhere.
 */
package com.zaldera.android.ui.subscription.history.active

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionsActiveBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity
import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryViewModel
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionAdapter
import com.zaldera.android.ui.subscription.history.adapter.SubscriptionEvent
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.domain.model.subscription.Subscription
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

class ActiveSubscriptionsFragment : BaseFragment<FragmentSubscriptionsActiveBinding>(
  layoutId = R.layout.fragment_subscriptions_active,
  11,
  uxCamScreenName = R.string.ux_cam_subscription_history_active
) {

  override val viewModel: ActiveSubscriptionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getViewModel<ActiveSubscriptionsViewModel>()
  }

  private val shareViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getSharedViewModel<SubscriptionsHistoryViewModel>()
  }

  /**
   * The adapter lives as long as the fragment, so it survives view recreation and is reattached in
   * setupRecyclerView.
   */
  private val activeSubscriptionsAdapter = SubscriptionAdapter()

  override fun onResume() {
    super.onResume()
    // The flag is cleared after the refresh, so one request to update triggers exactly one reload.
    if (shareViewModel.updateActive) {
      viewModel.onRefreshActiveSubscriptions()
      shareViewModel.updateActive = false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
    // destroyed and are not duplicated when it is recreated.
    activeSubscriptionsAdapter.subscriptionEvent.observe(
      viewLifecycleOwner,
      subscriptionEventObserver()
    )
    viewModel.activeSubscriptions.observe(viewLifecycleOwner, activeSubscriptionsObserver())
  }

  private fun setupRecyclerView() = binding.run {
    rvActiveSubscriptions.adapter = activeSubscriptionsAdapter
    rvActiveSubscriptions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // If no layout manager is set, the position falls back to NO_POSITION and no page is
        // requested. For example, with 20 items, a last fully visible position of 19 equals 20 - 1
        // and triggers loadMoreSubscriptions.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val lastVisiblePosition =
          layoutManager?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        // Load the next page once the last item is fully visible
        if (lastVisiblePosition != RecyclerView.NO_POSITION &&
          lastVisiblePosition == activeSubscriptionsAdapter.itemCount - 1) {
          this@ActiveSubscriptionsFragment.viewModel.loadMoreSubscriptions()
        }
      }
    })
  }

  private fun activeSubscriptionsObserver() = Observer<List<Subscription>> {
    activeSubscriptionsAdapter.update(it)
  }

  /**
   * Edit opens the same detail screen as ViewDetail, but in edit mode; Activate has no effect on
   * this list.
   */
  private fun subscriptionEventObserver() = EventObserver<SubscriptionEvent> {
    when (it) {
      is SubscriptionEvent.ViewDetail -> launchSubscriptionDetail(it.subscription)
      is SubscriptionEvent.PrimaryAction.Edit -> launchSubscriptionDetail(it.subscription, true)
      is SubscriptionEvent.PrimaryAction.Activate -> { /*NO-OP*/
      }
      is SubscriptionEvent.Report -> startSupportChat()
    }
  }

  private fun launchSubscriptionDetail(subscription: Subscription, isInEditMode: Boolean = false) {
    startActivityForResult(
      SubscriptionDetailActivity.newIntent(requireContext(), subscription, isInEditMode),
      REQUEST_SUBSCRIPTION_DETAIL
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_SUBSCRIPTION_DETAIL && resultCode == Activity.RESULT_OK) {
      // The inactive list is marked stale before the result is handled, whichever callback
      // handleActivityResult then calls; both callbacks reload the active list.
      shareViewModel.updateInactive = true
      SubscriptionDetailActivity.handleActivityResult(data,
        { showResultAndReload(it) },
        { viewModel.onRefreshActiveSubscriptions() })
    }
  }

  /**
   * message is a string resource id, resolved with getString before being shown.
   */
  private fun showResultAndReload(message: Int) {
    Snackbar.make(binding.root, getString(message), Snackbar.LENGTH_LONG)
      .applyStyle()
      .show()
    viewModel.onRefreshActiveSubscriptions()
  }

  private fun startSupportChat() {
    viewModel.initChat(requireContext())
  }

  companion object {
    /**
     * This code is matched in onActivityResult to recognise results coming back from the detail
     * screen.
     */
    private const val REQUEST_SUBSCRIPTION_DETAIL = 1001
  }

  override fun homeAsUpIndicator(): Int? = 0
  override fun displayUp(): Boolean = true
  /**
   * Back closes the whole host activity; the Elvis operator yields Unit when the fragment is not
   * attached.
   */
  override fun onBackPressed() = activity?.finish() ?: Unit
}
