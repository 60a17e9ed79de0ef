/*
 * Delegated cart property: after each assignment it saves the new cart's id through the manager's
 * user preference, then hands the new value to every listener in the manager's cartChanged
 * collection, in list order.
 */
package com.zaldera.data.common.cart

import com.zaldera.domain.interaction.cart.CartChangeListener
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.model.cart.Cart
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class CartChangeObservableProperty(
    initialValue: Cart?,
    private val manager: CartManagerImpl
) : ObservableProperty<Cart?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Cart?, newValue: Cart?) {
        // A null cart is saved as an empty id, and the save happens before any listener runs.
        manager.userPreference.saveLastCartId(newValue?.id ?: "")
        manager.cartChanged.forEach { listener: CartChangeListener ->
            listener.onCartChange(newValue)
        }
    }
}
