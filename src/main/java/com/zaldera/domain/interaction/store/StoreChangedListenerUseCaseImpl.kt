/*
 * Passes listener add and remove calls straight to the repository and keeps no list of its own, so
 * all registration state lives in the repository.
 */
package com.zaldera.domain.interaction.store

import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.repository.StoreRepository

class StoreChangedListenerUseCaseImpl(private val storeRepository: StoreRepository): StoreChangedListenerUseCase {
    override fun addListener(listener: StoreChangeListener) {
        storeRepository.addStoreChangedListener(listener)
    }

    override fun removeListener(listener: StoreChangeListener) {
        storeRepository.removeStoreChangedListener(listener)
    }

}
