/*
 * Builds a Spanish label for a timestamp string by joining a day part and a time part.
 * getDayVersion parses the date into a Calendar and compares its calendar day with today and
 * yesterday to pick "Ahora ", "Ayer " or a weekday phrase. getHourAndMinutes adds "a las " and the
 * time, reformatted by createIso8601Date into DEFAULT_DATE_FORMAT.
 */
package com.zaldera.android.ui.util

import com.zaldera.android.extension.DEFAULT_DATE_FORMAT
import com.zaldera.android.extension.createIso8601Date
import com.zaldera.android.extension.getCalendarForDate
import com.zaldera.android.extension.getDayOfWeekName

import java.util.Calendar
import java.util.Locale

class DayTimeFormat(
    val dateString: String
) {

    companion object {
        private const val TODAY = "Ahora "
        private const val YESTERDAY = "Ayer "
        private const val DAY_QUERY = "{DAY}"
        /**
         * {DAY} is replaced with the capitalised weekday name, and the trailing newline puts the
         * time part on a second line.
         */
        private const val TWO_OR_MORE_DAYS_AGO = "EL $DAY_QUERY pasado\n"
    }

    fun getDateFormatted(): String {
        return getDayVersion() + getHourAndMinutes()
    }

    private fun getDayVersion(): String {
        // creating calendar with normalized date-time
        val dateCalendar =
            getCalendarForDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSSZ")

        // Calendar.getInstance gives the current moment in the device's default time zone and
        // locale.
        val todayCalendar = Calendar.getInstance() // creating calendar instance
        val isToday = isSameDay(dateCalendar, todayCalendar)
        // Steps the calendar back one day, so on the 1st yesterday is the previous month's last.
        todayCalendar.add(Calendar.DATE, -1)
        val isYesterday = isSameDay(dateCalendar, todayCalendar)

        // The year and day of year are compared, and today wins over yesterday.
        return when {
            isToday -> TODAY
            isYesterday -> YESTERDAY
            else -> TWO_OR_MORE_DAYS_AGO.replace(
                DAY_QUERY,
                dateCalendar.getDayOfWeekName(
                    Locale.getDefault()
                ).lowercase(Locale.getDefault()).replaceFirstChar {
                    // After lowercase() the first character is usually lowercase, so it is
                    // titlecased; any other character is kept as it is.
                    if (it.isLowerCase())
                        it.titlecase(Locale.getDefault())
                    else
                        it.toString()
                }
            )
        }
    }

    /**
     * Comparing YEAR and DAY_OF_YEAR ignores the time of day, so 00:01 and 23:59 on the same date
     * count as the same day.
     */
    private fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    private fun getHourAndMinutes(): String {
        return "a las " + createIso8601Date(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", DEFAULT_DATE_FORMAT)
    }
}
