package com.zaldera.android.ui.payment.util

import android.text.Editable
import android.text.TextWatcher
import com.zaldera.domain.model.payment.CardType

/**
 * Compose an object which implements TextWatcher interface.
 * We can use it as an event listener to capture text's changes on our TextEdit (formField's object).
 *
 * @param forcedMask optional param.
 */
class DocumentTextWatcher(private val forcedMask: String?) : TextWatcher {

    private var updatedText: String? = null
    private var editing = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        val cleanedChain = text.toString().digitsOnly()
        // A forced mask always wins. Otherwise a 34 or 37 prefix picks the 15-digit Amex layout,
        // and every other prefix picks four groups of four.
        val cardMask = forcedMask ?: when (cleanedChain.cardTypeEstimation()) {
            CardType.AMEX -> AMEX_MASK
            else -> OTHERS_MASK
        }

        // afterTextChanged rewrites the field, which fires onTextChanged again. Comparing with
        // updatedText and checking editing stops the watcher from reformatting its own output.
        if (text.toString() != updatedText && !editing) {
            updatedText = if (!forcedMask.isNullOrEmpty() && forcedMask.contains(ALPHA_NUMERIC_PLACEHOLDER))
                onAlphaNumericFormattedTextChanged(text, cardMask)
            else
                onNumericFormattedTextChanged(cleanedChain, text, cardMask)
        }
    }

    private fun onNumericFormattedTextChanged(
        cleanedChain: String,
        text: CharSequence?,
        cardMask: String
    ): String {
        var cc = cleanedChain
        // Input is cut to the number of '#' slots. For example, OTHERS_MASK has 16 slots, so 17
        // digits become 16.
        val maxCharacters = cardMask.count { it == DEFAULT_PLACEHOLDER }
        if (cc.length > maxCharacters) {
            cc = cc.substring(0, maxCharacters)
        }
        val mask: StringBuilder = StringBuilder("")
        var maskCC: Int = 0
        var maskMasked: Int = 0

        while (cc.length > maskCC) {
            // Each non-placeholder mask character is copied before the next digit. For example,
            // "12345" with OTHERS_MASK gives "1234 5". Only one separator between placeholders is
            // handled per digit.
            if (cardMask[maskMasked] != DEFAULT_PLACEHOLDER) {
                mask.append(cardMask[maskMasked])
                maskMasked++
            }
            mask.append(cc[maskCC])
            maskMasked++
            maskCC++
        }
        return mask.toString()
    }

    private fun onAlphaNumericFormattedTextChanged(
        text: CharSequence?,
        cardMask: String
    ): String? {
        val cleanedText = Regex("[^a-zA-Z0-9]").replace(text.toString(), "")
        val mask: StringBuilder = StringBuilder(cleanedText)
        // Cleaned text that fits within the mask length is returned.
        if (cardMask.length >= cleanedText.length) return mask.toString()
        // Text longer than the mask: keep the previous text
        return updatedText
    }

    override fun afterTextChanged(editable: Editable) {
        // Make sure we keep a single (edit listener + reformatting of the view)
        // running at the same time, avoiding any conflict-related exception
        synchronized(this) {
            // Clearing and inserting both fire onTextChanged. While editing is true, those nested
            // calls leave updatedText alone.
            if (!editing) {
                editing = true
                editable.clear()
                editable.insert(0, updatedText)
                editing = false
            }
        }
    }

    companion object {
        const val DEFAULT_PLACEHOLDER = '#'
        const val USER_FORMS_DEFAULT_PLACEHOLDER = '0'
        const val ALPHA_NUMERIC_PLACEHOLDER = '?'
        const val FORCED_MASK_SPACER = "-"
        const val PHONE_MASK = "#### ####"
        const val AMEX_MASK = "#### ###### #####"
        const val OTHERS_MASK = "#### #### #### ####"
        const val NIT_MASK = "####-######-###-#"
        const val DUI_MASK = "########-#"
    }

}
