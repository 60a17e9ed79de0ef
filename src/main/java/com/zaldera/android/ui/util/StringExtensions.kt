package com.zaldera.android.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableField

/**
 * A null value counts as not empty; whitespace-only counts as empty.
 */
fun ObservableField<String>.isEmpty(): Boolean = get()?.isBlank() == true
/**
 * matches requires the whole value to be an email address, not just a part of it.
 */
fun ObservableField<String>.isValidUser(): Boolean = get()?.let { PatternsCompat.EMAIL_ADDRESS.toRegex()
    .matches(it) } == true
fun String.isDefaultImageUrl(): Boolean = this.contains("ProductDefault")

const val START_INDEX = 0
const val BOLD_OPEN_TAG = "<b>"
const val BOLD_CLOSE_TAG = "</b>"
/**
 * Styles only the first <b>…</b> pair and needs both tags, the open one first, e.g. "Buy
 * <b>two</b> now" gives "Buy ", bold "two", " now".
 */
fun String.applyBoldTagsWithAnnotatedString(): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        val startIndex = START_INDEX
        val boldStartIndex = indexOf(BOLD_OPEN_TAG)
        val boldEndIndex = indexOf(BOLD_CLOSE_TAG)

        // Add the text before the first tag
        append(substring(startIndex, boldStartIndex))

        // Apply bold style to the text between the tags
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            // The slice starts at the open tag, so the tag is dropped here.
            append(substring(boldStartIndex, boldEndIndex).replace(BOLD_OPEN_TAG, ""))
        }

        // Add the text after the second tag (to the string's end: here `length` would be the builder's)
        append(substring(boldEndIndex).replace(BOLD_CLOSE_TAG, ""))
    }
    return annotatedString
}

fun ObservableField<String>.isValidFormat(regex: String): Boolean = get()?.let { regex
    .toRegex()
    .matches(it) } == true

fun String.fromHexToColor() : Color? {
    // Returns null instead of throwing when the string is not a colour parseColor accepts.
    return runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrNull()
}
