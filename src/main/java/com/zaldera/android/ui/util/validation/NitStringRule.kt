/*
 * Validates an optional 14-digit number whose last digit is a mod-11 check digit; empty or null
 * input counts as valid. The digits at positions 10 to 12 choose between two weightings of the
 * first 13 digits. maxLengthReached is true once exactly 14 digits are present.
 */
package com.zaldera.android.ui.util.validation

import com.zaldera.android.ui.payment.util.digitsOnly
import kotlin.math.abs
import kotlin.math.floor
import kotlin.text.Regex

class NitStringRule : ValidationBindingUtils.StringRule {
    companion object {
        val NIT_REGEX = "^[0-9]{4}[0-9]{6}[0-9]{3}[0-9]{1}$".toRegex()
    }

    override fun validate(string: String?): Boolean {
        return string.let { value ->
            when {
                value.isNullOrEmpty() -> {
                    true
                }
                else -> {
                    val number = value.digitsOnly()

                    if (NIT_REGEX.matches(number) && number.length == 14) {
                        // The third group is digits 10 to 12. A value of 100 or less picks the
                        // first weighting, and anything above picks the second.
                        val thirdGroup = number.substring(10, 13)
                        val thirdGroupCast = thirdGroup.toInt()

                        val verifyCode: Int

                        if (thirdGroupCast <= 100) {
                            // ALGORITMO 1
                            var total = 0
                            for (i in 0..12) {
                                // Weights run from 14 down to 2. A remainder of 10 maps to 0, and
                                // any other remainder is itself the check digit.
                                total += (14 - i) * number[i].toString().toInt()
                            }

                            val remainder = total % 11
                            verifyCode = if (remainder == 10) 0 else remainder
                        } else {
                            // ALGORITMO 2
                            var total = 0
                            for (i in 0..12) {
                                // (i + 5) / 6 is integer division, so the weights for indices 0 to
                                // 12 come out as 2,7,6,5,4,3,2,7,6,5,4,3,2.
                                total += number[i].toString().toInt() *
                                    (3 + 6 * floor(abs((i + 5) / 6).toDouble()) - i - 1).toInt()
                            }

                            val remainder = total % 11
                            // Remainders 0 and 1 map to 0. Otherwise the check is 11 - remainder,
                            // so a remainder of 7 requires 4.
                            verifyCode = if (remainder > 1) 11 - remainder else 0
                        }

                        // getNumericValue turns the last character into its digit value for the
                        // comparison.
                        verifyCode == Character.getNumericValue(number[13])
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

                val maxLength = "####-######-###-#"
                    .count { it == '#' }
                
                number.length == maxLength
            } else {
                false
            }
        }
    }
}
