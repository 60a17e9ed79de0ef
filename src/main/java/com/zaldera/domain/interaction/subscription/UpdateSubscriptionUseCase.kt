package com.zaldera.domain.interaction.subscription

import com.zaldera.domain.model.subscription.Product
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.util.Result

/**
 * Every argument except subscriptionId and persist is nullable; this contract does not say what a
 * null means.
 */
interface UpdateSubscriptionUseCase {
    suspend operator fun invoke(
        subscriptionId: String,
        persist: Boolean,
        nextDeliveryAt: String?,
        paymentMethodId: String?,
        addressId: String?,
        subscriptionFrequencyId: Int?,
        products: List<Product>?
    ):Result<Subscription>
}
