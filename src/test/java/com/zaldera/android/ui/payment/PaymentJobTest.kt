package com.zaldera.android.ui.payment

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import org.robolectric.RuntimeEnvironment
import com.zaldera.android.JobTest
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.navigation.payment.PaymentMethodsNavigator
import com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** Job 16: a card added through the form's view model is then in the payment methods list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentJobTest : JobTest() {

    @Test
    fun anAddedCardIsListed() {
        signIn()
        val koin = KoinContextHandler.get()
        val coordinator = PaymentMethodsCoordinator(PaymentMethodsNavigator(NavController(RuntimeEnvironment.getApplication())))
        // Started from checkout's "add card" (arg.start_with_add_card), the form hands the card back instead of navigating.
        val form = koin.get<AddOrEditPaymentViewModel> { parametersOf(coordinator) }.apply {
            setArguments(bundleOf(PaymentMethodsActivity.ARG_START_WITH_ADD_CARD to true), "**** %s")
            cardNameField.first.set("Ana Prueba")
            cardNumberField.first.set("4012 8888 8888 1881")
            cardCvvField.first.set("123")
            calendarExpirationDate.add(Calendar.YEAR, 3)
            onSave()
        }
        waitUntil { form.onAddCardFromDialogCompleted.value != null }

        val list = koin.get<PaymentMethodsListViewModel> { parametersOf(coordinator) }
        list.loadUserPaymentMethods()
        waitUntil { list.userPaymentMethodsData.value.orEmpty().any { it.lastFourCardNumber == "1881" } }
    }

    /** A card that expires this month is still valid: the form saves it. */
    @Test
    fun aCardExpiringThisMonthIsSaved() {
        signIn()
        val coordinator = PaymentMethodsCoordinator(PaymentMethodsNavigator(NavController(RuntimeEnvironment.getApplication())))
        // The expiry calendar starts at the current month.
        val form = KoinContextHandler.get().get<AddOrEditPaymentViewModel> { parametersOf(coordinator) }.apply {
            setArguments(bundleOf(PaymentMethodsActivity.ARG_START_WITH_ADD_CARD to true), "**** %s")
            cardNameField.first.set("Ana Prueba")
            cardNumberField.first.set("4012 8888 8888 1881")
            cardCvvField.first.set("123")
            onSave()
        }
        waitUntil { form.onAddCardFromDialogCompleted.value != null }
    }
}
