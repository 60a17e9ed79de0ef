/*
 * Sends a changed physical item of the current checkout to the cart manager. It builds a
 * ModifyCheckoutItem from the checkout manager's payment, coupon, subscription and delivery-slot
 * selections, plus the user's free-delivery preference. The instance is invoked as a suspend
 * function. On success the returned checkout replaces the current one and the quantity change is
 * logged to analytics; on failure the checkout loading flag is cleared and a message event is
 * posted.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.HttpError

class CheckoutItemUpdate(
    private val baseViewModel: BaseViewModel,
    private val checkoutViewModel: CheckoutViewModel,
    private val physicalItem: PhysicalItem
) {
    suspend operator fun invoke() {
        // Base loading is raised here, and cleared again after updateCartItem returns, only when
        // the base view model does not handle progress itself.
        if (baseViewModel.manualProgressHandling.not()) baseViewModel.loading.set(true)
        checkoutViewModel.loading.set(true)
        val paymentMethodId = checkoutViewModel.checkoutManager.paymentMethodId
        val manualCouponCode = checkoutViewModel.checkoutManager.manualCouponCode
        val newSubscription = checkoutViewModel.checkoutManager.isNewSubscription
        // These three delivery-slot values are null whenever no delivery type or slot is selected.
        val deliverySlotId =
            checkoutViewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.deliveryTypeId
        val disableFreeDelivery = checkoutViewModel.userPreference.disableFreeDelivery
        val scheduledDeliveryAt =
            checkoutViewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduleDeliveryAt
        val scheduledDeliverySlotId =
            checkoutViewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.scheduledDeliverySlotId
        // On success, the old quantity comes from the first list item with the same id, or is 0 if
        // the list is null, and physicalItem.quantity is reported as the new one; for example, an
        // item going from 2 to 3 logs quantity 2 and newQuantity 3.
        checkoutViewModel.cartManager.updateCartItem(
            modifyCheckoutItem = ModifyCheckoutItem(
                paymentMethodId = paymentMethodId,
                manualCouponCode = manualCouponCode,
                isSubscription = newSubscription,
                lineItem = physicalItem,
                deliveryTypeId = deliverySlotId,
                makeMauricioCry = disableFreeDelivery,
                scheduledDeliverySlotId = scheduledDeliverySlotId,
                scheduleDeliveryAt = scheduledDeliveryAt
            ),
            checkoutId = checkoutViewModel.checkoutManager.currentCheckout?.id ?: "",
            onSuccess = { checkout: Checkout ->
                checkoutViewModel.checkoutManager.updateCurrentCheckout(checkout)
                val quantity =
                    checkoutViewModel.items.value?.first { it.id == physicalItem.id }?.quantity ?: 0
                checkoutViewModel.firebaseAnalyticsHelper.updateFromCart(
                    physicalItem = physicalItem,
                    quantity = quantity,
                    newQuantity = physicalItem.quantity
                )
            },
            onError = { it: HttpError ->
                checkoutViewModel.loading.set(false)
                checkoutViewModel.errorEvent.postValue(Event(it.toMessage()))
            }
        )
        if (baseViewModel.manualProgressHandling.not()) baseViewModel.loading.set(false)
    }
}
