package com.zaldera.android.ui.profile.edit.phone.util

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher to receive the notification of text changed once the
 * maximum field length has been reached.
 *
 * @param maxLength Maximum length of EditText OTP field.
 * @param onMaxLengthReached Called when the maximum length of EditText has been reached.
 */
class OtpTextWatcher(
    private val onMaxLengthReached: () -> Unit,
    private val maxLength: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not used here
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Not used here
    }

    override fun afterTextChanged(editable: Editable) {
        // Uses equality rather than >=, so this fires every time the text reaches exactly
        // maxLength, including after deleting and retyping the last character.
        if (editable.length == maxLength) {
            onMaxLengthReached()
        }
    }
}
