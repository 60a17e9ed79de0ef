/*
 * Lets the user pick a delivery month, day and time slot, and hands the chosen DeliveryType back
 * to the host activity. onViewCreated builds three RecyclerViews, and each one shows a skeleton
 * placeholder until the view model emits its list. Adapter clicks are written into view model
 * event LiveData, which this fragment observes and turns into view model calls. When
 * selectedDeliveryTypeEvent fires, the type is put into the activity intent under
 * "arg.delivery_type", RESULT_OK is set and the activity finishes.
 */
package com.zaldera.android.ui.checkout.delivery

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentDeliveryTypePickerBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.checkout.delivery.adapter.DayListAdapter
import com.zaldera.android.ui.checkout.delivery.adapter.DeliverySlotsAdapter
import com.zaldera.android.ui.checkout.delivery.adapter.MonthListAdapter
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.model.checkout.delivery.DeliveryDay
import com.zaldera.domain.model.checkout.delivery.DeliveryMonth
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import com.zaldera.domain.model.checkout.delivery.DeliveryType

import org.koin.core.parameter.parametersOf

class DeliveryTypePickerFragment : BaseFragment<FragmentDeliveryTypePickerBinding>(
    layoutId = R.layout.fragment_delivery_type_picker,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_delivery_type_picker
) {

    /**
     * Assigned in the matching set*RecyclerView method before that method registers the observers
     * that call showOriginal or showSkeleton on them.
     */
    private lateinit var monthSkeleton: Skeleton
    private lateinit var daySkeleton: Skeleton
    private lateinit var slotSkeleton: Skeleton

    /**
     * The pending-order flag comes from the activity intent and is passed as a Koin parameter; it
     * is a nullable Boolean, null when the fragment has no activity.
     */
    override val viewModel: DeliveryTypePickerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<DeliveryTypePickerViewModel> {
            parametersOf(activity?.intent?.getBooleanExtra("arg.is_pending_order", false))
        }
    }

    companion object {
        /**
         * Number of placeholder rows each skeleton draws while its list is loading.
         */
        private const val DAY_ITEMS_SKELETON_COUNT = 5
        private const val SLOT_ITEMS_SKELETON_COUNT = 7
        private const val MONTH_ITEMS_SKELETON_COUNT = 4
    }

    /**
     * Each adapter is assigned in its set*RecyclerView method, before any observer that reads it
     * is registered.
     */
    private var deliverySlotsAdapter: DeliverySlotsAdapter by AutoClearedValue()
    private var monthListAdapter: MonthListAdapter by AutoClearedValue()
    private var dayListAdapter: DayListAdapter by AutoClearedValue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each set* call creates its adapter and skeleton before observing, so the observers never
        // reach an unassigned lateinit skeleton.
        setMonthListRecyclerView()
        setDayListRecyclerView()
        setSlotsListRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.apply {
            selectedDeliveryTypeEvent.observe(
                viewLifecycleOwner,
                selectedDeliveryTypeObserver()
            )
        }
    }

    /**
     * Only content returned by getContentIfNotHandled sets the result and finishes the activity.
     */
    private fun selectedDeliveryTypeObserver() = Observer<Event<DeliveryType>?> {
        it?.getContentIfNotHandled()?.let { deliveryType ->
            activity?.intent?.putExtra("arg.delivery_type", deliveryType)
            viewModel.resetDeliverySelectedEvent()
            // The result data is the same intent that carried "arg.is_pending_order", now also
            // holding the chosen delivery type.
            activity?.setResult(Activity.RESULT_OK, activity?.intent)
            activity?.finish()
        }
    }

    private fun setMonthListRecyclerView() {
        monthListAdapter = MonthListAdapter().apply {
            // Stable ids require the adapter to return a fixed id per item from getItemId.
            setHasStableIds(true)
        }
        // The adapter writes month taps straight into the view model's event, and the fragment
        // observes that event below, so a tap reaches onChangeSelectedMonth through the view
        // model.
        monthListAdapter.onMonthItemClick = viewModel.monthItemClickEvent

        with(binding) {
            rvDeliveryTypeMonth.adapter = monthListAdapter

            with(rvDeliveryTypeMonth)
            {
                // The skeleton is shown at once with four placeholder rows and stays until
                // deliveryMonths emits and monthObserver calls showOriginal.
                monthSkeleton = applySkeleton(
                    R.layout.item_delivery_type_month_skeleton,
                    MONTH_ITEMS_SKELETON_COUNT
                ).apply {
                    showSkeleton()
                }
            }

            // Qualified so that viewModel resolves to the fragment's property and not to a
            // same-named member of the binding receiver.
            with(this@DeliveryTypePickerFragment.viewModel) {
                monthItemClickEvent.observe(viewLifecycleOwner, onMonthClickObserver())
                deliveryMonths.observe(viewLifecycleOwner, monthObserver())
            }
        }
    }

    private fun setDayListRecyclerView() {
        dayListAdapter = DayListAdapter().apply {
            setHasStableIds(true)
        }
        dayListAdapter.onDayItemClick = viewModel.dayItemClickEvent

        with(binding) {
            rvDeliveryTypeDays.adapter = dayListAdapter

            with(rvDeliveryTypeDays)
            {
                daySkeleton = applySkeleton(
                    R.layout.item_delivery_type_day_skeleton,
                    DAY_ITEMS_SKELETON_COUNT
                ).apply {
                    showSkeleton()
                }
            }

            with(this@DeliveryTypePickerFragment.viewModel) {
                dayItemClickEvent.observe(viewLifecycleOwner, onDayClickObserver())
                deliveryDays.observe(viewLifecycleOwner, dayObserver())
            }
        }
    }

    private fun setSlotsListRecyclerView() {
        // For a pending order, the pairs are searched for the one whose order id equals the
        // current order's bigcommerceOrderId as a string. Its second value is the earlier choice;
        // with no match, or for a non-pending order, this is null.
        val selectedSlot = if (viewModel.isPendingOrder) {
            viewModel.pendingCheckoutManager.selectedDeliveryTypesByOrder
                .firstOrNull { (orderId, _) ->
                    orderId == viewModel.pendingCheckoutManager.currentOrder?.bigcommerceOrderId?.toString()
                }?.second
        } else {
            null
        }
        deliverySlotsAdapter = DeliverySlotsAdapter(
            previousSelectedDeliveryType = viewModel.checkoutManager.selectedDeliveryType,
            isPendingOrder = activity?.intent?.getBooleanExtra("arg.is_pending_order", false),
            previousPendingOrderSelectedDelivery = selectedSlot
        )
        deliverySlotsAdapter.apply {
            setHasStableIds(true)
            // Both click sinks are view model events that are observed further down in this
            // method.
            itemClick = viewModel.deliverySlotItemClickEvent
            expressTooltipClick = viewModel.expressTooltipClickEvent
        }

        with(binding) {
            rvDeliveryTypeSlots.adapter = deliverySlotsAdapter
            with(rvDeliveryTypeSlots)
            {
                slotSkeleton = applySkeleton(
                    R.layout.item_delivery_type_slot_skeleton,
                    SLOT_ITEMS_SKELETON_COUNT
                ).apply {
                    showSkeleton()
                }
            }

            with(this@DeliveryTypePickerFragment.viewModel) {
                deliverySlotItemClickEvent.observe(viewLifecycleOwner, onSlotClickObserver())
                expressTooltipClickEvent.observe(
                    viewLifecycleOwner,
                    onExpressToolTipClickObserver()
                )
                slotsForSelectedDay.observe(
                    viewLifecycleOwner, deliverySlotsObserver()
                )
                // Only true shows the placeholder; the slot list hides it again when it arrives.
                isLoadingSlots.observe(viewLifecycleOwner, isLoadingSlotsObserver())
            }
        }
    }

    private fun isLoadingSlotsObserver(): Observer<Boolean> {
        return Observer {
            if (it)
                slotSkeleton.showSkeleton()
        }
    }

    private fun deliverySlotsObserver(): Observer<List<DeliverySlot>> {
        return Observer {
            // Any emission hides the placeholder, including an empty list.
            slotSkeleton.showOriginal()

            deliverySlotsAdapter.apply {
                // Day and month are given to the adapter before update, so the new rows are bound
                // with the current display context.
                setCurrentDisplayDay(viewModel.selectedDay.value)
                setCurrentDisplayMonth(viewModel.selectedMonth.value)
            }
            deliverySlotsAdapter.update(it)
            // A new day's slots replace the old list, so the view scrolls back to the top.
            binding.rvDeliveryTypeSlots.scrollToPosition(0)
        }
    }

    private fun monthObserver(): Observer<List<DeliveryMonth>> {
        return Observer {
            monthSkeleton.showOriginal()
            monthListAdapter.update(it)
        }
    }

    private fun dayObserver(): Observer<List<DeliveryDay>> {
        return Observer {
            daySkeleton.showOriginal()
            dayListAdapter.apply {
                // Selection is reset before the new days are applied, and the list returns to its
                // first item.
                resetSelectedPositions()
                update(it)
            }
            binding.rvDeliveryTypeDays.scrollToPosition(0)
        }
    }

    private fun onSlotClickObserver(): EventObserver<DeliverySlot> {
        return EventObserver {
            // The view model is told first; then the selected month and day are combined with the
            // clicked slot into a DeliveryType so the adapter can mark the current choice.
            viewModel.onChangeSelectedSlot(it)
            viewModel.selectedMonth.value.safeLet(viewModel.selectedDay.value) { month, day ->
                deliverySlotsAdapter.setCurrentSelectedDeliveryType(
                    DeliveryType(month, day, it)
                )
            }
        }
    }

    private fun onExpressToolTipClickObserver(): EventObserver<DeliverySlot> {
        return EventObserver {
            // Uses childFragmentManager, so the tooltip is owned by this fragment.
            ExpressTooltipFragment.showNewInstance(
                childFragmentManager,
                it
            )
        }
    }

    private fun onMonthClickObserver(): EventObserver<DeliveryMonth> {
        return EventObserver {
            viewModel.onChangeSelectedMonth(it)
        }
    }

    private fun onDayClickObserver(): EventObserver<DeliveryDay> {
        return EventObserver {
            viewModel.setSelectedDeliveryDay(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Title and status bar are set in onResume, so they are reapplied each time the screen
        // returns to the foreground.
        setTitle(getString(R.string.delivery_type_schedule_order))
        setStatusBarColor(R.color.yaya_white, showDarkIcons = true)
    }

    override fun homeAsUpIndicator() = R.drawable.ic_close_blue

    /**
     * Back finishes the activity without calling setResult, so no delivery type is returned; the
     * Elvis keeps the return type Unit when activity is null.
     */
    override fun onBackPressed() = activity?.finish() ?: Unit

    override fun displayUp(): Boolean = true
}
