/*
 * Declares store-level calls for configurations, working schedules, stores by country, vouchers, a
 * promotion setting read as an EnvironmentVariable and an API base URL, plus registering
 * StoreChangeListener callbacks.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Configuration
import com.zaldera.domain.model.EnvironmentVariable
import com.zaldera.domain.model.WorkingSchedule
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.util.Result

interface StoreRepository {
    /**
     * Not suspend; remove the same instance with removeStoreChangedListener when it is no longer
     * needed.
     */
    fun addStoreChangedListener(listener: StoreChangeListener)
    suspend fun getStoreConfigurations(): Result<List<Configuration>>
    suspend fun getWorkingSchedule(
        byWeek: Boolean,
        day: String?,
    ): Result<List<WorkingSchedule>>

    suspend fun getStoresGroupedByCountry(countryCode: String): Result<List<StoresGroupedByCountry>>
    suspend fun getStoreVouchers(): Result<List<StoreVoucher>>
    suspend fun getSupportsNadroPromotion(): Result<EnvironmentVariable>
    /**
     * Overload that adds a ClientToken; the argument list decides which of the two is called.
     */
    suspend fun getStoresGroupedByCountry(
        countryCode: String,
        clientToken: ClientToken,
    ): Result<List<StoresGroupedByCountry>>

    /**
     * Returns no Result, so a failure is not reported as a value.
     */
    suspend fun updateBigCommerceApi(baseUrl: String?)
    fun removeStoreChangedListener(listener: StoreChangeListener)
}
