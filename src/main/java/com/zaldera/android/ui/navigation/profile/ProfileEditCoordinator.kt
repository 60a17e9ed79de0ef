/*
 * Gives the profile-editing screens named navigation steps, and each one forwards to
 * ProfileEditNavigator. Edit screens open with the current Customer. Returns to the overview carry
 * a messageId for a snack bar, plus the Customer in every case except a password change.
 */
package com.zaldera.android.ui.navigation.profile

import com.zaldera.domain.model.Customer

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

    fun navigateToEmailEdit(customer: Customer) {
        navigator.showEmailEditScreen(customer)
    }

    fun navigateToEmailOTP(customer: Customer, newEmail: String, password: String) {
        navigator.showEmailOTPScreen(customer, newEmail, password)
    }

    fun navigateToOverviewFromEmailOTP(customer: Customer, messageId: Int) {
        navigator.showOverviewFromEmailOtp(customer, messageId)
    }

    fun navigateToOverviewFromGeneralProfileEdit(customer: Customer, messageId: Int) {
        navigator.showOverviewFromGeneralProfileEditScreen(customer, messageId)
    }

    fun navigateToOverviewFromPasswordEdit(messageId: Int) {
        navigator.showOverviewFromPasswordEditScreen(messageId)
    }

    /**
     * customer has no default, so callers must pass it, even when it is null. Null means only the
     * reload flag is handed back to the previous screen.
     */
    fun navigateBack(reload: Boolean = false, customer: Customer?) {
        navigator.navigateBack(reload, customer)
    }

}
