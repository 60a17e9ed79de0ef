/*
 * Fetches store data (working schedules, configurations, stores grouped by country, vouchers and
 * one environment variable) from YayaApi. Each fetch runs inside fetchData from BaseRepository,
 * which returns the Result, and unwraps the response with getData or getListData. Most calls build
 * their auth header through getFormattedToken, which reads the current guest or signed-in token at
 * call time. Store-change listeners and the BigCommerce base URL are held by MultipleStoreApi, so
 * this class only forwards to it.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.MultipleStoreApi
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.base.getListData
import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Configuration
import com.zaldera.domain.model.EnvironmentVariable
import com.zaldera.domain.model.WorkingSchedule
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.StoreRepository

class StoreRepositoryImpl(
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao,
    private val encryptedPreferences: EncryptedPreferences,
    private val multipleStoreApi: MultipleStoreApi,
    private val userManager: UserManager,
) : BaseRepository(), StoreRepository {

    override suspend fun getWorkingSchedule(
        byWeek: Boolean,
        day: String?
    ): Result<List<WorkingSchedule>> {
        return fetchData {
            val token = getFormattedToken()
            getListData(yayaApi.getWorkingSchedule(token, byWeek, day))
        }
    }

    override suspend fun getStoreConfigurations(): Result<List<Configuration>> {
        return fetchData {
            val token = getFormattedToken()
            getListData(yayaApi.getConfiguration(token))
        }
    }

    override suspend fun getStoresGroupedByCountry(
        countryCode: String,
        clientToken: ClientToken
    ): Result<List<StoresGroupedByCountry>> {
        return fetchData {
            // Builds the header from the ClientToken passed in, so neither the guest token nor the
            // stored access token is read.
            val token = YayaApi.formattedToken(clientToken.tokenType, clientToken.token)
            getListData(yayaApi.getStoresGroupedByCountry(token, countryCode))
        }
    }

    override suspend fun getStoresGroupedByCountry(countryCode: String): Result<List<StoresGroupedByCountry>> {
        return fetchData {
            val token = getFormattedToken()
            getListData(yayaApi.getStoresGroupedByCountry(token, countryCode))
        }
    }

    /**
     * Guest mode is checked first; in guest mode the stored access token is never read. Null token
     * fields are passed to formattedToken unchanged.
     */
    private suspend fun getFormattedToken() = if (userManager.guestMode) {
        YayaApi.formattedToken(
            userManager.guestModeAccessToken?.tokenType,
            userManager.guestModeAccessToken?.token
        )
    } else {
        // The token is read from the DAO on every call, so a token saved after this repository was
        // created is still used.
        val accessTokenEntity = accessTokenDao.getAccessToken()
        YayaApi.formattedToken(accessTokenEntity?.tokenType, accessTokenEntity?.accessToken)
    }

    override suspend fun getStoreVouchers(): Result<List<StoreVoucher>> {
        return fetchData {
            val token = getFormattedToken()
            // The store id is read from encrypted preferences at call time, so the vouchers follow
            // the currently selected store.
            val storeId = encryptedPreferences.selectedStoreId
            getData(yayaApi.getStoreVouchers(token, storeId))
        }
    }

    override fun addStoreChangedListener(listener: StoreChangeListener) {
        // Listeners live in MultipleStoreApi's collection, so removal must be given the same
        // listener instance.
        multipleStoreApi.storeChangedListeners.add(listener)
    }

    override fun removeStoreChangedListener(listener: StoreChangeListener) {
        multipleStoreApi.storeChangedListeners.remove(listener)
    }

    override suspend fun updateBigCommerceApi(baseUrl: String?) {
        multipleStoreApi.updateBigCommerceApi(baseUrl)
        // The cache is cleared only after the base URL is updated, so it is emptied once the new
        // URL is in place.
        multipleStoreApi.clearAssociatedBigCommerceCache()
    }

    override suspend fun getSupportsNadroPromotion(): Result<EnvironmentVariable> {
        return fetchData {
            val token = getFormattedToken()
            getData(
                yayaApi.getEnvironmentVariable(
                    token,
                    SUPPORTS_NADRO_PROMOTIONS
                )
            )
        }
    }

    companion object {
        /**
         * Sent as the variable name that getSupportsNadroPromotion asks the API for.
         */
        const val SUPPORTS_NADRO_PROMOTIONS = "SUPPORTS_NADRO_PROMOTIONS"
    }
}
