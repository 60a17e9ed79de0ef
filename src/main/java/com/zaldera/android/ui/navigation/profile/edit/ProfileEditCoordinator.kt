/*
 * Gives profile-edit screens one call per navigation step, and each call forwards its arguments
 * unchanged to the matching ProfileEditNavigator method. The steps form flows that start at the
 * overview: general, password, phone, email and company-email editing. Phone edit continues to
 * confirmation, email edit to an OTP screen, and company email to an OTP screen and then a saved
 * screen. Each flow ends back at the overview. The class holds no state of its own.
 */
package com.zaldera.android.ui.navigation.profile.edit

import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.PhoneValidation

class ProfileEditCoordinator(private val navigator: ProfileEditNavigator) {

    fun navigateToGeneralProfileEdit(customer: Customer) {
        navigator.showGeneralProfileEditScreen(customer)
    }

    fun navigateToPasswordEdit() {
        navigator.showPasswordEditScreen()
    }

    fun navigateToPhoneEdit(customer: Customer) {
        navigator.showPhoneEditScreen(customer)
    }

    fun navigateToOverviewFromStoreEditScreen(customer: Customer, messageId: Int) {
        navigator.showOverviewFromStoreEditScreen(customer, messageId)
    }

    fun navigateToPhoneConfirmation(customer: Customer, phoneValidation: PhoneValidation) {
        navigator.showPhoneConfirmation(customer, phoneValidation)
    }

    fun navigateToOverviewFromPhoneConfirmation(customer: Customer) {
        navigator.showOverviewFromPhoneConfirmation(customer)
    }

    fun navigateToEmailEdit(customer: Customer) {
        navigator.showEmailEditScreen(customer)
    }

    fun navigateToCompanyEmailEdit(customer: Customer) {
        navigator.showCompanyEmailEditScreen(customer)
    }

    /**
     * The password travels with the new email into the OTP screen's arguments.
     */
    fun navigateToEmailOTP(customer: Customer, newEmail: String, password: String) {
        navigator.showEmailOTPScreen(customer, newEmail, password)
    }

    fun navigateToCompanyEmailOTP(customer: Customer, newEmail: String) {
        navigator.showCompanyEmailOTPScreen(customer, newEmail)
    }

    fun navigateToOverviewFromEmailOTP(customer: Customer, messageId: Int) {
        navigator.showOverviewFromEmailOtp(customer, messageId)
    }

    fun navigateToOverviewFromGeneralProfileEdit(customer: Customer, messageId: Int) {
        navigator.showOverviewFromGeneralProfileEditScreen(customer, messageId)
    }

    /**
     * Unlike the other returns to the overview, no customer is sent here, only the snackbar
     * message id.
     */
    fun navigateToOverviewFromPasswordEdit(messageId: Int) {
        navigator.showOverviewFromPasswordEditScreen(messageId)
    }

    fun navigateToCompanyEmailSaved(customer: Customer) {
        navigator.showCompanyEmailSavedScreen(customer)
    }

    fun navigateToOverviewFromCompanyEmailSaved(customer: Customer) {
        navigator.showOverviewFromCompanyEmailSavedScreen(customer)
    }

    /**
     * reload has a default but customer does not, so callers keeping the default must name the
     * argument, as in navigateBack(customer = c). Passing null leaves any customer already stored
     * for the previous screen untouched.
     */
    fun navigateBack(reload: Boolean = false, customer: Customer?) {
        navigator.navigateBack(reload, customer)
    }

}
