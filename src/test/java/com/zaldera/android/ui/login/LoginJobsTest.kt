/*
 * Walks through sign-in, sign-up and password reset using view models fetched from Koin. Each view
 * model gets a LoginCoordinator wrapping one NavController for the login graph, so navigation is
 * checked through that controller's current destination. Codes sent by email are read with
 * sentCode and typed into the view models in the order the screens collect them. Sign-in is judged
 * by its access-token event, the device-registration request and the stored current screen.
 * Sign-up is judged by reaching the code destination and then signing in; reset by signing in with
 * the new password.
 */
package com.zaldera.android.ui.login

import com.google.firebase.messaging.FcmRegistration
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel
import com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel
import com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel
import com.zaldera.android.ui.login.signin.SignInViewModel
import com.zaldera.android.ui.login.signup.SignUpViewModel
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.navigation.login.LoginNavigator
import com.zaldera.android.util.preference.UserPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 3, 4 and 5 (sign in, sign up, reset password) through the view models the login screens
 * build from Koin, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : JobTest() {

    /**
     * As a getter, each use reads the Koin context that is current at that moment.
     */
    private val koin get() = KoinContextHandler.get()

    /** The login graph as LogInNavFragment hosts it; fragments are only recorded. */
    private val loginNav by lazy { navOf(R.navigation.nav_graph_login) }
    /**
     * Each call builds a new coordinator, but all of them wrap the same lazy loginNav. Navigation
     * from any view model therefore lands on one back stack.
     */
    private val coordinator get() = LoginCoordinator(LoginNavigator(loginNav))

    /**
     * Each call resolves a new SignInViewModel, so separate attempts share no fields or events.
     */
    private fun signInScreen() = koin.get<SignInViewModel> { parametersOf(coordinator) }

    @Test
    fun emailSignInRegistersTheDeviceAndGoesHome_wrongPasswordShowsTheError() {
        loadApiSecurity()
        selectStore()
        // A token is registered before signing in; the test later expects a
        // /security/devices/register request in the log.
        FcmRegistration.register("fcm-token-1")
        val wrong = signInScreen().apply { userName.set(CUSTOMER_EMAIL); userPassword.set("Equivocada1") }
        wrong.onClickSignIn()
        // The correct credentials go into a fresh screen, so the earlier error event cannot
        // satisfy the next wait.
        waitUntil { wrong.errorMessageDialog.value != null }

        val signIn = signInScreen().apply { userName.set(CUSTOMER_EMAIL); userPassword.set(CUSTOMER_PASSWORD) }
        signIn.onClickSignIn()
        waitUntil { signIn.accessTokenEvent.value != null }
        assertTrue(get("_stub/requests").contains("/security/devices/register"))
        assertEquals("Home", koin.get<UserPreference>().getCurrentScreen())
    }

    @Test
    fun signUpCreatesTheCustomerAndItsEmailCodeSignsIn() {
        loadApiSecurity()
        selectStore()
        FcmRegistration.register("fcm-token-2")
        signInScreen().onClickSignUp()
        val signUp = koin.get<SignUpViewModel> { parametersOf(coordinator) }
        // The form is filled only once a client token is present.
        waitUntil { signUp.clientToken.token.isNotEmpty() }
        signUp.nameField.set("Luis")
        signUp.lastNameField.set("Mena")
        // onNextSelected follows each group of fields, names and then passwords, in the order of
        // the screen's steps.
        signUp.onNextSelected()
        signUp.newPasswordField.first.set("Clave1234")
        signUp.confirmPasswordField.first.set("Clave1234")
        signUp.onNextSelected()
        signUp.emailField.set("luis@example.com")
        signUp.isTcAccepted.set(true)
        // Both validity flags are asserted before onDoneSelected, so a failure points at the input
        // rather than at the request.
        assertTrue(signUp.isEmailAndTcValid.get() && signUp.isPasswordValid.get())
        signUp.onDoneSelected()
        waitUntil { loginNav.currentDestination?.id == R.id.signUpCodeFragment }

        // The code is the one sent in the email-confirm message to the new address.
        signUp.otpField.set(sentCode("email-confirm", "luis@example.com"))
        signUp.sendEmailConfirmation()
        waitUntil { signUp.signInEvent.value != null }
        // SignUpCodeFragment then signs in with the new credentials.
        val signIn = koin.get<SignInViewModel> { parametersOf(null) }
        // The credentials are copied from the sign-up fields, so the sign-in uses exactly the
        // account just created.
        signIn.userName.set(signUp.emailField.get())
        signIn.userPassword.set(signUp.newPasswordField.first.get())
        signIn.onClickSignIn(true)
        waitUntil { signIn.accessTokenEvent.value != null }
    }

    @Test
    fun passwordResetCodeFromTheEmailSetsTheNewPassword() {
        loadApiSecurity()
        signInScreen().onClickForgotPassword()
        val request = koin.get<PasswordResetViewModel> { parametersOf(coordinator) }
        request.emailField.set(CUSTOMER_EMAIL)
        request.onSendSelected()
        waitUntil { request.onSendEmailSuccess.value != null }
        // This navigation puts the email in the back stack entry's arguments, which the next block
        // reads.
        request.goToPasswordResetCode()

        val code = koin.get<PasswordResetCodeViewModel> { parametersOf(coordinator) }
        // The email is read from the destination's arguments, so this must come after
        // goToPasswordResetCode.
        code.customerEmail = loginNav.currentBackStackEntry!!.arguments!!.getString(LoginNavigator.ARG_EMAIL)!!
        code.otpField.first.set(sentCode("password-recovery", CUSTOMER_EMAIL))
        code.sendOtp()
        waitUntil { loginNav.currentDestination?.id == R.id.passwordResetNewFragment }

        val reset = koin.get<PasswordResetNewViewModel> { parametersOf(coordinator) }
        // The new-password view model takes the arguments the code step navigated with.
        reset.handleArguments(loginNav.currentBackStackEntry!!.arguments)
        reset.newPassword.set("Renovada789")
        reset.newPasswordConfirm.set("Renovada789")
        reset.onSendSelected()
        waitUntil { reset.onResetPasswordSuccess.value != null }
        // Signing in with the new password shows that the reset took effect on the backend.
        signIn(password = "Renovada789")
    }
}
