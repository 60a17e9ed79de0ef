/*
 * Removes a physical item from the cart. The delete request is built from the checkout manager's
 * current state (checkout id, payment method, coupon, subscription flag and selected delivery
 * slot) plus a user preference. The outcome goes to a success handler or an error handler.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.DeleteCheckoutItem

import kotlinx.coroutines.CoroutineScope

internal class UserDeletesItemUpdate(
    private val viewModel: CheckoutViewModel,
    private val physicalItem: PhysicalItem,
) {
    suspend fun run(scope: CoroutineScope) {
        // Unlike the other checkout updates, this sets loading without checking
        // manualProgressHandling.
        viewModel.loading.set(true)

        viewModel.cartManager.deleteItemFromCart(
            deleteCheckoutItem = DeleteCheckoutItem(
                checkoutId = viewModel.checkoutManager.currentCheckout?.id.orEmpty(),
                item = physicalItem,
                paymentMethodId = viewModel.checkoutManager.paymentMethodId,
                manualCouponCode = viewModel.checkoutManager.manualCouponCode,
                isSubscription = viewModel.checkoutManager.isNewSubscription,
                deliveryTypeId = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.deliveryTypeId,
                makeMauricioCry = viewModel.userPreference.disableFreeDelivery,
                scheduledDeliverySlotId = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
                scheduleDeliveryAt = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt,
            ),
            onSuccess = UserDeletesItemCheckoutHandler(
                scope = scope,
                model = viewModel,
                item = physicalItem,
            )::invoke,
            onError = UserDeletesItemErrorHandler(viewModel),
        )
    }
}
