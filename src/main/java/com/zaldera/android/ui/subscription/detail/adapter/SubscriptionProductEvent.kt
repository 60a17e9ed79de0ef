/*
 * Events a product row sends to the detail screen: change a product's quantity or remove it.
 */
package com.zaldera.android.ui.subscription.detail.adapter

import com.zaldera.domain.model.subscription.Product

sealed class SubscriptionProductEvent {
    class UpdateProduct(val product: Product) : SubscriptionProductEvent()
    class DeleteProduct(val product: Product) : SubscriptionProductEvent()
}
