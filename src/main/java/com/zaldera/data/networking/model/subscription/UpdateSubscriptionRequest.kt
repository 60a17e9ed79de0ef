/*
 * Holds the values for a subscription update request; every field except persist may be null.
 */
package com.zaldera.data.networking.model.subscription

data class UpdateSubscriptionRequest(
    val persist: Boolean,
    val nextDeliveryAt: String?,
    val paymentMethodId: String?,
    val addressId: String?,
    val subscriptionFrequencyId: Int?,
    val subscriptionProducts: List<UpdateSubscriptionProductRequest>?
)
