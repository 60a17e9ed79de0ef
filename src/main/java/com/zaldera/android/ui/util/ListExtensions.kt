/*
 * Turns a list into a comma-separated string with no spaces or brackets.
 */
package com.zaldera.android.ui.util

fun <T> List<T>.getElementsToString(): String {
    // Spaces and brackets inside elements are removed too, so [a b, c] becomes ab,c.
    return this.toString()
        .replace(" ", "")
        .replace("[","")
        .replace("]","")
}
