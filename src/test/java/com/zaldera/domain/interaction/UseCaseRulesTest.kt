/*
 * Checks that use cases pass each argument to the right repository parameter and make their calls
 * in the right order. The repositories are java.lang.reflect.Proxy fakes built by fake, which
 * record each call as a string in calls. Each test wraps the fakes in a use case, runs it once
 * inside runBlocking and compares the recorded strings, so an argument in the wrong slot or a call
 * out of order changes the text. JUnit creates a new instance for each test, so the calls field
 * starts empty every time.
 */
package com.zaldera.domain.interaction

import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.GetDeliveryAvailabilitiesUseCaseImpl
import com.zaldera.domain.interaction.checkout.SetCheckoutUseCaseImpl
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCaseImpl
import com.zaldera.domain.interaction.subscription.UpdateSubscriptionUseCaseImpl
import com.zaldera.domain.interaction.token.LogOutUseCaseImpl
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.AccessTokenRepository
import com.zaldera.domain.repository.AddressRepository
import com.zaldera.domain.repository.CheckoutRepository
import com.zaldera.domain.repository.PaymentRepository
import com.zaldera.domain.repository.StoreRepository
import com.zaldera.domain.repository.SubscriptionRepository
import com.zaldera.domain.repository.YayaOrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/**
 * Use cases whose jobs rest on which value reaches which repository argument, or on the order of
 * their calls. The repositories are small fakes that log each call.
 */
class UseCaseRulesTest {

    private val calls = mutableListOf<String>()
    /**
     * Putting this object into the expected text uses the same toString that joinToString used in
     * the log, so the comparison holds whatever that toString prints.
     */
    private val invoice = UserInvoice(false, "inv", "Invoice", "1", null)

    /** A fake of interface T that logs "name(args)" and answers Success(Unit), or nothing for void. */
    private inline fun <reified T> fake(prefix: String = ""): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val values = args.orEmpty().filterNot { it is Continuation<*> }
            calls += "$prefix${method.name}(${values.joinToString()})"
            // Every non-void method, suspend ones included, returns Success(Unit) at once; for a
            // suspend method, returning a value directly means the call never suspends.
            if (method.returnType == Void.TYPE) null else Success(Unit)
        } as T

    @Test
    fun expressOrderSendsEachValueToItsOwnRepositoryArgument() = runBlocking<Unit> {
        SetCheckoutUseCaseImpl(fake<YayaOrderRepository>()).sendExpressOrder(
            cartId = "cart", paymentMethod = "card", addressId = "home", comments = "ring twice",
            invoiceType = invoice, dui = "dui", virtualPrescriptionId = "rx",
            presignedImages = listOf("img"), containsRestrictedProduct = true,
            containsControlledProduct = false, deliveryTypeId = 3
        )

        // The repository's order differs from the use case's: paymentMethod comes first, then
        // cartId, deliveryTypeId, addressId and comments, and the invoice comes last.
        assertEquals(
            "sendExpressOrder(card, cart, 3, home, ring twice, true, false, rx, dui, [img], $invoice)",
            calls.single()
        )
    }

    @Test
    fun standardOrderPassesThePaymentMethodIdAsThePaymentMethod() = runBlocking<Unit> {
        SetCheckoutUseCaseImpl(fake<YayaOrderRepository>()).sendOrder(
            "cart", "card", "home", null, invoice, null, null, emptyList(), false, false, 1
        )

        // Unlike the express order, sendOrder receives the values in the use case's own order,
        // starting with the cart id.
        assertEquals("sendOrder(cart, card, home, null, $invoice, null, null, [], false, false, 1)", calls.single())
    }

    @Test
    fun pendingOrderDeliveryAvailabilitiesCarryTheOrderAndAddress() = runBlocking<Unit> {
        GetDeliveryAvailabilitiesUseCaseImpl(fake<CheckoutRepository>())
            .invoke("2026-01-05", "checkout", false, true, orderId = "order", addressId = "home")

        // orderId and addressId, passed by name at the end, arrive as the last two repository
        // arguments.
        assertEquals("getDeliveryAvailabilities(2026-01-05, checkout, false, true, order, home)", calls.single())
    }

    @Test
    fun storesOfAllCountriesAreAskedWithAnEmptyCountryCode() = runBlocking<Unit> {
        GetStoresGroupedByCountryUseCaseImpl(fake<StoreRepository>()).getAll()

        assertEquals("getStoresGroupedByCountry()", calls.single())
    }

    @Test
    fun subscriptionUpdateKeepsTheOrderOfItsIds() = runBlocking<Unit> {
        UpdateSubscriptionUseCaseImpl(fake<SubscriptionRepository>())
            .invoke("sub", true, "2026-02-01", "card", "home", 30, null)

        // The seven values, including the trailing null, reach updateSubscription in the order
        // they were given.
        assertEquals("updateSubscription(sub, true, 2026-02-01, card, home, 30, null)", calls.single())
    }

    @Test
    fun logOutEndsTheTokenBeforeClearingPaymentsAddressesLastCartAndCart() = runBlocking<Unit> {
        LogOutUseCaseImpl(
            fake<AccessTokenRepository>("token."), fake<AddressRepository>("address."),
            fake<PaymentRepository>("payment."), fake<UserPreference>("preference."), fake<CartManager>("cart.")
        ).invoke()

        // The list fixes the exact order: the token is logged out before any local data is
        // cleared, and the cart is cleared last with false.
        assertEquals(
            listOf("token.logOut()", "payment.clear()", "address.clear()", "preference.clearLastCartId()", "cart.clear(false)"),
            calls
        )
    }
}
