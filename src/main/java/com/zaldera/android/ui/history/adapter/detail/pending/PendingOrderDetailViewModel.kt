/*
 * Holds one pending Order for the detail screen, formats its creation date, and turns pay and
 * report taps into one-shot events. In init it parses dateCreated into a day and hour pair. It
 * then registers a listener with PendingCheckoutManager so that later order changes replace
 * observableOrder. onCleared unregisters that listener. initChat opens chat on a path built from
 * the customer's email.
 */
package com.zaldera.android.ui.history.adapter.detail.pending

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.pendingcheckout.OrderChangeListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

class PendingOrderDetailViewModel(
    val order: Order,
    private val cartManager: CartManager,
    private val pendingCheckoutManager: PendingCheckoutManager,
    private val zendeskManager: ZendeskManager
) : BaseViewModel() {

    companion object {
        /**
         * The hour is in 12-hour form with a marker, so 14:05 prints as "02:05 PM" in an English
         * locale.
         */
        private val HOUR_FORMAT = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    /**
     * The first value is the day and the second is the hour. Both stay unset if the date is
     * missing or fails to parse.
     */
    val formattedDate = ObservableField<Pair<String, String>>()

    val pendingOrderEvent = MutableLiveData<Event<Order>>()
    val onReportOrderEvent = MutableLiveData<Event<Unit>>()

    private val orderChangeListener = object : OrderChangeListener {

        // A null order is ignored, so the last known order stays shown.
        override fun onOrderChange(order: Order?) {
            order?.let {
                observableOrder.set(it)
            }
        }
    }
    /**
     * This is declared before init, so it is initialized before setListeners lets the listener
     * write to it.
     */
    val observableOrder = ObservableField(order)

    init {
        // Date and hour of creation, set only when the creation date parses
        order.dateCreated?.let { dateCreated ->
            try {
                ISO8601_FORMAT.parse(dateCreated)?.let { date ->
                    val day = DATE_FORMAT.format(date)
                    // The hour is parsed again from the same dateCreated string used for the day.
                    order.dateCreated?.let { hourCreated ->
                        try {
                            ISO8601_FORMAT.parse(hourCreated)?.let { hourDate ->
                                val hour = HOUR_FORMAT.format(hourDate)
                                formattedDate.set(Pair(day, hour))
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

        setListeners()
    }

    override fun onCleared() {
        super.onCleared()
        // Without this removal, the manager would keep notifying a cleared view model.
        pendingCheckoutManager.orderChangedListeners.remove(orderChangeListener)
    }

    fun onPaySelected() {
        // postValue may be called from any thread and is delivered later on the main thread.
        pendingOrderEvent.postValue(Event(order))
    }

    fun onReportSelected() {
        // Assigning value directly is synchronous and must happen on the main thread.
        onReportOrderEvent.value = Event(Unit)
    }

    fun initChat(context: Context) {
        // The path is the pending-orders path, a hyphen, then the email. With no profile or email,
        // it ends in a bare hyphen.
        zendeskManager.initializeOrRedirect(
            context,
            path = ChatPath.PendingOrders.pathString + "-${cartManager.customerProfile?.email.orEmpty()}"
        )
    }

    private fun setListeners() {
        pendingCheckoutManager.orderChangedListeners.add(orderChangeListener)
    }
}
