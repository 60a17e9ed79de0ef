/*
 * Prepares one pending order for a list row. At construction it formats the order's creation time
 * into an observable pair. Each click handler posts the matching PendingOrderEvent into LiveData
 * shared with the adapter.
 */
package com.zaldera.android.ui.history.adapter.pending

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.order.Order

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.Pair

import timber.log.Timber

class PendingOrderItemViewModel(val pendingOrderEvent: MutableLiveData<Event<PendingOrderEvent>>,
                                val order: Order) : BaseViewModel() {

    /**
     * Holds the date first and then the time. It stays empty when the order has no creation date
     * or the date fails to parse.
     */
    val formattedDate = ObservableField<Pair<String, String>>()

    init {
        order.dateCreated?.let {
            try {
                ISO8601_FORMAT.parse(it)?.let {

                    // Day of year of the creation date and of today
                    val createdCal = Calendar.getInstance()
                    createdCal.timeInMillis = it.time
                    createdCal.get(Calendar.DAY_OF_YEAR)
                    val todayCal = Calendar.getInstance()
                    todayCal.get(Calendar.DAY_OF_YEAR)

                    val formattedDate: String = DATE_FORMAT.format(it)

                    val formattedTime = HOUR_FORMAT.format(it)

                    this.formattedDate.set(Pair(formattedDate, formattedTime))
                }
            } catch (e: ParseException) {
                Timber.e(e)
            }
        }
    }

    /**
     * postValue delivers on the main thread later; if several posts arrive first, only the last
     * reaches observers.
     */
    fun onDetailSelected() {
        pendingOrderEvent.postValue(Event(PendingOrderEvent.Detail(order)))
    }

    fun onReportSelected() {
        pendingOrderEvent.postValue(Event(PendingOrderEvent.Report(order)))
    }

    fun onPayPendingOrderSelected() {
        pendingOrderEvent.postValue(Event(PendingOrderEvent.Pay(order)))
    }

    companion object {
        /**
         * hh is the 12-hour clock, so 14:07 shows as 02:07 with the marker from aa. Both formats
         * use the device locale.
         */
        private val HOUR_FORMAT = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

}
