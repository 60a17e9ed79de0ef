/*
 * Value holder for removing one physical item from an existing checkout, carrying the same
 * payment, coupon, subscription and delivery fields as checkout creation.
 */
package com.zaldera.domain.model.checkout

import com.zaldera.domain.model.cart.PhysicalItem

data class DeleteCheckoutItem(
	val checkoutId: String,
	val item: PhysicalItem,
	val paymentMethodId: String,
	val manualCouponCode: String,
	val isSubscription: Boolean,
	val deliveryTypeId: Int?,
	val makeMauricioCry: Boolean,
	val scheduledDeliverySlotId: Int?,
	val scheduleDeliveryAt: String?
)
