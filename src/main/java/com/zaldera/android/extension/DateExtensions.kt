/*
 * Parses ISO 8601 style timestamps and reformats them as display or ISO text, through shared
 * SimpleDateFormat instances held in top-level values. withSafeIso8601Date hands the formatted
 * text to a callback instead of returning it, and createIso8601Date converts from any caller-given
 * pattern into the three-digit millisecond ISO form.
 */
package com.zaldera.android.extension

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSSSZ"
const val ISO_8601_3_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
val DEFAULT_DATE_FORMAT = SimpleDateFormat("hh:mm aa", Locale.getDefault())
val DIFFERENT_DATE_FORMAT = SimpleDateFormat("MMM dd',' hh:mm aa", Locale.getDefault())
val ISO8601_FORMAT =
    SimpleDateFormat(ISO_8601, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC-6")
    }
/**
 * Used as createIso8601Date's default target; it keeps the default time zone.
 */
val ISO_8601_FORMAT_3_MILLIS = SimpleDateFormat(ISO_8601_3_MILLIS, Locale.getDefault())

fun withSafeIso8601Date(
    date: String?,
    format: DateFormat = DEFAULT_DATE_FORMAT,
    showAlternateFormat: Boolean = false,
    alternateFormat: DateFormat = DIFFERENT_DATE_FORMAT,
    function: (String) -> Unit
) {
    // A null date or an unparseable one never reaches the callback; parse errors are only logged.
    date?.run {
        try {
            ISO8601_FORMAT.parse(this)?.let { parsedDate ->

                val calendar = Calendar.getInstance()
                // Loading into a Calendar lets the day and year be compared in the device's
                // default time zone.
                calendar.timeInMillis = parsedDate.time

                // The day of year and the year are compared. When either differs from today's and alternate
                // output is requested, the alternate format is used, with its first letter
                // title-cased.
                if ((calendar.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance()
                        .get(Calendar.DAY_OF_YEAR) || calendar.get(Calendar.YEAR) != Calendar.getInstance()
                        .get(Calendar.YEAR)) && showAlternateFormat
                ) {
                    val dateFormatted =
                        alternateFormat.format(parsedDate)
                            .replaceFirstChar { char ->
                                if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                            }

                    function(dateFormatted)
                } else {
                    function(format.format(parsedDate))
                }
            }
        } catch (exception: ParseException) {
            Timber.e(exception)
        }
    }
}

fun createIso8601Date(
    date: String?,
    originalFormat: String,
    targetFormat: SimpleDateFormat = ISO_8601_FORMAT_3_MILLIS
): String = date?.run {
    // A null date, a null parse or a ParseException all yield an empty string, so callers cannot
    // tell failure from empty input.
    try {
        SimpleDateFormat(originalFormat, Locale.getDefault()).parse(date)?.let { parsedDate ->
            targetFormat.format(parsedDate)
        }.orEmpty()
    } catch (exception: ParseException) {
        ""
    }
}.orEmpty()
