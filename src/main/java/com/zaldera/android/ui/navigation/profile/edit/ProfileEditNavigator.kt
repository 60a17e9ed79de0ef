/*
 * Turns each profile-edit navigation step into a NavController call on a navigation-graph action,
 * packing the needed values into a Bundle. Forward steps share string keys: the customer always
 * goes under "arg_customer", and returns that take a messageId put it under
 * "arg_snack_bar_message_id". Going back instead writes a reload flag and an optional customer
 * into the previous back-stack entry's SavedStateHandle and then pops. This way the earlier screen
 * receives results without a new navigation.
 */
package com.zaldera.android.ui.navigation.profile.edit

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaldera.android.R
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.PhoneValidation

class ProfileEditNavigator(private val navHostController: NavController) {

    fun showPhoneEditScreen(customer: Customer) {
        // Action ids are resolved from the current destination. If that destination lacks the
        // action, NavController.navigate throws IllegalArgumentException, so each call works only
        // from the screen named first in its action.
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_phoneEditFragment,
            bundleOf("arg_customer" to customer)
        )
    }

    /**
     * The phone validation key is written as a literal equal to
     * ProfileComplementNavigator.ARG_PHONE_VALIDATION; renaming one string does not rename the
     * other.
     */
    fun showPhoneConfirmation(customer: Customer, phoneValidation: PhoneValidation) {
        navHostController.navigate(
            R.id.action_phoneEditFragment_to_phoneEditVerificationFragment,
            bundleOf(
                "arg_customer" to customer,
                "arg.phone_validation" to phoneValidation
            )
        )
    }

    fun showOverviewFromPhoneConfirmation(customer: Customer) {
        navHostController.navigate(
            R.id.action_phoneEditVerificationFragment_to_customerProfileOverview,
            bundleOf("arg_customer" to customer)
        )
    }

    fun showEmailEditScreen(customer: Customer) {
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_emailEditFragment,
            bundleOf("arg_customer" to customer)
        )
    }

    fun showCompanyEmailEditScreen(customer: Customer) {
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_companyEmailEditFragment,
            bundleOf("arg_customer" to customer)
        )
    }

    /**
     * The password is carried in the destination's argument Bundle alongside the new email.
     */
    fun showEmailOTPScreen(customer: Customer, newEmail: String, password: String) {
        navHostController.navigate(
            R.id.action_emailEditFragment_to_codeConfirmFragmente,
            bundleOf(
                "arg_customer" to customer,
                "arg_new_email" to newEmail,
                "arg_password" to password
            )
        )
    }

    fun showCompanyEmailOTPScreen(customer: Customer, newEmail: String) {
        navHostController.navigate(
            R.id.action_companyEmailEditFragment_to_companyEmailCodeConfirmFragment,
            bundleOf(
                "arg_customer" to customer,
                "arg_new_company_email" to newEmail
            )
        )
    }

    fun showOverviewFromEmailOtp(customer: Customer, messageId: Int) {
        navHostController.navigate(
            R.id.action_emailCodeConfirmFragment_to_customerProfileOverview,
            bundleOf(
                "arg_customer" to customer,
                "arg_snack_bar_message_id" to messageId
            )
        )
    }

    fun showGeneralProfileEditScreen(customer: Customer) {
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_generalProfileEditFragment,
            bundleOf("arg_customer" to customer)
        )
    }

    /**
     * No Bundle is passed, so the password screen receives no customer or other arguments from
     * here.
     */
    fun showPasswordEditScreen() {
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_passwordEditFragment,
        )
    }

    fun showOverviewFromGeneralProfileEditScreen(customer: Customer, messageId: Int) {
        navHostController.navigate(
            R.id.action_generalProfileEditFragment_to_customerProfileOverview,
            bundleOf(
                "arg_customer" to customer,
                "arg_snack_bar_message_id" to messageId
            )
        )
    }

    fun showOverviewFromStoreEditScreen(customer: Customer, messageId: Int) {
        navHostController.navigate(
            R.id.action_storeProfileEditFragment_to_customerProfileOverview,
            bundleOf(
                "arg_customer" to customer,
                "arg_snack_bar_message_id" to messageId
            )
        )
    }

    /**
     * Only the message id is sent; nothing is put under arg_customer on this return.
     */
    fun showOverviewFromPasswordEditScreen(messageId: Int) {
        navHostController.navigate(
            R.id.action_passwordEditFragment_to_customerProfileOverview,
            bundleOf("arg_snack_bar_message_id" to messageId)
        )
    }

    fun showCompanyEmailSavedScreen(customer: Customer) {
        navHostController.navigate(
            R.id.action_companyEmailCodeConfirmFragment_to_companyEmailSavedFragment,
            bundleOf("arg_customer" to customer)
        )
    }

    fun showOverviewFromCompanyEmailSavedScreen(customer: Customer) {
        navHostController.navigate(
            R.id.action_companyEmailSavedFragment_to_customerProfileOverview,
            bundleOf("arg_customer" to customer)
        )
    }

    /**
     * Results must be written before popBackStack, because afterwards previousBackStackEntry would
     * point at the entry below the one being returned to. With no previous entry the ?. chain
     * skips the writes, but the pop still runs.
     */
    fun navigateBack(reload: Boolean = false, customer: Customer?) {
        navHostController.previousBackStackEntry?.savedStateHandle?.apply {
            set(ARG_RELOAD, reload)
            // A null customer writes nothing, so an earlier stored value stays. For example,
            // navigateBack(true, null) sets only arg.reload to true.
            customer?.let {
                set("arg_customer", it)
            }
        }

        navHostController.popBackStack()
    }

    companion object {
        /**
         * Key under which navigateBack writes the reload flag into the previous entry's
         * SavedStateHandle.
         */
        const val ARG_RELOAD = "arg.reload"
    }
}
