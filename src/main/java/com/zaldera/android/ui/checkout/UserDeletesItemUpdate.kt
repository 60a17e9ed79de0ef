package com.zaldera.android.ui.checkout

import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.DeleteCheckoutItem

import kotlinx.coroutines.CoroutineScope

internal class UserDeletesItemUpdate(
    private val viewModel: CheckoutViewModel,
    private val physicalItem: PhysicalItem,
) {
    suspend fun run(scope: CoroutineScope) {
        // Loading is set here regardless of manualProgressHandling, and nothing in this method
        // clears it.
        viewModel.loading.set(true)

        // The delete request carries the current payment method, coupon, delivery slot and
        // free-delivery setting along with the item.
        viewModel.cartManager.deleteItemFromCart(
            item = DeleteCheckoutItem(
                currentCheckoutId = viewModel.checkoutManager.currentCheckout?.id.orEmpty(),
                physicalItem = physicalItem,
                paymentMethodId = viewModel.checkoutManager.paymentMethodId,
                manualCouponCode = viewModel.checkoutManager.manualCouponCode,
                isAbandonedCheckout = viewModel.checkoutManager.isNewSubscription,
                deliveryTypeId = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.deliveryTypeId,
                disableFreeDelivery = viewModel.userPreference.disableFreeDelivery,
                scheduledDeliverySlotId = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId,
                scheduleDeliveryAt = viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt,
            ),
            success = deleteItemSuccessHandler(
                scope = scope,
                viewModel = viewModel,
                physicalItem = physicalItem,
            ),
            failure = deleteItemFailureHandler(viewModel),
        )
    }
}
