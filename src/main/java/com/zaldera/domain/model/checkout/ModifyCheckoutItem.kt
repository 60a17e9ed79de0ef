/*
 * Value holder for changing one physical line item of a checkout; unlike the removal model it has
 * no checkout id field.
 */
package com.zaldera.domain.model.checkout

import com.zaldera.domain.model.cart.PhysicalItem

data class ModifyCheckoutItem(
	val paymentMethodId: String,
	val manualCouponCode: String,
	val isSubscription: Boolean,
	val lineItem: PhysicalItem,
	val deliveryTypeId: Int?,
	val makeMauricioCry: Boolean,
	val scheduledDeliverySlotId: Int?,
	val scheduleDeliveryAt: String?
)
