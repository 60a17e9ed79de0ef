/*
 * Fragment helpers for alert dialogs, permission rationale prompts, month, date and time pickers,
 * navigation results, keyboard control and analytics screen names. The delivery flow chains four
 * of them: createDateTimePickerWithRestrictions picks the first allowed day, showDatePickerDialog
 * shows the calendar, createMaterialTimePicker works out that day's time bounds, and
 * showTimePickerDialog returns the hour and minute that become a DeliveryDate. Every dialog is
 * built from requireContext() or requireActivity(), so the fragment must be attached when any of
 * these is called.
 */
package com.zaldera.android.ui.util

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.whiteelephant.monthpicker.MonthPickerDialog
import com.zaldera.android.R
import com.zaldera.android.extension.approximateMinutesToInterval
import com.zaldera.android.extension.getCalendarForDate
import com.zaldera.android.extension.dayOfMonth
import com.zaldera.android.extension.getDayOfWeekName
import com.zaldera.android.extension.hour
import com.zaldera.android.extension.minute
import com.zaldera.android.extension.month
import com.zaldera.android.extension.second
import com.zaldera.android.extension.year
import com.zaldera.android.ui.base.hideKeyboard
import com.zaldera.android.ui.base.setFirebaseCurrentScreen
import com.zaldera.android.ui.base.showKeyboard
import com.zaldera.android.util.setUxCamScreenName
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.model.checkout.DeliveryDate
import java.util.Calendar
import permissions.dispatcher.PermissionRequest

const val DEFAULT_MAX_YEAR = 2038
const val HOUR_INTERVAL = 1
const val MINUTE_INTERVAL = 15
/**
 * Accent colour string passed to the date and time pickers.
 */
const val PICKERS_COLOR = "#0073FF"
const val TWO_HOURS_MILLIS = 7200000L

fun Fragment.swapFragment(@IdRes layoutId: Int, fragment: Fragment) {
    val tag = fragment::class.java.simpleName
    // The tag is the fragment's class name, so an instance already added under that tag is reused
    // and the passed-in one is then ignored.
    val f = childFragmentManager.findFragmentByTag(tag) ?: fragment
    childFragmentManager.beginTransaction()
        .replace(layoutId, f, tag)
        .commit()
}

/**
 * The dialog can't be dismissed by back or outside touch, so the request is always resolved
 * through proceed() or cancel().
 */
fun Fragment.showRationaleDialog(@StringRes titleResId: Int, @StringRes messageResId: Int, request: PermissionRequest) {
    AlertDialog.Builder(requireContext())
        .setTitle(titleResId)
        .setPositiveButton(R.string.accept) { _, _ -> request.proceed() }
        .setNegativeButton(R.string.cancel) { _, _ -> request.cancel() }
        .setCancelable(false)
        .setMessage(messageResId)
        .show()
}

fun Fragment.showErrorMessage(errorMessage: String, onAccept: (() -> Unit)? = null) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.error)
        .setPositiveButton(R.string.accept) { _, _ ->
            onAccept?.invoke()
        }
        .setCancelable(true)
        .setMessage(errorMessage)
        .show()
}

/**
 * Resolves the title resource with getString and delegates to the String overload.
 */
fun Fragment.showMessage(
    @StringRes title: Int,
    message: String,
    @StringRes acceptButtonText: Int = R.string.accept,
    @StringRes cancelButtonText: Int? = null,
    @ColorRes acceptButtonColor: Int = R.color.on_life_main_blue,
    @ColorRes cancelButtonColor: Int = R.color.on_life_main_blue,
    onAccept: (() -> Unit)? = null
) = showMessage(
    title = getString(title),
    message = message,
    acceptButtonText = acceptButtonText,
    cancelButtonText = cancelButtonText,
    acceptButtonColor = acceptButtonColor,
    cancelButtonColor = cancelButtonColor,
    onAccept = onAccept
)

