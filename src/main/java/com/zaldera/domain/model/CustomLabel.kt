/*
 * Holds a label's background and text colour hex strings and its text, plus three string key
 * constants.
 */
package com.zaldera.domain.model

data class CustomLabel(
    val colorHex: String,
    val textColorHex: String,
    val text: String
) {
    companion object {
        const val CUSTOM_LABEL_TEXT = "custom_label_text"
        const val CUSTOM_LABEL_COLOR = "custom_label_color"
        const val CUSTOM_LABEL_TEXT_COLOR = "custom_label_text_color"
    }
}
