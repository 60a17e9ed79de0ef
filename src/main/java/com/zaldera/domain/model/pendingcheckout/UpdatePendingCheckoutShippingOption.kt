/*
 * Carries a change to a pending checkout's shipping option: a required delivery type name and a
 * flag, plus optional ids and schedule time.
 */
package com.zaldera.domain.model.pendingcheckout

data class UpdatePendingCheckoutShippingOption(
    val addressId: String?,
    val deliveryType: String,
    val makeMauricioCry: Boolean,
    val orderId: String?,
    val deliveryTypeId: Int?,
    val scheduledDeliverySlotId: Int?,
    val scheduleDeliveryAt: String?
)
