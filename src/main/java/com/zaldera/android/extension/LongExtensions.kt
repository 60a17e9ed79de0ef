package com.zaldera.android.extension

import java.util.TimeZone

// Converts seconds to milliseconds, shifted back by the default time zone offset
fun Long.toLocalDate(): Long =
    (this * 1000) - (TimeZone.getDefault().rawOffset + TimeZone.getDefault().dstSavings)

/**
 * Applies the same offset shift as toLocalDate, but the input is already in milliseconds.
 */
fun Long.toUTC(): Long =
    (this) - (TimeZone.getDefault().rawOffset + TimeZone.getDefault().dstSavings)
