/*
 * Exercises the Circle of Health flows against the backend these tests run against, taking each
 * view model from Koin after signIn and checking results through the profile endpoint. Only the
 * home test renders Compose: it sets CircleOfHealthHomeScreen on a bare activity and polls the
 * semantics tree, advancing the clock and forcing layout each round. The other tests drive uiState
 * callbacks directly and wait on events observed with observeForever or on text in the profile
 * JSON.
 */
package com.zaldera.android.ui.circleofhealth

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.util.applyBoldTagsWithAnnotatedString
import com.zaldera.android.ui.circleofhealth.card.detail.CircleOfHealthCardDetailViewModel
import com.zaldera.android.ui.circleofhealth.card.edit.CircleOfHealthCardEditViewModel
import com.zaldera.android.ui.circleofhealth.home.CircleOfHealthHomeScreen
import com.zaldera.android.ui.circleofhealth.home.CircleOfHealthHomeViewModel
import com.zaldera.android.ui.circleofhealth.signup.card.CircleOfHealthExistingCardViewModel
import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormViewModel
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm
import com.zaldera.domain.model.Customer
import com.zaldera.domain.repository.CircleOfHealthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 21-23 (Circle of Health: home, sign-up, card edit), through the view models their Compose
 * screens use, built by Koin, against the stand-in backend; the home screen is also rendered.
 */
@RunWith(RobolectricTestRunner::class)
class CircleOfHealthJobsTest : JobTest() {

    private val koin get() = KoinContextHandler.get()

    /**
     * Fetches the profile with the stored access token on every call; the !! fails if no token has
     * been saved, so signIn must come first.
     */
    private fun profile(): String =
        get("security/profile/me", runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken)

    /**
     * Collects the Text values of the node and all its descendants in the unmerged tree, parent
     * before children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /**
     * A 1600dp-tall screen keeps content lower on the home screen inside the measured area.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    @OptIn(ExperimentalComposeUiApi::class)
    fun homeScreenShowsTheProductProgressFromTheBackend() {
        signIn()
        // Enrolls the customer with an existing card before the view model is created.
        runBlocking { koin.get<CircleOfHealthRepository>().signUpToCircleOfHealthExistingCard(CircleOfHealthExistingCardForm("12345678", CUSTOMER_EMAIL)) }
        val viewModel = koin.get<CircleOfHealthHomeViewModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OnLifeAppTheme { CircleOfHealthHomeScreen(viewModel) } }

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // content holds the ComposeView, whose first child is the Compose host view implementing
        // ViewRootForTest; a different hierarchy makes the cast fail.
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // The progress row, then the reel of featured products that Remote Config names; the clock
        // moves a frame each round; Robolectric's window reports GONE, so no draw pass lays out
        // what the flows bring after the first layout: measure and lay out each round.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.measureAndLayoutForTest()
            // Both product names must appear; missing either one keeps the loop polling.
            texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("Acetaminofén 500 mg x 10", "Ibuprofeno 400 mg x 10"))
        }
    }

    @Test
    fun signUpOpensOnTheBenefitsDescriptionWithItsBoldPart() {
        val description = RuntimeEnvironment.getApplication().getString(R.string.circle_of_health_benefits_description)
        val text = description.applyBoldTagsWithAnnotatedString()
        // Stripping the tags by hand gives the expected plain text, and the tags themselves must
        // yield exactly one span style.
        assertEquals(description.replace("<b>", "").replace("</b>", ""), text.text)
        assertEquals(1, text.spanStyles.size)
    }

    @Test
    fun signUpWithANewCardReachesTheBackend() {
        signIn()
        val state = koin.get<CircleOfHealthFormViewModel>().uiState
        // Editing starts only once the email field holds CUSTOMER_EMAIL, that is, after the form
        // has loaded.
        waitUntil { state.emailFormField.value.value == CUSTOMER_EMAIL }
        state.onSecondLastNameChanged("Ruiz")
        state.onPhoneChanged("5512345678")
        state.onPostalCodeChanged("06700")
        state.onGenderChanged("F")
        state.onDateOfBirthChanged(1990, 5, 20)
        state.onSaveForm()
        // The second last name lands as mothersLastName in the profile; each profile() call is a
        // fresh request, so this poll sees the saved state.
        waitUntil { profile().contains("\"mothersLastName\":\"Ruiz\"") }
        // Only the first digit of the new card number is checked.
        assertTrue(profile().contains("\"cardNumber\":\"9"))
    }

    @Test
    fun signUpWithAnExistingCardReachesTheBackend_aBadNumberShowsTheError() {
        signIn()
        val viewModel = koin.get<CircleOfHealthExistingCardViewModel>()
        viewModel.uiState.onEmailChanged(CUSTOMER_EMAIL)
        viewModel.uiState.onCardNumberChanged("12")
        viewModel.uiState.onSaveForm()
        // A two-digit card number must be refused with an error dialog before the valid retry.
        waitUntil { viewModel.errorMessageDialog.value != null }

        var signedUp = false
        // The observer is attached before the valid save, so the success event is not missed.
        viewModel.onSignedUpSuccessfullyEvent.observeForever { signedUp = true }
        viewModel.uiState.onCardNumberChanged("12345678")
        viewModel.uiState.onSaveForm()
        waitUntil { signedUp }
        assertTrue(profile().contains("\"cardNumber\":\"12345678\""))
    }

    @Test
    fun cardEditUpdatesTheCard() {
        signIn()
        runBlocking {
            koin.get<CircleOfHealthRepository>().signUpToCircleOfHealth(
                CircleOfHealthForm("Ana", "Lopez", CUSTOMER_EMAIL, "5512345678", "06700", "Ruiz", "F", "1990-05-20")
            )
        }

        // The card detail hands its customer to the edit screen, which prefills its form from the card.
        val detail = koin.get<CircleOfHealthCardDetailViewModel>()
        var customer: Customer? = null
        // The customer reaches the test only through this event, which onEditCard below fires.
        detail.navigateToEditFormEvent.observeForever { customer = it.peekContent() }
        detail.loadCustomer()
        waitUntil { detail.uiState.customerFlow.value != null }
        detail.uiState.onEditCard()
        val viewModel = koin.get<CircleOfHealthCardEditViewModel>()
        var edited = false
        viewModel.onEditSuccessfullyEvent.observeForever { edited = true }
        // Both !! throw if onEditCard did not deliver a customer carrying its nadroInfo.
        viewModel.setNadroInfo(customer!!.nadroInfo!!)
        viewModel.uiState.onSecondLastNameChanged("Soto")
        viewModel.uiState.onSaveForm()
        waitUntil { edited }
        val profile = profile()
        // The profile is the assertion message, so a failure prints it; the unchanged birthday
        // shows the edit kept the card's date.
        assertTrue(profile, profile.contains("\"mothersLastName\":\"Soto\"") && profile.contains("\"birthday\":\"1990-05-20\""))
    }
}
