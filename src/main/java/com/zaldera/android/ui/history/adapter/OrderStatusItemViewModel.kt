/*
 * Presentation state for one order row. On construction it formats the status date into a day
 * string and a time string. Row clicks become OrderStatusEvent posts on the LiveData shared by its
 * adapter, and the active-order button picks tracking or the returned-order chat from the status.
 */
package com.zaldera.android.ui.history.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class OrderStatusItemViewModel(
	private val orderStatusEventObserver: MutableLiveData<OrderStatusEvent>,
	val orderStatus: OrderStatus,
	val isOrderDetail: Boolean = false
) : BaseViewModel() {
    /**
     * First is the day as dd/MM/yyyy, second the time as hh:mm with an AM/PM marker; it stays null
     * when the date is null or cannot be parsed.
     */
    val formattedDate = ObservableField<Pair<String, String>>()

    companion object {
        // Both formats use the default locale read when the class loads, so the AM/PM marker
        // follows that locale.
        private val HOUR_FORMAT = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    init {
        // The status date is parsed separately for the day and the hour part
        orderStatus.currentStatusDate?.let { statusDate ->
            try {
                ISO8601_FORMAT.parse(statusDate)?.let { dayDate ->
                    val date = DATE_FORMAT.format(dayDate)
                    // The same string is parsed a second time for the hour, so both parts come
                    // from one instant, and a failure in either parse leaves formattedDate unset.
                    orderStatus.currentStatusDate?.let { hourStatusDate ->
                        try {
                            ISO8601_FORMAT.parse(hourStatusDate)?.let { hourDate ->
                                val hour = HOUR_FORMAT.format(hourDate)
                                formattedDate.set(Pair(date, hour))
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
    }

	// region Public
	fun onDetailSelected() = orderStatusEventObserver.postValue(OrderStatusEvent.Detail(orderStatus))

	fun onReportSelected() = orderStatusEventObserver.postValue(OrderStatusEvent.Report(orderStatus))

	fun onReorderSelected() = orderStatusEventObserver.postValue(OrderStatusEvent.Reorder(orderStatus))

	/**
	 * A DISPUTED order opens the returned-order chat; every other status tracks the order.
	 */
	fun onActiveOrderButtonClick() = if (orderStatus.status == Status.DISPUTED) onReturnedOrderSelected() else onTrackSelected()
	// endregion

	// region Private
	private fun onTrackSelected() = orderStatusEventObserver.postValue(OrderStatusEvent.Track(orderStatus))

	private fun onReturnedOrderSelected() = orderStatusEventObserver.postValue(OrderStatusEvent.OpenReturnedOrderChat(orderStatus))
	// endregion
}
