/*
 * Holds the email and password form, checks that neither is empty and submits them through
 * PutCustomerEmailUseCase. On success it moves to the email OTP step; on failure it shows an error
 * dialog. The customer must be set by the fragment before save or back, because both navigation
 * paths pass it on. Each field is a pair of its text and an error flag that the layout can
 * observe.
 */
package com.zaldera.android.ui.profile.edit.email.primary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class EmailEditViewModel(private val coordinator: ProfileEditCoordinator, private val putCustomerEmailUseCase: PutCustomerEmailUseCase) : BaseViewModel() {

    // Form related vars
    val customerEmailField = ObservableField<String>() to ObservableBoolean(false)
    /**
     * The boolean in each pair is true when the field failed the required check in the last save
     * attempt.
     */
    val customerPasswordField = ObservableField<String>() to ObservableBoolean(false)

    // Required
    val emptyStringRule = EmptyStringRule()
    /**
     * Both fields are required, and this list is what onSave validates.
     */
    private val requiredStringFields = listOf(
            customerEmailField,
            customerPasswordField
    )

    /**
     * Not part of the form. It is passed unchanged to navigateBack and navigateToEmailOTP.
     */
    var customer: Customer = Customer()

    fun onBackPressed() {
        coordinator.navigateBack(true, customer)
    }

    fun onSave() {
        // Validation
        if (requiredStringFields.any { !emptyStringRule.validate(it.first.get()) }) {

            // Sets every field's flag, not only the failing ones, so a field fixed since the last
            // attempt is cleared. For example, with email "a@b" and an empty password, the email
            // flag becomes false and the password flag true.
            requiredStringFields.forEach {
                it.second.set(!emptyStringRule.validate(it.first.get()))
            }

            snackBarError.value = Event(R.string.form_error_general)
            return
        }


        // The update runs only when both values are non-null. Otherwise save does nothing.
        customerEmailField.first.get()?.let { email ->
            customerPasswordField.first.get()?.let { password ->
                // Update customer
                updateCustomer(email, password)
            }
        }

    }

    fun updateCustomer(email: String, password: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {

            // The loading flag is left alone when manualProgressHandling is set.
            if (!manualProgressHandling)
                loading.set(true)
            when (val result = putCustomerEmailUseCase(email, password)) {
                is Success -> {
                    coordinator.navigateToEmailOTP(customer, email, password)
                }
                is Failure -> {
                    // Every failure shows a dialog, but 401, 403 and 404 are not sent to Sentry.
                    // Any other code, such as 500, is also reported.
                    showErrorMessageDialog(result.httpError)

                    // unexpected error
                    if (result.httpError.errorCode != 401
                            && result.httpError.errorCode != 403
                            && result.httpError.errorCode != 404)
                        Sentry.captureException(result.httpError.throwable)

                }
            }
            // Runs after both outcomes, so the loading flag set before the call is cleared either
            // way.
            if (!manualProgressHandling)
                loading.set(false)
        }
    }

}
