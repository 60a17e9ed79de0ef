/*
 * Gives the login, sign-up and password-recovery screens one set of navigation calls, and each
 * call forwards to LoginNavigator. Recovery runs in order: the recover screen, then the code
 * screen with the email, then the new-password screen with the email and the reset token.
 */
package com.zaldera.android.ui.navigation.login

class LoginCoordinator(private val navigator: LoginNavigator) {

    fun navigateToLogIn() {
        navigator.showLogIn()
    }


    fun startSignUp() {
        navigator.showRegistration()
    }

    fun signUpRegisterUserNext() {
        navigator.showRegistrationNext()
    }

    fun signUpTermsConditions() {
        navigator.showRegistrationTermsConditions()
    }

    fun forgotPassword() {
        navigator.showRecoverPassword()
    }

    fun forgotPasswordCode(email: String) {
        navigator.showRecoverPasswordCode(email)
    }

    fun forgotPasswordNew(email: String, token: String) {
        navigator.showRecoverPasswordNew(email, token)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun navigateToLogin() {
        navigator.navigateToLogin()
    }


}
