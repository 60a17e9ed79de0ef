/*
 * Reformats user document input against a mask as the user types. onTextChanged strips disallowed
 * characters, caps the length at the mask's slot count, and rebuilds the text with the mask's
 * literal separators into updatedText. afterTextChanged then replaces the Editable contents with
 * that result. The editing flag stays set during the replacement, so the nested callbacks it
 * triggers return early instead of reformatting again.
 */
package com.zaldera.android.ui.util

import android.text.Editable
import android.text.TextWatcher

class UserDocumentsFormTextWatcher(private val forcedMask : String): TextWatcher {
    private var updatedText: String? = null
    private var editing = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        val cleanString = text.toString()
        // Returns early when the text already equals the last formatted result, or while
        // afterTextChanged is writing it back.
        if (cleanString == updatedText || editing) return

        // A mask containing 'A' keeps letters and digits, and both '0' and 'A' count as input
        // slots. Otherwise only digits are kept, and only '0' counts.
        if(forcedMask.contains("A")){
            val stringNoLetters = cleanString.replace("[^a-zA-Z0-9]".toRegex(), "")
            var maxLenCharacters = 0;
            for (i in forcedMask.indices){
                if (forcedMask[i] == '0' || forcedMask[i] == 'A'){
                    maxLenCharacters++
                }
            }
            val formattedString = if (stringNoLetters.length>maxLenCharacters){
                stringNoLetters.substring(0, maxLenCharacters)
            }else{
                stringNoLetters
            }

            val stringBuilder = StringBuilder("")
            var maskIndex = 0
            // Each input character takes the next mask slot. If the mask holds a literal there,
            // the literal is written first and both positions are consumed. With mask 000-000 and
            // input 123456, the fourth character follows '-', giving 123-456.
            for (i in formattedString.indices){
                if (forcedMask[maskIndex] == '0' || forcedMask[maskIndex] == 'A') {
                    stringBuilder.append(formattedString[i])
                }else{
                    stringBuilder.append(forcedMask[maskIndex])
                    maskIndex++
                    stringBuilder.append(formattedString[i])
                }
                maskIndex++
            }

            updatedText = stringBuilder.toString()
        }else {
            val stringNoLetters = cleanString.replace("\\D".toRegex(), "")
            var maxLenCharacters = 0;
            for (i in forcedMask.indices){
                if (forcedMask[i] == '0'){
                    maxLenCharacters++
                }
            }
            val formattedString = if (stringNoLetters.length>maxLenCharacters){
                stringNoLetters.substring(0, maxLenCharacters)
            }else{
                stringNoLetters
            }

            val stringBuilder = StringBuilder("")
            var maskIndex = 0
            for (i in formattedString.indices){
                if (forcedMask[maskIndex] == '0') {
                    stringBuilder.append(formattedString[i])
                }else{
                    stringBuilder.append(forcedMask[maskIndex])
                    maskIndex++
                    stringBuilder.append(formattedString[i])
                }
                maskIndex++
            }
            updatedText = stringBuilder.toString()
        }
    }

    override fun afterTextChanged(editable: Editable) {
        synchronized(this) {
            if (!editing) {
                editing = true
                editable.clear()
                editable.insert(0, updatedText)
                editing = false
            }
        }
    }

    companion object {
        const val ALPHA_NUMERIC_PLACEHOLDER = 'A'
        const val USER_FORMS_NUMBER_PLACEHOLDER = '0'
    }
}
