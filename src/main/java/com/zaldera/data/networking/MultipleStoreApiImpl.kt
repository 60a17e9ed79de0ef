/*
 * Holds the BigCommerce Retrofit service for the current store and swaps it when the store
 * changes. At construction the service targets the saved store URL through the injected client.
 * updateBigCommerceApi rebuilds it for a new base URL on a client derived from the common builder,
 * with auth and 404 interceptors, then notifies every registered listener.
 * clearAssociatedBigCommerceCache wipes the cached banners, brands, categories and products for
 * the store.
 */
package com.zaldera.data.networking

import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.database.dao.BannerDao
import com.zaldera.data.database.dao.BrandDao
import com.zaldera.data.database.dao.CategoryDao
import com.zaldera.data.database.dao.ProductDao
import com.zaldera.data.networking.interceptor.BigCommerceAuthInterceptor
import com.zaldera.data.networking.interceptor.FourOhFourInterceptor
import com.zaldera.domain.interaction.cart.StoreChangeListener
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A getter, not a stored value, so the override is looked up on every access. When it returns
 * null, the fixed store URL is used.
 */
private val DEFAULT_BIG_COMMERCE_BASE_URL: String
    get() = apiBaseUrlOverride("bc/default/") ?: "https://api.bigcommerce.com/stores/STORE_HASH/"

internal class MultipleStoreApiImpl(
    private val bannerDao: BannerDao,
    private val brandDao: BrandDao,
    private val categoryDao: CategoryDao,
    private val client: OkHttpClient,
    private val commonClientBuilder: OkHttpClient.Builder,
    private val encryptedPreferences: EncryptedPreferences,
    private val factory: Converter.Factory,
    private val productDao: ProductDao
) : MultipleStoreApi {
    /**
     * Built at construction with the injected client, without the interceptors that
     * updateBigCommerceApi adds.
     */
    override var bigCommerceApi: BigCommerceApi = defaultBigCommerceApi()
    override var hasBeenCreated: Boolean = false
    override val storeChangedListeners: MutableList<StoreChangeListener> = mutableListOf<StoreChangeListener>()

    /**
     * Clears run one after another. An exception from one DAO stops the rest and propagates to the
     * caller.
     */
    override suspend fun clearAssociatedBigCommerceCache() {
        bannerDao.clearBanners()
        brandDao.clearBrands()
        categoryDao.clearCategories()
        productDao.clearProducts()
    }

    /**
     * An empty saved URL falls back to the default. Retrofit needs a base URL that ends in '/',
     * which the default satisfies.
     */
    private fun defaultBigCommerceApi(): BigCommerceApi =
        Retrofit
            .Builder()
            .baseUrl(encryptedPreferences.selectedStoreBigCommerceBaseUrl.ifEmpty { DEFAULT_BIG_COMMERCE_BASE_URL })
            .client(client)
            .addConverterFactory(factory)
            .build()
            .create(BigCommerceApi::class.java)

    override fun updateBigCommerceApi(baseUrl: String?) {
        // Building the shared builder and calling newBuilder gives a fresh builder, so the added
        // interceptors do not pile up on commonClientBuilder across repeated calls.
        bigCommerceApi =
            Retrofit
                .Builder()
                .baseUrl(baseUrl ?: DEFAULT_BIG_COMMERCE_BASE_URL)
                .client(
                    commonClientBuilder
                        .build()
                        .newBuilder()
                        .addInterceptor(BigCommerceAuthInterceptor())
                        .addInterceptor(FourOhFourInterceptor())
                        .build()
                ).addConverterFactory(factory)
                .build()
                .create(BigCommerceApi::class.java)
        // Listeners run after the reassignment, so any of them that reads bigCommerceApi gets the
        // new store's service.
        storeChangedListeners.forEach { it.onStoreChange() }
    }
}
