package com.zaldera.android.ui.subscription

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.subscription.addproduct.AddSubscriptionProductActivity
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailFragment
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel
import com.zaldera.android.ui.subscription.onboarding.SubscriptionActivity
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.model.subscription.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The subscription screens: the detail screen saving a product added to it, and the subscription
 * steps with their animations from stubs/remote-config.json.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest : JobTest() {

    private val koin get() = KoinContextHandler.get()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun productAddedToASubscriptionIsSavedBesideTheOthers() {
        signIn()
        val list = koin.get<ActiveSubscriptionsViewModel>()
        waitUntil { list.activeSubscriptions.value != null && !list.loading.get() }
        val subscription = list.activeSubscriptions.value!!.single()
        val intent = SubscriptionDetailActivity.newIntent(RuntimeEnvironment.getApplication(), subscription, true)
        val activity = Robolectric.buildActivity(SubscriptionDetailActivity::class.java, intent).setup().get()
        val detail = activity.supportFragmentManager.all().filterIsInstance<SubscriptionDetailFragment>().single()
        val rows = { activity.findViewById<RecyclerView>(R.id.rv_subscription_products).adapter!!.itemCount }
        waitUntil { rows() == 2 }

        // The product that AddSubscriptionProductActivity hands back.
        val added = Intent().putExtra(AddSubscriptionProductActivity.ARG_NEW_PRODUCT, Product("102", "Ibuprofeno 400 mg x 10", "", 1, 0.0))
        detail.onActivityResult(AddSubscriptionProductActivity.PRODUCT_REQUEST_CODE, Activity.RESULT_OK, added)
        val save = activity.findViewById<View>(R.id.btn_subscription_save_changes)
        waitUntil { rows() == 3 && save.isEnabled }
        save.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        val token = runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken
        val saved = Regex("\"productId\":(\\d+)").findAll(get("v1/subscriptions?active=true", token)).map { it.groupValues[1] }
        assertEquals(listOf("101", "102", "107"), saved.toList().sorted())
    }

    @Test
    fun subscriptionStepsShowTheirAnimation() {
        signIn()
        val steps = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        waitUntil { steps.findViewById<LottieAnimationView>(R.id.lav_animation)?.composition != null }
    }
}