fun Fragment.showMessage(
    title: String,
    message: String,
    @StringRes acceptButtonText: Int = R.string.accept,
    @StringRes cancelButtonText: Int? = null,
    @ColorRes acceptButtonColor: Int = R.color.on_life_main_blue,
    @ColorRes cancelButtonColor: Int = R.color.on_life_main_blue,
    onAccept: (() -> Unit)? = null
) {
    val alertDialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setPositiveButton(acceptButtonText) { _, _ ->
            onAccept?.invoke()
        }
        .setCancelable(true)
        .setMessage(message)
        .apply {
            // The negative button is added only when a label is given; tapping it just closes the
            // dialog.
            if (cancelButtonText != null) {
                this@apply.setNegativeButton(cancelButtonText) { _, _ -> }
            }
        }
        .show()

    // Colours are set after show() because the dialog's buttons are only reachable once it is
    // shown; the safe calls skip a missing button.
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        ?.setTextColor(ContextCompat.getColor(requireContext(), acceptButtonColor))
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        ?.setTextColor(ContextCompat.getColor(requireContext(), cancelButtonColor))

}

/**
 * Falls back to a new NavController on the host activity when findNavController throws
 * IllegalStateException.
 */
fun Fragment.findSafeNavController(): NavController =
    try {
        findNavController()
    } catch (e: IllegalStateException) {
        NavController(requireActivity())
    }

/**
 * Shows a [MonthPickerDialog] for selecting a month and a year.
 *
 * @param titleResId string res id used as title.
 * @param calendar calendar whose year and month are initially selected.
 * @param currentYear min year that can be selected.
 * @param onDateSet function to call after the user set the date and pressed on OK.
 */
fun Fragment.showMonthYearPickerDialog(
    @StringRes titleResId: Int,
    calendar: Calendar,
    currentYear: Int,
    onDateSet: (year: Int, month: Int) -> Unit
) {
    MonthPickerDialog.Builder(
        requireContext(),
        { year, month ->
            onDateSet(year, month)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH)
    )
        .setMinYear(currentYear)
        .setMaxYear(DEFAULT_MAX_YEAR)
        .setTitle(getString(titleResId))
        .build()
        .show()
}

/**
 * Reads from the current back-stack entry, the counterpart of setNavigationResult, with the same
 * default key; returns null if there is no entry or value.
 */
fun <T> Fragment.getNavigationResult(key: String = "result"): T? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)
}

fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Writes to the previous entry so the screen underneath finds the value under the same key after
 * this one is popped.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Does nothing when the host activity isn't an AppCompatActivity.
 */
fun Fragment.hideKeyboard() = (requireActivity() as? AppCompatActivity)?.let { it.hideKeyboard() }

/**
 * Requires an AppCompatActivity host because of the hard cast.
 */
fun Fragment.showKeyboard() = (requireActivity() as AppCompatActivity).showKeyboard()

fun Fragment.setAnalyticsScreenName(screenName: Int?) {
    // A null id skips tracking; otherwise the resource is resolved to its text first.
    screenName?.let { setAnalytics(getString(it)) }
}

fun Fragment.setAnalyticsScreenName(screenName: String?) {
    screenName?.let { setAnalytics(it) }
}

/**
 * Sends the same name to both UxCam and Firebase.
 */
private fun Fragment.setAnalytics(screenName: String) {
    setUxCamScreenName(screenName)
    requireActivity().setFirebaseCurrentScreen(screenName)
}

/**
 * The callback receives the picker's zero-based month, as Calendar uses.
 */
fun Fragment.showDatePickerDialog(calendar: Calendar, onDateSet: (Int, Int, Int) -> Unit) {
    val datePickerDialog = DatePickerDialog.newInstance(
        { _, year, monthOfYear, dayOfMonth ->
            onDateSet(year, monthOfYear, dayOfMonth)
        },
        calendar.year,
        calendar.month,
        calendar.dayOfMonth
    )

    // The starting calendar is also the earliest selectable day, while the latest is six months
    // from now, e.g. now 10 January gives 10 July.
    datePickerDialog.minDate = calendar
    val maxMonth = Calendar.getInstance()
    maxMonth.add(Calendar.MONTH, 6)
    datePickerDialog.maxDate = maxMonth
    datePickerDialog.isCancelable = false
    datePickerDialog.setAccentColor(PICKERS_COLOR)
    datePickerDialog.show(childFragmentManager, datePickerDialog.tag)
}

