/*
 * Restyles a Snackbar in place, coloring its root view and center-aligning its message text, then
 * returns the same instance so calls can be chained before show.
 */
package com.zaldera.android.extension

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R

fun Snackbar.applyStyle(
    @ColorRes backgroundColor: Int = R.color.yaya_snackbar_green,
    @ColorRes textColor: Int = R.color.yaya_white
): Snackbar {
    this.view.setBackgroundColor(ContextCompat.getColor(this.context, backgroundColor))

    this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
        setTextAppearance(R.style.BodySemiBold)
        // Set after setTextAppearance so this color overrides any text color the appearance style
        // applies.
        setTextColor(ContextCompat.getColor(this@applyStyle.context, textColor))
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }
    return this
}
