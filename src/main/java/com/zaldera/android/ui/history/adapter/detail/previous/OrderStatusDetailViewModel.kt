/*
 * Backs the previous-order detail screen. On creation it parses the order's status timestamp into
 * a date string and a time string for binding, and copies the order's feedback flag. User actions
 * either post events for the view (rate, report, reorder confirmation, go to checkout) or run
 * coroutines. The reorder coroutine fetches a delivery cart, fills it with the order's products
 * and then signals checkout. Reorder failures show an error dialog. Failed reorders and failed
 * feedback skips are sent to Sentry unless the code is 401, 403 or 404.
 */
package com.zaldera.android.ui.history.adapter.detail.previous

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCase
import com.zaldera.domain.interaction.rateorder.SkipPendingFeedbackUseCase
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

class OrderStatusDetailViewModel(
    val orderStatus: OrderStatus,
    internal val cartManager: CartManager,
    internal val getCartForDeliveryUseCase: GetCartForDeliveryUseCase,
    private val skipPendingFeedbackUseCase: SkipPendingFeedbackUseCase,
    internal val checkoutManager: CheckoutManager,
    val userPreference: UserPreference,
    private val zendeskManager: ZendeskManager,
) : BaseViewModel() {

    /**
     * Holds the date text first and the time text second. It stays unset if the status date is
     * null or fails to parse.
     */
    val formattedDate = ObservableField<Pair<String, String>>()

    val replaceCartConfirmationObserver = MutableLiveData<OrderStatus>()
    val goToCheckoutScreenObserver = MutableLiveData<Any>()
    val onReportOrderEvent = MutableLiveData<Event<Unit>>()
    val rateOrderEvent = MutableLiveData<Event<Int>>()
    /**
     * Starts as true and is overwritten by init with the order's own flag.
     */
    val hasFeedback = ObservableBoolean(true)

    init {
        // Splits the status date into a date part and an hour part
        orderStatus.currentStatusDate?.let { statusDate ->
            try {
                // A ParseException here is logged and leaves formattedDate unset.
                ISO8601_FORMAT.parse(statusDate)?.let { date ->
                    val calendar = Calendar.getInstance()
                    calendar.setTimeInMillis(date.time)

                    val dayOrder = calendar[Calendar.DAY_OF_YEAR]
                    val dayToday = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
                    val formattedDate = DATE_FORMAT.format(date)

                    orderStatus.currentStatusDate?.let { statusHour ->
                        try {
                            ISO8601_FORMAT.parse(statusHour)?.let { date ->
                                val calendar = Calendar.getInstance()
                                calendar.setTimeInMillis(date.time)

                                val dayOrder = calendar[Calendar.DAY_OF_YEAR]
                                val dayToday = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
                                // The pattern uses a 12-hour clock with a marker, so 14:05 local
                                // time becomes "02:05 PM" in an English locale.
                                val formattedHour = HOUR_FORMAT.format(date)
                                this.formattedDate.set(Pair(formattedDate, formattedHour))
                            }
                        } catch (e: ParseException) {
                            Timber.e(e)
                        }
                    }
                }
            } catch (e: ParseException) {
                Timber.e(e)
            }
        }

        hasFeedback.set(orderStatus.order.hasFeedback)
    }

    fun onReorderSelected() {
        // An existing cart would be replaced, so the order is posted for a confirmation prompt.
        // With no cart, the reorder runs at once.
        if (cartManager.currentCart != null) {
            replaceCartConfirmationObserver.postValue(orderStatus)
        } else {
            onReorderConfirmed(orderStatus)
        }
    }

    fun onRateSelected() {
        // Hands the view the order's bigcommerceOrderId, wrapped in an Event.
        rateOrderEvent.value = Event(orderStatus.order.bigcommerceOrderId)
    }

    fun onReorderConfirmed(orderStatus: OrderStatus) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The loading flag is only touched when manualProgressHandling is false. It is cleared
            // after both the success and failure branches.
            if (!manualProgressHandling)
                loading.set(true)
            val result = getCartForDeliveryUseCase(orderStatus.id)
            if (result is Success) {
                val cart = result.data
                // Navigation is posted only from this callback, after the current checkout has
                // been cleared.
                cartManager.replaceCart(cart.cartId, orderStatus.order.products) {
                    checkoutManager.currentCheckout = null
                    goToCheckoutScreenObserver.postValue(Any())
                }
            }
            if (result is Failure) {
                val httpError = result.httpError
                showErrorMessageDialog(httpError)
                // These three codes are only shown to the user. Any other failure is also captured
                // with its throwable.
                if (httpError.errorCode != 401 &&
                    httpError.errorCode != 403 &&
                    httpError.errorCode != 404
                ) {
                    Sentry.captureException(httpError.throwable)
                }
            }
            if (!manualProgressHandling)
                loading.set(false)
        }
    }

    fun onReportSelected() {
        onReportOrderEvent.value = Event(Unit)
    }

    fun skipRateOrder() {
        viewModelScope.launch {
            // A success is only logged. A failure is never shown to the user and is only reported
            // under the same code filter as reorder.
            val result = skipPendingFeedbackUseCase()
            if (result is Success) {
                Timber.d("Rate Order skipped")
            }
            if (result is Failure) {
                val httpError = result.httpError
                if (httpError.errorCode != 401 &&
                    httpError.errorCode != 403 &&
                    httpError.errorCode != 404
                ) {
                    Sentry.captureException(httpError.throwable)
                }
            }
        }
    }

    fun initChat(context: Context) {
        zendeskManager.initializeOrRedirect(
            context = context,
            path = "${ChatPath.PreviousOrders.pathString}-${cartManager.customerProfile?.email.orEmpty()}"
        )
    }

    companion object {
        /**
         * These formatters are created once, with the device locale read at class load, and are
         * shared by every instance.
         */
        private val HOUR_FORMAT = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }
}
