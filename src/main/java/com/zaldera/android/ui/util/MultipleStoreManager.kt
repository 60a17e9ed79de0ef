/*
 * Prepares API credentials and the app locale from the store saved in encrypted preferences.
 * Credentials are requested from the remote config helper, and when a client id and token are both
 * stored, they are written into ApiSecurity after that helper call completes. The locale is chosen
 * from the stored country code.
 */
package com.zaldera.android.ui.util

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity

class MultipleStoreManager(
    private val encryptedPreferences: EncryptedPreferences,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) {

    fun getApiSecurity(onSuccess: () -> Unit) {
        val selectedStoreBigCommerceClientId = encryptedPreferences.selectedStoreBigCommerceClientId
        val selectedStoreBigCommerceToken = encryptedPreferences.selectedStoreBigCommerceToken

        // If either value is empty, the stored store credentials are not used and the default
        // credentials path runs instead.
        if (selectedStoreBigCommerceClientId.isEmpty() || selectedStoreBigCommerceToken.isEmpty()) {
            firebaseRemoteConfigHelper.getDefaultApiCredentials(onSuccess)
        } else {
            firebaseRemoteConfigHelper.getOnLifeApiCredentials {
                // These are assigned inside the callback, after the helper has finished, so the
                // stored values are the last written before onSuccess runs.
                ApiSecurity.bigCommerceClient = selectedStoreBigCommerceClientId
                ApiSecurity.bigCommerceToken = selectedStoreBigCommerceToken
                onSuccess()
            }
        }
    }

    /**
    Function to change the locale of the project that depending on the country code it sets the respective
    setApplicationLocales between es-SV and es-MX. Taking into account that default locale is es-SV.
     */
    fun setLocaleFromStore() {
        // Only an exact "MX" selects es-MX; any other code, including an empty one, falls back to
        // es-SV.
        val countryLocale = if (encryptedPreferences.selectedStoreCountryCode == MX_COUNTRY_CODE) {
            MEXICO_RESOURCE_FILE_CODE
        } else {
            ES_RESOURCE_FILE_CODE
        }
        val appLocale = LocaleListCompat.forLanguageTags(countryLocale)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    companion object {
        const val MX_COUNTRY_CODE = "MX"
        const val MEXICO_RESOURCE_FILE_CODE = "es-MX"
        const val ES_RESOURCE_FILE_CODE = "es-SV"
    }
}
