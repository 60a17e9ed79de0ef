/*
 * Checks card numbers for StringRule bindings. A number is valid only if its digits map to a known
 * card type and pass the Luhn checksum. The length check compares the digit count with the format
 * of the estimated card type.
 */
package com.zaldera.android.ui.util.validation

import com.zaldera.android.ui.payment.util.cardType
import com.zaldera.android.ui.payment.util.cardTypeEstimation
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.domain.model.payment.CardType

class CreditCardStringRule : ValidationBindingUtils.StringRule {
    override fun validate(string: String?): Boolean {
        return string.let { value ->
            val cardNumber = value?.digitsOnly()

            if (cardNumber != null && cardNumber.cardType() != CardType.OTHER) {
                var sum = 0
                // Luhn check: digits in odd positions from the right are summed as they are, and
                // the rest are doubled, with 9 subtracted from any result above 9. For 79927398713
                // the plain digits give 42 and the doubled ones give 28, so 70 % 10 == 0 passes.
                for (i in cardNumber.length - 1 downTo 0 step 2) {
                    sum += cardNumber[i] - '0'
                }

                for (i in cardNumber.length - 2 downTo 0 step 2) {
                    var curr = 2 * (cardNumber[i] - '0')
                    if (curr > 9) {
                        curr = curr - 9
                    }
                    sum += curr
                }

                sum % 10 == 0
            } else {
                false
            }
        }
    }

    override fun maxLengthReached(string: String?): Boolean {
        return string.let { value ->
            val cardNumber = value?.digitsOnly()

            if (cardNumber != null) {
                val type = cardNumber.cardTypeEstimation()

                // Length is the count of '#' in the type's display pattern: 15 for AMEX and 16
                // otherwise.
                val maxLength = when (type) {
                    CardType.AMEX -> {
                        "#### ###### #####"
                    }
                    else -> {
                        "#### #### #### ####"
                    }
                }.count { it == '#' }

                cardNumber.length == maxLength
            } else {
                false
            }
        }
    }
}
