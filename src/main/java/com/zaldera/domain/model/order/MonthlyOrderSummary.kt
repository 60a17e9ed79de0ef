/*
 * Carries one month's order count with its month labels, year and a path; its text form is only
 * month name and year.
 */
package com.zaldera.domain.model.order

data class MonthlyOrderSummary (
        val monthName: String,
        val monthNumber: String,
        val year: Int,
        val count: Int,
        val monthYear: String,
        val path: String
    ) {
        override fun toString(): String {
            return "$monthName $year"
        }
    }
