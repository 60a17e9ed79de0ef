/*
 * Drives the profile edit, profile complement and sign-out flows through their view models without
 * inflating any fragment. Each test signs in and asks Koin for a screen's view model, passing a
 * coordinator that wraps a NavController over the real navigation graph. It sets field values as a
 * user would, then checks where the controller ended up and what the backend's profile endpoint or
 * request log now holds. The phone and email flows take two steps: the first view model navigates
 * to a verification destination, and a second view model is then built from that back-stack
 * entry's arguments and fed the code sentCode returns.
 */
package com.zaldera.android.ui.profile

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.base.getGoToSignInObserver
import com.zaldera.android.ui.login.LogInActivity
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementCoordinator
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementNavigator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel
import com.zaldera.android.ui.profile.complement.verification.PhoneComplementVerificationViewModel
import com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel
import com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel
import com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel
import com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel
import com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CustomerRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 25 (edit profile), 27 (complete profile) and 33 (sign out), through the view models their
 * screens use, built by Koin as the screens ask for them.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : JobTest() {

    /**
     * Looked up on every access rather than stored, so each test gets whichever Koin context is
     * current while it runs.
     */
    private val koin get() = KoinContextHandler.get()

    /** The profile-edit graph as ProfileEditActivity hosts it, opened on [screen]; fragments are only recorded. */
    private fun profileEditNav(screen: Int) = navOf(R.navigation.nav_graph_profile_edit).apply { navigate(screen) }

    /**
     * Null once the stored access token is gone; emailChangeWithCodeSignsOut waits for that, and
     * the profile reads pass the token to get.
     */
    private fun token() = runBlocking { koin.get<AccessTokenDao>().getAccessToken() }?.accessToken

    /** The phone verification screen as [nav] opened it, with the arguments it was given. */
    private fun verification(nav: NavController) = koin.get<PhoneComplementVerificationViewModel> {
        // The verification view model gets a coordinator over the same controller the earlier step
        // moved, so its navigation continues on that graph; setArguments then hands it the bundle
        // that step navigated with, or null if the back stack is empty.
        parametersOf(ProfileEditCoordinator(ProfileEditNavigator(nav)))
    }.apply { setArguments(nav.currentBackStackEntry?.arguments) }

    @Test
    fun generalProfileEditSavesToTheBackend() {
        signIn()
        val nav = profileEditNav(R.id.action_customerProfileOverview_to_generalProfileEditFragment)
        val viewModel = koin.get<GeneralProfileEditViewModel> { parametersOf(ProfileEditCoordinator(ProfileEditNavigator(nav))) }
        // The view model expects the customer already loaded, as its screen would set it; the cast
        // to Success fails the test if the repository returned anything else.
        viewModel.customer = (runBlocking { koin.get<CustomerRepository>().getCustomer() } as Success).data
        viewModel.customerNameField.first.set("Anabel")
        viewModel.customerLastNameField.first.set("Ruiz")
        viewModel.onSave()
        // Returning to customerProfileOverview marks the save as finished; only then is the
        // backend read.
        waitUntil { nav.currentDestination?.id == R.id.customerProfileOverview }

        val token = runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken
        val profile = get("security/profile/me", token)
        // The whole response is the assertion message, so a failure shows what the backend
        // actually stored.
        assertTrue(profile, profile.contains("\"first_name\":\"Anabel\"") && profile.contains("\"last_name\":\"Ruiz\""))
    }

    @Test
    fun changedPasswordSignsIn_wrongCurrentPasswordShowsTheError() {
        signIn()
        val nav = profileEditNav(R.id.action_customerProfileOverview_to_passwordEditFragment)
        val viewModel = koin.get<PasswordEditViewModel> { parametersOf(ProfileEditCoordinator(ProfileEditNavigator(nav))) }
        // Fills all three fields and submits; the new password and its confirmation always match,
        // so only the current password decides the outcome.
        fun save(current: String) = viewModel.apply {
            currentPasswordField.first.set(current)
            newPasswordField.first.set("Nueva4567")
            confirmPasswordField.first.set("Nueva4567")
        }.onSave()

        // With a wrong current password an error dialog appears and the controller stays on
        // passwordEditFragment.
        save("Equivocada1")
        waitUntil { viewModel.errorMessageDialog.value != null }
        assertEquals(R.id.passwordEditFragment, nav.currentDestination?.id)

        // The right current password leads back to the overview, and signing in again with the new
        // password is the check that the backend changed it.
        save(CUSTOMER_PASSWORD)
        waitUntil { nav.currentDestination?.id == R.id.customerProfileOverview }
        signIn(password = "Nueva4567")
    }

    @Test
    fun phoneEditWithCodeUpdatesThePhone() {
        signIn()
        val nav = profileEditNav(R.id.action_customerProfileOverview_to_phoneEditFragment)
        val phoneEdit = koin.get<PhoneEditViewModel> { parametersOf(ProfileEditCoordinator(ProfileEditNavigator(nav))) }
        phoneEdit.customer = (runBlocking { koin.get<CustomerRepository>().getCustomer() } as Success).data
        // Preselecting SV loads the countries; the country code field stays null until they
        // arrive, so the save waits for it.
        phoneEdit.loadAndPreselectCountry("SV")
        waitUntil { phoneEdit.customerCountryCodeField.get() != null }
        // The number is typed with a dash; the backend check below expects the eight digits
        // without it, 7123-4567 becoming 71234567.
        phoneEdit.onSave("7123-4567")
        waitUntil { nav.currentDestination?.id == R.id.phoneEditVerificationFragment }

        // The code from sentCode for the phone channel is the one that should match; the right
        // code sends the controller back to the overview.
        verification(nav).apply { otpField.value = sentCode("phone") }.sendOtp()
        waitUntil { nav.currentDestination?.id == R.id.customerProfileOverview }
        assertTrue(get("security/profile/me", token()).contains("\"telephone_number\":\"71234567\""))
    }

    @Test
    fun profileComplementVerifiesThePhone_wrongCodeShowsTheError() {
        signIn()
        // Marks the profile as pending verification; a wrong code must leave this flag set and a
        // right one must clear it.
        val preferences = koin.get<UserPreference>().apply { setVerifyBasicInfo(true) }
        val nav = navOf(R.navigation.nav_graph_profile_complement)
        val complement = koin.get<ProfileComplementViewModel> { parametersOf(ProfileComplementCoordinator(ProfileComplementNavigator(nav))) }
        complement.loadAndPreselectCountry("SV")
        waitUntil { complement.customerCountryCodeField.get() != null }
        complement.onSave("2222-3333")
        waitUntil { nav.currentDestination?.id == R.id.phoneComplementVerificationFragment }
        val verification = verification(nav)
        var verified = false
        // This flow reports success through phoneVerifiedEvent, so the test records the first
        // emission instead of watching navigation.
        verification.phoneVerifiedEvent.observeForever { verified = true }

        // This code is not the sent one: an error dialog follows and the pending flag is still
        // true.
        verification.apply { otpField.value = "000000" }.sendOtp()
        waitUntil { verification.errorMessageDialog.value != null }
        assertTrue(preferences.isVerifyBasicInfo())

        verification.apply { otpField.value = sentCode("phone") }.sendOtp()
        waitUntil { verified }
        assertFalse(preferences.isVerifyBasicInfo())
        assertTrue(get("security/profile/me", token()).contains("\"telephone_number\":\"22223333\""))
    }

    @Test
    fun profileComplementSavedBeforeTheCountriesLoadSendsNoEmptyPhone() {
        signIn()
        val nav = navOf(R.navigation.nav_graph_profile_complement)
        val complement = koin.get<ProfileComplementViewModel> { parametersOf(ProfileComplementCoordinator(ProfileComplementNavigator(nav))) }
        // Saved at once with an empty number, before any country was loaded; the assertions run
        // with no wait, so the empty-phone error must be set synchronously.
        complement.onSave("")
        assertTrue(complement.phoneNumberError.first.get())
        assertEquals(R.string.profile_edit_error_empty_phone, complement.phoneNumberError.second.get())
    }

    @Test
    fun emailChangeWithCodeSignsOut() {
        signIn()
        val nav = profileEditNav(R.id.action_customerProfileOverview_to_emailEditFragment)
        // One coordinator serves both view models, so the confirm step navigates on the same
        // controller the edit step moved.
        val coordinator = ProfileEditCoordinator(ProfileEditNavigator(nav))
        koin.get<EmailEditViewModel> { parametersOf(coordinator) }.apply {
            customerEmailField.first.set("ana.nueva@example.com")
            customerPasswordField.first.set(CUSTOMER_PASSWORD)
        }.onSave()
        waitUntil { nav.currentDestination?.id == R.id.emailCodeConfirmFragment }

        koin.get<EmailCodeConfirmViewModel> { parametersOf(coordinator) }.apply {
            // The new address is read from the arguments the edit step navigated with, under
            // arg_new_email; the !! fails the test if they are absent.
            customerNewEmail = nav.currentBackStackEntry?.arguments?.getString("arg_new_email")!!
            otpField.first.set(sentCode("email-change"))
        }.sendOtp()
        // A confirmed email change ends the session, so the stored token disappears; signing in
        // with the new address then shows the backend switched it.
        waitUntil { token() == null }
        signIn(email = "ana.nueva@example.com")
    }

    @Test
    fun signOutClearsTheSessionAndRoutesToLogIn() {
        signIn()
        // A bare FragmentActivity gives the sign-in observer an activity to start LogInActivity
        // from.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val profile = koin.get<ProfileViewModel>()
        // The observer from getGoToSignInObserver, given a dependency from Koin, turns the view
        // model's event into an activity start.
        profile.goToSignIn.observeForever(activity.getGoToSignInObserver(koin.get()))
        profile.onSignOutSelected()
        var next: Intent? = null
        // Robolectric records started activities instead of launching them; the first one seen is
        // kept.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }

        assertNull(token())
        assertEquals(LogInActivity::class.java.name, next!!.component!!.className)
        // The stub's request log must contain the logout path, showing that sign-out reached the
        // server and did not only clear local storage.
        assertTrue(get("_stub/requests").contains("security/oauth/logout"))
    }
}
