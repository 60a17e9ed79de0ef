/*
 * Holds the editable general-profile form and submits it. Each field pairs its text with an error
 * flag the layout can show. onSave validates all fields and either patches a copy of customer
 * through the use case or raises the error flags and a snackbar event. After a successful patch,
 * customer is replaced and the coordinator navigates to the overview. A failure shows an error
 * dialog and is reported to Sentry for most codes.
 */
package com.zaldera.android.ui.profile.edit.general

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.DuiStringRule
import com.zaldera.android.ui.util.validation.EmptyStringRule
import com.zaldera.android.ui.util.validation.NitStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.customer.PatchCustomerGeneralUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class GeneralProfileEditViewModel(
    private val coordinator: ProfileEditCoordinator,
    private val patchCustomerGeneralUseCase: PatchCustomerGeneralUseCase,
) : BaseViewModel() {

    /**
     * first holds the bound text and second turns true when that field failed its last validation.
     */
    val customerNameField = ObservableField<String>() to ObservableBoolean(false)
    val customerLastNameField = ObservableField<String>() to ObservableBoolean(false)
    val customerDuiField = ObservableField<String>() to ObservableBoolean(false)
    val customerNitField = ObservableField<String>() to ObservableBoolean(false)

    val emptyStringRule = EmptyStringRule()
    val duiStringRule = DuiStringRule()
    val nitStringRule = NitStringRule()

    /**
     * Name fields only need to be non-empty; DUI and NIT have their own format rules below.
     */
    private val requiredStringFields = listOf(
        customerNameField,
        customerLastNameField
    )

    var customer = Customer()

    fun onBackPressed() = coordinator.navigateBack(true, customer)

    fun onSave() {
        // The && chain stops at the first failing rule, so it only gates submission. Null values
        // reach the rules as-is, and orEmpty below turns them into empty strings in the copy.
        if (requiredStringFields.all { emptyStringRule.validate(it.first.get()) }
            && duiStringRule.validate(customerDuiField.first.get())
            && nitStringRule.validate(customerNitField.first.get())) {
            updateCustomer(
                customer.copy(
                    firstName = customerNameField.first.get().orEmpty(),
                    lastName = customerLastNameField.first.get().orEmpty(),
                    dui = customerDuiField.first.get()?.digitsOnly().orEmpty(),
                    nit = customerNitField.first.get()?.digitsOnly().orEmpty()
                )
            )
        } else {
            // This branch re-runs every rule separately so that each invalid field gets its flag,
            // not just the first one that failed. Valid fields get their flags cleared.
            requiredStringFields.forEach { it.second.set(!emptyStringRule.validate(it.first.get())) }
            customerDuiField.second.set(!duiStringRule.validate(customerDuiField.first.get()))
            customerNitField.second.set(!nitStringRule.validate(customerNitField.first.get()))
            snackBarError.value = Event(R.string.form_error_general)
        }
    }

    fun updateCustomer(customer: Customer) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The spinner is driven here unless manualProgressHandling is set.
            if (!manualProgressHandling) loading.set(true)
            when (val result = patchCustomerGeneralUseCase(customer)) {
                is Success -> {
                    result.data
                    // customer changes only after the server accepts the patch, so a later
                    // onBackPressed passes the saved version.
                    this@GeneralProfileEditViewModel.customer = customer
                    coordinator.navigateToOverviewFromGeneralProfileEdit(customer, R.string.profile_screen_updated_successfully)
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    // 401, 403 and 404 still show the dialog but are not reported. Any other code,
                    // for example 500, is sent to Sentry.
                    if (
                        result.httpError.errorCode != 401 &&
                        result.httpError.errorCode != 403 &&
                        result.httpError.errorCode != 404
                    ) Sentry.captureException(result.httpError.throwable)
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }
}
