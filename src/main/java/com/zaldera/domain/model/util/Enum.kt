/*
 * Converts a string to enum constant T, returning null instead of throwing when nothing matches.
 */
package com.zaldera.domain.model.util

inline fun <reified T : Enum<T>> safeValueOf(type: String): T? {
    return try {
        enumValueOf<T>(type)
    } catch (e: IllegalArgumentException) {
        null
    }
}
