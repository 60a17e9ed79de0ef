/*
 * Drives an order-tracking screen. It fetches a delivery's full status and an order's simple
 * status through two use cases, then pushes the results into data-binding fields and LiveData that
 * the view observes. loadOrderStatus is the entry point, and orderStatusNotificationReceiver
 * repeats the same fetches when a broadcast arrives. Both fetch paths end in setStatus, an
 * animation frame range and a one-shot bottom sheet event, so whichever response lands last
 * decides the displayed status. The stored orderStatus is written only by bindOrderStatus, and
 * onDisplayDeliveryId needs it to be set first.
 */
package com.zaldera.android.ui.checkout

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.extension.DEFAULT_DATE_FORMAT
import com.zaldera.android.extension.DIFFERENT_DATE_FORMAT
import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCase
import com.zaldera.domain.interaction.order.GetYayaOrderStatusUseCase
import com.zaldera.domain.model.order.EventType
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.Product
import com.zaldera.domain.model.order.Status
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderViewModel constructor(
    private val getYayaOrderStatusUseCase: GetYayaOrderStatusUseCase,
    private val getSimpleOrderStatusUseCase: GetSimpleOrderStatusUseCase,
    private val cartManager: CartManager,
    private val zendeskManager: ZendeskManager
) : BaseViewModel() {

    /**
     * Written only by bindOrderStatus; because it is lateinit, readers must check isInitialized
     * first, as onDisplayDeliveryId does.
     */
    private lateinit var orderStatus: OrderStatus

    private var fromNotification = false

    fun loadOrderStatus(
        fromNotification: Boolean?,
        deliveryId: String?,
        orderId: String?,
        orderStatus: OrderStatus?
    ) {
        // A null flag is stored as false.
        this.fromNotification = fromNotification ?: false

        // A supplied OrderStatus is bound at once with no network call, and deliveryId is then
        // ignored.
        if(orderStatus != null) {
            bindOrderStatus(orderStatus)
        } else {
            deliveryId?.let { getOrderStatus(it) }
        }

        // This runs whenever orderId is non-null, alongside either branch above, so two responses
        // can update the status in either order.
        orderId?.let { getSimpleOrderStatus(it, true) }
    }

    val reportProblemClickEvent = MutableLiveData<Event<Any>>()
    val backPressEvent = MutableLiveData<Event<Any>>()
    val orderProductsObserver = MutableLiveData<List<Product>>()
    /**
     * Holds the start and end animation frames for the current status, as chosen by
     * getAnimationFrameForStatus.
     */
    val orderStatusFrameObserver = MutableLiveData<Pair<Int, Int>>()
    /**
     * Receives the order id from a delivered broadcast; a missing extra arrives here as an empty
     * string.
     */
    val completedDeliveryObserver = MutableLiveData<String>()
    /**
     * Wrapped in Event so the view consumes each status once.
     */
    val bottomSheetStatus = MutableLiveData<Event<Status>>()
    val currentStatusDateField = ObservableField<String>()
    /**
     * Becomes true once a bound status has a rider name; nothing in this class sets it back to
     * false.
     */
    val motoYayaVisibleField = ObservableBoolean(false)
    val hypertrackMapVisibleField = ObservableBoolean(false)
    /**
     * Starts empty and changes only when a simple status response carries a non-empty tracking
     * URL; it is never cleared.
     */
    val hypertrackMapUrlField = ObservableField("")

    val orderStatusField = ObservableField<OrderStatus>()
    val orderNumberField = ObservableField("")
    val orderAddressField = ObservableField("")
    val simpleOrderStatusField = ObservableField<Status>()
    val orderDeliveryTypeInfo = ObservableField<OrderStatus>()
    /**
     * setStatus reads this flag, so bindOrderStatus sets it before calling setStatus.
     */
    val isScheduled = ObservableBoolean(false)

    /**
     * Runs on the main dispatcher and toggles loading unless manualProgressHandling is set. When
     * isFromLoadOrderStatus is false (the broadcast path), only the tracking map is updated and
     * failures are silent.
     */
    private fun getSimpleOrderStatus(orderId: String?, isFromLoadOrderStatus: Boolean): Job {
        return viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // A null orderId still switches loading on and off, but no request is made.
            if (orderId != null) {
                when (val response = getSimpleOrderStatusUseCase(orderId)) {
                    is Success -> {

                        val simpleOrderStatus = response.data
                        // An empty or null URL leaves the previous map visibility and URL in
                        // place.
                        if (simpleOrderStatus.tripTrackingUrl.isNullOrEmpty().not()) {
                            hypertrackMapVisibleField.set(true)
                            hypertrackMapUrlField.set(simpleOrderStatus.tripTrackingUrl)
                        }
                        if (isFromLoadOrderStatus) {
                            // Uses the current isScheduled, which reflects the last bound
                            // OrderStatus, or false if none has been bound yet.
                            setStatus(simpleOrderStatus.status)
                            simpleOrderStatus.date?.let { stringDate ->
                                val formatShow = DEFAULT_DATE_FORMAT
                                val formatNow = DIFFERENT_DATE_FORMAT
                                try {
                                    // If the string fails to parse, the exception is logged and
                                    // currentStatusDateField keeps its previous text.
                                    ISO8601_FORMAT.parse(stringDate)?.let { hypertrackDate ->
                                        val hypertrackDateCalendar = Calendar.getInstance()
                                        hypertrackDateCalendar.timeInMillis = hypertrackDate.time
                                        val notificationDeliveryDay =
                                            hypertrackDateCalendar.get(Calendar.DAY_OF_YEAR)
                                        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                                        currentStatusDateField.set(formatShow.format(hypertrackDate))
                                    }
                                } catch (e: ParseException) {
                                    Timber.e(e)
                                }
                            }
                            // postValue delivers the value asynchronously; for example, SHIPPED
                            // posts (92, 137).
                            orderStatusFrameObserver.postValue(
                                getAnimationFrameForStatus(simpleOrderStatus.status)
                            )
                            bottomSheetStatus.postValue(Event(simpleOrderStatus.status))
                        }
                    }
                    is Failure -> if (isFromLoadOrderStatus) showErrorMessageDialog(response.httpError)
                    else -> Unit
                }
            }
            // Reached after any Success, Failure or other result, so loading is cleared on every
            // completed response.
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * Consecutive ranges share endpoints, so each status animates on from where the previous one
     * stopped: 0–47, 47–92, 92–137, 137–182. Any other status, including AWAITING_FULFILLMENT,
     * MANUAL_VERIFICATION or null, gives (0, 0).
     */
    private fun getAnimationFrameForStatus(status: Status?): Pair<Int, Int> {
        return when (status) {
            Status.AWAITING_SHIPMENT -> Pair(0, 47)
            Status.AWAITING_PICKUP -> Pair(47, 92)
            Status.SHIPPED -> Pair(92, 137)
            Status.COMPLETED -> Pair(137, 182)
            else -> Pair(0, 0)
        }
    }

    /**
     * For delivered events it only forwards the order id; any other event refreshes both statuses
     * through the same methods the load path uses.
     */
    val orderStatusNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // A missing key yields an empty string rather than null, so the order id let only skips
            // when the intent or its extras are null; an empty delivery id is skipped as well.
            val orderId = intent?.extras?.getString("order_id", "")
            val deliveryId = intent?.extras?.getString("delivery_id", "")
            val eventType = intent?.extras?.getString("event_type", "")

            // Without an intent, eventType is null and falls to the else branch, where both ids
            // are also null, so nothing happens.
            if (eventType == EventType.DELIVERED.value) {
                completedDeliveryObserver.postValue(orderId)
            } else {
                deliveryId?.takeIf { it.isNotEmpty() }?.let { getOrderStatus(it) }
                // Passing false means this refresh updates only the tracking map; the status shown
                // comes from the delivery fetch.
                orderId?.let { getSimpleOrderStatus(it, false) }
            }
        }
    }

    /**
     * On success the full status is bound; on failure the error dialog is always shown, whatever
     * the code.
     */
    fun getOrderStatus(deliveryId: String): Job {
        return viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            when (val response = getYayaOrderStatusUseCase(deliveryId)) {
                is Success -> {
                    val orderHistoryResponse = response.data
                    bindOrderStatus(orderHistoryResponse)
                }
                is Failure -> {
                    showErrorMessageDialog(response.httpError)
                    // Unauthorized, forbidden and not found responses are not reported
                    if (response.httpError.errorCode != 401 && response.httpError.errorCode != 403 && response.httpError.errorCode != 404) {
                        Sentry.captureException(response.httpError.throwable)
                    }
                }
                else -> Unit
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * The order of steps matters: isScheduled is set before setStatus, so a scheduled
     * AWAITING_FULFILLMENT order displays MANUAL_VERIFICATION.
     */
    private fun bindOrderStatus(orderStatus: OrderStatus) {
        this.orderStatus = orderStatus
        orderStatus.also { it ->
            orderStatusField.set(it)
            isScheduled.set(it.isScheduled)
            if (it.rider?.fullName.isNullOrEmpty().not()) {
                motoYayaVisibleField.set(true)
            }

            orderDeliveryTypeInfo.set(it)

            // Parsed the same way as on the simple-status path; a null date or a parse failure
            // keeps the previous date text.
            it.currentStatusDate?.let { stringDate ->
                val formatShow = DEFAULT_DATE_FORMAT
                val formatNow = DIFFERENT_DATE_FORMAT
                try {
                    ISO8601_FORMAT.parse(stringDate)?.let { hypertrackDate ->
                        val hypertrackDateCalendar = Calendar.getInstance()
                        hypertrackDateCalendar.timeInMillis = hypertrackDate.time
                        val notificationDeliveryDay =
                            hypertrackDateCalendar.get(Calendar.DAY_OF_YEAR)
                        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                        currentStatusDateField.set(formatShow.format(hypertrackDate))
                    }
                } catch (e: ParseException) {
                    Timber.e(e)
                }

            }
            // Assigned with value, which LiveData accepts only on the main thread; the coroutine
            // caller runs on the main dispatcher.
            orderProductsObserver.value = it.order.products
            orderNumberField.set(it.order.bigcommerceOrderId.toString())
            // Built as line1 apt, city, state, ending with a period.
            orderAddressField.set(
                "${this.orderStatus.addressLine1} ${this.orderStatus.addressAptNumber}, " +
                        "${this.orderStatus.addressCityName}, " +
                        "${this.orderStatus.addressStateName}."
            )
            setStatus(this.orderStatus.status)
            orderStatusFrameObserver.postValue(getAnimationFrameForStatus(this.orderStatus.status))
            bottomSheetStatus.postValue(Event(this.orderStatus.status))
        }
    }

    /**
     * Method that set status
     */

    private fun setStatus(status: Status?) {
        // For example, a scheduled order with AWAITING_FULFILLMENT shows MANUAL_VERIFICATION,
        // while an unscheduled one shows AWAITING_FULFILLMENT unchanged; every other status passes
        // through as is.
        simpleOrderStatusField.set(if (isScheduled.get() && status == Status.AWAITING_FULFILLMENT) Status.MANUAL_VERIFICATION else status)
    }

    /**
     * Method that perform display of delivery identifier
     */
    fun onDisplayDeliveryId(context: Context) {
        // Before any OrderStatus has been bound, a tap does nothing.
        if (this::orderStatus.isInitialized) {
            sendToClipboard(context, "deliveryId", orderStatus.id)
            snackBarError.postValue(Event(R.string.temp_copy_device_token))
            Timber.i("deliveryId: ${orderStatus.id}")
        }
    }


    /**
     * Replaces whatever is currently on the primary clip.
     */
    private fun sendToClipboard(context: Context, label: String, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
    }

    fun onReportSelected() {
        // The payload is a plain Any; only the Event wrapper matters, so the view handles each tap
        // once.
        reportProblemClickEvent.postValue(Event(Any()))
    }

    fun initChat(context: Context) {
        val zendeskPath = ChatPath.Tracking.pathString
        // With no profile or no email, the path ends in a bare hyphen after the tracking path
        // string.
        val address = cartManager.customerProfile?.email ?: ""
        zendeskManager.initializeOrRedirect(context, path = "$zendeskPath-$address")
    }

    companion object {
        private const val FRAME_AWAITING_FULFILLMENT = 0
        private const val FRAME_AWAITING_PICKUP = 92
        private const val FRAME_AWAITING_SHIPMENT = 47
        private const val FRAME_COMPLETED = 182
        private const val FRAME_SHIPPED = 137

        /**
         * The pattern gives weekday, day, a literal "de", month, a line break, then 12-hour time
         * with an AM/PM marker, all in the device locale.
         */
        private val DATE_FORMAT = SimpleDateFormat("EEEE dd 'de' MMMM'\n'hh:mm aa", Locale.getDefault())
    }

}
