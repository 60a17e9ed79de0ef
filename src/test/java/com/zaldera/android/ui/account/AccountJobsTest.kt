/*
 * Runs account features end to end: most tests sign in, build a screen's view model from the Koin
 * context, drive it the way its screen would, and then poll with waitUntil until its LiveData,
 * observable fields or CartManager show the backend's answer. CartManager is shared state across
 * these steps. Tests call loadCustomer again before reading customerProfile after a change,
 * because the profile only reflects the last load. The field-mask and about-us tests run without
 * signing in. The about-us test is the only one that gives its NavController a graph.
 */
package com.zaldera.android.ui.account

import androidx.navigation.NavController
import com.zaldera.android.R
import com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel
import com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator
import com.zaldera.android.ui.navigation.aboutus.AboutUsNavigator
import com.zaldera.android.ui.profile.ProfileViewModel
import com.zaldera.android.ui.refer.ReferActivity
import com.zaldera.android.ui.refer.ReferViewModel
import com.zaldera.android.ui.splash.SplashViewModel
import com.zaldera.android.ui.util.toPriceString
import com.zaldera.domain.model.NewCustomer
import com.zaldera.domain.model.ValidationType
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.AccessTokenRepository
import com.zaldera.domain.repository.CustomerRepository
import com.zaldera.android.JobTest
import com.zaldera.android.ui.address.form.AddOrEditAddressViewModel
import com.zaldera.android.ui.address.list.AddressListViewModel
import com.zaldera.android.ui.configuration.ConfigurationActivity
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.zaldera.android.databinding.FragmentConfigurationBinding
import org.robolectric.Robolectric
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.navigation.address.AddressNavigator
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.AddressType
import com.zaldera.domain.model.invoice.InvoiceDocument
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.android.ui.insurance.InsuranceViewModel
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.invoices.StoreInvoiceSharedViewModel
import com.zaldera.android.ui.invoices.invoiceform.AddInvoiceViewModel
import com.zaldera.android.ui.invoices.invoiceform.TextEntryFieldUiState
import com.zaldera.domain.model.store.StoreVoucher
import com.zaldera.domain.model.store.TextEntryInvoiceField
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.zaldera.android.ui.invoices.userinvoices.UserInvoicesViewModel
import com.zaldera.android.ui.navigation.insurance.InsuranceCoordinator
import com.zaldera.android.ui.navigation.insurance.InsuranceNavigator
import com.zaldera.domain.interaction.cart.CartManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Account jobs against the stand-in backend: configuration through its screen, the others through
 * the view models their screens build from Koin.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : JobTest() {

    /**
     * Reads the global Koin context on every access instead of caching it, so each read sees
     * whatever context is current at that moment.
     */
    private val koin get() = KoinContextHandler.get()
    /**
     * Creates a new NavController on every access, with no graph set. Tests that use it only check
     * view model state, never where navigation went.
     */
    private val navController get() = NavController(RuntimeEnvironment.getApplication())
    /**
     * Tests read customerProfile and currentCart from this lookup after view models have acted, so
     * they expect it to be the same instance those view models update.
     */
    private val cartManager get() = koin.get<CartManager>()

    /** Through the screen itself: the fragment's layout inflates via DataBindingUtil and binds its view model. */
    @Test
    fun configurationToggleSendsProductSuggestionFlag() {
        // Sign-in comes first so the configuration change is sent for a signed-in customer.
        signIn()
        // setup() takes the activity through create, start and resume, so its fragment can attach.
        val activity = Robolectric.buildActivity(ConfigurationActivity::class.java).setup().get()
        // The check box belongs to the fragment's layout, which may not be inflated yet when setup
        // returns, so the test polls for it.
        waitUntil { activity.findViewById<CheckBox>(R.id.cb_suggested_products) != null }
        val checkBox = activity.findViewById<CheckBox>(R.id.cb_suggested_products)
        // Checks that the layout is bound with a view model, so the click below reaches the view
        // model and not an unbound view.
        assertNotNull(DataBindingUtil.findBinding<FragmentConfigurationBinding>(checkBox)!!.viewModel)
        checkBox.performClick()
        // On success the view model reloads the customer, so the profile shows the backend's flag.
        waitUntil { cartManager.customerProfile != null }
        assertTrue(cartManager.customerProfile!!.allowProductSuggestions)
    }

    @Test
    fun insuranceIsAssociatedAndInvalidDocumentIsRejected() {
        signIn()
        // Loads the customer synchronously so customerProfile is filled before the view model is
        // built.
        runBlocking { cartManager.loadCustomer({}, {}) }
        val viewModel = koin.get<InsuranceViewModel> {
            parametersOf(InsuranceCoordinator(InsuranceNavigator(navController)))
        }
        // Waits until more than one company is listed. first throws if no company has id 1.
        waitUntil { (viewModel.insuranceCompanies.value?.size ?: 0) > 1 }
        val company = viewModel.insuranceCompanies.value!!.first { it.id == 1 }
        // These observable fields are the form state that onSaveInsurance reads along with the
        // document number it is given.
        viewModel.selectedInsurance.set(company)
        viewModel.selectedDocument.set(company.documentTypes.first())
        viewModel.policyNumber.set("1234567")
        viewModel.certificateNumber.set("C-1")

        // A document number that fails the company's rule sends nothing.
        viewModel.onSaveInsurance("123")
        // documentNumberError is a pair whose first element is the observable error flag. "123"
        // does not have the "01234567-8" shape used below, so the save is refused locally.
        assertTrue(viewModel.documentNumberError.first.get())

        viewModel.onSaveInsurance("01234567-8")
        // savedEvent stays null until the backend accepts the insurance.
        waitUntil { viewModel.savedEvent.value != null }
        // Reloads because the profile loaded at the start is from before the save.
        runBlocking { cartManager.loadCustomer({}, {}) }
        // single() fails unless the customer has exactly one insurance, so this assumes the
        // customer started with none.
        val insurance = cartManager.customerProfile!!.insurances.single()
        assertEquals("1234567", insurance.policyNumber)
        assertEquals("01234567-8", insurance.identificationNumber)
    }

    @Test
    fun addressIsAddedThenDeleted() {
        signIn()
        // The form and the list share one coordinator. Its NavController has no graph, so only
        // view model state is checked.
        val coordinator = AddressCoordinator(AddressNavigator(navController))
        val form = koin.get<AddOrEditAddressViewModel> { parametersOf(coordinator) }
        // An empty id marks a new address, so saveAddress creates it.
        form.saveAddress(
            Address(
                id = "", name = "Oficina", line1 = "Av. Norte 9", line2 = "", city = "/v1/cities/112",
                tag = AddressType.OFFICE, default = false, apartmentNumber = "4", businessName = "",
                reference = "", phone = "", email = "", postalCode = "", deleted = false, self = "",
                cityName = "Mejicanos", stateName = "San Salvador", latitude = 13.7, longitude = -89.2
            )
        )
        // addressEvent is set once the save is answered.
        waitUntil { form.addressEvent.value != null }

        val list = koin.get<AddressListViewModel> { parametersOf(coordinator) }
        // The list does not load on creation here, so the load is triggered explicitly.
        list.loadUserAddress()
        waitUntil { list.userAddressesData.value?.any { it.name == "Oficina" } == true }
        list.onRemoveAddressSelected(list.userAddressesData.value!!.first { it.name == "Oficina" })
        // Waits for a reload that no longer contains the removed address, rather than asserting
        // right away.
        waitUntil { list.userAddressesData.value?.none { it.name == "Oficina" } == true }
    }

    @Test
    fun invoiceIsAddedAndMadeDefault() {
        signIn()
        // Both callbacks write to these locals. The wait ends on either one, so a failure stops
        // polling early and its throwable goes into the assertion message.
        var added = false
        var failure: Any? = null
        koin.get<AddInvoiceViewModel>().addCustomerInvoice(
            UserInvoice(false, "vt-cf", "Consumidor final", "vt-cf", listOf(InvoiceDocument("vf-name", "Nombre", "Ana López"))),
            onSuccess = { added = true },
            onFailure = { failure = it.throwable }
        )
        waitUntil { added || failure != null }
        assertTrue("add failed: $failure", added)

        val invoices = koin.get<UserInvoicesViewModel>()
        invoices.getCustomerInvoices()
        // getCustomerInvoices fills uiState.invoices asynchronously, so the test polls until the
        // new record appears.
        waitUntil { invoices.uiState.invoices.value.any { it.invoiceId == "vt-cf" } }
        val invoice = invoices.uiState.invoices.value.first { it.invoiceId == "vt-cf" }
        invoices.uiState.onSetAsDefault(invoice)
        // The view model reloads the list from the backend after the change.
        waitUntil { invoices.uiState.invoices.value.any { it.id == invoice.id && it.default } }
    }

    @Test
    fun invoiceFieldMaskKeepsBothLiteralsBetweenDigitGroups() {
        // Built directly, not from Koin, and with no sign-in, because only local form logic is
        // exercised.
        val form = StoreInvoiceSharedViewModel()
        val state = form.invoiceFormUiState
        // The fields are built while the form screen collects them.
        val screen = form.viewModelScope.launch { state.formFieldsUiStates.collect {} }
        form.setSelectedInvoiceAndDefaultValues(
            StoreVoucher("vt-tel", "Teléfono", listOf(TextEntryInvoiceField("vf-tel", "Teléfono", true, null, "(000) 000-0000"))),
            null
        )
        waitUntil { state.formFieldsUiStates.value != null }
        // Index 0 is the only field. With the mask "(000) 000-0000", the ten digits 5551234567
        // fill the zero slots in order, giving "(555) 123-4567" with both ") " and "-" inserted.
        state.newOnFormFieldChange(0, TextFieldValue("5551234567"))
        assertEquals("(555) 123-4567", (state.formFieldsUiStates.value!!.single() as TextEntryFieldUiState).currentValue.value.text)
        screen.cancel()
    }

    @Test
    fun referAFriendSharesTheCustomersLinkWithTheReferredCredit() {
        signIn()
        // loadStoreInformation returns a job. Waiting for it to complete makes the store's
        // referral credit available to storeManager.
        val storeInformation = koin.get<SplashViewModel>().loadStoreInformation()
        waitUntil { storeInformation.isCompleted }
        runBlocking { cartManager.loadCustomer({}, {}) }
        // The profile's "refer" row, as FragmentProfileBindingImpl calls it.
        val profile = koin.get<ProfileViewModel>()
        // Called with the profile's referredLink, as the profile row does.
        profile.onLaunchReferScreen(cartManager.customerProfile!!.referredLink)
        // peekContent reads the event without consuming it.
        val intent = profile.intentEvent.value!!.peekContent()
        assertEquals(ReferActivity::class, intent.clazz)
        // The link travels in the intent bundle under "refer_link".
        val link = intent.bundle!!.getString("refer_link")!!
        // The link ends with the signed-in customer's own code, which the next test uses as its
        // own-code case.
        assertTrue(link, link.endsWith("/Referido?id=ANA123"))

        // ReferViewModel takes the link as its Koin parameter.
        val refer = koin.get<ReferViewModel> { parametersOf(link) }
        refer.onShareLink()
        assertEquals(link, refer.shareLink.value!!.peekContent())
        // ReferFragment puts this credit (STORE_CREDIT of the store, from Splash) into the shared text.
        assertEquals(5.0.toPriceString(), refer.storeManager.storeCreditForReferred)
    }

    @Test
    fun referralCodeCreditsTheCustomer_ownCodeIsRefused() {
        signIn()
        runBlocking { cartManager.loadCustomer({}, {}) }
        val creditBefore = cartManager.customerProfile!!.storeCreditTotal
        val home = koin.get<HomeViewModel>()
        // "ANA123" is the signed-in customer's own code, from the link checked in the previous
        // test. It raises an error dialog and no referral event.
        home.referredCustomer("ANA123")
        waitUntil { home.errorMessageDialog.value != null }
        assertNull(home.showReferredEvent.value)

        // A friend who signed up has a referral code of their own, the id of their link.
        val clientToken = runBlocking { koin.get<AccessTokenRepository>().getClientToken() } as Success
        // Creates a second customer straight through the repository, without changing who is
        // signed in.
        val friend = runBlocking {
            koin.get<CustomerRepository>().createCustomer(
                NewCustomer("Beto", "Paz", "beto@example.com", "Secreta456", true, validationType = ValidationType.SMS, storeCode = STORE_CODE),
                clientToken.data
            )
        } as Success
        // The friend's code is everything after the last "id=" in their referredLink.
        home.referredCustomer(friend.data.referredLink.substringAfterLast("id="))
        waitUntil { home.showReferredEvent.value != null }
        assertEquals("Beto Paz", home.showReferredEvent.value!!.peekContent()!!.fullName)
        runBlocking { cartManager.loadCustomer({}, {}) }
        // The store's STORE_CREDIT (5) is added to the referred customer's credit.
        assertEquals(creditBefore + 5.0, cartManager.customerProfile!!.storeCreditTotal, 0.0)
    }

    @Test
    fun aboutUsOptionsOpenTheirPages() {
        // navOf gives a controller with the about-us graph, so destinations can be checked.
        val nav = navOf(R.navigation.nav_graph_about_us)
        val coordinator = AboutUsCoordinator(AboutUsNavigator(nav))
        val options = koin.get<AboutUsOptionsViewModel> { parametersOf(coordinator) }
        val pages = listOf(
            options::onTermsAndConditions to R.string.about_us_terms_conditions_url,
            options::onPrivacyPolicy to R.string.about_us_privacy_policy_url,
            options::onReturnPolicy to R.string.about_us_return_policy_url
        )
        // Each option opens the same web-view destination. Only the URL string resource passed as
        // its argument differs.
        for ((option, url) in pages) {
            option()
            assertEquals(R.id.aboutUsTermsAndConditionsFragment, nav.currentDestination?.id)
            // WebViewFragment resolves the argument and hands the URL to its view model.
            val page = koin.get<WebViewViewModel> { parametersOf(coordinator) }
            // The argument is a string resource id. It is resolved to the URL text before being
            // handed over, as the fragment does.
            page.loadUrl(RuntimeEnvironment.getApplication().getString(nav.currentBackStackEntry!!.arguments!!.getInt(AboutUsNavigator.ARG_URL)))
            assertEquals(RuntimeEnvironment.getApplication().getString(url), page.urlObserver.get())
            // Going back returns to the options screen, so each loop pass starts from the same
            // destination.
            page.onBackClick()
            assertEquals(R.id.aboutUsOptionsFragment, nav.currentDestination?.id)
        }
    }
}
