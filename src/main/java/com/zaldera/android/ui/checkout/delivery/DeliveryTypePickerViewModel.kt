/*
 * Drives a delivery date and slot picker. On creation it requests availabilities starting today,
 * stores the returned months, caches their days and opens the first month. Choosing a month
 * rebuilds the visible days from that month's start, or from today for the first month, up to the
 * month end or the maximum delivery date, and then selects the first day. Choosing a day clears
 * the slot and shows that day's slots from an in-memory cache; when the cache has none, it
 * requests availabilities starting at that date. Once a day, a month and a slot are set,
 * onSelectDeliveryType publishes them together as a one-shot event.
 */
package com.zaldera.android.ui.checkout.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.createIso8601Date
import com.zaldera.android.extension.getCalendarForDate
import com.zaldera.android.extension.dayOfMonth
import com.zaldera.android.extension.getDayOfWeekName
import com.zaldera.android.extension.getFormattedString
import com.zaldera.android.extension.lastDayOfMonth
import com.zaldera.android.extension.yearMonthDay
import com.zaldera.android.extension.DIFFERENT_DATE_FORMAT
import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.android.extension.ISO_8601_FORMAT_3_MILLIS
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.GetDeliveryAvailabilitiesUseCase
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.model.checkout.delivery.DeliveryDay
import com.zaldera.domain.model.checkout.delivery.DeliveryMonth
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every availability request sends isPendingOrder, together with the pending order id and address
 * id from pendingCheckoutManager.
 */
