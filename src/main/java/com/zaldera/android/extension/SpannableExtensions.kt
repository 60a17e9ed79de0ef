package com.zaldera.android.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * [text] with [highlighted] (a coupon name) in bold and [color]. When [text] does not contain it,
 * [highlighted] is appended after a space, so it is always shown.
 */
fun setSpannableStyle(text: String, @ColorInt color: Int, highlighted: String): SpannableString {
    val full = if (highlighted.isEmpty() || text.contains(highlighted)) text else "$text $highlighted"
    val spannable = SpannableString(full)
    val start = if (highlighted.isEmpty()) -1 else full.indexOf(highlighted)
    if (start >= 0) {
        val end = start + highlighted.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
