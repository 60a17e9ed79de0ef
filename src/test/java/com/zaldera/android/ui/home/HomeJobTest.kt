package com.zaldera.android.ui.home

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zaldera.android.JobTest
import com.zaldera.domain.interaction.user.UserManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home shell's rule for signed-in-only actions: a guest tapping the cart gets the
 * login-required event (which BaseFragment shows as LoginRequiredDialogFragment), not the cart.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest : JobTest() {

    /** On a device google-services initialises Firebase before the app runs; analytics needs it. */
    @Before
    fun initFirebase() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("yaya").setApiKey("key").build()
        )
    }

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
