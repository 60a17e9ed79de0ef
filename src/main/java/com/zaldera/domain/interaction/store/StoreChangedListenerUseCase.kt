/*
 * Declares adding and removing store-change listeners, a listener type from the cart package.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.interaction.cart.StoreChangeListener

interface StoreChangedListenerUseCase {
    fun addListener(listener: StoreChangeListener)
    fun removeListener(listener: StoreChangeListener)
}
