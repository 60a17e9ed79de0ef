/*
 * Property delegate for the restricted-items list: after a new list is assigned, it passes that
 * list to every listener in the cart manager's restrictedItemsChanges. Changing the current list
 * in place notifies no one.
 */
package com.zaldera.data.common.cart

import com.zaldera.domain.interaction.cart.RestrictedItemsChangeListener
import com.zaldera.domain.model.Product
import java.util.ArrayList
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RestrictedItemsObservable(
    initialValue: ArrayList<Product>,
    private val cartManager: CartManagerImpl
) : ObservableProperty<ArrayList<Product>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ArrayList<Product>,
        newValue: ArrayList<Product>
    ) {
        cartManager.restrictedItemsChanges.forEach { listener: RestrictedItemsChangeListener ->
            listener.onRestrictedItemsChange(newValue)
        }
    }
}
