/*
 * Backs a screen where the user adds a phone number to their profile. Loading the countries
 * preselects one by code, and that country's regex checks the number on save. A valid number goes
 * to the phone validation use case along with the country's code and phone code. A successful
 * result is tagged and passed to the coordinator for phone confirmation. Failures show an error
 * dialog and are reported to Sentry, except for 401, 403 and 404.
 */
package com.zaldera.android.ui.profile.complement.phone

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementCoordinator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.Event
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.PhoneValidation
import com.zaldera.domain.model.ValidationSource
import com.zaldera.domain.model.ValidationType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class ProfileComplementViewModel(
    private val coordinator: ProfileComplementCoordinator,
    private val validateCustomerPhoneUseCase: ValidateCustomerPhoneUseCase,
    val userPreference: UserPreference,
    private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {
    /**
     * The first value flags the error state. The second holds the string resource shown while it
     * is set.
     */
    val phoneNumberError = Pair(ObservableBoolean(false), ObservableInt())
    val customerCountryCodeField = ObservableField<Country>()
    private val countries = MutableLiveData<List<Country>>()

    val descriptionField = ObservableField("")

    var customer: Customer = Customer()

    private val _reachedMaxAttemptsEvent = MutableLiveData<Event<Unit>>()
    val reachedMaxAttemptsEvent: LiveData<Event<Unit>> = _reachedMaxAttemptsEvent

    fun onSave(phoneNumber: CharSequence) {
        // The stored cooldown is compared against epoch milliseconds. While it lies in the future,
        // saving only fires the one-shot event and never calls the use case.
        if(userPreference.getOtpCoolDownPhoneNumber() > System.currentTimeMillis()) {
            _reachedMaxAttemptsEvent.value = Event(Unit)
            return
        }

        // Dashes are stripped only for matching. The original text, dashes included, is what
        // updateCustomer receives.
        val phoneText = phoneNumber.toString().replace("-","")
        val phoneNumberMatch = (customerCountryCodeField.get()?.phoneRegex ?: "").toRegex()
        // With no country selected, the regex is built from an empty string, so the null check is
        // what forces the input to be invalid.
        val valid = customerCountryCodeField.get() != null && phoneNumberMatch.matches(phoneText)

        phoneNumberError.first.set(!valid)
        if (valid) {
            updateCustomer(phoneNumber.toString())
        } else {
            // Blank input such as "" gets the empty-phone message. Non-blank input that fails the
            // regex, such as "12", gets the hint message.
            val errorStringId = if (phoneText.isBlank()) {
                R.string.profile_edit_error_empty_phone
            } else {
                R.string.sign_up_phone_number_error_with_hint
            }

            phoneNumberError.second.set(errorStringId)
        }
    }

    fun loadAndPreselectCountry(countryCode: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            // getCountries suspends, so preselection runs only after the list is loaded. If
            // loading fails, countries stays unset and the field is set to null.
            getCountries()
            filterCountryByLocation(countryCode)
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private suspend fun getCountries() {
        getCountriesUseCase.invoke().let {
            if (it is Success) countries.value = (it.data)
            if (it is Failure) {
                showErrorMessageDialog(it.httpError)
                // Errors other than 401, 403 and 404 are sent to Sentry. Those three only show the
                // dialog.
                if (it.httpError.errorCode != 401 && it.httpError.errorCode != 403 && it.httpError.errorCode != 404) {
                    Sentry.captureException(it.httpError.throwable)
                }
            }
        }
    }

    private fun filterCountryByLocation(countryCode: String) {
        customerCountryCodeField.set(getCurrentCountry(countryCode))
    }

    private fun getCurrentCountry(countryCode: String): Country? {
        val defaultCountry = "SV"
        // A code missing from the list, such as "XX", falls back to "SV". If "SV" is also missing,
        // or the list was never loaded, the result is null.
        return (countries.value?.firstOrNull { it.code == countryCode }
            ?: countries.value?.firstOrNull { it.code == defaultCountry })
    }

    fun updateCustomer(phoneNumber: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            // Only digits are sent. If no country is selected, empty strings go out as the code
            // and phone code.
            val result = validateCustomerPhoneUseCase.invoke(
                phoneNumber.digitsOnly(),
                customerCountryCodeField.get()?.code ?: "",
                customerCountryCodeField.get()?.phoneCode ?: "",
                ValidationType.SMS.value
            )

            if (result is Success) {
                // The returned validation is annotated with the formatted number, the source
                // screen and the country code before it is handed to the coordinator.
                result.data.apply {
                    maskedPhone = phoneNumber
                    validationSource = ValidationSource.PROFILE_COMPLEMENT
                    countryCode = customerCountryCodeField.get()?.code ?: ""

                    navigateToPhoneConfirmation(result.data)
                }
            }

            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }

            // Loading is cleared after both the success and the failure branches, unless progress
            // is handled manually.
            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun navigateToPhoneConfirmation(result: PhoneValidation) {
        coordinator.openPhoneConfirmation(result)
    }
}
