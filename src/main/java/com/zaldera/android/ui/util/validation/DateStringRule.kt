/*
 * Checks that the year and month held by dateCalendar are not before the current month. The string
 * argument is ignored, and maxLengthReached is always true.
 */
package com.zaldera.android.ui.util.validation

import java.util.Calendar

class DateStringRule(private val dateCalendar: Calendar) : ValidationBindingUtils.StringRule {

    override fun validate(string: String?): Boolean {
        val today = Calendar.getInstance()

        return Calendar.getInstance().let { date ->
            date.timeInMillis = today.timeInMillis

            date.set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR))

            date.set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH))

            // The day and time come from today, so the current month itself compares equal and
            // passes.
            date >= today
        }
    }

    override fun maxLengthReached(string: String?): Boolean {
        return true
    }
}
