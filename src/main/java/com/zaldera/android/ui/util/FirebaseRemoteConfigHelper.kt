/*
 * Reads store-specific and global settings from Firebase Remote Config and hands them to callers,
 * mostly through success and error callbacks. Most methods first call fetchAndActivate. When that
 * task succeeds, they read one parameter, parse JSON with Gson where needed and pick which
 * callback to invoke. When the task fails, they call the error callback if one exists. Several
 * settings come from one home-content JSON document that is parsed, kept in a field and then
 * narrowed to the entry for the store id held in EncryptedPreferences. Methods that return a value
 * directly, or that take callbacks without fetching, read only what is already activated, so they
 * depend on an earlier fetch having completed.
 */
package com.zaldera.android.ui.util

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.PrescriptionBannerSteps
import com.zaldera.domain.model.SubscriptionSteps
import com.zaldera.domain.model.convertToBanner
import com.zaldera.domain.model.util.PrescriptionBannerWrapper
import timber.log.Timber

/**
 * The encrypted preferences are used only to read the selected store id, which is looked up again
 * on every call, so a store change takes effect on the next read without rebuilding this helper.
 */
class FirebaseRemoteConfigHelper(private val encryptedPreferences: EncryptedPreferences) {

    /**
     * Parsed home-content document shared by every store lookup; it stays null until a parse
     * yields a non-null result and is never reset afterwards in this class.
     */
    private var firebaseHomeContent: HomeContentResponse? = null
    /**
     * Set to the last result of getPopUpContent().
     */
    private var popUpContent: PopUpContent? = null

    /**
     * Firebase.remoteConfig is the app-wide default instance, so these settings apply to it for
     * every holder of this helper; the task returned by setConfigSettingsAsync is not awaited
     * here.
     */
    private val remoteConfig = Firebase.remoteConfig.apply {
        val configSettings = remoteConfigSettings {
            // With FETCH_INTERVAL at 60, a fetchAndActivate within 60 seconds of the last
            // successful fetch is served from the local cache instead of the network, so the many
            // fetch calls in this class do not each reach the server.
            minimumFetchIntervalInSeconds = FETCH_INTERVAL
        }
        setConfigSettingsAsync(configSettings)
    }

