/*
 * Immutable checkout context for adding a suggested product; only the two flags are non-nullable,
 * and isSubscription defaults to false.
 */
package com.zaldera.domain.model.checkout

import com.zaldera.domain.model.Product

data class AddSuggestedProduct(
    val checkoutId: String?,
    val paymentMethodId: String?,
    val manualCouponCode: String?,
    val deliveryTypeId: Int?,
    val product: Product?,
    val isSubscription: Boolean = false,
    val makeMauricioCry: Boolean,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?,
)
