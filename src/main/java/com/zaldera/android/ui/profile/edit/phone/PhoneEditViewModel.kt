/*
 * Backs a screen for changing the customer's phone number. It loads the country list, preselects a
 * country, checks the typed number against that country's pattern, and on success requests an SMS
 * validation before handing off to phone confirmation. loadAndPreselectCountry fills the country
 * list before it sets the selected country field. onSave reads that field, so with no country
 * selected it rejects every non-blank number. The customer property is set from outside; onSave
 * compares against it and both navigation calls pass it on. A stored cool-down time blocks saving
 * until it has passed.
 */
package com.zaldera.android.ui.profile.edit.phone

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.Event
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.ValidationSource
import com.zaldera.domain.model.ValidationType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class PhoneEditViewModel(
        private val coordinator: ProfileEditCoordinator,
        private val validateCustomerPhoneUseCase: ValidateCustomerPhoneUseCase,
        val userPreference: UserPreference,
        private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {

    val customerPhoneField = ObservableField<String>()

    val customerCountryCodeField = ObservableField<Country>()

    /**
     * first says whether an error is shown; second holds the string resource id of the message.
     * second is only written when validation fails, so it can keep an old id after a later
     * success.
     */
    val phoneNumberError = Pair(ObservableBoolean(false), ObservableInt())

    private val countries = MutableLiveData<List<Country>>()

    var customer: Customer = Customer()

    private val _reachedMaxAttemptsEvent = MutableLiveData<Event<Unit>>()
    val reachedMaxAttemptsEvent: LiveData<Event<Unit>> = _reachedMaxAttemptsEvent

    fun onBackPressed() {
        coordinator.navigateBack(reload = true, customer = customer)
    }

    fun onSave(phoneNumber: CharSequence) {
        // The cool-down is compared as epoch milliseconds. While it lies in the future, no
        // validation runs and only the max-attempts event fires.
        if (userPreference.getOtpCoolDownPhoneNumber() > System.currentTimeMillis()) {
            _reachedMaxAttemptsEvent.value = Event(Unit)
        } else {
            // Only dashes are removed before matching, so "555-1234" is tested as "5551234" while
            // spaces or other separators stay in.
            val phoneNumberStr = phoneNumber.toString().replace("-", "")
            // matches needs the whole string to fit the pattern, not just part of it. With no
            // country selected, the result is false.
            val isValidPhoneNumber = customerCountryCodeField.get() != null && phoneNumberStr.matches(Regex(customerCountryCodeField.get()?.phoneRegex
                    ?: ""))
            // Re-entering the customer's current number is treated as invalid.
            val isValid = isValidPhoneNumber && phoneNumberStr != customer.phone

            phoneNumberError.first.set(!isValid)

            if (isValid) {
                customerPhoneField.set(phoneNumberStr)
                // The dashed text is passed on. updateCustomer strips it to digits for the request
                // and keeps this form as the masked phone.
                updateCustomer(phoneNumber.toString())
            } else {
                // Branch order decides the message: blank input reports "empty" even when no
                // country is selected, and the same-number case wins over the generic pattern
                // error.
                phoneNumberError.second.set(when {
                    phoneNumberStr.isBlank() -> {
                        R.string.profile_edit_error_empty_phone
                    }

                    phoneNumberStr == customer.phone -> {
                        R.string.profile_edit_error_same_phone
                    }

                    else -> {
                        R.string.sign_up_phone_number_error_with_hint
                    }
                })
            }
        }
    }

    fun loadAndPreselectCountry(currentLocationCountryCode: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            getCountries()

            // The stored country code is preferred, then the stored phone country code, then the
            // code passed in for the current location.
            if (customer.countryCode.isNotBlank()) {
                filterCountryByCountryCode(customer.countryCode)
            } else if (customer.phoneCountryCode.isNotBlank()) {
                filterCountryByPhoneCountryCode(customer.phoneCountryCode)
            } else {
                filterCountryByCountryCode(currentLocationCountryCode)
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    private suspend fun getCountries() {
        val result = getCountriesUseCase()
        if (result is Success) {
            countries.value = result.data
        }
        if (result is Failure) {
            showErrorMessageDialog(result.httpError)
            // 401, 403 and 404 are shown to the user but not sent to Sentry. When the call fails,
            // countries keeps its previous value.
            if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404)
                Sentry.captureException(result.httpError.throwable)
        }
    }

    private fun filterCountryByPhoneCountryCode(phoneCode: String) {
        // If no country has this phone code, the field becomes null and onSave rejects every
        // non-blank number.
        customerCountryCodeField.set(countries.value?.find { it.phoneCode == phoneCode })
    }

    // Falls back to "SV" when the given country code is not in the list
    private fun filterCountryByCountryCode(countryCode: String) {
        // If neither code matches, or the list never loaded, the field is set to null.
        customerCountryCodeField.set(countries.value?.find { it.code == countryCode }
                ?: countries.value?.find { it.code == "SV" }
                )
    }

    fun updateCustomer(phoneNumber: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // With no country selected, both codes are sent as empty strings.
            val countryCode = customerCountryCodeField.get()?.code ?: ""
            val result = validateCustomerPhoneUseCase(
                    phoneNumber = phoneNumber.digitsOnly(), countryCode = countryCode, phoneCountryCode = customerCountryCodeField.get()?.phoneCode
                    ?: "", validationType = ValidationType.SMS.value
            )
            if (result is Success) {
                val validation = result.data
                // The returned validation is filled with the typed number, the edit-profile source
                // and the selected country code before navigation.
                validation.maskedPhone = phoneNumber
                validation.validationSource = ValidationSource.EDIT_PROFILE
                validation.countryCode = countryCode
                coordinator.navigateToPhoneConfirmation(customer, validation)
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)

                // The same three codes as in getCountries are left out of Sentry reporting.
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
