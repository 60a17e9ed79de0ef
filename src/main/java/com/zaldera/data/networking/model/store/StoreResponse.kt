/*
 * Carries one store record as received from the network and maps it to the domain Store, passing
 * every field through unchanged except the commerce URL, which is normalised first.
 */
package com.zaldera.data.networking.model.store

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.store.Store

data class StoreResponse(
		val code: String?,
		val store: String?,
		val location: String?,
		val id: String?,
		val chatAndroidId: String? = null,
		val bigCommerceClientId: String?,
		val bigCommerceToken: String?,
		val bigCommerceStoreId: String?,
		val bigCommerceUrl: String?,
		val bigCommerceBaseUrl: String?
) : DomainMapper<Store> {
	override fun mapToDomainModel(): Store =
			Store(
					code, store, location, id, chatAndroidId, bigCommerceClientId, bigCommerceToken,
					bigCommerceStoreId, correctBaseUrl()
			)

	/**
	 * Makes the URL end in exactly one added slash: "shop" becomes "shop/", "shop/" is kept, and
	 * null stays null.
	 */
	private fun correctBaseUrl(): String? {
		return if (bigCommerceUrl?.endsWith("/") == true)
			bigCommerceUrl
		else
			bigCommerceUrl?.plus("/")
	}
}
