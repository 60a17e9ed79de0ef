package com.zaldera.android.util

/**
 * A click handler with no view argument, which layouts bind to view-model calls; the generated
 * bindings implement it.
 */
fun interface DataBindingClickEvent {
    fun onClick()
}
