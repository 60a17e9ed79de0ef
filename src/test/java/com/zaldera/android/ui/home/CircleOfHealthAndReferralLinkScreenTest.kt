/*
 * Checks two home features in Robolectric after signing in. The first test adds
 * CircleOfHealthHomeFragment to a bare activity and waits until a giveaway/progress request is
 * logged, loading has stopped and reels are present. It then expects no card number and no dialog.
 * The second test reads one customer's referred link through CartManager and signs in as another
 * customer. It checks that the app resolves the link to SplashActivity, then builds HomeActivity
 * from the intent splash started. There, ReferredFragment must show an amount containing 5.0
 * formatted by toPriceString.
 */
package com.zaldera.android.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.circleofhealth.home.CircleOfHealthHomeFragment
import com.zaldera.android.ui.referred.ReferredFragment
import com.zaldera.android.ui.splash.SplashActivity
import com.zaldera.android.ui.util.toPriceString
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.cart.CartManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Home's Circle of Health tab for a customer without a card, and the referral link that the refer
 * screen shares, opening the app of another customer.
 */
@RunWith(RobolectricTestRunner::class)
class CircleOfHealthAndReferralLinkScreenTest : JobTest() {

    /**
     * As a getter, each use reads the Koin context that is current at that moment.
     */
    private val koin get() = KoinContextHandler.get()

    /**
     * Returns the next intent recorded by the activity's Robolectric shadow. The also captures it
     * inside the condition, because nextStartedActivity removes each intent as it hands it out.
     */
    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun circleOfHealthTabOffersTheSignUpWithoutAnErrorToACustomerWithoutACard() {
        signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = CircleOfHealthHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitUntil {
            get("_stub/requests").contains("giveaway/progress") && !tab.viewModel.isLoadingFlow.value &&
                tab.viewModel.uiState.circleOfHealthHomeReelsWithProductsFlow.value.isNotEmpty()
        }
        // Running queued main-thread work first lets any dialog the load posted appear, so
        // assertNull on the latest dialog checks the settled state.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(tab.viewModel.uiState.nadroCardNumberFlow.value)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun referralLinkOpensTheAppAndShowsTheReceivedCredit() {
        // The link of Ana's refer screen (her profile's referred_link).
        signIn()
        // loadCustomer fills customerProfile. Both callbacks are empty because only the profile
        // field is read afterwards.
        runBlocking { koin.get<CartManager>().loadCustomer({}, {}) }
        val link = koin.get<CartManager>().customerProfile!!.referredLink

        // Carla, signed in and last seen at home, whose basic info checks out, opens it.
        signIn(email = "carla@example.com")
        koin.get<UserPreference>().apply { setCurrentScreenHome(); setVerifyBasicInfo(false) }
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app, so the assert checks that the app itself
        // handles the link with SplashActivity.
        val opened = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, opened).setup().get()
        // HomeActivity is built from the intent splash started, so it receives whatever splash
        // passed on from the link.
        val home = Robolectric.buildActivity(HomeActivity::class.java, nextStarted(splash)).setup().get()

        waitUntil { home.supportFragmentManager.all().any { it is ReferredFragment && it.view != null } }
        // The wait above ensures the fragment has a view, which requireView needs; otherwise it
        // throws.
        val dialog = home.supportFragmentManager.all().filterIsInstance<ReferredFragment>().single().requireView()
        val amount = dialog.findViewById<TextView>(R.id.tv_referred_amount).text.toString()
        // The rendered text is the failure message, so a mismatch shows what was displayed.
        assertTrue(amount, amount.contains(5.0.toPriceString()))
    }
}
