/*
 * Passes any non-null, non-empty string and never limits length.
 */
package com.zaldera.android.ui.util.validation

class EmptyStringRule : ValidationBindingUtils.StringRule {
    override fun validate(string: String?): Boolean {
        return !string.isNullOrEmpty()
    }

    override fun maxLengthReached(string: String?): Boolean {
        return true
    }
}
