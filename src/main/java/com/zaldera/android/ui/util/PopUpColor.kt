/*
 * Holds a pop-up's font and background colors as strings.
 */
package com.zaldera.android.ui.util

data class PopUpColor(
    val font: String,
    val background: String
)
