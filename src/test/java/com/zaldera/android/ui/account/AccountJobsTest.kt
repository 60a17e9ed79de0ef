package com.zaldera.android.ui.account

import androidx.navigation.NavController
import com.zaldera.android.JobTest
import com.zaldera.android.ui.address.form.AddOrEditAddressViewModel
import com.zaldera.android.ui.address.list.AddressListViewModel
import com.zaldera.android.ui.configuration.ConfigurationViewModel
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.navigation.address.AddressNavigator
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.AddressType
import com.zaldera.domain.model.invoice.InvoiceDocument
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.android.ui.insurance.InsuranceViewModel
import com.zaldera.android.ui.invoices.invoiceform.AddInvoiceViewModel
import com.zaldera.android.ui.invoices.userinvoices.UserInvoicesViewModel
import com.zaldera.android.ui.navigation.configuration.ConfigurationCoordinator
import com.zaldera.android.ui.navigation.configuration.ConfigurationNavigator
import com.zaldera.android.ui.navigation.insurance.InsuranceCoordinator
import com.zaldera.android.ui.navigation.insurance.InsuranceNavigator
import com.zaldera.domain.interaction.cart.CartManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Account jobs through the view models the screens build from Koin (data-binding screens cannot
 * inflate until DataBinderMapperImpl is back in the build), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : JobTest() {

    private val koin get() = KoinContextHandler.get()
    private val navController get() = NavController(RuntimeEnvironment.getApplication())
    private val cartManager get() = koin.get<CartManager>()

    @Test
    fun configurationToggleSendsProductSuggestionFlag() {
        signIn()
        val viewModel = koin.get<ConfigurationViewModel> {
            parametersOf(ConfigurationCoordinator(ConfigurationNavigator(navController)))
        }
        viewModel.productSuggestion(false)
        // On success the view model reloads the customer, so the profile shows the backend's flag.
        waitUntil { cartManager.customerProfile != null }
        assertFalse(cartManager.customerProfile!!.allowProductSuggestions)
    }

    @Test
    fun insuranceIsAssociatedAndInvalidDocumentIsRejected() {
        signIn()
        runBlocking { cartManager.loadCustomer({}, {}) }
        val viewModel = koin.get<InsuranceViewModel> {
            parametersOf(InsuranceCoordinator(InsuranceNavigator(navController)))
        }
        waitUntil { (viewModel.insuranceCompanies.value?.size ?: 0) > 1 }
        val company = viewModel.insuranceCompanies.value!!.first { it.id == 1 }
        viewModel.selectedInsurance.set(company)
        viewModel.selectedDocument.set(company.documentTypes.first())
        viewModel.policyNumber.set("1234567")
        viewModel.certificateNumber.set("C-1")

        // A document number that fails the company's rule sends nothing.
        viewModel.onSaveInsurance("123")
        assertTrue(viewModel.documentNumberError.first.get())

        viewModel.onSaveInsurance("01234567-8")
        waitUntil { viewModel.savedEvent.value != null }
        runBlocking { cartManager.loadCustomer({}, {}) }
        val insurance = cartManager.customerProfile!!.insurances.single()
        assertEquals("1234567", insurance.policyNumber)
        assertEquals("01234567-8", insurance.identificationNumber)
    }

    @Test
    fun addressIsAddedThenDeleted() {
        signIn()
        val coordinator = AddressCoordinator(AddressNavigator(navController))
        val form = koin.get<AddOrEditAddressViewModel> { parametersOf(coordinator) }
        form.saveAddress(
            Address(
                id = "", name = "Oficina", line1 = "Av. Norte 9", line2 = "", city = "/v1/cities/112",
                tag = AddressType.OFFICE, default = false, apartmentNumber = "4", businessName = "",
                reference = "", phone = "", email = "", postalCode = "", deleted = false, self = "",
                cityName = "Mejicanos", stateName = "San Salvador", latitude = 13.7, longitude = -89.2
            )
        )
        waitUntil { form.addressEvent.value != null }

        val list = koin.get<AddressListViewModel> { parametersOf(coordinator) }
        list.loadUserAddress()
        waitUntil { list.userAddressesData.value?.any { it.name == "Oficina" } == true }
        list.onRemoveAddressSelected(list.userAddressesData.value!!.first { it.name == "Oficina" })
        waitUntil { list.userAddressesData.value?.none { it.name == "Oficina" } == true }
    }

    @Test
    fun invoiceIsAddedAndMadeDefault() {
        signIn()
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
        waitUntil { invoices.uiState.invoices.value.any { it.invoiceId == "vt-cf" } }
        val invoice = invoices.uiState.invoices.value.first { it.invoiceId == "vt-cf" }
        invoices.uiState.onSetAsDefault(invoice)
        // The view model reloads the list from the backend after the change.
        waitUntil { invoices.uiState.invoices.value.any { it.id == invoice.id && it.default } }
    }
}
