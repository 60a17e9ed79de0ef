/*
 * Backs one product row. It holds the product and a pending quantity that the unit control edits.
 * It posts update or delete events, each wrapped in Event, into the LiveData the adapter shares
 * with every row.
 */
package com.zaldera.android.ui.subscription.detail.adapter

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.subscription.Product

class SubscriptionProductItemViewModel(
    val product: Product,
    private val subscriptionProductEvent: MutableLiveData<Event<SubscriptionProductEvent>>,
    val editModeEnabled: MutableLiveData<Boolean>
) {
    val itemQuantity = ObservableInt(product.quantity)

    /**
     * The pending quantity starts equal to the product's quantity, is changed by userAlterUnits
     * and is sent only when onUpdateProduct runs.
     */
    val newItemQuantity = ObservableInt(product.quantity)

    fun userAlterUnits(total: Double, units: Int) {
        newItemQuantity.set(units)
    }

    fun onDeleteProduct() {
        // Delete sends a copy with quantity 0, so the bound product keeps its own quantity.
        subscriptionProductEvent.value = Event(SubscriptionProductEvent.DeleteProduct(product.copy(quantity = 0)))
    }

    fun onUpdateProduct() {
        subscriptionProductEvent.value = Event(SubscriptionProductEvent.UpdateProduct(product.copy(quantity = newItemQuantity.get())))
    }

}
