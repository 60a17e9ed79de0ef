/*
 * Validates an optional nine-digit number whose last digit is a weighted mod-10 check digit. Empty
 * or null input counts as valid.
 */
package com.zaldera.android.ui.util.validation

import com.zaldera.android.ui.payment.util.digitsOnly
import kotlin.text.Regex

class DuiStringRule : ValidationBindingUtils.StringRule {
    companion object {
        val DUI_REGEX = "^[0-9]{8}[0-9]{1}$".toRegex()
    }

    override fun validate(string: String?): Boolean {
        return string.let { value ->
            when {
                value.isNullOrEmpty() -> {
                    true
                }
                else -> {
                    val number = value.digitsOnly()

                    if (DUI_REGEX.matches(number) && number.length == 9) {
                        val verificationNumber = number[8].toString().toInt()
                        val trimmedString = number.subSequence(0, 8)

                        var total = 0
                        // Weights run from 9 down to 2 over the first eight digits. For 12345678
                        // the total is 156 and the remainder 6, so the check digit must be (10 -
                        // 6) % 10 = 4.
                        trimmedString.forEachIndexed { index, char ->
                            total += char.toString().toInt() * (9 - index)
                        }

                        val remainder = total % 10

                        verificationNumber == (10 - remainder) % 10
                    } else {
                        false
                    }
                }
            }
        }
    }

    override fun maxLengthReached(string: String?): Boolean {
        return string.let { value ->
            if (value != null) {
                val number = value.digitsOnly()

                // Nine digits, the count of '#' in the display pattern.
                val maxLength = "########-#"
                    .count { it == '#' }

                number.length == maxLength
            } else {
                false
            }
        }
    }
}
