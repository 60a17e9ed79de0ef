package com.zaldera.android.ui.util

/**
 * Wraps a value sent through LiveData that must be acted on once only (a navigation, a message),
 * even when the observer is registered again after a configuration change.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once, and null on every later call.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The same as getContentIfNotHandled(), in the property form that part of the callers use.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty")
        get() = getContentIfNotHandled()

    /**
     * Returns the content even if it has already been handled.
     */
    fun peekContent(): T = content
}
