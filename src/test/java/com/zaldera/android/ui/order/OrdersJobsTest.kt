/*
 * Exercises order screens through view models resolved from Koin after signIn. It covers tracking
 * a delivery, a status push without a delivery id, rating an order, reordering, the history tabs
 * and paying a pending order. pastOrder reads the customer's only past order through
 * GetOrdersUseCase. statusPush builds the broadcast intent, which is handed straight to the
 * tracking receiver's onReceive. Deliveries are moved forward by posts to
 * _stub/deliveries/{id}/advance, and the request log returned by get is searched to see which
 * backend calls were made. Some tests repeat an action after it succeeds to check the refusal
 * path.
 */
package com.zaldera.android.ui.order

import android.content.Context
import android.content.Intent
import com.zaldera.android.JobTest
import com.zaldera.android.ui.checkout.OrderViewModel
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel
import com.zaldera.android.ui.history.HistoryViewModel
import com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel
import com.zaldera.android.ui.order.rateorder.RateExperienceViewModel
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel
import com.zaldera.domain.interaction.order.GetPendingOrdersUseCase
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.interaction.order.GetOrdersUseCase
import com.zaldera.domain.model.order.EventType
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.Status
import com.zaldera.domain.model.util.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 11–14 through the screens' own view models, as the app's Koin builds them: reordering a
 * past order, following a delivery, rating it; the history lists and paying a pending order.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : JobTest() {

    /**
     * As a getter, each use reads the Koin context that is current at that moment.
     */
    private val koin get() = KoinContextHandler.get()

    /** The seeded customer's delivered order, read through the app's own use case. */
    private fun pastOrder(): OrderStatus =
        (runBlocking { koin.get<GetOrdersUseCase>()("past") } as Success).data.single()

    /** The status push the messaging service broadcasts to the open tracking screen. */
    private fun statusPush(order: OrderStatus, eventType: EventType) = Intent("com.zaldera.android.ORDER_STATUS_NOTIFICATION")
        .putExtra("delivery_id", order.id).putExtra("order_id", order.order.id).putExtra("event_type", eventType.value)

    @Test
    fun trackingShowsTheStatusAndFollowsTheDelivery() {
        signIn()
        val order = pastOrder()
        // The first advance names its target state; later advances in this test pass no target.
        post("_stub/deliveries/${order.id}/advance?to=AWAITING_PICKUP")
        val tracking = koin.get<OrderViewModel>()
        // The tracking view model receives both the delivery id and the order id. Its status field
        // is compared with the state just set.
        tracking.loadOrderStatus(false, order.id, order.order.id, null)
        waitUntil { tracking.orderStatusField.get()?.status == Status.AWAITING_PICKUP }

        post("_stub/deliveries/${order.id}/advance")
        // Each push follows a backend advance, so the refresh it triggers reads the new state.
        tracking.orderStatusNotificationReceiver.onReceive(koin.get<Context>(), statusPush(order, EventType.SHIPPED))
        waitUntil { tracking.orderStatusField.get()?.status == Status.SHIPPED }

        post("_stub/deliveries/${order.id}/advance")
        tracking.orderStatusNotificationReceiver.onReceive(koin.get<Context>(), statusPush(order, EventType.DELIVERED))
        // Delivery is confirmed by completedDeliveryObserver holding the order id, not by the
        // status field.
        waitUntil { tracking.completedDeliveryObserver.value == order.order.id }
    }

    @Test
    fun statusPushWithoutADeliveryIdShowsNoError() {
        signIn()
        val order = pastOrder()
        val tracking = koin.get<OrderViewModel>()
        tracking.loadOrderStatus(false, order.id, order.order.id, null)
        waitUntil { tracking.orderStatusField.get() != null }

        // A push that names only the order: the map is refreshed from the order's status.
        tracking.orderStatusNotificationReceiver.onReceive(koin.get<Context>(), Intent("com.zaldera.android.ORDER_STATUS_NOTIFICATION")
            .putExtra("order_id", order.order.id).putExtra("event_type", EventType.SHIPPED.value))
        // Splitting on the status path yields one more piece than there are matches. For example,
        // two status requests give three pieces, so size > 2 means both the load and the push's
        // refresh were logged.
        waitUntil { get("_stub/requests").split("/v1/orders/${order.order.id}/status").size > 2 }
        // The extra second gives a late error time to be posted before the assert.
        val settled = System.currentTimeMillis() + 1_000
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals(null, tracking.errorMessageDialog.value?.peekContent())
    }

    @Test
    fun ratingTheDeliveredOrderSendsTheFeedback() {
        signIn()
        val order = pastOrder()
        // The order starts without feedback, so a later true value must come from this send.
        assertEquals(false, order.order.hasFeedback)
        val delivered = koin.get<OrderDeliveredViewModel>().apply { loadStatus(order.order.id) }
        // A non-zero biCommerceId shows that loadStatus has finished. The rating below is sent
        // with that id.
        waitUntil { delivered.biCommerceId != 0 }

        val rate = koin.get<RateExperienceViewModel>()
        // The reasons must load before checkedPosition 0 picks the first one.
        waitUntil { rate.feedbackList.isNotEmpty() }
        rate.bigCommerceId = delivered.biCommerceId
        rate.thumbDownClick()
        rate.checkedPosition = 0
        rate.sendFeedback()
        waitUntil { rate.feedbackWasSent.value == true }
        // pastOrder is re-read to see the backend's updated state, not the earlier copy.
        assertTrue(pastOrder().order.hasFeedback)

        // The backend takes one rating per order: a second one fails and the picked reason is cleared.
        rate.checkedPosition = 1
        rate.sendFeedback()
        // A checkedPosition of -1 is the cleared selection that follows the refused second rating.
        waitUntil { rate.checkedPosition == -1 }
    }

    @Test
    fun reorderingAPastOrderFillsTheCartAndOpensCheckout() {
        signIn()
        val order = pastOrder()
        val detail = koin.get<OrderStatusDetailViewModel> { parametersOf(order) }
        detail.onReorderSelected()
        waitUntil { detail.goToCheckoutScreenObserver.value != null }
        // The reorder must have requested the cart for this delivery id.
        assertTrue(get("_stub/requests").contains("/v1/deliveries/${order.id}/cart"))
    }

    @Test
    fun historyListsTheCustomersPendingAndPastOrders() {
        signIn()
        val history = koin.get<HistoryViewModel>()
        history.loadPendingOrders()
        waitUntil { history.pendingOrdersObserver.value?.isNotEmpty() == true }
        // The pending order starts without a shipping method; the payment test below sets one.
        assertEquals(false, history.pendingOrdersObserver.value!!.single().hasShippingMethod)

        // The tab is switched before the load, in the order the screen uses.
        history.onSelectTab(HistoryViewModel.TAB_PREVIOUS_INDEX)
        history.loadPreviousOrdersSummary()
        waitUntil { history.previousOrdersObserver.value?.isNotEmpty() == true }
        assertEquals(Status.COMPLETED, history.previousOrdersObserver.value!!.single().status)
    }

    @Test
    fun payingAPendingOrderPicksItsDeliveryAndPaysIt() {
        signIn()
        val history = koin.get<HistoryViewModel>().apply { loadPendingOrders() }
        waitUntil { history.pendingOrdersObserver.value?.isNotEmpty() == true }
        // This single pending order is paid below and then submitted again after payment.
        val order = history.pendingOrdersObserver.value!!.single()

        // PendingCheckoutFragment hands the order to the manager, then the picker runs for it.
        val pay = koin.get<PendingCheckoutViewModel>()
        // The order is handed to the manager first; the enabled checkout button shows it was taken
        // in.
        pay.pendingCheckoutManager.updateCurrentOrder(order)
        waitUntil { pay.isCheckoutButtonEnable.get() }
        val picker = koin.get<DeliveryTypePickerViewModel> { parametersOf(true) }
        waitUntil { picker.slotsForSelectedDay.value.orEmpty().any { it.slotDeliveryType == SlotDeliveryType.IMMEDIATELY } }
        // The wait above ensures an IMMEDIATELY slot exists, so first does not throw here.
        picker.onChangeSelectedSlot(picker.slotsForSelectedDay.value!!.first { it.slotDeliveryType == SlotDeliveryType.IMMEDIATELY })
        picker.onSelectDeliveryType()
        // peekContent reads the picked delivery type without consuming the event.
        pay.setSelectedDeliveryType(picker.selectedDeliveryTypeEvent.value!!.peekContent())
        waitUntil { pay.order.get()?.hasShippingMethod == true }

        pay.performCheckout()
        waitUntil { pay.goToOrderEvent.value != null }
        assertTrue(get("_stub/requests").contains("/v1/orders/${order.bigcommerceOrderId}/delivery"))
        // After payment the backend lists no pending orders.
        assertTrue((runBlocking { koin.get<GetPendingOrdersUseCase>()() } as Success).data.isEmpty())

        // Once paid it no longer waits for payment: a second payment is refused and shown.
        pay.pendingCheckoutManager.updateCurrentOrder(order)
        // The same order is submitted a second time, and the refusal must arrive as errorEvent.
        pay.performCheckout()
        waitUntil { pay.errorEvent.value != null }
    }
}
