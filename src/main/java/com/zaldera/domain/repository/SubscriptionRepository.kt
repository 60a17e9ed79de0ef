/*
 * Declares suspend calls to list subscriptions by active status and page, and to activate,
 * inactivate, update or delete one by id; Product here is the subscription model, not
 * com.zaldera.domain.model.Product.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.subscription.Product
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.subscription.Subscriptions
import com.zaldera.domain.model.util.Result

interface SubscriptionRepository {
    suspend fun getSubscriptionsByStatus(
        isActive: Boolean,
        page: Int,
    ): Result<Subscriptions>

    /**
     * Result<Any>, as in delete and activate, fixes no payload type, so rely only on success or
     * failure.
     */
    suspend fun inactivateSubscription(subscriptionId: String): Result<Any>
    /**
     * Only the subscription id and persist are required.
     */
    suspend fun updateSubscription(
        subscriptionId: String,
        persist: Boolean,
        nextDeliveryAt: String?,
        paymentMethodId: String?,
        addressId: String?,
        subscriptionFrequencyId: Int?,
        products: List<Product>?,
    ): Result<Subscription>

    suspend fun deleteSubscription(subscriptionId: String): Result<Any>
    suspend fun activateSubscription(
        subscriptionId: String,
        nextDeliveryAt: String?,
    ): Result<Any>
}
