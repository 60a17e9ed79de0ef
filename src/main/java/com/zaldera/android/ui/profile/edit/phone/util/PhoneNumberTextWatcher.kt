package com.zaldera.android.ui.profile.edit.phone.util

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher to add a mask to the phone number field.
 */
class PhoneNumberTextWatcher(private val forcedMask: String) : TextWatcher {
    private var updatedText: String? = null
    private var editing: Boolean = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not used here
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Avoids recursion
        if (text.toString() != updatedText && !editing) {
            // Strip dashes from input
            var input = text.toString().replace("-", "")

            // Limit number of characters that can be entered
            val placeholdersCount = forcedMask.count { it == DEFAULT_PLACEHOLDER }
            // Input is cut to the number of placeholders. Mask "xxx-xxxx" allows 7 digits, so
            // "55512345" becomes "5551234".
            if (input.length > placeholdersCount) {
                input = input.substring(0, placeholdersCount)
            }

            val maskedNumber = StringBuilder("")
            var inputIndex = 0
            var maskIndex = 0

            while (inputIndex < input.length) {
                // Literal mask characters are copied before the digit that follows them. Mask
                // "xxx-xxxx" with input "5551234" gives "555-1234".
                while (forcedMask[maskIndex] != DEFAULT_PLACEHOLDER) {
                    maskedNumber.append(forcedMask[maskIndex])
                    maskIndex++
                }

                maskedNumber.append(input[inputIndex])
                inputIndex++
                maskIndex++
            }

            updatedText = maskedNumber.toString()
        }
    }

    override fun afterTextChanged(editable: Editable) {
        synchronized(this) {
            if (!editing) {
                // Clearing and inserting fires this watcher again. The flag makes both
                // onTextChanged and this method skip those nested calls.
                editing = true

                editable.clear()
                editable.insert(0, updatedText)
                editing = false
            }
        }
    }

    companion object {
        /**
         * Only lowercase 'x' marks a digit slot. Every other mask character is copied literally.
         */
        const val DEFAULT_PLACEHOLDER = 'x'
    }
}
