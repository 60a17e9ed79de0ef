/*
 * Copies each field of the domain shipping-option update into the network request object
 * unchanged.
 */
package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.UpdateCheckoutShippingOption

fun UpdateCheckoutShippingOption.toUpdateCheckoutShippingOptionRequest() : UpdateCheckoutShippingOptionRequest {
    return UpdateCheckoutShippingOptionRequest(
        paymentMethodId = this.paymentMethodId,
        this.manualCouponCode,
        deliveryTypeId = this.deliveryTypeId,
        isSubscription = this.isSubscription,
        makeMauricioCry = this.makeMauricioCry,
        scheduledDeliverySlotId = this.scheduledDeliverySlotId,
        scheduleDeliveryAt = this.scheduleDeliveryAt,
    )
}
