/*
 * Formats typed input against a mask in which '#' marks a digit slot and every other character is
 * a literal. onTextChanged computes the formatted string into textUpdated, and afterTextChanged
 * then replaces the editable's contents with it. isEditing stops that replacement from feeding
 * back through the watcher.
 */
package com.zaldera.android.ui.insurance

import android.text.Editable
import android.text.TextWatcher

class InsuranceDocumentTextWatcher(private val forcedMask: String) : TextWatcher {

    private var isEditing: Boolean = false
    private var textUpdated: String? = null

    companion object {
        const val DEFAULT_PLACEHOLDER = '#'
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.toString() != textUpdated && !isEditing) {
            // Mask literals are stripped first, so an already formatted value is rebuilt rather
            // than doubled.
            var texto = text.toString()
                .filterNot { c -> c != DEFAULT_PLACEHOLDER && forcedMask.contains(c) }

            // The number of '#' slots caps the input length, so extra characters are dropped.
            val cantidadMask = forcedMask
                .count { it == DEFAULT_PLACEHOLDER }

            if (texto.length > cantidadMask) {
                texto = texto.substring(0, cantidadMask)
            }

            var indexMask = 0
            val mask: StringBuilder = StringBuilder("")
            for (i in texto.indices) {
                // A literal is emitted before the next input character. For example, mask "###-##"
                // with input "12345" gives "123-45".
                if (forcedMask[indexMask] != DEFAULT_PLACEHOLDER) {
                    mask.append(forcedMask[indexMask])
                    indexMask++
                }

                mask.append(texto[i])
                indexMask++
            }

            textUpdated = mask.toString()
        }
    }

    override fun afterTextChanged(editable: Editable) {
        synchronized(this) {
            // While the editable is cleared and refilled, isEditing is true, so the nested
            // callbacks skip both recomputing and reinserting.
            if (!isEditing) {
                isEditing = true
                editable.clear()
                editable.insert(0, textUpdated)
                isEditing = false
            }
        }
    }

}
