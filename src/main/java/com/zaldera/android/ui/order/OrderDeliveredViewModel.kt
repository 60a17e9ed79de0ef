/*
 * Loads a simple order status for one order on the main coroutine context. It exposes the delivery
 * time as an "h:mm a" string in an observable field and keeps the commerce order id for the rating
 * flow. loadStatus raises the base loading flag before the call and clears it afterwards, unless
 * manual progress handling is on. Only a Success result whose date parses updates both values. Any
 * other outcome leaves them as they were.
 */
package com.zaldera.android.ui.order

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCase
import com.zaldera.domain.model.util.Success
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model for [OrderDeliveredDialogFragment]
 */
class OrderDeliveredViewModel(
    private val getSimpleOrderStatusUseCase: GetSimpleOrderStatusUseCase
) : BaseViewModel() {

    companion object {
        /**
         * The pattern and default locale are fixed once for the class, e.g. 14:05 local time
         * becomes "2:05 PM" under an English locale.
         */
        private val TIME_FORMAT = SimpleDateFormat("h:mm a", Locale.getDefault())
    }

    val orderStatus = ObservableField<String>()

    /**
     * Stays 0 until a successful load with a parseable date.
     */
    var biCommerceId: Int = 0

    fun loadStatus(orderId: String) {
        val contextProvider = CoroutineContextProvider()
        viewModelScope.launch(contextProvider.main) {

            // Paired with the reset at the end, so the flag is cleared whether or not the result
            // was a Success.
            if (!manualProgressHandling) loading.set(true)

            val result = getSimpleOrderStatusUseCase(orderId)
            if (result is Success) {
                // Format the order status date from server
                val status = result.data
                status.date?.let {
                    try {
                        // A ParseException is only logged, and both exposed values keep their
                        // previous contents.
                        val date = ISO8601_FORMAT.parse(it)
                        date?.let {
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = date.time
                            val dateDay = calendar.get(Calendar.DAY_OF_YEAR)
                            val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                            val formatter = TIME_FORMAT
                            val newTime = formatter.format(date)

                            orderStatus.set(newTime)
                            // Set only inside the date branch, so a Success whose date is null
                            // does not update the id.
                            biCommerceId = status.bigCommerceOrderId
                        }
                    } catch (e: ParseException) {
                        Timber.e(e)
                    }
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }
}
