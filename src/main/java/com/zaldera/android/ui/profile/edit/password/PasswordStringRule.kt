/*
 * Accepts a password only if it is non-null, contains at least one digit and has at least seven
 * characters. When otherPassword is set, the password must also equal that value.
 */
package com.zaldera.android.ui.profile.edit.password

import com.zaldera.android.ui.util.validation.ValidationBindingUtils

class PasswordStringRule : ValidationBindingUtils.StringRule {

    var otherPassword: String? = null

    override fun validate(string: String?): Boolean {
        if (string == null || !PASSWORD_REGEX.matches(string) || string.length < 7) {
            return false
        }
        otherPassword?.let {
            return string == otherPassword
        }
        return true
    }

    override fun maxLengthReached(string: String?): Boolean {
        return false
    }

    companion object {
        val PASSWORD_REGEX = Regex(".*[0-9].*")
    }
}
