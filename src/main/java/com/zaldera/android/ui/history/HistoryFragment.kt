/*
 * Hosts the order history screen, which has three tabs for pending, active and previous orders.
 * Each tab has its own RecyclerView adapter, and each tab's data arrives through view model
 * LiveData observers that are wired in onViewCreated. User actions flow back the other way: the
 * adapters emit events that this fragment turns into view model calls, dialogs or new activities.
 * Each onResume runs fromNotification, which uses activity extras, a pending-checkout flag and the
 * shared shouldReloadContent flag to choose which tab to show or reload. The adapter event
 * observers clear shouldReloadContent so that the next resume skips that reload.
 */
package com.zaldera.android.ui.history

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentHistoryBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.checkout.CheckoutFragment
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.history.adapter.ActiveOrdersAdapter
import com.zaldera.android.ui.history.adapter.OrderStatusEvent
import com.zaldera.android.ui.history.adapter.PreviousOrdersAdapter
import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailActivity
import com.zaldera.android.ui.history.adapter.pending.PendingOrderEvent
import com.zaldera.android.ui.history.adapter.pending.PendingOrdersAdapter
import com.zaldera.android.ui.order.TrackingActivity
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutFragment
import com.zaldera.android.ui.profile.complement.ProfileComplementActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.GlobalEvents
import com.zaldera.android.ui.util.setAnalyticsScreenName
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.model.order.EventType
import com.zaldera.domain.model.order.MonthlyOrderSummary
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.order.OrderStatus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.inject

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(
    R.layout.fragment_history,
    11,
    uxCamScreenName = R.string.ux_cam_history_active_orders
) {

    /**
     * Resolved lazily through Koin. It is first touched in onViewCreated, so it is not created at
     * construction.
     */
    override val viewModel by viewModel<HistoryViewModel>()

    /**
     * Set once a push notification's event_type has been acted on. The same activity extras then
     * cannot switch tabs again on later resumes of this fragment instance.
     */
    private var pushNotificationWasHandled = false

    private var previousOrdersAdapter = PreviousOrdersAdapter()
    private var activeOrdersAdapter = ActiveOrdersAdapter()
    private var pendingOrdersAdapter = PendingOrdersAdapter()
    /**
     * Injected lazily via Koin. It is read only in onReport, to get the customer profile needed to
     * open a chat.
     */
    private val cartManager: CartManager by inject()

    /**
     * Listens for the local OnRateCompleted broadcast, so a rated order's row can be refreshed
     * without reloading the whole list.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing "DATA" extra both end up as id 0. For a null intent the
            // safe call yields null, and the elvis operator on the next line turns it into 0.
            val orderId = intent?.getIntExtra("DATA", 0)
            previousOrdersAdapter.update(viewModel.updateOrderForRateCompleted(orderId ?: 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view, and paired with the unregister in onDestroyView, so each view
        // lifetime holds one registration.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter(GlobalEvents.OnRateCompleted.value))
        // Observers
        viewModel.apply {
            // Observers use viewLifecycleOwner so they stop when the view is destroyed, which
            // avoids touching a stale binding.
            previousOrderSummaryObserver.observe(viewLifecycleOwner, previousOrderSummaryObserver())
            previousOrdersObserver.observe(viewLifecycleOwner, previousOrdersObserver())
            activeOrdersObserver.observe(viewLifecycleOwner, activeOrdersObserver())
            pendingOrdersObserver.observe(viewLifecycleOwner, pendingOrdersObserver())
            replaceCartConfirmationObserver.observe(viewLifecycleOwner, replaceCartConfirmationObserver())
            goToCheckoutScreenObserver.observe(viewLifecycleOwner, goToCheckoutObserver())
        }
        // Each adapter gets its own ChatPath, so reports opened from different tabs go to
        // different chat paths.
        previousOrdersAdapter.orderStatusEventObserver.observe(viewLifecycleOwner, orderStatusEventObserver(ChatPath.PreviousOrders))
        activeOrdersAdapter.orderStatusEventObserver.observe(viewLifecycleOwner, orderStatusEventObserver(ChatPath.ActiveOrders))
        pendingOrdersAdapter.pendingOrderEvent.observe(viewLifecycleOwner, pendingOrderEventObserver(ChatPath.PendingOrders))

        // Views
        setupPreviousOrdersRecycler()
        setupActiveOrdersRecycler()
        setupPendingOrdersRecycler()
        setupTabs()
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView, while requireContext() still has a context to
        // return.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    private fun fromNotification() {
        with(viewModel) {
            when {
                // takeIf yields null once the notification was handled. Because orEmpty never
                // returns null, the effective test is "not yet handled and event_type not blank".
                // The when then tries, in order: notification routing, a pending-checkout reload,
                // and then the shouldReloadContent toggle.
                activityExtras?.getString("event_type").orEmpty().takeIf { !pushNotificationWasHandled } != null &&
                        !activityExtras?.getString("event_type").orEmpty().takeIf { !pushNotificationWasHandled }
                            .isNullOrBlank() -> {
                    val eventType = activityExtras?.getString("event_type").orEmpty()
                        .takeIf { !pushNotificationWasHandled }
                    when (eventType) {
                        // Declined or cancelled orders belong to history, so these events open the
                        // previous tab. Pending events open the pending tab, and any other event
                        // reloads active orders and shows that tab.
                        EventType.DECLINED.value, EventType.CANCELLED.value -> {
                            binding.tabOrdersStatus.getTabAt(HistoryViewModel.TAB_PREVIOUS_INDEX)?.select()
                        }
                        EventType.PENDING.value -> {
                            binding.tabOrdersStatus.getTabAt(HistoryViewModel.TAB_PENDING_INDEX)?.select()
                        }
                        else -> {
                            loadActiveOrders()
                            binding.tabOrdersStatus.getTabAt(HistoryViewModel.TAB_ACTIVE_INDEX)?.select()
                        }
                    }
                    pushNotificationWasHandled = true
                }

                // Only reached when there is no unhandled notification. The flag is reset first,
                // so one request from the pending checkout flow triggers exactly one reload.
                pendingCheckoutManager.reloadPendingCheckout -> {
                    pendingCheckoutManager.reloadPendingCheckout = false
                    // Reattaches the same adapter to the pending list before new data is
                    // requested.
                    setupPendingOrdersRecycler()
                    loadPendingOrders()
                }

                // When true, every resume reloads active orders and returns to the active tab. For
                // example, coming back from another screen after the user browsed the previous tab
                // snaps back to active orders.
                shouldReloadContent -> {
                    loadActiveOrders()
                    binding.tabOrdersStatus.getTabAt(HistoryViewModel.TAB_ACTIVE_INDEX)?.select()
                }

                // The adapter event observers set the flag to false before opening a detail,
                // tracking or chat screen. The first resume after that screen skips the reload and
                // only re-arms the flag here, so the user stays on the tab they left.
                !shouldReloadContent -> shouldReloadContent = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs before the toolbar setup, on every resume, so notification routing and the reload
        // logic are re-evaluated each time the screen returns.
        fromNotification()
        toolBar?.show()
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setTitle(getString(R.string.history_orders))
        setStatusBarColor(R.color.on_life_main_blue)
    }

    private fun setupActiveOrdersRecycler() {
        binding.rvOrdersStatusActive.adapter = activeOrdersAdapter
    }

    private fun setupPreviousOrdersRecycler() {
        binding.rvOrdersStatusPrevious.adapter = previousOrdersAdapter
    }

    private fun setupPendingOrdersRecycler() {
        binding.rvOrdersStatusPending.adapter = pendingOrdersAdapter
    }

    /**
     * The listener must be added before the initial select below so that selection reaches
     * onTabSelected. Per TabLayout behaviour, selecting an already selected tab calls
     * onTabReselected instead, which does nothing here, so tapping the current tab never reloads.
     */
    private fun setupTabs() {
        binding.tabOrdersStatus.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The empty state is hidden before each load, so a previous tab's empty
                    // message does not flash over the new tab.
                    viewModel.emptyStateVisibility.set(false)
                    when (tab?.position) {
                        HistoryViewModel.TAB_PENDING_INDEX -> {
                            viewModel.loadPendingOrders()
                            viewModel.onSelectTab(HistoryViewModel.TAB_PENDING_INDEX)
                            setAnalyticsScreenName(R.string.ux_cam_history_pending_orders)
                        }

                        HistoryViewModel.TAB_ACTIVE_INDEX -> {
                            viewModel.loadActiveOrders()
                            viewModel.onSelectTab(HistoryViewModel.TAB_ACTIVE_INDEX)
                            setAnalyticsScreenName(R.string.ux_cam_history_active_orders)
                        }

                        HistoryViewModel.TAB_PREVIOUS_INDEX -> {
                            // Only the month summary is requested here. The orders for a month are
                            // loaded once previousOrderSummaryObserver's menu item is picked.
                            viewModel.loadPreviousOrdersSummary()
                            viewModel.onSelectTab(HistoryViewModel.TAB_PREVIOUS_INDEX)
                            setAnalyticsScreenName(R.string.ux_cam_history_past_orders)
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Not implemented
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Not implemented
                }
            }
        )

        // Start on the active orders tab
        binding.tabOrdersStatus.getTabAt(HistoryViewModel.TAB_ACTIVE_INDEX)?.select()
    }

    fun activeOrdersObserver(): Observer<List<OrderStatus>> {
        return Observer {
            activeOrdersAdapter.update(it)
            // Scrolls back to the top after each update, so fresh data is shown from its first
            // item.
            binding.rvOrdersStatusActive.smoothScrollToPosition(0)
        }
    }

    private fun previousOrderSummaryObserver(): Observer<List<MonthlyOrderSummary>> {
        return Observer {
            // ArrayAdapter renders each MonthlyOrderSummary with toString(), and the same text
            // fills the field below.
            val previousMonthsArrayAdapter =
                ArrayAdapter(requireContext(), R.layout.item_order_previous_spinner, it)
            (binding.previousMonthsMenu.editText as? AutoCompleteTextView)?.apply {
                setAdapter(previousMonthsArrayAdapter)
                // Shows the first month, or empty text for an empty list. Passing false to setText
                // keeps the dropdown from being filtered by this text.
                setText(it.firstOrNull()?.toString().orEmpty(), false)
                setOnItemClickListener { _, _, position, _ ->
                    clearFocus()
                    val monthlyOrderSummary =
                        adapter.getItem(position) as? MonthlyOrderSummary ?: return@setOnItemClickListener
                    onFilterPreviousOrdersByMonth(monthlyOrderSummary)
                }
            }
        }
    }

    fun onFilterPreviousOrdersByMonth(monthlyOrderSummary: MonthlyOrderSummary) {
        viewModel.loadPreviousOrders(monthlyOrderSummary.year, monthlyOrderSummary.monthNumber)
    }

    fun previousOrdersObserver(): Observer<List<OrderStatus>> {
        return Observer {
            // The list is saved on the view model, and the adapter is then fed from that field, so
            // both refer to the same list.
            viewModel.previousOrdersList = it
            previousOrdersAdapter.update(viewModel.previousOrdersList)
            binding.rvOrdersStatusPrevious.smoothScrollToPosition(0)
        }
    }

    fun pendingOrdersObserver(): Observer<List<Order>> {
        return Observer {
            pendingOrdersAdapter.update(it)
            binding.rvOrdersStatusPending.smoothScrollToPosition(0)
        }
    }

    fun replaceCartConfirmationObserver(): Observer<OrderStatus> {
        return Observer { orderStatus ->
            ConfirmationDialogFragment.showNewInstance(
                titleRes = R.string.history_reorder_confirm_title,
                fragmentManager = childFragmentManager,
                subTitleRes = R.string.history_reorder_confirm_description,
                itemClick = {
                    if (it) {
                        viewModel.onReorderConfirmed(orderStatus)
                    }
                }
            )
        }
    }

    fun goToCheckoutObserver(): Observer<Any> {
        return Observer {
            // Users who still need basic info are sent to the profile complement screen for a
            // result. Everyone else goes straight to the checkout dialog.
            if (viewModel.userPreference.isVerifyBasicInfo())
                startActivityForResult(ProfileComplementActivity.newIntent(requireContext()), ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT)
            else CheckoutFragment.showNewInstance(childFragmentManager)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Returning from the profile complement screen
            ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Posting to the same LiveData re-runs goToCheckoutObserver, which checks
                    // isVerifyBasicInfo again before opening checkout.
                    viewModel.goToCheckoutScreenObserver.postValue(Any())
                }
            }

            // Returning from the pending order detail screen
            PendingOrderDetailActivity.REQ_CODE_SHOULD_UPDATE_PENDING_ORDERS_LIST -> {
                // Pending orders are reloaded only when the detail screen returns OK with the
                // boolean extra set to true. A missing extra or a false value skips the reload.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.getBoolean(
                        "arg_should_update_pending_orders",
                        false
                    )
                        ?.takeIf { it }
                        ?.let { viewModel.loadPendingOrders() }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun orderStatusEventObserver(chatPath: ChatPath): Observer<OrderStatusEvent> {
        return Observer {
            // This screen name is logged on every event from either the active or the previous
            // adapter, before the event is dispatched.
            setAnalyticsScreenName(R.string.ux_cam_history_active_orders)
            when (it) {
                is OrderStatusEvent.Detail -> viewModel.onDetailSelected(it.orderStatus)
                is OrderStatusEvent.Reorder -> viewModel.onReorderSelected(it.orderStatus)
                is OrderStatusEvent.Report -> onReport(chatPath, it.orderStatus.order)
                is OrderStatusEvent.Track -> {
                    // Passes both the status id and the inner order id, along with the status
                    // object itself.
                    TrackingActivity.launch(requireContext(), it.orderStatus.id, it.orderStatus.order.id, it.orderStatus, false)
                }

                is OrderStatusEvent.OpenReturnedOrderChat -> onReport(ChatPath.ReturnedOrder, it.orderStatus.order)
            }
            // Stops the next onResume from jumping back to the active tab and reloading it.
            viewModel.shouldReloadContent = false
        }
    }

    private fun pendingOrderEventObserver(chatPath: ChatPath): Observer<Event<PendingOrderEvent>> {
        return Observer { event ->
            val pendingOrderEvent = event.getContentIfNotHandled() ?: return@Observer
            when (pendingOrderEvent) {
                is PendingOrderEvent.Pay -> PendingCheckoutFragment.showNewInstance(
                    childFragmentManager,
                    pendingOrderEvent.order,
                    ::onClosePendingCheckoutDialog
                )

                is PendingOrderEvent.Report -> onReport(chatPath, pendingOrderEvent.order)

                is PendingOrderEvent.Detail -> startActivityForResult(
                    PendingOrderDetailActivity.newIntent(requireContext(), pendingOrderEvent.order),
                    PendingOrderDetailActivity.REQ_CODE_SHOULD_UPDATE_PENDING_ORDERS_LIST
                )
            }
            viewModel.shouldReloadContent = false
        }
    }

    /**
     * Passed as the pending checkout dialog's close callback. The list is refreshed only if a
     * delivery type was chosen, since otherwise the order did not change.
     */
    private fun onClosePendingCheckoutDialog(hasSelectedDeliveryType: Boolean) {
        if (hasSelectedDeliveryType) {
            viewModel.loadPendingOrders()
        }
    }

    fun onReport(chatPath: ChatPath, order: Order) {
        // Nothing happens while the fragment has no context. Without a customer profile, the view
        // model is told the profile is not ready instead of a chat being started.
        context?.let {
            val customerProfile = cartManager.customerProfile
            if (customerProfile != null)
                viewModel.initChat(it, chatPath.pathString, customerProfile.email)
            else
                viewModel.onProfileNotReady()
        }
    }
}
