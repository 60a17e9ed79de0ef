/*
 * Validates a CVV as having exactly the length its card type requires. The type is read from
 * observable fields shared with the card form on each call. validate and maxLengthReached give the
 * same answer, so a CVV is valid as soon as it reaches full length.
 */
package com.zaldera.android.ui.util.validation

import androidx.databinding.ObservableField
import com.zaldera.android.ui.payment.util.cardTypeEstimation
import com.zaldera.domain.model.payment.CardType

class CvvStringRule(
    private val cardNumber: ObservableField<String>,
    private val editCardType: ObservableField<CardType>
) : ValidationBindingUtils.StringRule {

    companion object {
        private const val CVV_LENGTH = 3
        private const val CVV_AMEX_LENGTH = 4
    }

    override fun validate(string: String?): Boolean {
        return maxLengthReached(string)
    }

    override fun maxLengthReached(string: String?): Boolean {
        return string.let { value ->
            if (value != null) {
                // An explicitly set editCardType takes priority. Otherwise the type is estimated
                // from the current card number, and with neither the length falls back to 3. Under
                // AMEX, "123" fails and "1234" passes.
                val cvvLength: Int = editCardType.get()
                    ?.let { cardType -> getCvvLengthFromCardType(cardType) }
                    ?: getCvvLengthFromCardNumber(cardNumber = cardNumber.get())

                value.length == cvvLength
            } else {
                false
            }
        }
    }

    private fun getCvvLengthFromCardNumber(cardNumber: String?): Int {
        return getCvvLengthFromCardType(
            cardType = cardNumber?.let { number -> number.cardTypeEstimation() }
        )
    }

    private fun getCvvLengthFromCardType(cardType: CardType?): Int {
        return when (cardType) {
            CardType.AMEX -> CVV_AMEX_LENGTH
            else -> CVV_LENGTH
        }
    }
}