    fun fetchBrands(onSuccess: (List<Long>) -> Unit, onError: () -> Unit) {
        // The listener runs when the fetch-and-activate task completes, on the main thread since
        // no executor is given.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val homeContent = homeContent()
                // A missing document, store entry or brands string becomes an empty string, which
                // convertToLongArray turns into an empty list, so each of those cases ends in
                // onError.
                val brands = homeContent?.getStoreHomeContent(encryptedPreferences.selectedStoreId)?.brands ?: ""
                val brandIds = brands.convertToLongArray()
                Timber.i("Brands: $brandIds")
                when {
                    // An empty list counts as failure, so onSuccess only ever receives at least
                    // one id.
                    brandIds.isEmpty() -> onError()
                    else -> onSuccess(brandIds)
                }
            } else {
                onError()
            }
        }
    }

    fun fetchCategoriesTop(onSuccess: (List<Long>) -> Unit, onError: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val homeContent = homeContent()
                // Same path as fetchBrands, reading the categories string of the selected store.
                val categories = homeContent?.getStoreHomeContent(encryptedPreferences.selectedStoreId)?.categories ?: ""
                val categoryIds = categories.convertToLongArray()
                Timber.i("Categories top: $categoryIds")
                when {
                    categoryIds.isEmpty() -> onError()
                    else -> onSuccess(categoryIds)
                }
            } else {
                onError()
            }
        }
    }

    fun fetchCategoriesBottom(onSuccess: (List<Long>) -> Unit, onError: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val homeContent = homeContent()
                // Reads the categoriesBottom string; otherwise the same as fetchCategoriesTop.
                val categories = homeContent?.getStoreHomeContent(encryptedPreferences.selectedStoreId)?.categoriesBottom ?: ""
                val categoryIds = categories.convertToLongArray()
                Timber.i("Categories bottom: $categoryIds")
                when {
                    categoryIds.isEmpty() -> onError()
                    else -> onSuccess(categoryIds)
                }
            } else {
                onError()
            }
        }
    }

    /**
     * Reads without fetching, so the result reflects whatever was activated and cached before;
     * null when the document, store entry, config or coordinates are missing.
     */
    fun fetchStoreCoordinates(): DefaultStoreCoordinates? =
        homeContent()
            ?.getStoreHomeContent(encryptedPreferences.selectedStoreId)
            ?.config?.defaultStoreCoordinates

    /**
     * False whenever any link in the chain is missing, so absence reads the same as an explicit
     * false.
     */
    fun fetchDisplayDiscountLabel(): Boolean =
        homeContent()
            ?.getStoreHomeContent(encryptedPreferences.selectedStoreId)
            ?.config?.displayDiscountLabels ?: false

    /**
     * Empty string when the tab is not configured, which callers cannot tell apart from a
     * configured empty value.
     */
    fun fetchPrimarySearchTab(): String =
        homeContent()
            ?.getStoreHomeContent(encryptedPreferences.selectedStoreId)
            ?.config?.primarySearchTab ?: ""

    fun fetchFeaturedProducts(
        onSuccess: (FeaturedProducts) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val featuredProducts = homeContent()
                    ?.getStoreHomeContent(encryptedPreferences.selectedStoreId)?.featuredProducts
                when {
                    // When featuredProducts is null and no onError was passed, the when matches
                    // nothing and neither callback runs.
                    featuredProducts != null -> onSuccess(featuredProducts)
                    onError != null -> onError()
                }
            } else {
                onError?.invoke()
            }
        }
    }

    /**
     * Return the cached [HomeContentResponse] if present, otherwise parse it
     * from the remote config
     */
    private fun homeContent() =
        firebaseHomeContent ?: getHomeContent()

    /**
     * Parse, cache and return home content if available
     */
    private fun getHomeContent(): HomeContentResponse? {
        // getString returns an empty string for a missing parameter, and Gson yields null for
        // empty input, so an absent document leaves the cache null and the next call tries again.
        val response = remoteConfig.getString(HOME_CONTENT)
        return try {
            // also stores the result, including null, in firebaseHomeContent; while it stays null,
            // homeContent() keeps re-reading until a document parses.
            Gson().fromJson(response, HomeContentResponse::class.java).also { firebaseHomeContent = it }
        } catch (_: TypeCastException) {
            null
        }
    }

    // ----------------------------------------------------------
    // Pop up content
    // ----------------------------------------------------------

    /**
     * Return the Pop Up content if available
     */
    fun getPopUpContent(): PopUpContent? {
        // Unlike home content, this is parsed afresh on every call and reads only already
        // activated values, without fetching.
        val response = remoteConfig.getString(POP_UP_CONTENT)
        return try {
            Gson().fromJson(response, PopUpContent::class.java).also { popUpContent = it }
        } catch (_: TypeCastException) {
            null
        }
    }

    /**
     * Reads whether a forced update is required and the version code it applies below
     */
    fun checkVersion(onSuccess: (Boolean, Int) -> Unit, onError: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                remoteConfig.run {
                    // getBoolean gives false if the flag is absent.
                    val forceUpdateRequired = getBoolean(FORCE_UPDATE_REQUIRED)
                    // The version code is stored as a string: "120" becomes 120, while a blank or
                    // non-numeric value becomes null and routes to onError even when the flag is
                    // true.
                    val expectedVersion = getString(FORCE_UPDATE_EXPECTED_VERSION_CODE).toIntOrNull()
                    if (expectedVersion != null) {
                        onSuccess(forceUpdateRequired, expectedVersion)
                    } else {
                        onError()
                    }
                }
            } else {
                onError.invoke()
            }
        }
    }

    /**
     * Function to fetch the steps for adding a prescription
     */
    fun fetchAddPrescriptionSteps(
        onSuccess: (List<PrescriptionBannerSteps>) -> Unit,
        onError: () -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The parameter holds a JSON array; a blank value makes Gson return null, which
                // the elvis below handles.
                val response: Array<PrescriptionBannerSteps>? = try {
                    Gson().fromJson(
                        remoteConfig.getString(PRESCRIPTION_BANNERS_STEPS_LIST_PARAM),
                        Array<PrescriptionBannerSteps>::class.java
                    )
                } catch (_: TypeCastException) {
                    emptyArray()
                }
                // A null response and an empty array both become an empty list, and an empty list
                // is reported through onError.
                val steps = response?.toList() ?: emptyList()
                when {
                    steps.isEmpty() -> onError()
                    else -> onSuccess(steps)
                }
            } else {
                onError.invoke()
            }
        }
    }

    /**
     * Method to know whether the address should be auto completed, depending of the store id active
     * @param onSuccess: returns the auto complete address setting
     * @param onError: returns in case of fail
     */
    fun fetchStoreConfiguration(
        onSuccess: (Boolean) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The whole store config is taken here, and onSuccess receives only its
                // autoCompleteAddress flag.
                val autoComplete = homeContent()?.getStoreHomeContent(encryptedPreferences.selectedStoreId)?.config
                when {
                    autoComplete != null -> onSuccess(autoComplete.autoCompleteAddress)
                    // With no config and no onError, nothing is called.
                    onError != null -> onError.invoke()
                }
            } else {
                onError?.invoke()
            }
        }
    }

    /**
     * Function to fetch dynamic copies
     */
    fun getDynamicCopies(
        onSuccess: (DynamicCopies?) -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val response = try {
                    Gson().fromJson(
                        remoteConfig.getString(DYNAMIC_COPIES),
                        DynamicCopies::class.java
                    )
                } catch (_: TypeCastException) {
                    null
                }
                // No error callback exists, so on a failed fetch or a null result the caller is
                // never notified.
                if (response != null) {
                    onSuccess(response)
                }
            }
        }
    }

    /**
     * Function to fetch subscription steps
     */
    fun fetchSubscriptionSteps(
        onSuccess: (List<SubscriptionSteps>) -> Unit,
        onError: () -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Same parsing and empty-means-error rule as fetchAddPrescriptionSteps, applied to
                // the subscription steps array.
                val response: Array<SubscriptionSteps>? = try {
                    Gson().fromJson(
                        remoteConfig.getString(SUBSCRIPTION_STEPS_PARAM),
                        Array<SubscriptionSteps>::class.java
                    )
                } catch (_: TypeCastException) {
                    arrayOf()
                }
                val steps = response?.toList() ?: emptyList()
                when {
                    steps.isEmpty() -> onError()
                    else -> onSuccess(steps)
                }
            } else {
                onError.invoke()
            }
        }
    }

    /**
     * Function to fetch the cart value needed for free shipping
     */
    fun getCartValueToFreeShipping(
        onSuccess: (Double) -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // getDouble returns 0.0 when the parameter is missing, so a zero threshold reaches
                // onSuccess; after a failed fetch nothing is called.
                onSuccess.invoke(remoteConfig.getDouble(CART_VALUE_TO_FREE_SHIPPING))
            }
        }
    }

    /**
     * Function to fetch the prescription banners depending on the store selected
     */
    fun getPrescriptionBanners(
        onSuccess: (prescriptionBanners: PrescriptionBannerWrapper?) -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Read once before filtering, so every banner is compared against the same store
                // id.
                val selectedStoreId = encryptedPreferences.selectedStoreId
                val response = try {
                    Gson().fromJson(
                        remoteConfig.getString(PRESCRIPTION_BANNERS_LIST_PARAM),
                        PrescriptionBannerWrapper::class.java
                    )
                } catch (_: TypeCastException) {
                    PrescriptionBannerWrapper("", emptyList())
                }
                // copy keeps the wrapper's other fields and replaces banners with those matching
                // the store; for example, banners for stores 1, 2, 1 with store 1 selected leave
                // two banners.
                val banners = response
                    ?.copy(
                        banners = response.banners.filter { banner ->
                            banner.storeId == selectedStoreId
                        }
                    )
                Timber.i("Prescription banners: ${banners?.banners?.size}")
                when {
                    // A null wrapper, which a blank parameter produces, means onSuccess is not
                    // called.
                    banners != null -> onSuccess(banners)
                }
            }
        }
    }

    /**
     * Method to fetch the new credentials of OnLife
     *
     * @param onSuccess: called once the credentials are stored in ApiSecurity
     */
    fun getOnLifeApiCredentials(
        onSuccess: () -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Values are written into the shared ApiSecurity object before onSuccess, so code
                // run from onSuccess sees them; a failed fetch leaves the old values and calls
                // nothing.
                ApiSecurity.let {
                    it.onLifeClient = remoteConfig.getString(ON_LIFE_API_CLIENT)
                    it.onLifeSecret = remoteConfig.getString(ON_LIFE_API_SECRET)
                }
                onSuccess()
            }
        }
    }

    /**
     * Method to fetch the new credentials of BigCommerce and OnLife as well
     *
     * @param onSuccess: called once the credentials are stored in ApiSecurity
     */
    fun getDefaultApiCredentials(
        onSuccess: () -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Sets both client pairs from the activated values; a missing parameter is written
                // as the empty string that getString returns.
                ApiSecurity.let {
                    it.bigCommerceClient = remoteConfig.getString(BIG_COMMERCE_CLIENT)
                    it.bigCommerceToken = remoteConfig.getString(BIG_COMMERCE_TOKEN)
                    it.onLifeClient = remoteConfig.getString(ON_LIFE_API_CLIENT)
                    it.onLifeSecret = remoteConfig.getString(ON_LIFE_API_SECRET)
                }
                onSuccess()
            }
        }
    }

    /**
     * Function for fetch banners
     */
    fun getPromotionBanners(
        onSuccess: (List<Banner>) -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val remoteBanners =
                    homeContent()?.getStoreHomeContent(encryptedPreferences.selectedStoreId)?.banners ?: emptyList()
                // Each remote banner is mapped through convertToBanner; with no document or store
                // entry the list is empty and onSuccess still runs with it.
                val banners = remoteBanners.map { it.convertToBanner() }
                Timber.i("Banners: $banners")
                onSuccess(banners)
            }
        }
    }

    /**
     * Function to fetch subscription FAQs
     */
    fun getSubscriptionFaqs(
        onSuccess: (String) -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Passed on as the raw, unparsed string, which is empty when the parameter is
                // missing.
                val response = remoteConfig.getString(SUBSCRIPTION_FAQS_PARAM)
                onSuccess(response)
            }
        }
    }

    /**
     * Method to convert the firebase categories or brands into a List of Long
     */
    private fun String.convertToLongArray(): List<Long> {
        return try {
            // Splits on commas and trims each piece, so " 10, 20,30" gives [10, 20, 30]. Any
            // non-numeric piece, including the empty piece from an empty string or a trailing
            // comma as in "1,2,", throws, and the whole list becomes empty.
            this.split(",").map { it.trim().toLong() }
        } catch (e: NumberFormatException) {
            emptyList()
        }
    }

    /**
     * Function to check if the suggestive selling is enabled
     *
     * @param onSuccess: to receive the result as boolean
     */
    fun checkEnableSuggestiveSelling(
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        // Does not fetch; it reads only what is already activated and cached, and reports onError
        // when the flag or any step leading to it is missing.
        val enableSuggestiveSelling = homeContent()
            ?.getStoreHomeContent(encryptedPreferences.selectedStoreId)
            ?.config?.enableSuggestiveSelling
        when {
            enableSuggestiveSelling != null -> onSuccess(enableSuggestiveSelling)
            else -> onError()
        }
    }

    /**
     * Function to check whether the free delivery is enabled
     */
    fun checkDisableFreeDelivery(
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Passes the enable_free_delivery value unchanged; getBoolean gives false for an
                // absent parameter.
                onSuccess.invoke(remoteConfig.getBoolean(ENABLE_FREE_DELIVERY))
            } else {
                onError()
            }
        }
    }

    /**
     * Function to get the suggestive selling option from the store configuration
     **/
    fun getOptionOnSuggestiveSelling(
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        // Synchronous like checkEnableSuggestiveSelling; the option is passed through toString,
        // and onError runs only when the store config is missing.
        val config = homeContent()
            ?.getStoreHomeContent(encryptedPreferences.selectedStoreId)
            ?.config
        when {
            config != null -> onSuccess(config.optionOnSuggestiveSelling.toString())
            else -> onError()
        }
    }

    /**
     * Function to get the percentage discount for the subscriptions
     **/
    fun checkSubscriptionPercentageDiscount(
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Passed on as the raw string, which is empty when the parameter is missing.
                onSuccess.invoke(remoteConfig.getString(SUBSCRIPTION_PERCENTAGE_DISCOUNT))
            } else {
                onError()
            }
        }
    }

    /**
    *Function for fetch information of Circle of health Home Insights
    */
    fun getCircleOfHealthHomeReels(
    onSuccess: (CircleOfHealthHomeReels) -> Unit,
    onError: (() -> Unit)? = null
) {
    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // Parsed from the CIRCLE_OF_HEALTH_HOME_REELS parameter; a null result goes to onError
            // if one was given, and otherwise nothing is called.
            val response = try {
                Gson().fromJson(
                    remoteConfig.getString(CIRCLE_OF_HEALTH_HOME_REELS),
                    CircleOfHealthHomeReels::class.java
                )
            } catch (_: TypeCastException) {
                null
            }
            when {
                response != null -> onSuccess(response)
                onError != null -> onError()
            }
        } else {
            onError?.invoke()
        }
    }
}
    companion object {
        /**
         * Remote Config parameter keys; each string must match the key defined for the project in
         * Firebase.
         */
        private const val POP_UP_CONTENT = "pop_up_content"
        private const val DYNAMIC_COPIES = "dynamic_copies"
        private const val HOME_CONTENT = "home_content"
        private const val BRANDS_PARAM = "brands"
        private const val CATEGORIES_PARAM = "categories"
        private const val CATEGORIES_BOTTOM_PARAM = "categories_bottom"
        private const val PRESCRIPTION_BANNERS_STEPS_LIST_PARAM = "prescription_banners_steps_list"
        private const val BANNERS_PARAM: String = "banners"
        private const val SUBSCRIPTION_STEPS_PARAM = "subscription_steps"
        private const val PRESCRIPTION_BANNERS_LIST_PARAM = "prescription_banners_list_v2"
        private const val BIG_COMMERCE_CLIENT = "bigcommerce_client_id"
        private const val BIG_COMMERCE_TOKEN = "bigcommerce_access_token"
        private const val ON_LIFE_API_CLIENT = "onlife_api_client_id"
        private const val ON_LIFE_API_SECRET = "onlife_api_secret_key"
        private const val FORCE_UPDATE_EXPECTED_VERSION_CODE = "force_update_android_below_version"
        private const val FORCE_UPDATE_REQUIRED = "force_update_required"
        /**
         * Minimum seconds between network fetches, applied in the remoteConfig settings above.
         */
        private const val FETCH_INTERVAL = 60L
        private const val SUBSCRIPTION_FAQS_PARAM = "subscription_faqs"
        private const val CART_VALUE_TO_FREE_SHIPPING: String = "cart_value_to_free_shipping"
        private const val ENABLE_FREE_DELIVERY: String = "enable_free_delivery"
        private const val ENABLE_SUGGESTIVE_SELLING = "enable_suggestive_selling"
        private const val OPTION_ON_SUGGESTIVE_SELLING = "option_on_suggestive_selling"
        private const val SUBSCRIPTION_PERCENTAGE_DISCOUNT = "subscription_percentage_discount"
        private const val CIRCLE_OF_HEALTH_HOME_REELS = "nadro_main_content"
    }
}
