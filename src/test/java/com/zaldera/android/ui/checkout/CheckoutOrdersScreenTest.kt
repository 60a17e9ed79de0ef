/*
 * Runs checkout and order flows through HomeActivity and the activities it starts, under
 * Robolectric, against the backend these tests run against. openCheckout fills the cart through
 * Koin-provided managers, starts home, keeps its controller in homeController for later
 * recreation, and taps the cart button until the checkout fragment is prepared. Activities a
 * screen starts for a result are built from the captured intent, and their result is handed back
 * to home by hand. The tests check price rows, sheets and pickers across a recreation, tracking
 * statuses driven by backend advances plus a local broadcast, and the tab a push opens.
 */
package com.zaldera.android.ui.checkout

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerActivity
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerFragment
import com.zaldera.android.ui.checkout.dialogs.DeliveryDetailFragment
import com.zaldera.android.ui.coupon.CouponActivity
import com.zaldera.android.ui.history.HistoryViewModel
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.imagepicker.ImagePickerFragment
import com.zaldera.android.ui.order.TrackingActivity
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutFragment
import com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailFragment
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.customer.VerifyBasicInfoUseCase
import com.zaldera.domain.interaction.order.GetOrdersUseCase
import com.zaldera.domain.interaction.order.GetPendingOrdersUseCase
import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCase
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.order.EventType
import com.zaldera.domain.model.util.Success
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * Checkout and orders through their screens against the stand-in backend: the checkout opened from
 * home's cart button (its totals, the express delivery type, a coupon), an order's tracking and
 * history statuses, and the order-history push.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutOrdersScreenTest : JobTest() {

    /**
     * Read on each access, so it resolves against the Koin context current at that moment.
     */
    private val koin get() = KoinContextHandler.get()

    /** Home as openCheckout started it. */
    private lateinit var homeController: ActivityController<HomeActivity>

    /** A tap as a user gives it: later than the safe-click interval, then the debounce is let run. */
    private fun tap(view: View) {
        // Two seconds of looper time pass before the click, so taps made back to back are never
        // closer than the safe-click interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        // One more second lets the debounced handler run before the caller inspects the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Searches top-level fragments and their direct children only; a fragment nested two levels
     * deep is not found.
     */
    private inline fun <reified F : Fragment> FragmentActivity.screen(): F? = supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull()

    /** The subtotal, delivery-fee and total rows. */
    private fun rows(checkout: CheckoutFragment) =
        listOf(R.id.price_subtotal, R.id.price_delivery_fee, R.id.price_total).map { checkout.requireView().findViewById<TextView>(it).text.toString() }

    /**
     * Signs in as the sign-in screen does, puts two of [productId] in the cart (by default shampoos,
     * list $7.80, sold at $6.90) and taps home's cart button; returns home and the checkout once it is prepared.
     */
    private fun openCheckout(productId: Long = 112): Pair<HomeActivity, CheckoutFragment> {
        signIn()
        selectStore()
        // Basic-info verification must succeed against the backend before its preference is set to
        // false.
        assertEquals(true, runBlocking { koin.get<VerifyBasicInfoUseCase>()() } is Success)
        koin.get<UserPreference>().setVerifyBasicInfo(false)
        val cartManager = koin.get<CartManager>()
        runBlocking { cartManager.loadCustomerId() }
        val product = (runBlocking { koin.get<GetProductDetailUseCase>()(productId) } as Success).data
        // The failure callbacks rethrow, so a refused add fails the test here rather than later at
        // checkout.
        runBlocking { cartManager.addItemToCart(product, 2, koin.get(), {}, { throw it.throwable }, { throw it.throwable }) }
        // The controller is kept so tests can recreate home later; home below is only its first
        // instance.
        homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get()
        tap(home.findViewById(R.id.cl_cart_button))
        waitUntil(30_000) {
            // The let gives null while the fragment or its view model is absent, which is unequal
            // to true and keeps the wait going.
            home.screen<CheckoutFragment>()?.viewModel?.let { it.checkoutManager.isCheckoutPrepared && !it.loading.get() } == true
        }
        return home to home.screen<CheckoutFragment>()!!
    }

    /** Taps checkout's delivery type, picks the first slot that [slot] accepts and hands the picker's result back to home. */
    private fun pickDeliverySlot(home: HomeActivity, checkout: CheckoutFragment, slot: (DeliverySlot) -> Boolean) {
        tap(checkout.requireView().findViewById(R.id.cl_delivery_type))
        // Robolectric records the launch instead of starting the picker; its intent builds the
        // picker activity below.
        val request = shadowOf(home).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(DeliveryTypePickerActivity::class.java, request.intent).setup().get()
        val slots = picker.screen<DeliveryTypePickerFragment>()!!.viewModel
        waitUntil { slots.slotsForSelectedDay.value.orEmpty().isNotEmpty() }
        // first(slot) throws if no slot of the selected day matches, failing the test at this
        // point.
        slots.onChangeSelectedSlot(slots.slotsForSelectedDay.value!!.first(slot))
        slots.onSelectDeliveryType()
        // Separately built activities are not linked, so the picker's result code and intent are
        // delivered to home explicitly.
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun checkoutFirstOpenShowsItsTotals_thenACouponApplies() {
        val (home, checkout) = openCheckout()
        // Two units at $6.90 give the $13.80 subtotal; with the $2.50 fee the total is $16.30.
        assertEquals(listOf("$13.80", "$2.50", "$16.30"), rows(checkout))

        tap(checkout.requireView().findViewById(R.id.tv_coupon))
        val coupon = Robolectric.buildActivity(CouponActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        // The coupon screen's input field carries the id edt_address_house_number.
        coupon.findViewById<EditText>(R.id.edt_address_house_number).setText("DESC10")
        tap(coupon.findViewById(R.id.btn_accept))
        waitUntil { checkout.viewModel.hasCoupon.get() == true && !checkout.viewModel.loading.get() }
        // The discount is 10% of the $13.80 subtotal, and $16.30 - $1.38 gives the $14.92 total.
        assertEquals("-$1.38", checkout.requireView().findViewById<TextView>(R.id.tv_coupon_amount).text.toString())
        assertEquals("$14.92", rows(checkout)[2])
    }

    @Test
    fun rowsFollowTheCheckoutAfterExpressDelivery() {
        val (home, checkout) = openCheckout()
        pickDeliverySlot(home, checkout) { it.slotDeliveryType == SlotDeliveryType.EXPRESS }

        waitUntil { checkout.viewModel.selectedDeliveryType.value != null && !checkout.viewModel.loading.get() }
        // Express only changes the fee: $13.80 + $4.00 = $17.80, with the subtotal unchanged.
        assertEquals(listOf("$13.80", "$4.00", "$17.80"), rows(checkout))
    }

    @Test
    fun orderConfirmationSheetIsKeptWhenHomeIsRecreated() {
        val (home, checkout) = openCheckout()
        // The first slot with availability is taken, whatever its delivery type.
        pickDeliverySlot(home, checkout) { it.hasAvailability }
        waitUntil { checkout.viewModel.selectedDeliveryType.value != null && !checkout.viewModel.loading.get() }

        tap(checkout.requireView().findViewById(R.id.btn_checkout))
        waitUntil { home.supportFragmentManager.all().any { it is DeliveryDetailFragment } }
        // A rotation while the sheet is open: the fragment manager builds it again from its class.
        homeController.recreate()
        // recreate swaps in a new activity instance, so the check reads homeController.get()
        // rather than the stale home.
        waitUntil { homeController.get().supportFragmentManager.all().any { it is DeliveryDetailFragment } }
    }

    @Test
    fun onePhotoTapOpensThePickerOnce_notAgainAfterARotation() {
        // An antibiotic needs a prescription photo: checkout shows the picker's add button.
        val (home, checkout) = openCheckout(104)
        tap(checkout.requireView().findViewById(R.id.btn_payment_save))
        // The tap must have requested an activity; the check below then requires the recreated
        // home to request nothing.
        assertNotNull(shadowOf(home).nextStartedActivityForResult)

        homeController.recreate()
        // Waiting for the restored picker's view, then idling a second, gives any relaunch from
        // its setup time to be recorded before the check.
        waitUntil { homeController.get().supportFragmentManager.all().any { it is ImagePickerFragment && it.view != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(homeController.get()).nextStartedActivityForResult)
    }

    @Test
    fun trackingAndHistoryFollowTheOrderThroughItsStatuses() {
        signIn()
        selectStore()
        // single() requires exactly one past order for this customer in the backend data.
        val order = (runBlocking { koin.get<GetOrdersUseCase>()("past") } as Success).data.single()
        // The order is first moved to AWAITING_FULFILLMENT through the stub endpoint, so tracking
        // opens on that status.
        post("_stub/deliveries/${order.id}/advance?to=AWAITING_FULFILLMENT")
        // The delivery id travels as arg_delivery_id inside a bundle put under BASE_KEY.
        val intent = Intent(RuntimeEnvironment.getApplication(), TrackingActivity::class.java)
            .putExtra("BASE_KEY", bundleOf("arg_delivery_id" to order.id))
        val tracking = Robolectric.buildActivity(TrackingActivity::class.java, intent).setup().get()
        val viewModel = tracking.screen<OrderFragment>()!!.viewModel
        val statusText = tracking.findViewById<TextView>(R.id.tv_order_tracking_status1)
        waitUntil { viewModel.orderStatusField.get() != null }
        assertEquals(tracking.getString(R.string.order_tracking_status_awaiting_fulfillment), statusText.text)
        // Each step of the stand-in's flow, as the status push tells the open tracking screen.
        listOf(
            R.string.order_tracking_status_awaiting_shipment to (0 to 47), R.string.order_tracking_status_awaiting_pickup to (47 to 92),
            R.string.order_tracking_status_shipped to (92 to 137), R.string.order_tracking_status_completed to (137 to 182)
        ).forEach { (text, frames) ->
            post("_stub/deliveries/${order.id}/advance")
            // The broadcast always carries SHIPPED, yet the expected text changes each round, so
            // the screen's status must follow the advanced backend order rather than the event
            // type.
            LocalBroadcastManager.getInstance(tracking).sendBroadcast(
                Intent("com.zaldera.android.ORDER_STATUS_NOTIFICATION").putExtra("delivery_id", order.id).putExtra("event_type", EventType.SHIPPED.value)
            )
            waitUntil { statusText.text == tracking.getString(text) }
            // Each pair must match the view model's frame range; each range starts where the
            // previous one ended, 0 to 47 then 47 to 92.
            assertEquals(frames, viewModel.orderStatusFrameObserver.value)
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting the selected item switches home to the history graph as a tap on the bar would.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_graph_history
        waitUntil { home.findViewById<TabLayout>(R.id.tab_orders_status) != null }
        home.findViewById<TabLayout>(R.id.tab_orders_status).getTabAt(HistoryViewModel.TAB_PREVIOUS_INDEX)!!.select()
        waitUntil { home.findViewById<TextView>(R.id.txt_order_previous_status) != null }
        // After the tracking rounds above, the past tab shows the order as completed.
        assertEquals(home.getString(R.string.order_item_status_completed), home.findViewById<TextView>(R.id.txt_order_previous_status).text)
    }

    @Test
    fun pendingCheckoutAndItsDeliverySheetOutliveARotation() {
        signIn()
        selectStore()
        // Exactly one pending order must exist in the backend data.
        val order = (runBlocking { koin.get<GetPendingOrdersUseCase>()() } as Success).data.single()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // As the history's pay action opens it, then its delivery summary before confirming.
        PendingCheckoutFragment.showNewInstance(controller.get().supportFragmentManager, order)
        waitUntil { controller.get().screen<PendingCheckoutFragment>()?.view != null }
        // The sheet goes into the pending checkout's child fragment manager, one level down, where
        // screen() still finds it.
        PendingDeliveryDetailFragment.showNewInstance(
            controller.get().screen<PendingCheckoutFragment>()!!.childFragmentManager,
            null, null, null, BigDecimal.TEN, null
        ) {}
        waitUntil { controller.get().screen<PendingDeliveryDetailFragment>()?.view != null }

        controller.recreate()
        // After recreate the sheet must come back nested under the restored pending checkout.
        waitUntil { controller.get().screen<PendingDeliveryDetailFragment>()?.view != null }
    }

    @Test
    fun cancelledOrderPushOpensHomeOnTheHistoryTab() {
        signIn()
        selectStore()
        // The extras the splash hands on from the push.
        val intent = HomeActivity.newIntent(RuntimeEnvironment.getApplication(), "d1", EventType.CANCELLED.value, "o1")
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val bar = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Only the selected bottom item is checked: a cancelled-order push must land on history.
        waitUntil { bar.selectedItemId == R.id.nav_graph_history }
    }
}
