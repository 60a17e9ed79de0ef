/*
 * Keeps card CVVs and the selected store's settings in the encrypted preference file. CVVs are
 * keyed by payment method id, and the preferred card's CVV is also copied under one shared key.
 * isCreditCardCvvSaved also tries the id passed through removeHyphens and copies any hit back
 * under the plain id. Store fields are written together by setSelectedStorePreferences and checked
 * together by areSelectedStorePreferencesComplete.
 */
package com.zaldera.data.common.utils.preference

import android.content.Context
import com.zaldera.data.common.extension.safeLet
import com.zaldera.data.common.utils.removeHyphens
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.store.Store

class EncryptedPreferences(context: Context) : BasePreference(context, ENC_PREF_KEY, true) {

    fun saveCreditCardCvv(
        paymentMethod: PaymentMethod,
        cardCvv: String?
    ) {
        // The payment method id is the storage key. A preferred method's CVV is also written under
        // PREFERRED_KEY, overwriting any earlier preferred card's value.
        safeLet(paymentMethod.id, cardCvv) { spKey, cvv ->
            putString(spKey, cvv)
            if (paymentMethod.preferred) putString(PREFERRED_KEY, cvv)
        }
    }

    /**
     * An absent entry gives an empty string, so callers test for emptiness rather than null.
     */
    fun getCreditCardCvv(paymentMethodId: String?) : String {
        return getString(paymentMethodId.orEmpty(), "")
    }

    fun getPreferredCreditCardCvv(): String {
        return getString(PREFERRED_KEY, "")
    }

    fun isCreditCardCvvSaved(paymentMethodId: String): Boolean {
        // Support old cvv retrieval
        val oldCvv = getString(paymentMethodId, "")
        // Example: if nothing is stored under the id but a CVV is found under removeHyphens(id),
        // that CVV is copied under the id and true is returned. The next call then finds it on the
        // first lookup.
        val cvv =
            oldCvv.ifEmpty {
                val newCvv = getString(paymentMethodId.removeHyphens(), "")
                if (newCvv.isNotEmpty()) {
                    updatePreviousCvvId(paymentMethodId, newCvv)
                }
                newCvv
            }
        // isNotBlank also rejects a stored value made only of spaces.
        return cvv.isNotBlank()
    }

    private fun updatePreviousCvvId(paymentMethodId: String, cvv: String) {
        putString(paymentMethodId, cvv)
    }

    fun setSelectedStorePreferences(
        store: Store,
        countryCode: String,
        countryName: String,
    ) = store.run {
        // Inside run, the unqualified names are the Store's fields. Nulls are stored as empty
        // strings, which the completeness check then reports as incomplete.
        selectedStoreId = id.orEmpty()
        selectedStoreCode = code.orEmpty()
        selectedStoreChannelId = chatBrandId.orEmpty()
        selectedStoreBigCommerceClientId = bigCommerceClientId.orEmpty()
        selectedStoreBigCommerceToken = bigCommerceToken.orEmpty()
        selectedStoreBigCommerceStoreId = bigCommerceStoreId.orEmpty()
        selectedStoreBigCommerceBaseUrl = bigCommerceBaseUrl.orEmpty()
        selectedStoreCountryCode = countryCode
        selectedStoreCountryName = countryName
    }

    /**
     * Example: a store with a null bigCommerceToken saves an empty token, so this returns false
     * even when the other eight values are set.
     */
    fun areSelectedStorePreferencesComplete(): Boolean = listOf(
        selectedStoreId,
        selectedStoreCode,
        selectedStoreChannelId,
        selectedStoreBigCommerceClientId,
        selectedStoreBigCommerceToken,
        selectedStoreBigCommerceStoreId,
        selectedStoreBigCommerceBaseUrl,
        selectedStoreCountryCode,
        selectedStoreCountryName,
    ).all { it.isNotBlank() }

    /**
     * Each store property reads and writes its own key with an empty default. Most setters are
     * private, so only setSelectedStorePreferences writes them, while the channel id and country
     * name can also be set from outside.
     */
    var selectedStoreId: String
        get() = getString(STORE_ID_KEY, "")
        private set(id) = putString(STORE_ID_KEY, id)

    var selectedStoreCode: String
        get() = getString(STORE_CODE_KEY, "")
        private set(storeCode) = putString(STORE_CODE_KEY, storeCode)

    var selectedStoreChannelId: String
        get() = getString(STORE_CHANNEL_ID, "")
        set(storeChannelId) = putString(STORE_CHANNEL_ID, storeChannelId)

    var selectedStoreBigCommerceClientId: String
        get() = getString(STORE_BIGCOMMERCE_CLIENT_ID, "")
        private set(clientId) = putString(STORE_BIGCOMMERCE_CLIENT_ID, clientId)

    var selectedStoreBigCommerceToken: String
        get() = getString(STORE_BIGCOMMERCE_TOKEN, "")
        private set(token) = putString(STORE_BIGCOMMERCE_TOKEN, token)

    var selectedStoreBigCommerceStoreId: String
        get() = getString(STORE_BIGCOMMERCE_STORE_ID, "")
        private set(storeId) = putString(STORE_BIGCOMMERCE_STORE_ID, storeId)

    var selectedStoreBigCommerceBaseUrl: String
        get() = getString(STORE_BIGCOMMERCE_BASE_URL, "")
        private set(baseUrl) = putString(STORE_BIGCOMMERCE_BASE_URL, baseUrl)

    var selectedStoreCountryCode: String
        get() = getString(STORE_COUNTRY_CODE, "")
        private set(countryCode) = putString(STORE_COUNTRY_CODE, countryCode)

    var selectedStoreCountryName: String
        get() = getString(STORE_COUNTRY_NAME, "")
        set(countryName) = putString(STORE_COUNTRY_NAME, countryName)

    /**
     * Reads false when never written, and it is not part of the completeness check.
     */
    var supportsNadroPromotion: Boolean
        get() = getBoolean(STORE_SUPPORTS_NADRO_PROMOTIONS, false)
        set(supportsNadroPromotions) = putBoolean(STORE_SUPPORTS_NADRO_PROMOTIONS, supportsNadroPromotions)

    /**
     * ENC_PREF_KEY names the encrypted file and the rest are entry keys. Renaming any of them
     * leaves values already stored under the old name unreachable.
     */
    companion object {
        private const val ENC_PREF_KEY = "enc_pref_key"
        private const val PREFERRED_KEY = "preferred_key"
        private const val STORE_ID_KEY = "store_id_key"
        private const val STORE_CODE_KEY = "store_code_key"
        private const val STORE_CHANNEL_ID = "store_channel_id"
        private const val STORE_BIGCOMMERCE_CLIENT_ID = "bigcommerce_client_id"
        private const val STORE_BIGCOMMERCE_TOKEN = "bigcommerce_token"
        private const val STORE_BIGCOMMERCE_STORE_ID = "bigcommerce_store_id"
        private const val STORE_BIGCOMMERCE_BASE_URL = "bigcommerce_base_url"
        private const val STORE_COUNTRY_CODE = "store_country_code"
        private const val STORE_COUNTRY_NAME = "store_country_name"
        private const val STORE_SUPPORTS_NADRO_PROMOTIONS = "supports_nadro_promotions"
    }
}
