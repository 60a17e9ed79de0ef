/*
 * Value holder for starting a checkout from a cart; its three nullable delivery fields may be
 * null.
 */
package com.zaldera.domain.model.checkout

data class CreateCheckout(
	val cartId: String,
	val addressId: String,
	val paymentMethodId: String,
	val isSubscription: Boolean,
	val manualCouponCode: String,
	val deliveryTypeId: Int?,
	val makeMauricioCry: Boolean,
	val scheduledDeliverySlotId: Int?,
	val scheduleDeliveryAt: String?
)
