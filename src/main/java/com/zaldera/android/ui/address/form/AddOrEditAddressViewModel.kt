/*
 * Backs an address form that adds, edits or deletes a saved address and fills cascading state and
 * city pickers. setAddress switches to edit mode and copies the address into the form.
 * fetchSelectedCountry finds the store's country, loads its enabled states and may set stateField;
 * a callback on stateField then loads that state's cities and sets cityField. statesList and
 * citiesList hold (name, link) pairs shared by these steps, and the changeTo values preset a match
 * once. onSave validates the form and sends the result to update or save, reporting outcomes
 * through addressEvent.
 */
package com.zaldera.android.ui.address.form

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.zaldera.android.R
import com.zaldera.android.ui.address.AddressEvent
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.address.DeleteAddressUseCase
import com.zaldera.domain.interaction.address.GetCitiesUseCase
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.address.GetStatesUseCase
import com.zaldera.domain.interaction.address.SaveAddressUseCase
import com.zaldera.domain.interaction.address.UpdateAddressUseCase
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.AddressType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import kotlinx.coroutines.launch

/**
 * loading, manualProgressHandling, snackBarError and showErrorMessageDialog come from
 * BaseViewModel. Each network call below sets loading to true before the request and back to false
 * after it, unless manualProgressHandling is set.
 */
