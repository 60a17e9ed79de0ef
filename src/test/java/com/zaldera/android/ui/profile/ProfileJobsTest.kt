package com.zaldera.android.ui.profile

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel
import com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CustomerRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 25 (edit profile), through the view models their screens use, built by
 * Koin as the screens ask for them: the screens' bindings are not in the build yet (README).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : JobTest() {

    private val koin get() = KoinContextHandler.get()

    /** The profile-edit graph as ProfileEditActivity hosts it, opened on [screen]; fragments are only recorded. */
    private fun profileEditNav(screen: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
        setGraph(R.navigation.nav_graph_profile_edit)
        navigate(screen)
    }

    @Test
    fun generalProfileEditSavesToTheBackend() {
        signIn()
        val nav = profileEditNav(R.id.action_customerProfileOverview_to_generalProfileEditFragment)
        val viewModel = koin.get<GeneralProfileEditViewModel> { parametersOf(ProfileEditCoordinator(ProfileEditNavigator(nav))) }
        viewModel.customer = (runBlocking { koin.get<CustomerRepository>().getCustomer() } as Success).data
        viewModel.customerNameField.first.set("Anabel")
        viewModel.customerLastNameField.first.set("Ruiz")
        viewModel.onSave()
        waitUntil { nav.currentDestination?.id == R.id.customerProfileOverview }

        val token = runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken
        val profile = get("security/profile/me", token)
        assertTrue(profile, profile.contains("\"first_name\":\"Anabel\"") && profile.contains("\"last_name\":\"Ruiz\""))
    }

    @Test
    fun changedPasswordSignsIn_wrongCurrentPasswordShowsTheError() {
        signIn()
        val nav = profileEditNav(R.id.action_customerProfileOverview_to_passwordEditFragment)
        val viewModel = koin.get<PasswordEditViewModel> { parametersOf(ProfileEditCoordinator(ProfileEditNavigator(nav))) }
        fun save(current: String) = viewModel.apply {
            currentPasswordField.first.set(current)
            newPasswordField.first.set("Nueva4567")
            confirmPasswordField.first.set("Nueva4567")
        }.onSave()

        save("Equivocada1")
        waitUntil { viewModel.errorMessageDialog.value != null }
        assertEquals(R.id.passwordEditFragment, nav.currentDestination?.id)

        save(CUSTOMER_PASSWORD)
        waitUntil { nav.currentDestination?.id == R.id.customerProfileOverview }
        signIn(password = "Nueva4567")
    }
}
