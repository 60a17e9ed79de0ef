/*
 * Reads calendar fields, parses and formats date text, names weekdays and rounds minutes up to an
 * interval, using the default locale unless one is passed.
 */
package com.zaldera.android.extension

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

const val YEAR_MONTH_DAY_HOUR_PATTERN = "yyyy-MM-dd HH:mm"
const val YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd"

val Calendar.year: Int
    get() = get(Calendar.YEAR)

val Calendar.month: Int
    get() = get(Calendar.MONTH)

val Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)

val Calendar.hour: Int
    get() = get(Calendar.HOUR_OF_DAY)

val Calendar.minute: Int
    get() = get(Calendar.MINUTE)

val Calendar.second: Int
    get() = get(Calendar.SECOND)

val Calendar.lastDayOfMonth: Int
    get() = getActualMaximum(Calendar.DAY_OF_MONTH)

/**
 * Month is shifted to one-based and no field is zero-padded, so month index 2 and day 5 give
 * year-3-5.
 */
val Calendar.yearMonthDay: String
    get() = "$year-${month + 1}-$dayOfMonth"

fun getCalendarForDate(
    source: String,
    format: String = "h:mm a"
): Calendar {
    // A ParseException or a null parse both leave the calendar at the current time; a time-only
    // pattern sets the epoch's day, not today.
    val cal = try {
        Calendar.getInstance()
            .apply {
                SimpleDateFormat(
                    format,
                    Locale.getDefault()
                ).parse(source)
                    ?.let { time = it }
            }
    } catch (exception: ParseException) {
        Calendar.getInstance()
    }
    return cal
}

/**
 * DAY_OF_WEEK runs 1 to 7, matching the weekdays array, whose slot 0 is empty.
 */
fun Calendar.getDayOfWeekName(locale: Locale = Locale.US) =
    DateFormatSymbols(locale).weekdays[get(Calendar.DAY_OF_WEEK)].uppercase(locale)

/**
 * Rounds up, never down: minute 7 with interval 15 adds 8, and minute 50 adds 10, rolling into the
 * next hour; the interval must be nonzero.
 */
fun Calendar.approximateMinutesToInterval(minuteInterval: Int = 15) {
    if (minute % minuteInterval > 0) {
        add(
            Calendar.MINUTE,
            minuteInterval - minute % minuteInterval
        )
    }
}

fun Calendar.getFormattedString(pattern: String = YEAR_MONTH_DAY_PATTERN) = try {
    SimpleDateFormat(pattern, Locale.getDefault()).format(time)
} catch (exception: ParseException) {
    ""
}