class AddOrEditAddressViewModel(
    private val coordinator: AddressCoordinator,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val getStatesUseCase: GetStatesUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val saveAddressUseCase: SaveAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val encryptedPreferences: EncryptedPreferences,
) : BaseViewModel() {

    /**
     * Null in add mode. onSave copies its id into the Address it sends, and onUpdatePin passes it
     * on to the map screen.
     */
    var intentAddress: Address? = null
    /**
     * Set by onUpdatePin. While true, every stateField change empties the house field, and
     * setStreetName empties the street unless a changeToStreet value is applied.
     */
    var pinWasUpdated = false
    /**
     * The text is paired with an error flag. onSave sets the flag to true when the text fails
     * emptyStringRule.
     */
    val addressField = ObservableField<String>() to ObservableBoolean()
    val addressHouseField = ObservableField<String>() to ObservableBoolean()
    val addressReferenceField = ObservableField<String>()
    val addressNameField = ObservableField<String>()
    val addressDefaultField = ObservableField(false)
    val stateEntriesField = ObservableField<List<String>>()
    val stateField = ObservableField<String>()
    /**
     * When not empty, fetchStatesOfCountry selects the first state whose name it contains,
     * ignoring case, and then clears it. For example, "Lima Region" selects "Lima".
     */
    var changeToState = ""
    val cityEntriesField = ObservableField<List<String>>()
    val cityField = ObservableField<String>()
    /**
     * Written to the street field only when the remote store configuration reports the store as
     * open.
     */
    var changeToStreet = ""
    /**
     * Works like changeToState, but inside fetchCities. It is cleared after one use.
     */
    var changeToCity = ""
    val tagCheckedField = ObservableField(AddressType.HOME)
    val isInEditMode = ObservableBoolean(false)
    val addressEvent = MutableLiveData<Event<AddressEvent>>()
    val deleteAddressObserver = MutableLiveData<Address>()
    /**
     * Holds only enabled states. The name is matched against the text in stateField, and the link
     * is passed to fetchCities.
     */
    private val statesList = ArrayList<Pair<String, String>>()
    private val citiesList = ArrayList<Pair<String, String>>()
    val emptyStringRule = EmptyStringRule()
    private var addressSelf = ""
    /**
     * Assigned only when setAddress receives a non-null address. Calling onDeleteAddress before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var currentAddress: Address
    /**
     * Copied from the edited address's names. These are used for matching in edit mode when
     * changeToState or changeToCity is blank.
     */
    private var selectedState = ""
    private var selectedCity = ""
    /**
     * Stays at (0.0, 0.0) unless set from outside or taken from an address. A null latitude or
     * longitude also becomes 0.0.
     */
    var latLng = LatLng(0.0, 0.0)

    /**
     * Both fields must pass emptyStringRule. onSave also requires a non-empty cityField, which has
     * no error flag of its own.
     */
    private val requiredStringFields = listOf(
        addressField,
        addressHouseField,
    )

    // Loads the cities of the state picked in stateField
    private val propertyChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Runs on every stateField change, including the blank value set in
            // fetchStatesOfCountry. That blank matches no state, so no city fetch starts. Matching
            // compares the whole name and ignores case.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                statesList.firstOrNull {
                    it.first.equals(stateField.get(), true)
                }?.let { state ->
                    selectedState = state.first
                    fetchCities(state.second)
                }
                // The house field is emptied on any state change while this is true, not only when
                // a different state is chosen.
                if (pinWasUpdated) {
                    addressHouseField.first.set("")
                }
            }
        }

    // Set property change callback once
    init {
        // Registered once so that any later stateField.set triggers a city load. onCleared removes
        // it so the ObservableField no longer holds this callback.
        stateField.addOnPropertyChangedCallback(propertyChangeCallback)
    }

    override fun onCleared() {
        stateField.removeOnPropertyChangedCallback(propertyChangeCallback)
        super.onCleared()
    }

    fun setAddress(address: Address?) {
        intentAddress = address
        if (address != null) {
            isInEditMode.set(true)
            addressSelf = address.self
            currentAddress = address
            populateAddressFields(address)
        }
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }

    fun onSave() {
        // The form is valid only if both required fields pass emptyStringRule and a city is
        // chosen. For example, a street with an empty house number fails and goes to the else
        // branch.
        if (requiredStringFields.all {
                emptyStringRule.validate(it.first.get())
            } && !cityField.get().isNullOrEmpty()) {
            // In add mode, intentAddress?.id is null, and Kotlin's toString turns it into the text
            // "null" for id.
            val address = Address(
                id = intentAddress?.id.toString(),
                name = addressNameField.get().orEmpty(),
                line1 = addressField.first.get().orEmpty(),
                line2 = "",
                // The request's city is the chosen city's link; the names are for display.
                city = citiesList.firstOrNull {
                    // Matches the city name exactly, ignoring case. If nothing matches, city is
                    // sent as an empty string.
                    it.first.equals(cityField.get(), true)
                }?.second.orEmpty(),
                tag = tagCheckedField.get() ?: AddressType.HOME,
                default = addressDefaultField.get() == true,
                apartmentNumber = addressHouseField.first.get().orEmpty(),
                reference = addressReferenceField.get().orEmpty(),
                businessName = "",
                phone = "",
                email = "",
                postalCode = "",
                deleted = false,
                cityName = cityField.get().orEmpty(),
                stateName = stateField.get().orEmpty(),
                self = addressSelf.replace("http://", "https://"),
                latitude = latLng.latitude,
                longitude = latLng.longitude
            )
            // The request goes to updateAddress in edit mode and to saveAddress otherwise.
            if (isInEditMode.get()) {
                updateAddress(address)
            } else {
                saveAddress(address)
            }
        } else {
            // Each required field's error flag is refreshed. Fields that now pass have their flag
            // cleared.
            requiredStringFields.forEach {
                it.second.set(!emptyStringRule.validate(it.first.get()))
            }
            snackBarError.value = Event(R.string.form_error_general)
        }
    }

    fun onTagTypeSelected(tag: AddressType) {
        this.tagCheckedField.set(tag)
    }

    fun onUpdatePin() {
        pinWasUpdated = true
        coordinator.navigateToMapScreen(intentAddress)
    }

    fun onDeleteAddress() {
        // postValue hands currentAddress to observers on the main thread. Nothing is deleted here.
        deleteAddressObserver.postValue(currentAddress)
    }

    fun populateAddressFields(address: Address) {
        addressField.first.set(address.line1)
        addressHouseField.first.set(address.apartmentNumber)
        addressNameField.set(address.name)
        // A blank reference falls back to line2.
        val addressReference = if (address.reference.isNotBlank()) {
            address.reference
        } else {
            address.line2
        }
        addressReferenceField.set(addressReference)
        tagCheckedField.set(address.tag)
        addressDefaultField.set(address.default)
        selectedState = address.stateName
        selectedCity = address.cityName
        latLng = LatLng(address.latitude ?: 0.0, address.longitude ?: 0.0)
    }

    fun saveAddress(address: Address) {
        // On success, it emits UPDATED if edit mode is on and ADDED otherwise. onSave only calls
        // it outside edit mode.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            when (val result = saveAddressUseCase.invoke(address)) {
                is Success -> {
                    addressEvent.value = if (isInEditMode.get()) {
                        Event(AddressEvent.UPDATED)
                    } else {
                        Event(AddressEvent.ADDED)
                    }
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    // Failures with codes 401, 403 and 404 show the dialog only. All other
                    // failures are also sent to Sentry.
                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun updateAddress(address: Address) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            when (val result = updateAddressUseCase.invoke(address)) {
                is Success -> addressEvent.value = Event(AddressEvent.UPDATED)
                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * This is where the pickers start loading. If no country matches the stored code, no states
     * load. The states are fetched inside this coroutine, so loading stays true until they arrive,
     * but the city fetch runs in its own coroutine.
     */
    fun fetchSelectedCountry() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }
        when (val result = getCountriesUseCase.invoke()) {
            is Success -> {
                result.data.firstOrNull {
                    it.code == encryptedPreferences.selectedStoreCountryCode
                }?.also {
                    fetchStatesOfCountry(it)
                }
            }
            is Failure -> {
                showErrorMessageDialog(result.httpError)

                if (result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
        }
        if (!manualProgressHandling) {
            loading.set(false)
        }
    }

    /**
     * Runs only from fetchSelectedCountry's coroutine and shares its loading state.
     */
    private suspend fun fetchStatesOfCountry(country: Country) {
        when (val result = getStatesUseCase.invoke(country.countryRef)) {
            is Success -> {
                statesList.clear()
                statesList.addAll(result.data
                    .filter { it.isEnabled }
                    .map { Pair(it.name, it.self) }
                )
                stateEntriesField.set(statesList.map {
                    it.first
                })
                // States are pre-selected only in edit mode or when a preset is pending. Otherwise
                // stateField is left for the user. The first match in list order wins, and
                // contains lets longer stored names match shorter state names.
                if (isInEditMode.get() || changeToState.isNotEmpty()) {
                    val state = statesList.firstOrNull {
                        if (changeToState.isBlank()) {
                            selectedState.contains(it.first, true)
                        } else {
                            changeToState.contains(it.first, true)
                        }
                    }
                    changeToState = ""
                    // ObservableField notifies only when its value changes. Setting a blank first
                    // makes the next set fire the callback even if the same state is chosen again.
                    // If state is null, stateField ends up null.
                    stateField.set("")
                    stateField.set(state?.first)
                    // The street is updated only after a state has been applied.
                    setStreetName()
                }
            }
            is Failure -> {
                showErrorMessageDialog(result.httpError)

                if (result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
        }
    }

    private fun setStreetName() {
        // The remote config result arrives in a callback, so the street field may change after
        // this method returns.
        firebaseRemoteConfigHelper.fetchStoreConfiguration(
            { isStoreOpen ->
                if (changeToStreet.isNotEmpty() && isStoreOpen) {
                    addressField.first.set(changeToStreet)
                } else if (pinWasUpdated) {
                    addressField.first.set("")
                }
            }
        )
    }

    fun fetchCities(stateRef: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            when (val result = getCitiesUseCase.invoke(stateRef.replace("http://", "https://"))) {
                is Success -> {
                    // An empty result clears the list, the entries and the chosen city, so onSave
                    // rejects the form until cities load.
                    if (result.data.isNotEmpty()) {
                        citiesList.clear()
                        citiesList.addAll(result.data
                            .map { Pair(it.name, it.self) }
                        )
                        cityEntriesField.set(citiesList.map {
                            it.first
                        })
                        if (isInEditMode.get() || changeToCity.isNotEmpty()) {
                            val city = citiesList.firstOrNull {
                                if (changeToCity.isBlank()) {
                                    selectedCity.contains(it.first, true)
                                } else {
                                    changeToCity.contains(it.first, true)
                                }
                            }
                            changeToCity = ""
                            // If no city matches, the first city is used. Outside edit mode with
                            // no preset, the first city is always chosen.
                            cityField.set(city?.first ?: citiesList.first().first)
                        } else {
                            cityField.set(citiesList.first().first)
                        }
                    } else {
                        citiesList.clear()
                        cityEntriesField.set(emptyList())
                        cityField.set("")
                    }
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun onRemoveAddressSelected(address: Address) {
        // It takes the address to delete as a parameter instead of reading currentAddress.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // Only success emits an event. A failed delete shows the error dialog and emits nothing.
            when (val result = deleteAddressUseCase.invoke(address)) {
                is Success -> {
                    addressEvent.value = Event(AddressEvent.REMOVED)
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    if (result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun onNavigateToListScreen() {
        // Navigation is handled by the coordinator. No form state is cleared here.
        coordinator.navigateAdEditScreenToListScreen()
    }

}
