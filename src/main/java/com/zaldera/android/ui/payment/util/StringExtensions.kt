/*
 * Classifies card numbers by digit patterns. Input is first stripped to digits. cardType then
 * matches it against full-number patterns, while cardTypeEstimation matches it against prefix
 * patterns. The first brand that matches wins, and OTHER is the fallback.
 */
package com.zaldera.android.ui.payment.util

import com.zaldera.domain.model.payment.CardType

val VISA_REGEX = "^4[0-9]{12}(?:[0-9]{3})?\$".toRegex()
val MASTERCARD_REGEX =
    "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}\$".toRegex()
val AMEX_REGEX = "^3[47][0-9]{13}\$".toRegex()
val VISA_INITIAL_REGEX = "^4\\d+".toRegex()
val MASTERCARD_INITIAL_REGEX = "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)\\d+".toRegex()
val AMEX_INITIAL_REGEX = "^3[47]\\d+".toRegex()

/**
 * Removes every non-digit, so "4111-1111" becomes "41111111".
 */
fun String.digitsOnly(): String = "\\D".toRegex().replace(this, "")

fun String.cardType(): CardType {
    val cardNumberDigits = this.digitsOnly()

    return when {
        cardNumberDigits.matches(VISA_REGEX) -> CardType.VISA
        cardNumberDigits.matches(MASTERCARD_REGEX) -> CardType.MASTERCARD
        cardNumberDigits.matches(AMEX_REGEX) -> CardType.AMEX
        else -> CardType.OTHER
    }
}

/**
 * Each prefix pattern needs at least one digit after the brand prefix: "4" gives OTHER but "41"
 * gives VISA, and "5100" gives OTHER while "51001" gives MASTERCARD.
 */
fun String.cardTypeEstimation(): CardType {
    val cardNumberDigits = this.digitsOnly()

    return when {
        cardNumberDigits.matches(VISA_INITIAL_REGEX) -> CardType.VISA
        cardNumberDigits.matches(MASTERCARD_INITIAL_REGEX) -> CardType.MASTERCARD
        cardNumberDigits.matches(AMEX_INITIAL_REGEX) -> CardType.AMEX
        else -> CardType.OTHER
    }
}
