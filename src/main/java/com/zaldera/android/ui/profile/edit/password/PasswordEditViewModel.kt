/*
 * Holds the change-password form and submits it. Each field pairs the bound text with an error
 * flag. onSave checks the three fields for emptiness, checks the new password against
 * PasswordStringRule and checks that the confirmation matches. It calls updateCustomer only when
 * all of these pass. Otherwise it recomputes every flag and posts a general error. updateCustomer
 * calls the use case in viewModelScope and navigates to the overview on Success.
 */
package com.zaldera.android.ui.profile.edit.password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.PutCustomerPasswordUseCase
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class PasswordEditViewModel(
    private val coordinator: ProfileEditCoordinator,
    private val putCustomerPasswordUseCase: PutCustomerPasswordUseCase
) :
        BaseViewModel() {

    /**
     * first is the text bound to the input; second is set to true when that field should show an
     * error.
     */
    val currentPasswordField = Pair(ObservableField<String>(), ObservableBoolean())
    val newPasswordField = Pair(ObservableField<String>(), ObservableBoolean())
    val confirmPasswordField = Pair(ObservableField<String>(), ObservableBoolean())

    val emptyStringRule = EmptyStringRule()
    val passwordStringRule = PasswordStringRule()

    private val requiredStringFields = listOf(
        currentPasswordField,
        newPasswordField,
        confirmPasswordField
    )

    fun onBackPressed() {
        coordinator.navigateBack(customer = null)
    }

    fun onSave() {
        val currentPasswordValid = emptyStringRule.validate(currentPasswordField.first.get())
        val newPasswordValid = emptyStringRule.validate(newPasswordField.first.get())
        val confirmPasswordValid = emptyStringRule.validate(confirmPasswordField.first.get())
        // A form that passes submits and returns here. Any failed check falls through to the block
        // below, which sets each flag on its own. For example, a filled and matching form whose
        // new password has no digit flags only the new-password field.
        if (currentPasswordValid && newPasswordValid && confirmPasswordValid) {
            if (passwordStringRule.validate(newPasswordField.first.get())) {
                if (validatePasswords()) {
                    updateCustomer()
                    return
                }
            }
        }

        requiredStringFields.forEach {
            it.second.set(!emptyStringRule.validate(it.first.get()))
        }

        passwordStringRule.apply {
            newPasswordField.second.set(!validate(newPasswordField.first.get()))
        }

        // Overwrites the emptiness flag set above, so the confirmation shows an error only on a
        // mismatch. If both passwords are empty, they compare equal and this flag ends false.
        confirmPasswordField.second.set(!validatePasswords())

        snackBarError.value = Event(R.string.form_error_general)
    }

    fun validatePasswords(): Boolean {
        return newPasswordField.first.get() == confirmPasswordField.first.get()
    }

    fun updateCustomer() {
        // Loading is toggled around the call unless manualProgressHandling is set.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            val result = putCustomerPasswordUseCase(
                currentPasswordField.first.get() ?: "",
                newPasswordField.first.get() ?: ""
            )
            when (result) {
                is Success -> coordinator.navigateToOverviewFromPasswordEdit(R.string.profile_screen_updated_successfully)
                else -> Unit
            }
            // The dialog appears for every failure; the error code decides only whether Sentry
            // gets a report.
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // auth and not-found errors are not reported
                if (result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
