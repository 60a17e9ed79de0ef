/*
 * Loads the insurance companies for a form, prefills it from the customer's saved insurance, and
 * then validates and saves the selection. Loading starts on construction, and the view's spinners
 * then feed selections back through onItemSelected. Form state lives in data-binding observables:
 * each error is a pair of a visibility flag and a string resource id. One-shot results reach the
 * view as Event values in LiveData. A save runs only after every field check has set its error
 * state.
 */
package com.zaldera.android.ui.insurance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.insurance.InsuranceCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.SpinnerExtensions
import com.zaldera.android.ui.util.isValidFormat
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.insurance.AssociateInsuranceUseCase
import com.zaldera.domain.interaction.insurance.GetAllInsurancesUseCase
import com.zaldera.domain.model.InsuranceCompany
import com.zaldera.domain.model.InsuranceDocumentType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

/**
 * Coordinator handles navigation, the use cases reach the backend, and cartManager supplies the
 * customer profile used for prefill and for the id of the insurance to update.
 */
class InsuranceViewModel(private val coordinator: InsuranceCoordinator,
                         internal val getAllInsurancesUseCase: GetAllInsurancesUseCase,
                         internal val associateInsuranceUseCase: AssociateInsuranceUseCase,
                         val cartManager: CartManager
) : BaseViewModel(), SpinnerExtensions.ItemSelectedListener {
    val insuranceCompanies = MutableLiveData<List<InsuranceCompany>>()
    /**
     * Cleared only when the first selection callback finds no saved insurance; while a saved
     * insurance exists, the prefill branch returns before reaching that line.
     */
    var isFirstLoad = true
    val selectedInsurance = ObservableField<InsuranceCompany>()
    val selectedDocument = ObservableField<InsuranceDocumentType>()
    val documentNumber = ObservableField("")
    val policyNumber = ObservableField("")
    val certificateNumber = ObservableField("")
    /**
     * The first value shows or hides the error, and the second holds the message's string resource
     * id.
     */
    val policyNumberError = Pair(ObservableBoolean(false), ObservableInt())
    val documentNumberError = Pair(ObservableBoolean(false), ObservableInt())
    val certificateNumberError = Pair(ObservableBoolean(false), ObservableInt())
    val savedEvent = MutableLiveData<Event<Any>>()
    val initialLoadEvent = MutableLiveData<Event<Any>>()
    val selectedInsuranceChanged = MutableLiveData<Event<Any>>()

    /**
     * Fetching at construction means the spinner adapter can only be filled once
     * insuranceCompanies emits.
     */
    init {
        getAllInsurances()
    }

    fun getAllInsurances() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // manualProgressHandling comes from BaseViewModel and lets a caller own the loading
            // indicator instead.
            if (!manualProgressHandling) {
                loading.set(true)
            }

            val result = getAllInsurancesUseCase()

            if (result is Success) {
                // Placeholder entry with id -1, which isCompanySelected treats as no selection
                insuranceCompanies.value = listOf(InsuranceCompany(-1)) + result.data
                // Selecting the placeholder starts the form with no company chosen; with three
                // companies returned, the list holds four and index 0 has id -1.
                selectedInsurance.set(insuranceCompanies.value?.firstOrNull())
            }

            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // Errors 401, 403 and 404 are still shown to the user but are not reported to
                // Sentry.
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun onSaveInsurance(documentNumber: String) {
        if (areValidFields(documentNumber)) {
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) {
                    loading.set(true)
                }

                // Passes the id of the first saved insurance, or null when the customer has none;
                // a missing company or document type is sent as id 0.
                val result = associateInsuranceUseCase(cartManager.customerProfile?.insurances?.firstOrNull()?.id,
                    selectedInsurance.get()?.id ?: 0,
                    selectedDocument.get()?.id ?: 0,
                    documentNumber.trim(),
                    policyNumber.get()?.trim() ?: "",
                    certificateNumber.get()?.trim() ?: "")

                if (result is Success) {
                    savedEvent.value = Event(Any())
                }

                if (result is Failure) {
                    showErrorMessageDialog(result.httpError)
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

    /**
     * The non-short-circuit `and` runs every check even after one fails, so all invalid fields
     * show their errors at once.
     */
    private fun areValidFields(documentNumber: String) =
        isPolicyNumberValid() and isDocumentNumberValid(documentNumber) and isCompanySelected() and isCertificateNumberValid()

    /**
     * Rejects both the -1 placeholder and any non-positive id.
     */
    private fun isCompanySelected() = (selectedInsurance.get() != null && selectedInsurance.get()!!.id > 0)

    private fun isPolicyNumberValid(): Boolean {
        // A null policy number is treated as blank, and blank is always invalid whatever the
        // company's format.
        var isPolicyNumberInvalid = !policyNumber.isValidFormat(selectedInsurance.get()?.policyNumberValidation ?: "") || policyNumber.get()?.isBlank() ?: true
        // `!= false` is true for both null and blank values, so either case gets the empty-field
        // message.
        var policyNumberErrorMessage = if(policyNumber.get()?.isBlank() != false) R.string.form_error_empty else R.string.insurance_policy_number_error
        policyNumberError.second.set(policyNumberErrorMessage)
        policyNumberError.first.set(isPolicyNumberInvalid)
        return !policyNumberError.first.get()
    }

    private fun isCertificateNumberValid(): Boolean {
        val isInvalid = certificateNumber.get()?.isBlank() ?: true
        certificateNumberError.second.set(R.string.form_error_empty)
        certificateNumberError.first.set(isInvalid)
        return !certificateNumberError.first.get()
    }

    private fun isDocumentNumberValid(documentNumber: String): Boolean {
        // With no document type selected, the pattern is empty and matches only an empty string,
        // which the blank check rejects, so any input fails.
        var isDocumentNumberInvalid = !(selectedDocument.get()?.documentValidation ?: "").toRegex().matches(documentNumber)
            || documentNumber.isBlank()
        var errorMessage = if(documentNumber.isBlank()) R.string.form_error_empty else R.string.insurance_document_number_error
        documentNumberError.second.set(errorMessage)
        documentNumberError.first.set(isDocumentNumberInvalid)
        return !documentNumberError.first.get()
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }

    override fun onItemSelected(item: Any) {
        if (isFirstLoad) {
            // Prefill the form from the customer's saved insurance
            cartManager.customerProfile?.insurances?.firstOrNull()?.let {
                // If the saved company id is not in the loaded list, only the text fields below
                // are prefilled.
                insuranceCompanies.value?.firstOrNull { insuranceCompany ->
                    insuranceCompany.id == it.insuranceCompanyId }?.run {
                    selectedInsurance.set(this)
                    this.documentTypes.firstOrNull { documentTypes ->
                        documentTypes.id == it.insuranceDocumentTypeId }?.let {
                        selectedDocument.set(it) }
                }
                policyNumber.set(it.policyNumber)
                certificateNumber.set(it.certificateNumber)
                documentNumber.set(it.identificationNumber)
                // postValue delivers the event on the main thread even though this already runs on
                // it.
                initialLoadEvent.postValue(Event(Any()))
                return
            }
            isFirstLoad = false
        } else {
            if (item is InsuranceCompany) {
                selectedInsurance.set(item)
                // A new company resets the document type to its first one and clears the number,
                // because the old number was checked against another pattern.
                selectedDocument.set(item.documentTypes.firstOrNull())
                documentNumber.set("")
                selectedInsuranceChanged.postValue(Event(Any()))
                // Only the flags are cleared; the message ids stay until the next validation, and
                // the certificate error is left as it was.
                policyNumberError.first.set(false)
                documentNumberError.first.set(false)
            } else if (item is InsuranceDocumentType) {
                selectedDocument.set(item)
                documentNumber.set("")
                documentNumberError.first.set(false)
            }
        }
    }
}