class DeliveryTypePickerViewModel(
    private val getDeliveryAvailabilitiesUseCase: GetDeliveryAvailabilitiesUseCase,
    val checkoutManager: CheckoutManager,
    val pendingCheckoutManager: PendingCheckoutManager,
    val storeManager: StoreManager,
    val userPreference: UserPreference,
    val isPendingOrder: Boolean
) : BaseViewModel() {

    // Start date (today) used for the first availability request
    private val initialStartDate = Calendar.getInstance().getFormattedString()
    /**
     * First month of the initial response. onChangeSelectedMonth compares against it so that this
     * month's days start at today and not at the month's first day.
     */
    private var initialMonth: DeliveryMonth? = null
    /**
     * Upper bound taken from the initial response. getDeliveryDaysForCalendar stops adding days
     * once a generated date string equals it. It stays null if the initial request fails, which
     * leaves the month end as the only limit.
     */
    private var maxDeliveryDate: String? = null

    // Delivery months from the API. The first element is used as the initial month
    ///////////////////////////////////////////////////////////////////////////
    // Month Observables
    ///////////////////////////////////////////////////////////////////////////

    private val _deliveryMonths = MutableLiveData<List<DeliveryMonth>>()
    val deliveryMonths = _deliveryMonths as LiveData<List<DeliveryMonth>>

    ///////////////////////////////////////////////////////////////////////////
    // Current Month
    ///////////////////////////////////////////////////////////////////////////

    private val _selectedMonth = MutableLiveData<DeliveryMonth>()
    val selectedMonth = _selectedMonth as LiveData<DeliveryMonth>

    // Holds the current slot selected
    private val _selectedSlot = MutableLiveData<DeliverySlot?>()

    // List of available days from startdate to max calendar availabilities
    private val _deliveryDays = MutableLiveData<List<DeliveryDay>>()
    val deliveryDays = _deliveryDays as LiveData<List<DeliveryDay>>

    // List of all days loaded from the API
    private val _inMemoryDeliveryDays = MutableLiveData<List<DeliveryDay>>()

    // List of slots available for the selected date
    private val _slotsForSelectedDay = MutableLiveData<List<DeliverySlot>>()
    val slotsForSelectedDay = _slotsForSelectedDay as LiveData<List<DeliverySlot>>

    // Selected delivery day
    private val _selectedDay = MutableLiveData<DeliveryDay>()
    val selectedDay = _selectedDay as LiveData<DeliveryDay>

    // Current selected date and slot
    private val _selectedDeliveryTypeEvent = MutableLiveData<Event<DeliveryType>?>()
    val selectedDeliveryTypeEvent = _selectedDeliveryTypeEvent as LiveData<Event<DeliveryType>?>

    // When you select an available day that has no available slots for the day
    // ie: User clicks Tuesday(15th) but slot not loaded because no availability.
    private val _shouldShowInactiveDay = MutableLiveData<Boolean>(false)
    val shouldShowInactiveDay = _shouldShowInactiveDay as LiveData<Boolean>

    ///////////////////////////////////////////////////////////////////////////
    // Interaction Observers
    ///////////////////////////////////////////////////////////////////////////

    // Emits a new value when a month is selected
    val monthItemClickEvent = MutableLiveData<Event<DeliveryMonth>>()

    // Emits a new value when a day is selected
    val dayItemClickEvent = MutableLiveData<Event<DeliveryDay>>()

    // Emits a new value when a delivery slot is selected
    val deliverySlotItemClickEvent = MutableLiveData<Event<DeliverySlot>>()

    // Emits a new value when the express tooltip is clicked
    val expressTooltipClickEvent = MutableLiveData<Event<DeliverySlot>>()

    // Whether we're loading calendarSlots or not
    private val _isLoadingSlots = MutableLiveData<Boolean>()
    val isLoadingSlots = _isLoadingSlots as LiveData<Boolean>

    /**
     * Property initializers and init blocks run in textual order, so this block sits after every
     * LiveData declaration; moved above them, the request would write to uninitialized properties.
     */
    init {
        getInitialDeliveryAvailabilities()
    }

    private fun getInitialDeliveryAvailabilities() {
        // The shared loading indicator is toggled around the request only when the base class
        // leaves progress handling to this view model.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            // The first request always starts at today's date and sends an empty checkout id when
            // no checkout exists.
            when (
                val result = getDeliveryAvailabilitiesUseCase(
                    startDate = initialStartDate,
                    checkoutId = checkoutManager.currentCheckout?.id ?: "",
                    makeMauricioCry = userPreference.disableFreeDelivery,
                    isPendingOrder = isPendingOrder,
                    orderId = pendingCheckoutManager.currentOrder?.bigcommerceOrderId?.toString(),
                    addressId = pendingCheckoutManager.userAddressId
                )
            ) {
                is Success -> {
                    val month = result.data.availableMonths
                    _deliveryMonths.value = month
                    maxDeliveryDate = result.data.maxScheduleDeliveryDate

                    // Set initial month to visualize on the calendar
                    month.firstOrNull()?.let {
                        // Reached only when at least one month came back; an empty list leaves no
                        // month, days or selected day set. The days are cached before
                        // onChangeSelectedMonth so that selecting the first day can find its slots
                        // without a second request.
                        initialMonth = it
                        updateInMemoryDays(it.deliveryDays)
                        onChangeSelectedMonth(it)
                    }
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // The error dialog is shown for every failure, but 401, 403 and 404 responses
                    // are not reported to Sentry.
                    if (result.httpError.errorCode !in
                        listOf(401, 403, 404)) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Suspends the calling coroutine until the request finishes and returns every day of every
     * returned month as one flat list. It returns an empty list on failure, after the error dialog
     * has been shown.
     */
    private suspend fun loadMoreDeliveryAvailabilities(startDate: String): List<DeliveryDay> {
        _isLoadingSlots.value = true
        val res = mutableListOf<DeliveryDay>()
        when (
            val result = getDeliveryAvailabilitiesUseCase(
                startDate = startDate,
                checkoutId = checkoutManager.currentCheckout?.id ?: "",
                makeMauricioCry = userPreference.disableFreeDelivery,
                isPendingOrder = isPendingOrder,
                orderId = pendingCheckoutManager.currentOrder?.bigcommerceOrderId?.toString(),
                addressId = pendingCheckoutManager.userAddressId
            )
        ) {
            is Success -> {
                val month = result.data.availableMonths
                // Month boundaries are dropped here; callers only need the days to merge into the
                // cache.
                month.forEach {
                    res.addAll(it.deliveryDays)
                }
            }
            is Failure -> {
                showErrorMessageDialog(result.httpError)
                if (result.httpError.errorCode !in
                    listOf(401, 403, 404)) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
        }
        // Cleared after either branch, so the slot loading flag never stays set after a failed
        // request.
        _isLoadingSlots.value = false
        return res
    }

    /**
     * Appends new days, replacing any cached day with the same date so the latest load wins.
     */
    private fun updateInMemoryDays(newItems: List<DeliveryDay>) {
        // Example: cache [d1:A, d2:B] merged with [d2:C, d3:D] gives [d1:A, d2:C, d3:D]. Days not
        // in the new list keep their order, and new days go to the end.
        val existingDays = _inMemoryDeliveryDays.value ?: emptyList()
        val newDates = newItems.map { it.fullDate }.toSet()
        val updatedDays = existingDays.filterNot { it.fullDate in newDates } + newItems
        _inMemoryDeliveryDays.value = updatedDays
    }

    private fun getDaysForInitialStartDate() {
        // The stored start date is parsed as yyyy-MM-dd, so its formatting must keep that pattern.
        val currentDate = getCalendarForDate(
            source = initialStartDate,
            format = "yyyy-MM-dd"
        )
        // The calendar is advanced inside getDeliveryDaysForCalendar, so it must not be reused
        // after this call.
        val days = getDeliveryDaysForCalendar(currentDate)
        _deliveryDays.value = days
        days.firstOrNull()?.let {
            setSelectedDeliveryDay(it)
        }
    }

    fun setSelectedDeliveryDay(deliveryDay: DeliveryDay) {
        // Disabled days start no load; they only raise the inactive-day flag below.
        if (deliveryDay.enabled) {
            viewModelScope.launch(CoroutineContextProvider().main) {
                if (!manualProgressHandling) {
                    loading.set(true)
                }
                try {
                    // The previous slot is cleared before the day changes, so onSelectDeliveryType
                    // cannot pair a new day with a slot from another day.
                    onChangeSelectedSlot(null)
                    _selectedDay.value = deliveryDay
                    val inMemoryDaySlots = getInMemorySlotsForDate(deliveryDay.fullDate)
                    // A cached day whose slot list is empty still triggers a request, the same as
                    // an uncached day.
                    if (inMemoryDaySlots.isNotEmpty()) {
                        _slotsForSelectedDay.value = inMemoryDaySlots
                    } else {
                        val dateFormatter =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val differentDateFormat: DateFormat = DIFFERENT_DATE_FORMAT
                        // A ParseException from this parse is caught below; a null fullDate skips
                        // the request entirely.
                        val date = deliveryDay.fullDate?.let { ISO8601_FORMAT.parse(it) }
                        date?.let {
                            val calendar = Calendar.getInstance()
                            calendar.time = it
                            val selectedDateDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                            val today = Calendar.getInstance()
                            val currentDayOfYear = today.get(Calendar.DAY_OF_YEAR)

                            val formattedDate = dateFormatter.format(date)
                            // The request starts at the selected date. Every day it returns is
                            // stored in the cache, replacing any cached entry for that date.
                            val res = loadMoreDeliveryAvailabilities(formattedDate)
                            updateInMemoryDays(res)
                            // The cache is read again after the merge because the request may
                            // return nothing for this exact date.
                            val updatedInMemorySlots = getInMemorySlotsForDate(deliveryDay.fullDate)
                            // If you select an available date that has NO slots for the date
                            if (updatedInMemorySlots.isEmpty()) {
                                // The day is enabled, but even a fresh request produced no slots
                                // for it, so the view shows it as inactive.
                                _shouldShowInactiveDay.value = true
                            } else {
                                // Show the available slots
                                _slotsForSelectedDay.value = updatedInMemorySlots
                            }
                        }
                    }
                } catch (e: ParseException) {
                    // Only logged. The selected day stays set, and the slots from the previous day
                    // remain displayed.
                    Timber.e(e)
                }
                if (!manualProgressHandling) {
                    loading.set(false)
                }
            }
        }
        // Runs straight after the launch call, so for an enabled day the flag is reset to false
        // before any reload can set it to true.
        _shouldShowInactiveDay.value = !deliveryDay.enabled
    }

    // Check if there's an entry on memory with this DATE
    private fun getInMemorySlotsForDate(date: String?): List<DeliverySlot> {
        // Each cached fullDate is reformatted to yyyy-MM-dd in the device time zone and compared
        // with the given string as plain text. The shared formatter's time zone is set on every
        // call. It returns an empty list when nothing is cached or no date matches.
        return _inMemoryDeliveryDays.value?.firstOrNull {
            val dateFormat = createIso8601Date(
                it.fullDate,
                "yyyy-MM-dd",
                ISO_8601_FORMAT_3_MILLIS.apply {
                    // IMPORTANT: DATE CAN BE DIFFERENT IF LOCAL TIME IS DIFFERENT
                    timeZone = TimeZone.getDefault()
                }
            )
            // Compare dates without time
            dateFormat == date
        }?.slots ?: run { emptyList() }
    }

    fun onChangeSelectedMonth(deliveryMonth: DeliveryMonth) {
        // Only the month object from the initial response starts at today; any other month,
        // including an equal one from elsewhere, starts at its formattedInitialDay.
        if (deliveryMonth == initialMonth) {
            getDaysForInitialStartDate()
        } else {
            getDaysForMonth(deliveryMonth)
        }
        // Set after the days are rebuilt, so observers of selectedMonth see the month only once
        // its days and first-day selection have been started.
        _selectedMonth.value = deliveryMonth
    }

    fun onChangeSelectedSlot(deliverySlot: DeliverySlot?) {
        _selectedSlot.value = deliverySlot
    }

    fun onSelectDeliveryType() {
        // All three selections feed the event. Selecting a day clears the slot, so a slot has to
        // be picked again after each day change before a delivery type is built.
        safeLet(_selectedDay.value, _selectedMonth.value, _selectedSlot.value) {
            day, month, slot ->
            val deliveryType = DeliveryType(month, day, slot)
            _selectedDeliveryTypeEvent.value = Event(deliveryType)
        }
    }

    // PRIVATE FUNCTIONS

    private fun getDaysForMonth(deliveryMonth: DeliveryMonth) {
        val currentDate = getCalendarForDate(
            source = deliveryMonth.formattedInitialDay,
            format = "yyyy-MM-dd"
        )
        val days = getDeliveryDaysForCalendar(currentDate)
        _deliveryDays.value = days
        // Select the first availability by default
        days.firstOrNull()?.let {
            setSelectedDeliveryDay(it)
        }
    }

    private fun getDeliveryDaysForCalendar(calendar: Calendar): List<DeliveryDay> {
        // Example: a calendar on the 28th of a 30-day month gives the range 28..30 and produces at
        // most three days.
        val startDay = calendar.dayOfMonth
        val lastDay = calendar.lastDayOfMonth

        val days = mutableListOf<DeliveryDay>()

        for (day in startDay..lastDay) {
            val dayName = calendar.getDayOfWeekName(Locale.getDefault())
            val fullDateString =
                createIso8601Date(calendar.yearMonthDay, "yyyy-MM-dd")

            // Every generated day starts enabled with no slots; its slots come only from the
            // cache. The abbreviation takes the first three characters of the localized day name,
            // so "Tuesday" becomes "Tue"; the name needs at least three characters.
            days.add(
                DeliveryDay(
                    enabled = true,
                    slots = emptyList(),
                    fullName = dayName,
                    day = day.toString(),
                    abbreviation = dayName.substring(0, 3).lowercase(Locale.getDefault())
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                    fullDate = fullDateString
                )
            )

            // The calendar moves forward one day per iteration, so the next dayName and
            // fullDateString describe the next day.
            calendar.add(Calendar.DATE, 1)
            // Don't add any date that's past the maximum day from the API
            if (
                // Stop adding elements to the days for-loop after we reach the max calendar delivery day
            maxDeliveryDate == fullDateString || day == lastDay
            ) {
                // Example: with maxDeliveryDate equal to the string generated for the 29th and a
                // start on the 28th, the list holds the 28th and 29th, and the 30th is never
                // added.
                break
            }
        }
        return days
    }

    fun resetDeliverySelectedEvent() {
        // Null means no pending delivery type; the next value appears only after
        // onSelectDeliveryType runs with all three selections set.
        _selectedDeliveryTypeEvent.value = null
    }
}
