// Stand-in for MonthPickerDialog of whiteelephant monthpicker (com.whiteelephant:monthpicker), which no registry
// serves here. An AlertDialog with a month wheel and a year wheel; OK hands the choice to the listener.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(private val dialog: AlertDialog) {

    fun show() = dialog.show()

    /** Receives the chosen month (0 = January, as in Calendar) and year, in this order, as the app reads them. */
    fun interface OnDateSetListener {
        fun onDateSet(month: Int, year: Int)
    }

    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        private val selectedYear: Int,
        private val selectedMonth: Int
    ) {
        private var minYear = selectedYear
        private var maxYear = selectedYear
        private var title: String? = null

        fun setMinYear(minYear: Int): Builder = apply { this.minYear = minYear }

        fun setMaxYear(maxYear: Int): Builder = apply { this.maxYear = maxYear }

        fun setTitle(title: String?): Builder = apply { this.title = title }

        fun build(): MonthPickerDialog {
            val months = DateFormatSymbols.getInstance().shortMonths.copyOf(12).map { it.orEmpty() }
            val monthPicker = NumberPicker(context).apply {
                minValue = 0
                maxValue = 11
                displayedValues = months.toTypedArray()
                value = selectedMonth.coerceIn(0, 11)
            }
            val yearPicker = NumberPicker(context).apply {
                minValue = minYear
                maxValue = maxOf(minYear, maxYear)
                value = selectedYear.coerceIn(minValue, maxValue)
            }
            val wheels = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(monthPicker)
                addView(yearPicker)
            }
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(monthPicker.value, yearPicker.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            return MonthPickerDialog(dialog)
        }
    }
}
