/*
 * Builds the update payload for one subscription product from a domain Product's id and quantity.
 */
package com.zaldera.data.networking.model.subscription

import com.zaldera.domain.model.subscription.Product

data class UpdateSubscriptionProductRequest(
    val productId: String,
    val quantity: Int
)

fun Product.toUpdateProductRequest() = UpdateSubscriptionProductRequest(
    productId = id,
    quantity = quantity
)
