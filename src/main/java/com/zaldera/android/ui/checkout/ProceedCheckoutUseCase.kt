/*
 * Copies the checkout screen's current selections into the checkout manager, then asks the manager
 * to send the checkout with subscription, delivery-slot and restricted or controlled cart item
 * data. The success callback logs a purchase analytics event from the current checkout totals and
 * coupon, clears the managers and posts the order id through goToOrderEvent. The error callback
 * posts the error message to deliveryErrorEvent when isDeliveryTypeError() matches, and to
 * errorEvent otherwise. The shared loading flag wraps the call unless manualProgressHandling is
 * set.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.networking.base.isDeliveryTypeError
import com.zaldera.data.networking.base.toMessage

suspend fun BaseViewModel.proceedCheckoutUseCase(
    viewModel: CheckoutViewModel
) {
    if (!manualProgressHandling)
        loading.set(true)

    // A missing payment method or address becomes an empty id string, never null.
    viewModel.checkoutManager.paymentMethodId = viewModel.currentPaymentMethod.get()?.id?.toString().orEmpty()
    viewModel.checkoutManager.addressId = viewModel.currentSelectedAddress.get()?.id?.toString().orEmpty()
    viewModel.checkoutManager.comments = viewModel.note.get()
    viewModel.checkoutManager.invoiceType = viewModel.selectedInvoice.value
    // Hyphens are stripped from the DUI, so "12345678-9" becomes "123456789". A null field gives
    // an empty string.
    viewModel.checkoutManager.dui = viewModel.controlledDuiField.first.get()?.replace("-", "").orEmpty()
    viewModel.checkoutManager.virtualPrescriptionId =
        viewModel.controlledPrescriptionIdField.get()
    // A null visibility value counts as containing no such product, here and for controlled items
    // below.
    viewModel.checkoutManager.containsRestrictedProduct =
        viewModel.restrictedItemsVisibility.get() ?: false
    viewModel.checkoutManager.containsControlledProduct =
        viewModel.controlledItemsVisibility.get() ?: false

    viewModel.itemActionProgress.postValue(true)
    // With nothing selected, the frequency falls back to 0, the slot type to immediate delivery
    // and the scheduled date to an empty string. Both callbacks clear itemActionProgress first.
    viewModel.checkoutManager.sendCheckout(
        isSubscription = viewModel.isSubscriptionOrder.get(),
        subscriptionFrequencyId = viewModel.currentSubscriptionFrequency.get()?.id ?: 0,
        slotDeliveryType = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.slotDeliveryType
            ?: SlotDeliveryType.IMMEDIATELY,
        scheduledDate = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
            ?: "",
        restrictedProducts = viewModel.cartManager.restrictedItems,
        controlledProducts = viewModel.cartManager.controlledItems,
        onSuccess = { _, orderId, transactionId ->
            viewModel.itemActionProgress.postValue(false)

            viewModel.firebaseAnalyticsHelper.purchaseEvent(
                transactionId = transactionId.orEmpty(),
                total = viewModel.checkout.get()?.total?.toDouble(),
                totalShipping = viewModel.checkout.get()?.deliveryFee?.toDouble(),
                coupon = viewModel.couponCode
            )

            viewModel.clearManagers()
            viewModel.goToOrderEvent.value = Event(orderId)
        },
        onError = { httpError ->
            viewModel.itemActionProgress.postValue(false)
            if (httpError.isDeliveryTypeError()) {
                viewModel.deliveryErrorEvent.postValue(Event(
                    httpError.toMessage()
                ))
            } else viewModel.errorEvent.postValue(Event(
                httpError.toMessage()
            ))
        }
    )

    if (!manualProgressHandling)
        loading.set(false)
}
