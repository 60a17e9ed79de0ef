/*
 * Holds a store's code, name, location, id and connection settings. toString returns the store
 * name, or empty when it is null.
 */
package com.zaldera.domain.model.store

data class Store(
    val code: String?,
    val store: String?,
    val location: String?,
    val id: String?,
    val chatBrandId: String? = null,
    val bigCommerceClientId: String?,
    val bigCommerceToken: String?,
    val bigCommerceStoreId: String?,
    val bigCommerceBaseUrl: String?,
    val supportsNadroPromotion: Boolean = false
) {
    override fun toString(): String {
        return store.orEmpty()
    }
}
