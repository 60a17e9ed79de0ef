/*
 * Runs the home screen: a bottom navigation bar whose tabs each host their own navigation graph in
 * the child fragment manager, plus dialogs and activities opened when HomeViewModel or
 * CheckoutSharedViewModel emit one-shot events. onViewCreated subscribes every observer to the
 * view lifecycle, onResume rebuilds the bar and registers for cart changes, and onPause
 * unregisters them. Profile-complement activities are started for a result, and onActivityResult
 * turns an OK result back into a view-model event. A launch extra "event_type" naming a cancelled,
 * declined or pending order opens the history tab.
 */
package com.zaldera.android.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentHomeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.checkout.CheckoutFragment
import com.zaldera.android.ui.checkout.CheckoutSharedViewModel
import com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialog
import com.zaldera.android.ui.order.rateorder.RateExperienceFragment
import com.zaldera.android.ui.order.rateorder.RateOrderFrom
import com.zaldera.android.ui.profile.complement.ProfileComplementActivity
import com.zaldera.android.ui.referred.ReferredFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.showMessage
import com.zaldera.android.util.setupWithNavController
import com.zaldera.domain.model.Referred
import com.zaldera.domain.model.order.EventType
import com.zaldera.domain.model.rate.PendingRateOrder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zendesk.android.Zendesk

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home, 11, uxCamScreenName = null) {

    companion object {

        /**
         * Each pair holds a menu item id first and a graph resource second.
         * setupBottomNavigationBar reads .second of five pairs, and the tab clicks look up item
         * views by .first. NAV_CHAT repeats the same id twice and is not in the graph list.
         */
        val NAV_HOME = Pair(R.id.nav_graph_catalog, R.navigation.nav_graph_catalog)
        val NAV_SUBSCRIPTION = Pair(R.id.nav_graph_subscription, R.navigation.nav_graph_subscription)
        val NAV_HISTORY = Pair(R.id.nav_graph_history, R.navigation.nav_graph_history)
        val NAV_PROFILE = Pair(R.id.nav_graph_profile, R.navigation.nav_graph_profile)
        val NAV_CHAT = Pair(R.id.nav_chat, R.id.nav_chat)
        val NAV_CIRCLE_OF_HEALTH = Pair(R.id.nav_graph_circle_of_health_home, R.navigation.nav_graph_circle_of_health_home)
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same events and state.
     */
    override val viewModel: HomeViewModel by sharedViewModel()
    /**
     * currentNavController is overwritten on every bar rebuild, so it always refers to the most
     * recent setup.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by sharedViewModel()
    val sharedViewModel: CheckoutSharedViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.goToCartEvent.observe(viewLifecycleOwner, goToCartObserver())
        viewModel.showReferredEvent.observe(viewLifecycleOwner, showReferredEventObserver())
        viewModel.showPendingOrdersEvent.observe(viewLifecycleOwner, showPendingOrdersObserver())
        viewModel.showCircleOfHealthHomeEvent.observe(viewLifecycleOwner, showCircleOfHealthHomeObserver())
        viewModel.rateOrderData.observe(viewLifecycleOwner, ratePendingOrderObserver())
        viewModel.cartClearedEvent.observe(viewLifecycleOwner, cartClearedObserver())
        viewModel.showStoreChangeDialogEvent.observe(viewLifecycleOwner, checkIfStoreCouldBeChangedObserver())
        viewModel.onStoreChangeEvent.observe(viewLifecycleOwner, onRefreshBottomNavObserver())
        // The store-change and refresh events share one handler, and each subscription gets its
        // own observer instance.
        viewModel.onRefreshBottomNavEvent.observe(viewLifecycleOwner, onRefreshBottomNavObserver())
        viewModel.openRateOrderDialogEvent.observe(viewLifecycleOwner, openRateOrderDialogObserver())
        viewModel.skipRateOrderDialogEvent.observe(viewLifecycleOwner, skipRateOrderDialogObserver())
        viewModel.openComplementProfileEvent.observe(viewLifecycleOwner, openComplementProfileObserver())

        sharedViewModel.cartEmptyEvent.observe(viewLifecycleOwner, cartEmptyObserver())

        setTitle()
        // Nothing happens if the extra is missing or holds any other event type.
        activityExtras?.getString("event_type")?.let {
            if (it == EventType.CANCELLED.value || it == EventType.DECLINED.value || it == EventType.PENDING.value) {
                launchOrderHistory()
            }
        }
    }

    private fun checkIfStoreCouldBeChangedObserver(): EventObserver<String> {
        // The suggested country name fills both the title and the message. Only accepting the
        // dialog calls changeStoreToCurrentGpsStore.
        return EventObserver { storeCountryNameSuggested ->
            showMessage(
                getString(R.string.country_change_suggestion_title, storeCountryNameSuggested),
                getString(R.string.country_change_suggestion_message, storeCountryNameSuggested),
                R.string.country_change_suggestion_accept_button,
                R.string.country_change_suggestion_cancel_button,
                onAccept = { viewModel.changeStoreToCurrentGpsStore() }
            )
        }
    }

    private fun onRefreshBottomNavObserver(): EventObserver<Unit> {
        return EventObserver {
            // This rebuilds the whole bar, item views included. That is why the tab clicks below
            // look items up at click time.
            setupBottomNavigationBar()
        }
    }

    private fun cartClearedObserver(): EventObserver<Unit> {
        return EventObserver {
            // The country name is read from preferences when the event arrives, so it reflects the
            // store already selected.
            showMessage(R.string.country_change, getString(R.string.country_change_message, viewModel.encryptedPreferences.selectedStoreCountryName))
        }
    }

    private fun ratePendingOrderObserver(): EventObserver<PendingRateOrder> {
        return EventObserver {
            RateOrderBottomDialog.showNewInstance(childFragmentManager, it)
        }
    }

    private fun openRateOrderDialogObserver(): EventObserver<Int?> {
        return EventObserver {
            // A null order id shows nothing. When the experience dialog runs its action, it calls
            // skipRateOrder, the same call the skip event makes.
            if (it != null) {
                RateExperienceFragment.showNewInstance(
                    childFragmentManager,
                    it,
                    RateOrderFrom.HOME_BOTTOM_SHEET.value,
                    actionToDo = { viewModel.skipRateOrder() },
                )
            }
        }
    }

    private fun skipRateOrderDialogObserver(): EventObserver<Any> {
        return EventObserver {
            viewModel.skipRateOrder()
        }
    }

    private fun launchOrderHistory() {
        with(binding.bottomNavigation) {
            // The click is posted rather than performed inside onViewCreated, which runs before
            // onResume has set up the bottom navigation; the item is looked up when it runs,
            // because onResume rebuilds the bar's item views.
            post { findViewById<BottomNavigationItemView>(NAV_HISTORY.first)?.performClick() }
        }
    }

    private fun showPendingOrdersObserver(): EventObserver<Unit> {
        return EventObserver {
            launchOrderHistory()
        }
    }

    private fun showCircleOfHealthHomeObserver(): EventObserver<Unit> {
        return EventObserver {
            with(binding.bottomNavigation) {
                // This posts the click like launchOrderHistory does. If the item was removed
                // because supportsNadroPromotion is false, findViewById returns null and no click
                // happens.
                post { findViewById<BottomNavigationItemView>(NAV_CIRCLE_OF_HEALTH.first)?.performClick() }
            }
        }
    }

    private fun openComplementProfileObserver(): EventObserver<Unit> {
        return EventObserver {
            ProfileComplementActivity.newIntent(requireContext(), true).also {
                // 1004: complete profile data request
                startActivityForResult(it, ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT_REFERRED)
            }
        }
    }

    private fun initChatScreenEventObserver(): Observer<Event<Boolean>> {
        return Observer<Event<Boolean>> {
            // Only a true payload opens Zendesk messaging. False, or an event whose content was
            // already taken, does nothing.
            it.contentIfNotHandled?.let { initChatScreen ->
                if (initChatScreen) {
                    Zendesk.instance.messaging.showMessaging(requireContext())
                }
            }
        }
    }

    private fun setupBottomNavigationBar() {
        // The order of this list is the order the graphs are handed to setupWithNavController. The
        // chat entry is not part of it.
        val navGraphIds = listOf(NAV_HOME.second, NAV_HISTORY.second, NAV_PROFILE.second, NAV_CIRCLE_OF_HEALTH.second, NAV_SUBSCRIPTION.second)
        binding.bottomNavigation.run {
            homeNavigationViewModel.currentNavController = setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = childFragmentManager,
                containerId = R.id.fragment_container_home,
                isGuestMode = viewModel.isInGuestMode,
                showSignUpWarning = { viewModel.onShowLogInWarning() },
                initChat = { viewModel.initChat(requireContext()) }
            )
        }
        // The removal runs after setup on every rebuild, because onResume calls this again and
        // setup restores the full menu.
        if (!viewModel.encryptedPreferences.supportsNadroPromotion) {
            binding.bottomNavigation.menu.removeItem(R.id.nav_graph_circle_of_health_home)
        }
    }

    fun goToCartObserver(): Observer<Event<Any>> {
        return Observer {
            // A null here means the event was already handled. A payload is only a trigger, and
            // its value is ignored.
            if (it.contentIfNotHandled != null) {
                // Users who still need basic info go to profile completion first. An OK result
                // re-posts goToCartEvent in onActivityResult, and this check runs again.
                if (viewModel.userPreference.isVerifyBasicInfo()) {
                    ProfileComplementActivity.newIntent(requireContext()).also {
                        // 1003: request coming from the cart
                        startActivityForResult(it, ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT)
                    }
                } else {
                    // The button stays disabled while the checkout sheet is open, which stops
                    // repeated taps from stacking sheets. The dismiss callback re-enables it.
                    binding.clCartButton.isEnabled = false
                    CheckoutFragment.showNewInstance(childFragmentManager) { binding.clCartButton.isEnabled = true }
                }
            }
        }
    }

    fun showReferredEventObserver(): Observer<Event<Referred?>> {
        return Observer {
            // Null is returned both for an already-handled event and for a null Referred payload,
            // so neither shows the referral screen.
            it.contentIfNotHandled?.let {
                ReferredFragment.showNewInstance(childFragmentManager, it)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // postValue delivers the event to goToCartObserver on the main thread later.
                    // The basic-info check runs again before checkout opens.
                    viewModel.goToCartEvent.postValue(Event(Any()))
                }
            }
            ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT_REFERRED -> {
                if (resultCode == Activity.RESULT_OK) {
                    // This is set synchronously on the main thread, which is where
                    // onActivityResult runs.
                    viewModel.handleDynamicLinkEvent.value = Event(Unit)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun cartEmptyObserver(): Observer<Event<Any>> {
        return Observer {
            // This observer does not unwrap contentIfNotHandled. It re-registers on every
            // delivery, including the last value LiveData replays when a new view subscribes.
            viewModel.registerCartChanges()
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so cart changes are only tracked while the
        // screen is resumed.
        viewModel.unregisterCartChanges()
    }


    override fun onResume() {
        super.onResume()
        // The bar is rebuilt on each resume, which replaces the item views that posted clicks look
        // up.
        setupBottomNavigationBar()
        viewModel.registerCartChanges()
    }
}
