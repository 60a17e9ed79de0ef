/*
 * Navigates among payment-method screens with a NavController. Forward moves put the payment
 * method or event in a bundle under the companion keys. Going back instead hands a reload flag to
 * the screen underneath through its SavedStateHandle, since a pop carries no arguments.
 */
package com.zaldera.android.ui.navigation.payment

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaldera.android.R
import com.zaldera.android.ui.payment.util.PaymentEvent
import com.zaldera.domain.model.payment.PaymentMethod

class PaymentMethodsNavigator(private val navHostController: NavController) {

    companion object {
        const val ARG_PAYMENT_METHOD = "arg.payment_method"
        const val ARG_RELOAD = "arg.reload"
        const val ARG_PAYMENT_EVENT = "arg_payment_event"
    }

    fun showAddPaymentScreen() {
        navHostController.navigate(R.id.action_paymentListFragment_to_addOrEditPaymentFragment)
    }

    /**
     * Returns to the list with a navigate action rather than a pop, so the list gets the event as
     * a navigation argument under ARG_PAYMENT_EVENT.
     */
    fun showPaymentListFromAddEdit(event: PaymentEvent) {
        navHostController.navigate(
            R.id.action_addOrEditPaymentFragment_to_paymentListFragment,
            bundleOf(ARG_PAYMENT_EVENT to event)
        )
    }

    fun showPaymentDetailScreen(paymentMethod: PaymentMethod) {
        navHostController.navigate(
            R.id.action_paymentMethodsListFragment_to_paymentDetailFragment,
            bundleOf(ARG_PAYMENT_METHOD to paymentMethod)
        )
    }

    fun navigateBack(reload: Boolean = false) {
        // This must run before popBackStack, because afterwards previousBackStackEntry points one
        // entry further down. With no previous entry, the flag is dropped and the pop still
        // happens.
        navHostController.previousBackStackEntry?.savedStateHandle?.set(ARG_RELOAD, reload)
        navHostController.popBackStack()
    }

    fun showPaymentMethodEditScreen(paymentMethod: PaymentMethod) {
        navHostController.navigate(
            R.id.action_paymentDetailFragment_to_addOrEditPaymentFragment,
            bundleOf(ARG_PAYMENT_METHOD to paymentMethod)
        )
    }
}
