/*
 * Drives login, registration and password-recovery navigation on a NavController through fixed
 * action ids. The recovery flow carries the email into the code screen, and both the email and the
 * reset code into the new-password screen. Each travels under a companion key that the target
 * screen must read back with the same constant.
 */
package com.zaldera.android.ui.navigation.login

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaldera.android.R

class LoginNavigator(private val navController: NavController) {

    companion object {
        const val ARG_NAME = "arg_name"
        const val ARG_EMAIL = "arg_email"
        const val ARG_PASSWORD = "arg_password"
        const val ARG_USER = "arg_user"
        const val ARG_GRANT_TYPE = "arg_grant_type"
        const val ARG_PASSWORD_RESET_CODE = "arg_password_reset_code"
    }

    /**
     * NavController resolves action ids from the current destination and throws
     * IllegalArgumentException when it cannot. Each show method therefore works only from the
     * screen its action starts at.
     */
    fun showLogIn() {
        navController.navigate(R.id.action_passwordResetNewFragment_to_signInFragment)
    }


    fun showRegistration() {
        navController.navigate(R.id.action_signInFragment_to_signUpNamesFragment)
    }

    fun showRegistrationNext() {
        navController.navigate(R.id.action_sign_up_next)
    }

    fun showRegistrationTermsConditions() {
        navController.navigate(R.id.action_sign_up_terms_conditions)
    }

    fun showRecoverPassword() {
        navController.navigate(R.id.action_signInFragment_to_passwordResetFragment)
    }

    fun showRecoverPasswordCode(email: String) {
        val bundle = bundleOf(ARG_EMAIL to email)
        navController.navigate(
            R.id.action_passwordResetFragment_to_passwordResetCodeFragment,
            bundle
        )
    }

    fun showRecoverPasswordNew(email: String, token: String) {
        val bundle = bundleOf(
            ARG_EMAIL to email,
            ARG_PASSWORD_RESET_CODE to token
        )
        navController.navigate(
            R.id.action_passwordResetCodeFragment_to_passwordResetNewFragment,
            bundle
        )
    }

    fun navigateBack() {
        navController.popBackStack()
    }

    /**
     * Pops every entry above signInFragment and keeps that screen (inclusive is false), so sign-in
     * shows from any depth. If signInFragment is not on the stack, nothing is popped.
     */
    fun navigateToLogin() {
        navController.popBackStack(R.id.signInFragment, false)
    }
}