fun Fragment.showTimePickerDialog(
    initialCalendar: Calendar,
    closeCalendar: Calendar,
    onTimeSet: (Int, Int) -> Unit
) {

    // The false argument selects the 12-hour clock; only the hour and minute of both calendars set
    // the bounds, so their date parts don't matter.
    val timePickerDialog = TimePickerDialog.newInstance(
        { _, hourOfDay, minute, _ ->
            onTimeSet(hourOfDay, minute)
        },
        initialCalendar.hour,
        initialCalendar.minute,
        initialCalendar.second,
        false
    )

    timePickerDialog.version = TimePickerDialog.Version.VERSION_1
    timePickerDialog.setAccentColor(PICKERS_COLOR)
    timePickerDialog.setMinTime(Timepoint(initialCalendar.hour, initialCalendar.minute))
    timePickerDialog.setMaxTime(Timepoint(closeCalendar.hour, closeCalendar.minute))
    // Steps of one hour and 15 minutes, so only quarter-hour minutes are offered.
    timePickerDialog.setTimeInterval(HOUR_INTERVAL, MINUTE_INTERVAL)
    timePickerDialog.isCancelable = false
    timePickerDialog.show(childFragmentManager, timePickerDialog.tag)
}

fun Fragment.createDateTimePickerWithRestrictions(
        storeManager: StoreManager,
        onDateSelected: (DeliveryDate) -> Unit
) {
    // Starts as now and becomes the date picker's first selectable day, moved to tomorrow below
    // when today is too late.
    val contextCalendar = Calendar.getInstance()
    // A null close hour is passed as an empty string.
    val closeCalendar = getCalendarForDate(storeManager.closeHour.orEmpty())

    // Moves the close time onto today's date so it can be compared with now. Example: closing
    // 20:00, now 18:30, earliest slot 20:45 > 20:00, so picking starts tomorrow.
    closeCalendar.set(
            contextCalendar.year,
            contextCalendar.month,
            contextCalendar.dayOfMonth,
            closeCalendar.hour,
            closeCalendar.minute
    )

    // Earliest slot today is after closing: start from the next day
    val earliestSlot = (contextCalendar.clone() as Calendar).apply {
        // Same two-hours-fifteen lead time as minTime in createMaterialTimePicker, rounded by
        // approximateMinutesToInterval.
        add(Calendar.HOUR_OF_DAY, 2)
        add(Calendar.MINUTE, 15)
        approximateMinutesToInterval()
    }
    if (earliestSlot.timeInMillis > closeCalendar.timeInMillis) {
        contextCalendar.add(Calendar.DAY_OF_MONTH, 1)
    }

    showDatePickerDialog(contextCalendar) { year, month, dayOfMonth ->
        val date = Calendar.getInstance()
        date.set(year, month, dayOfMonth)

        // Today's date gives a moment just before the fresh getInstance below, so this is false;
        // any later day gives true.
        val isForNextDay = date.timeInMillis > Calendar.getInstance().timeInMillis

        createMaterialTimePicker(isForNextDay, date, storeManager, onDateSelected)
    }
}

private fun Fragment.createMaterialTimePicker(
        isForNextDay: Boolean,
        selectedDate: Calendar,
        storeManager: StoreManager,
        onDateSelected: (DeliveryDate) -> Unit
) {
    // Earliest time for today: now plus 2:15, rounded by approximateMinutesToInterval; e.g. 10:40
    // becomes 12:55 before rounding.
    var minTime = Calendar.getInstance()
    minTime.add(Calendar.HOUR_OF_DAY, 2)
    minTime.add(Calendar.MINUTE, 15)
    minTime.approximateMinutesToInterval()

    // Hours come from the schedule of the chosen weekday.
    val dayOfWeek = selectedDate.getDayOfWeekName()
    val workingSchedule = storeManager.getWorkingScheduleForDay(dayOfWeek)
    // For later days the first slot is one hour after opening, e.g. opening 9:00 gives 10:00.
    val openTime = getCalendarForDate(workingSchedule.openHour).apply {
        add(Calendar.HOUR_OF_DAY, 1)
    }
    // The day's close hour is the latest selectable time.
    val maxTime = getCalendarForDate(workingSchedule.closeHour)

    if (isForNextDay) {
        minTime = openTime
    }

    showTimePickerDialog(minTime, maxTime) { hourOfDay, minute ->

        val date = DeliveryDate(
                selectedDate.year,
                selectedDate.month + 1,
                selectedDate.dayOfMonth,
                hourOfDay,
                minute
        )

        onDateSelected.invoke(date)
    }
}
