package com.zaldera.data.networking

import com.zaldera.domain.interaction.cart.StoreChangeListener

interface MultipleStoreApi {
    val storeChangedListeners: MutableList<StoreChangeListener>
    var hasBeenCreated: Boolean
    val bigCommerceApi: BigCommerceApi

    /**
     * Re-creates the BigCommerceApi for the given store base URL with the auth and 404 interceptors
     * and notifies the store change listeners
     * @param baseUrl String? nullable base URL; the default store URL is used when null
     */
    fun updateBigCommerceApi(baseUrl: String?)
    /**
     * Suspends while banners, brands, categories and products are cleared from the local database.
     */
    suspend fun clearAssociatedBigCommerceCache()
}
