package com.zaldera.domain.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class WorkingSchedule(
    val day : String,
    val opens : String,
    val closes : String
) {
    // Converts a 24-hour "H:mm" value into the store schedule format; an unparsable-to-null result falls back to now
    private fun formatHour(hour: String): String {
        return (SimpleDateFormat("H:mm", Locale.getDefault()).parse(hour) ?: Date()).let { time ->
            SimpleDateFormat(STORE_SCHEDULES_FORMAT, Locale.getDefault()).format(time)
        }
    }

    /**
     * Reformatted from opens on every read.
     */
    val openHour: String
        get() = formatHour(opens)

    val closeHour: String
        get() = formatHour(closes)

    companion object {
        // h gives hours 1-12 with an AM/PM marker, so "13:30" becomes "1:30 PM" and "12:05"
        // becomes "12:05 PM".
        const val STORE_SCHEDULES_FORMAT: String = "h:mm a"
    }
}
