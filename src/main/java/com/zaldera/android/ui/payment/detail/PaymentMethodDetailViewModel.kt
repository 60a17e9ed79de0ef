/*
 * Holds the state of the payment method detail screen. setArguments reads the method under
 * "arg.payment_method" and publishes it and its name as the page title. It also reformats the
 * expiration string into a two-digit month and year. If the argument is missing, nothing is
 * published. Editing and going back are passed on to the injected coordinator.
 */
package com.zaldera.android.ui.payment.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.domain.model.payment.PaymentMethod
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentMethodDetailViewModel(private val coordinator: PaymentMethodsCoordinator) :
    BaseViewModel() {

    companion object {
        /**
         * Parsing uses the first pattern and display uses the second, so "3/2025" becomes "03/25".
         */
        const val EXPIRATION_DATE_FORMAT = "M/yyyy"
        const val EXPIRATION_DISPLAY_DATE_FORMAT = "MM/yy"
    }

    val paymentMethod = MutableLiveData<PaymentMethod>()
    val formattedExpirationDate = MutableLiveData<String>()
    val pageTitleObserver = MutableLiveData<String>()

    fun setArguments(arguments: Bundle?) {
        arguments?.getParcelable<PaymentMethod>("arg.payment_method")?.let {
            paymentMethod.value = it
            pageTitleObserver.value = it.name

            // The two values above are set at once, but this one is posted, so the formatted date
            // can arrive a main-loop pass later.
            formatExpirationDate(it.expirationDate)
        }
    }

    private fun formatExpirationDate(date: String?) {
        // A null expiration date leaves formattedExpirationDate unset.
        date?.let {
            val expirationDate = SimpleDateFormat(
                EXPIRATION_DATE_FORMAT,
                Locale.getDefault()
            ).parse(date)

            expirationDate?.let { date ->
                formattedExpirationDate.postValue(
                    SimpleDateFormat(
                        EXPIRATION_DISPLAY_DATE_FORMAT,
                        Locale.getDefault()
                    ).format(date)
                )
            }
        }
    }

    fun onEditPaymentSelected() {
        // Does nothing until setArguments has supplied a method.
        paymentMethod.value?.let {
            coordinator.navigateToEditScreen(it)
        }
    }

    fun navigateBack() {
        coordinator.navigateBack()
    }
}
