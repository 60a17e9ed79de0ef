package com.zaldera.android.ui.home

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.user.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zendesk.android.messaging.Messaging

/**
 * The home shell: its tabs, and its rule for signed-in-only actions: a guest tapping the cart gets the
 * login-required event (which BaseFragment shows as LoginRequiredDialogFragment), not the cart.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest : JobTest() {


    @Test
    fun guestTappingCartIsAskedToLogIn() {
        KoinContextHandler.get().get<UserManager>().guestMode = true
        val viewModel = KoinContextHandler.get().get<HomeViewModel>()

        viewModel.onShowCartClick()
        waitUntil { viewModel.loginRequiredEvent.value != null }

        assertNotNull(viewModel.loginRequiredEvent.value)
        assertNull(viewModel.goToCartEvent.value)
    }

    @Test
    fun homeOpensOnTheCatalogTabThenTheProfileTabAndCloses() {
        signIn()
        selectStore()
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitUntil { first.get().findViewById<View>(R.id.nsv_categories)?.isShown == true }
        // Leaving home (e.g. signing out) destroys every tab's host.
        first.pause().stop().destroy()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_graph_profile
        waitUntil { home.findViewById<View>(R.id.profile_name)?.isShown == true }
    }

    @Test
    fun chatLinkOpensTheChatOnceWhenTheProfileLoads() {
        signIn()
        selectStore()
        val before = Messaging.showMessagingCount
        // The chat notification opens home before the customer profile is loaded.
        val link = HomeActivity.newIntent(RuntimeEnvironment.getApplication(), eventType = "EVENT_TYPE_CHAT")
        Robolectric.buildActivity(HomeActivity::class.java, link).setup()
        waitUntil { Messaging.showMessagingCount > before }
        // Home and its catalog both load the profile, and any screen may load it again later.
        val cartManager = KoinContextHandler.get().get<CartManager>()
        runBlocking { cartManager.loadCustomer({}, {}) }
        val settled = System.currentTimeMillis() + 2_000
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals(before + 1, Messaging.showMessagingCount)
    }
}
