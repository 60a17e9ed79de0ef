/*
 * Holds home content for each store and looks up one store's entry by id.
 */
package com.zaldera.android.ui.util

data class HomeContentResponse(
    val stores: List<StoreHomeContent>,
) {
    fun getStoreHomeContent(storeId: String): StoreHomeContent? {
        // On duplicate ids the first match wins; returns null if no id matches.
        return stores.firstOrNull { it.id == storeId }
    }
}
