/*
 * Maps the domain RemoveCheckoutCoupon onto the network request; Java callers find this function
 * on RemoveCheckoutCouponRequestKt.
 */
@file:JvmName("RemoveCheckoutCouponRequestKt")

package com.zaldera.data.networking.model.checkout

import com.zaldera.domain.model.checkout.RemoveCheckoutCoupon

/**
 * Copies all six fields unchanged; nothing is validated or given a default.
 */
fun RemoveCheckoutCoupon.toRemoveCheckoutCouponRequest() = RemoveCheckoutCouponRequest(
    paymentMethodId = this.paymentMethodId,
    isSubscription = this.isSubscription,
    deliveryTypeId = this.deliveryTypeId,
    makeMauricioCry = this.makeMauricioCry,
    scheduledDeliverySlotId = this.scheduledDeliverySlotId,
    scheduleDeliveryAt = this.scheduleDeliveryAt
)
