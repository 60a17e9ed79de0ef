package com.zaldera.android.ui.home

import com.zaldera.android.JobTest
import com.zaldera.domain.interaction.user.UserManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner

/**
 * The home shell's rule for signed-in-only actions: a guest tapping the cart gets the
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
}
