/*
 * Backs a map screen where the user places a pin to choose a delivery address. Construction starts
 * a download of coverage KML, whose raw text reaches the view through kmlEvent. Each pin position
 * passed to runGeoCoderTask is reverse-geocoded into the city, state and street LiveData, and is
 * then tested against kmlLayerContainers to set isLocationInsideContainers. onClickLocationSave
 * branches on that flag: inside coverage it signals or navigates with the current fields, outside
 * it logs analytics and raises outOfCoverageAreaEvent.
 */
package com.zaldera.android.ui.address.map

import android.location.Geocoder
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.maps.android.data.kml.KmlContainer
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.LocationUtils
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.coverage.GetCoverageKmlUseCase
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.io.IOException
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddressSelectionMapViewModel(
    private val coordinator: AddressCoordinator,
    private val getCoverageKmlUseCase: GetCoverageKmlUseCase,
    val cartManager: CartManager,
) : BaseViewModel() {

    var intentAddress: Address? = null
    var autocompleteLatLng: LatLng? = null
    var autocompletePrediction: AutocompletePrediction? = null
    var isEditScreen: Boolean = false
    /**
     * Written only at the end of runGeoCoderTask on the IO dispatcher and read by
     * onClickLocationSave, so it stays false until the first geocode finishes.
     */
    var isLocationInsideContainers: Boolean = false

    val addressText = MutableLiveData("")
    val cityText = MutableLiveData("")
    val stateText = MutableLiveData("")
    val streetText = MutableLiveData("")
    /**
     * Starts at 0,0 and is never reassigned in this class, so the save paths send whatever value
     * was set from outside.
     */
    val addressLatLng = MutableLiveData(LatLng(0.0, 0.0))
    val saveButtonText = ObservableField("")

    val kmlEvent = MutableLiveData<Event<String>>()
    /**
     * Only read, by the coverage check in runGeoCoderTask; nothing in this class fills it.
     */
    var kmlLayerContainers = ArrayList<KmlContainer>()

    val outOfCoverageAreaEvent = MutableLiveData<Event<Any>>()
    val pinUpdatedEvent = MutableLiveData<Event<Any>>()

    fun onBackPressed() {
        coordinator.navigateBack()
    }

    /**
     * Edit mode only emits pinUpdatedEvent and leaves the result to its observer; otherwise the
     * current LiveData values are passed straight to the next screen.
     */
    fun onClickLocationSave() {
        if (isLocationInsideContainers) {
            if (isEditScreen) {
                pinUpdatedEvent.value = Event(Any())
            } else {
                coordinator.navigateFromMapScreenToAdEditScreen(
                    intentAddress,
                    addressLatLng.value,
                    cityText.value,
                    stateText.value,
                    streetText.value,
                )
            }
        } else {
            firebaseAnalyticsHelper.selectInvalidLocation(
                addressLatLng.value?.latitude,
                addressLatLng.value?.longitude,
                addressText.value,
                cityText.value,
                stateText.value,
                cartManager.customerId
            )
            outOfCoverageAreaEvent.value = Event(Any())
        }
    }

    fun onSearchAddressClick() {
        coordinator.navigateSearchAddressScreen()
    }

    /**
     * Side effect of this function is that it updates `isLocationInsideContainers`
     */
    fun runGeoCoderTask(
        geoCoder: Geocoder,
        location: LatLng
    ): Job = viewModelScope.launch(CoroutineContextProvider().main) {
        // When manualProgressHandling is set, the caller owns the progress indicator and this task
        // leaves it alone.
        if (!manualProgressHandling) loading.set(true)
        // Geocoder lookups block on I/O, so they run off the main thread; every result is
        // therefore published with postValue.
        withContext(Dispatchers.IO) {
            try {
                // Only one result is requested; a null or empty list leaves all fields at their
                // previous values.
                geoCoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )?.firstOrNull()?.run {
                    // An index of -1 means the address has no lines, which the helpers'
                    // getAddressLine(0) would need.
                    if (this.maxAddressLineIndex >= 0) {
                        // A null city is published as an empty string.
                        val city = getCityText(this) ?: ""
                        cityText.postValue(city)

                        stateText.postValue(this.adminArea)

                        val street = getFormatStreet(this)
                        street.let {
                            addressText.postValue(it)
                            streetText.postValue(it)
                        }
                        Timber.i("Selected Address - City $city")
                        Timber.i("Selected Address - State ${this.adminArea}")
                        Timber.i("Selected Address - Street $street")
                    }
                }
            } catch (e: IOException) {
                // Catch network or other I/O problems.
                addressText.postValue("")
                cityText.postValue("")
                stateText.postValue("")
                streetText.postValue("")
            }

            // update if location is inside containers
            isLocationInsideContainers = LocationUtils.isTargetInsideContainers(kmlLayerContainers, location)
        }
        if (!manualProgressHandling) loading.set(false)
    }

    private fun getCityText(address: android.location.Address): String? {
        var city: String? = null
        try {
            // Splitting keeps the leading space of every segment after the first.
            val addressLines = address.getAddressLine(0).split(",").toMutableList()
            // For an MX line such as "Calle 5 12, Centro, 06000 Ciudad, CDMX, Mexico" there are
            // five segments; dropping the last three leaves ["Calle 5 12", " Centro"], so "
            // Centro" becomes the city.
            city = if (address.countryCode == MX_COUNTRY_CODE && addressLines.size > 3) {
                val splicedAdressesList = addressLines.dropLast(3).toMutableList()

                splicedAdressesList.lastOrNull() ?: address.locality
            } else {
                // Outside that case the subregion is preferred and the locality is the fallback.
                address.subAdminArea ?: address.locality
            }
        } catch (e: Exception) {
            // Unparseable address lines yield no city
        }
        // Any exception while parsing, such as a missing line, leaves null, which runGeoCoderTask
        // turns into "".
        return city
    }

    private fun getFormatStreet(address: android.location.Address): String {
        var formattedAddress = ""
        try {
            val addressLines = address.getAddressLine(0).split(",").toMutableList()
            // For MX the same leading segments are kept, the postal code is appended, and the
            // feature name is stripped, e.g. "Calle 5 12, Centro, 06000" with feature "12" becomes
            // "Calle 5, Centro, 06000".
            formattedAddress = if (address.countryCode == MX_COUNTRY_CODE && addressLines.size > 3) {
                val splicedAdressesList = addressLines.dropLast(3).toMutableList()

                // Retrieve neighborhood + Zipcode
                splicedAdressesList.add(address.postalCode)

                // Street
                splicedAdressesList.joinToString(", ").replace(getFeatureString(address.featureName), "")
            } else {
                // Elsewhere only the last segment, normally the country, is dropped.
                addressLines.removeLast()
                addressLines.joinToString(", ")
            }
        } catch (e: Exception) {
            // Unparseable address lines yield an empty street
        }
        return formattedAddress
    }

    /**
     * The leading space makes the replacement also remove the gap before the feature name.
     */
    private fun getFeatureString(feature: String) = " $feature"

    fun fetchCoverageKml(): Job = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)
        when (val result = getCoverageKmlUseCase()) {
            is Success -> {
                // The use block closes the reader after the whole stream is read into one string.
                val kmlString = result.data.bufferedReader().use {
                    it.readText()
                }
                kmlEvent.value = Event(kmlString)
            }
            is Failure -> {
                showErrorMessageDialog(result.httpError)
                // Every failure shows a dialog, but 401, 403 and 404 are not reported to Sentry;
                // all other codes are.
                when (result.httpError.errorCode) {
                    HttpsURLConnection.HTTP_UNAUTHORIZED,
                    HttpsURLConnection.HTTP_FORBIDDEN,
                    HttpsURLConnection.HTTP_NOT_FOUND,
                    -> {
                        // do nothing
                    }
                    else -> Sentry.captureException(result.httpError.throwable)
                }
            }
        }
        if (!manualProgressHandling) loading.set(false)
    }

    companion object {
        const val MX_COUNTRY_CODE = "MX"
    }

    /**
     * Placed after all property initializers, so kmlEvent and the other fields exist before the
     * fetch is launched.
     */
    init {
        fetchCoverageKml()
    }
}
