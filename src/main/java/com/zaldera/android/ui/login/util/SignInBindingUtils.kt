/*
 * Binding adapter for layouts that set app:firstText and app:secondText: it joins both strings
 * with one space and colors only the second part of the button label.
 */
package com.zaldera.android.ui.login.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.zaldera.android.R

/**
 * Data binding adapters for the sign-in screens
 */
object SignInBindingUtils {

    // Adds blue color to the secondHalf of text [app:secondText]
    @BindingAdapter("app:firstText", "app:secondText")
    @JvmStatic
    fun MaterialButton.setSpannableText(
        firstText: String,
        secondText: String
    ) {
        val text = "$firstText $secondText"
        val spannableString = SpannableString(text)

        val blueColoredText = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.on_life_main_blue
            )
        )

        // Coloring starts at the first match of secondText, e.g. index 23 for "Don't have an
        // account?" plus "Sign up"; if firstText also contains secondText, that earlier match is
        // used.
        spannableString.setSpan(
            blueColoredText,
            text.indexOf(secondText, startIndex = 0, ignoreCase = false),
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        this.text = spannableString
    }

}
