/*
 * Moves between the customer profile overview and its edit screens on a NavController. Forward
 * moves bundle the Customer under "arg_customer", and the email change also carries the new email
 * and the password to the code-confirmation screen. Success paths navigate to the overview with a
 * message id under "arg_snack_bar_message_id". navigateBack instead writes its results into the
 * previous entry's SavedStateHandle and then pops.
 */
package com.zaldera.android.ui.navigation.profile

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaldera.android.R
import com.zaldera.domain.model.Customer

class ProfileEditNavigator(private val navHostController: NavController) {

    companion object {
        const val ARG_RELOAD = "arg.reload"
    }

    fun showPhoneEditScreen(customer: Customer) {
        // Destinations read these literal keys. Because "arg_customer" is repeated in several
        // methods, a rename must change every one of them along with the reading screens.
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_phoneEditFragment,
            bundleOf("arg_customer" to customer)
        )
    }

    fun showEmailEditScreen(customer: Customer) {
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_emailEditFragment,
            bundleOf("arg_customer" to customer)
        )
    }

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

    fun showPasswordEditScreen() {
        navHostController.navigate(
            R.id.action_customerProfileOverview_to_passwordEditFragment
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

    /**
     * Only the message id is sent here, so after a password change the overview receives no
     * Customer argument.
     */
    fun showOverviewFromPasswordEditScreen(messageId: Int) {
        navHostController.navigate(
            R.id.action_passwordEditFragment_to_customerProfileOverview,
            bundleOf(
                "arg_snack_bar_message_id" to messageId
            )
        )
    }

    fun navigateBack(reload: Boolean = false, customer: Customer?) {
        // This writes into the entry that becomes current after the pop, and it runs first because
        // previousBackStackEntry changes once the stack is popped. With no previous entry, nothing
        // is written.
        navHostController.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.set(ARG_RELOAD, reload)
            // A null customer leaves any "arg_customer" value already in that handle as it was,
            // rather than clearing it.
            customer?.let {
                savedStateHandle.set("arg_customer", it)
            }
        }
        navHostController.popBackStack()
    }

}
