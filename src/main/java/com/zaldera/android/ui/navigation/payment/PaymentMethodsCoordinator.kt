/*
 * Exposes the navigation steps of the payment-method screens: list to add, detail, edit, add/edit
 * back to list, and back. Each step forwards to PaymentMethodsNavigator.
 */
package com.zaldera.android.ui.navigation.payment

import com.zaldera.android.ui.payment.util.PaymentEvent
import com.zaldera.domain.model.payment.PaymentMethod

class PaymentMethodsCoordinator(private val navigator: PaymentMethodsNavigator) {

    fun navigateToAddScreen() {
        navigator.showAddPaymentScreen()
    }

    fun navigateAddEditScreenToListScreen(event: PaymentEvent) {
        navigator.showPaymentListFromAddEdit(event)
    }

    fun navigateToDetailScreen(paymentMethod: PaymentMethod) {
        navigator.showPaymentDetailScreen(paymentMethod)
    }

    /**
     * With the default, false is still written for the previous screen, so that screen always
     * finds a reload value after any back call.
     */
    fun navigateBack(reload: Boolean = false) {
        navigator.navigateBack(reload)
    }

    fun navigateToEditScreen(paymentMethod: PaymentMethod) {
        navigator.showPaymentMethodEditScreen(paymentMethod)
    }
}
