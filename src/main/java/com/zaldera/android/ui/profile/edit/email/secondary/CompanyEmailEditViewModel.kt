/*
 * Checks a company email entered in a data-bound form and, if it passes, requests a token for it
 * and moves on to an OTP screen. onSave checks the field with the empty-string rule. On failure it
 * raises the paired error flag and posts a general snackbar error. On success it starts
 * updateCompanyEmail in viewModelScope on the main context. The customer property travels with
 * every navigation, back or forward.
 */
package com.zaldera.android.ui.profile.edit.email.secondary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class CompanyEmailEditViewModel(
    private val coordinator: ProfileEditCoordinator,
    private val requestCompanyEmailTokenUseCase: RequestCompanyEmailTokenUseCase
) : BaseViewModel() {
    /**
     * The pair's first holds the typed text and its second holds the error flag; the flag starts
     * false, and onSave only ever sets it to true.
     */
    val customerEmailField = ObservableField<String>() to ObservableBoolean(false)
    val emptyStringRule = EmptyStringRule()
    var customer: Customer = Customer()

    fun onBackPressed(){
        coordinator.navigateBack(true, customer)
    }

    fun onSave() {
        val isValid = emptyStringRule.validate(customerEmailField.first.get())

        if (isValid) {
            // get() is nullable by type even after validation, so let skips the request when the
            // text is null.
            customerEmailField.first.get()?.let { updateCompanyEmail(it) }
        } else {
            customerEmailField.second.set(!isValid)

            snackBarError.value = Event(R.string.form_error_general)
        }
    }

    private fun updateCompanyEmail(email: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The shared loading flag is toggled only when manualProgressHandling is false, and it
            // is cleared after either outcome.
            if (!manualProgressHandling) loading.set(true)
            val result = requestCompanyEmailTokenUseCase(email)
            if (result is Success) {
                coordinator.navigateToCompanyEmailOTP(customer, email)
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)

                // Expected auth and not-found errors are not reported
                if (
                    result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }

            }
            if (!manualProgressHandling) loading.set(false)
        }
    }
}
