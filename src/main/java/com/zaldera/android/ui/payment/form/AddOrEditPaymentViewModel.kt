/*
 * Drives a form for adding a new payment card or editing a stored one, with each input held as an
 * observable value paired with an error flag that the view binds to. setArguments switches to edit
 * mode and fills the fields from a PaymentMethod in the bundle. onSave validates the fields and
 * calls the save or update use case. onDeleteCard only signals the view, and the delete use case
 * runs in onDeletePaymentMethod. One Calendar backs the date rule, the displayed expiration and
 * the request, so all three use the same month and year. Each network call sets the base loading
 * flag unless manualProgressHandling is on, and onSave ignores taps while loading is true.
 */
package com.zaldera.android.ui.payment.form

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.payment.util.PaymentEvent
import com.zaldera.android.ui.payment.util.cardType
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.CreditCardStringRule
import com.zaldera.android.ui.util.validation.CvvStringRule
import com.zaldera.android.ui.util.validation.DateStringRule
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.payment.DeletePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.SavePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import com.zaldera.domain.model.payment.CardColor
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.util.Calendar
import kotlinx.coroutines.launch

class AddOrEditPaymentViewModel(
        private val coordinator: PaymentMethodsCoordinator,
        private val savePaymentMethodUseCase: SavePaymentMethodUseCase,
        private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
        private val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase
) : BaseViewModel() {

    /**
     * The day is pinned to the first so that a later month change cannot roll over: on the 31st,
     * setting MONTH to February would otherwise spill into March.
     */
    val calendarExpirationDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.DATE, FIRST_DAY)
    }

    /**
     * Read once at construction, before setExpirationDate can move the calendar's year.
     */
    val currentYear = calendarExpirationDate.get(Calendar.YEAR)

    val calendarClickEvent = MutableLiveData<Event<Any>>()

    /**
     * first is the bound text and second is the error flag, which onSave sets to true when that
     * field fails its rule.
     */
    val cardNumberField = Pair(ObservableField<String>(), ObservableBoolean(false))
    val cardNameField = Pair(ObservableField<String>(), ObservableBoolean(false))
    val cardExpirationDateField = Pair(ObservableField<String>(), ObservableBoolean(false))
    val cardCvvField = Pair(ObservableField<String>(), ObservableBoolean(false))
    val paymentDefaultField = ObservableField<Boolean>(false)
    /**
     * Set only from the stored card type in edit mode, where the number field holds a masked
     * value; it is handed to cvvStringRule together with the number text.
     */
    private val editCardTypeField = ObservableField<CardType>()

    val colorCheckedField = ObservableField(CardColor.ORANGE)

    /**
     * This is the value sent in requests, while colorCheckedField drives the checked state in the
     * view; setArguments updates both.
     */
    var selectedCardColor: CardColor = CardColor.ORANGE

    val isInEditMode = ObservableBoolean(false)

    val creditCardStringRule = CreditCardStringRule()
    val cvvStringRule = CvvStringRule(cardNumberField.first, editCardTypeField)

    val dateStringRule = DateStringRule(calendarExpirationDate)
    var paymentMethod = PaymentMethod()

    val deletePaymentMethodObserver = MutableLiveData<Event<String>>()

    val onAddCardFromDialogCompleted = MutableLiveData<Event<PaymentMethod>>()

    /**
     * When true, a successful save posts the new card to onAddCardFromDialogCompleted instead of
     * navigating back to the list.
     */
    var isStartWithAddCardEnable = false

    /**
     * Edit mode is entered only when the bundle holds a PaymentMethod. maskCardFormat receives
     * lastFourCardNumber as its single format argument.
     */
    fun setArguments(arguments: Bundle?, maskCardFormat: String) {
        val bundlePayment: PaymentMethod? = arguments?.getParcelable("arg.payment_method")
        bundlePayment?.let { bundle ->
            editCardTypeField.set(CardType.valueOf(bundle.cardType))
            paymentMethod = bundle
            isInEditMode.set(true)
            cardNumberField.first.set(maskCardFormat.format(paymentMethod.lastFourCardNumber))
            val expirationDate = paymentMethod.expirationDate
            if (expirationDate != null) {
                setExpirationDate(expirationDate)

            }
            cardNameField.first.set(paymentMethod.name)

            // An unknown colour name makes valueOf throw; it is caught so the form keeps its
            // default ORANGE selection.
            try {
                val selectedColor = CardColor.valueOf(paymentMethod.color)
                colorCheckedField.set(selectedColor)
                onCardColorSelected(selectedColor)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // Read on every call, in both modes; a null bundle yields false.
        isStartWithAddCardEnable = arguments?.getBoolean("arg.start_with_add_card", false)
            ?: false
    }

    /**
     * Expects month/year text: "07/2027" sets YEAR to 2027 and MONTH to 6, because Calendar months
     * are zero-based, and the field then shows "07/27". A missing or non-numeric part leaves that
     * calendar field unchanged.
     */
    fun setExpirationDate(date: String) {
        val year = date.split('/').getOrNull(1)?.toIntOrNull()
        val month = date.split('/').getOrNull(0)?.toIntOrNull()?.minus(1)
        year?.let {
            calendarExpirationDate.set(Calendar.YEAR, it)
        }
        month?.let {
            calendarExpirationDate.set(Calendar.MONTH, it)
        }
        cardExpirationDateField.first
            .set(formattedDate(
                    calendarExpirationDate.get(Calendar.MONTH),
                    calendarExpirationDate.get(Calendar.YEAR)
            ))
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }

    /**
     * Checks run in order: card number (skipped in edit mode), then CVV, then expiration. The
     * first failure drops through to the block that refreshes all error flags at once. The request
     * built here is used only for a new card; updatePaymentMethod builds its own. With index 0 the
     * year stays whole, so month 6 and year 2027 give "07/2027".
     */
    fun onSave() {
        if (loading.get()) return
        if (isInEditMode.get() || creditCardStringRule.validate(cardNumberField.first.get())) {
            if (cvvStringRule.validate(cardCvvField.first.get())) {
                if (dateStringRule.validate(cardExpirationDateField.first.get())) {
                    val paymentMethod = PaymentMethodRequest(
                            name = cardNameField.first.get() ?: "",
                            expirationDate = formattedDate(
                                    calendarExpirationDate.get(Calendar.MONTH),
                                    calendarExpirationDate.get(Calendar.YEAR),
                                    0
                            ),
                            cardNumber = cardNumberField.first.get()?.digitsOnly() ?: "",
                            ccv = cardCvvField.first.get() ?: "",
                            color = selectedCardColor.value,
                            cardType = cardNumberField.first.get()?.cardType()?.value ?: "",
                            preferred = paymentDefaultField.get() ?: false
                    )
                    if (isInEditMode.get()) {
                        updatePaymentMethod()
                    } else {
                        savePaymentMethod(paymentMethod)
                    }
                    return
                }
            }
        }
        // The number's flag is refreshed only in add mode, because in edit mode the number is
        // never validated.
        if (!isInEditMode.get()) {
            cardNumberField.second.set(!creditCardStringRule.validate(cardNumberField.first.get()))
        }
        cardCvvField.second.set(!cvvStringRule.validate(cardCvvField.first.get()))
        cardExpirationDateField.second.set(!dateStringRule.validate(cardExpirationDateField.first.get()))
        snackBarError.value = Event(R.string.form_error_general)
    }

    /**
     * On success, the new card is either handed back to the dialog caller or the screen returns to
     * the list with ADDED.
     */
    fun savePaymentMethod(paymentMethodRequest: PaymentMethodRequest) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (manualProgressHandling.not()) loading.set(true)
            when (val result = savePaymentMethodUseCase.invoke(paymentMethodRequest)) {
                is Success -> {
                    if (isStartWithAddCardEnable) {
                        onAddCardFromDialogCompleted.value = Event(result.data)
                    } else {
                        coordinator.navigateAddEditScreenToListScreen(PaymentEvent.ADDED)
                    }
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // Every failure shows a dialog. Only errors other than 401, 403 and 404 are
                    // also reported to Sentry.
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // Cleared after either branch so that onSave accepts taps again.
            if (manualProgressHandling.not()) loading.set(false)
        }
    }

    /**
     * The update request carries the stored id but no card number or card type. Name and CVV are
     * passed as they are, so they may be null.
     */
    fun updatePaymentMethod() {
        val paymentMethod = PaymentMethodRequest(
                id = paymentMethod.id,
                name = cardNameField.first.get(),
                expirationDate = formattedDate(
                        calendarExpirationDate.get(Calendar.MONTH),
                        calendarExpirationDate.get(Calendar.YEAR),
                        0
                ),
                color = selectedCardColor.value,
                ccv = cardCvvField.first.get(),
                preferred = paymentDefaultField.get() ?: false

        )
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (manualProgressHandling.not()) loading.set(true)
            when (val result = updatePaymentMethodUseCase.invoke(paymentMethod)) {
                is Success -> {
                    coordinator.navigateAddEditScreenToListScreen(PaymentEvent.UPDATED)

                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if (manualProgressHandling.not()) loading.set(false)
        }
    }

    /**
     * Nothing is deleted here. The id is posted for an observer, and postValue allows this from
     * any thread; deletion happens only when onDeletePaymentMethod is called.
     */
    fun onDeleteCard() {
        this.deletePaymentMethodObserver.postValue(Event(paymentMethod.id))
    }

    /**
     * Navigates back with REMOVED on success. A failure keeps the screen open and handles the
     * error the same way as save.
     */
    fun onDeletePaymentMethod(id: String) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (manualProgressHandling.not()) loading.set(true)
            when (val result = deletePaymentMethodUseCase.invoke(id)) {
                is Success -> {
                    result.data
                    coordinator.navigateAddEditScreenToListScreen(PaymentEvent.REMOVED)
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            if (manualProgressHandling.not()) loading.set(false)
        }
    }

    /**
     * selectedMonth is zero-based and gets 1 added; the year is cut at yearStartIndex. For
     * example, (6, 2027) gives "07/27" with the default 2 and "07/2027" with 0.
     */
    fun formattedDate(selectedMonth: Int, selectedYear: Int, yearStartIndex: Int = 2): String {
        return EXPIRATION_DATE_FORMAT
                .format(selectedMonth + 1, selectedYear.toString().substring(yearStartIndex))
    }

    /**
     * Every call wraps a fresh Any in an Event, so observers get a new one-off signal, and the
     * same LiveData is returned.
     */
    fun userClicksOnCalendar(): MutableLiveData<Event<Any>> {
        calendarClickEvent.value = Event(Any())
        return calendarClickEvent
    }

    /**
     * Changes only the colour used in requests; colorCheckedField is left for the caller to
     * update.
     */
    fun onCardColorSelected(cardColor: CardColor) {
        selectedCardColor = cardColor
    }

    companion object {
        /**
         * %02d pads the month to two digits, and %s takes the already trimmed year text.
         */
        const val EXPIRATION_DATE_FORMAT = "%02d/%s"
        private const val FIRST_DAY = 1
    }
}
