/*
 * Lists delivery slots for the displayed month and day and keeps one slot visually selected. Each
 * bind styles the row as available or deactivated, marks it selected when it matches
 * currentSelectedDeliveryType, and wires taps to itemClick and, for express slots, to
 * expressTooltipClick. A tap draws the selection at once by moving a shared highlight and checked
 * radio button from the previously selected row's views to the tapped ones. Both LiveData fields
 * must be assigned before the first bind, and rebinds compare against whatever the three setters
 * last stored.
 */
package com.zaldera.android.ui.checkout.delivery.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemDeliveryTypeSlotBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.checkout.delivery.DeliveryDay
import com.zaldera.domain.model.checkout.delivery.DeliveryMonth
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType

class DeliverySlotsAdapter(
    previousSelectedDeliveryType: DeliveryType? = null,
    isPendingOrder: Boolean? = null,
    previousPendingOrderSelectedDelivery: DeliveryType? = null
) : DiffAdapter<DeliverySlot>() {

    lateinit var expressTooltipClick: MutableLiveData<Event<DeliverySlot>>
    lateinit var itemClick: MutableLiveData<Event<DeliverySlot>>
    /**
     * For a pending order the initial selection comes from previousPendingOrderSelectedDelivery;
     * in every other case, including when isPendingOrder is null, it comes from
     * previousSelectedDeliveryType.
     */
    private var currentSelectedDeliveryType: DeliveryType? =
        if (isPendingOrder == true) previousPendingOrderSelectedDelivery else previousSelectedDeliveryType
    private var currentDisplayMonth: DeliveryMonth? = null
    private var currentDisplayDay: DeliveryDay? = null
    /**
     * selectedSlotCl and selectedSlotRb hold the views last drawn as selected, so a new selection
     * can clear them without rebinding the old row.
     */
    private var selectedSlotCl: ConstraintLayout? = null
    private var selectedSlotRb: RadioButton? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = hold(R.layout.item_delivery_type_slot, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.from<ItemDeliveryTypeSlotBinding>()?.let {
            val deliverySlot: DeliverySlot = data[position]
            bindData(it, deliverySlot)
        }
    }

    private fun bindData(holder: ItemDeliveryTypeSlotBinding, deliverySlot: DeliverySlot) {
        // A new item view model is made on every bind, tying the row to its current slot and to
        // the shared events.
        holder.viewModel = DeliverySlotsItemViewModel(deliverySlot, itemClick, expressTooltipClick)

        if (deliverySlot.hasAvailability) {
            // activeSlot resets the background first, so an available row that is not selected
            // ends up with the plain background.
            activeSlot(holder)

            // A row counts as selected only when the month fullName, the day fullDate and the slot
            // name all match. For example, a stored selection on one day does not highlight a slot
            // with the same name on another day, because fullDate differs.
            if (currentSelectedDeliveryType?.deliveryMonth?.fullName == currentDisplayMonth?.fullName && currentSelectedDeliveryType?.deliveryDay?.fullDate == currentDisplayDay?.fullDate &&
                currentSelectedDeliveryType?.deliverySlot?.name == deliverySlot.name
            )
                drawSelectedDeliverySlot(holder)
            else resetDeliverySlot(holder)

            // The tap draws the selection but leaves currentSelectedDeliveryType unchanged;
            // rebinds read that field, which changes only through setCurrentSelectedDeliveryType.
            holder.clDeliverySlot.setOnClickListener {
                drawSelectedDeliverySlot(holder)
                holder.viewModel?.onItemClick()
            }

            // Express slots show the tooltip trigger in place of the price, while other slots show
            // the price and hide the trigger.
            if (deliverySlot.slotDeliveryType == SlotDeliveryType.EXPRESS) {
                holder.tvExpressTooltip.visibility = View.VISIBLE
                holder.tvExpressTooltip.setOnClickListener {
                    holder.viewModel?.onExpressTooltipClick()
                }
                holder.tvSlotPrice.visibility = View.GONE
            } else {
                holder.tvExpressTooltip.visibility = View.GONE
                holder.tvSlotPrice.visibility = View.VISIBLE
            }
        }
        else deactivateSlot(holder)
    }

    private fun drawSelectedDeliverySlot(holder: ItemDeliveryTypeSlotBinding) {
        // Tapping an already checked slot keeps it checked and only redraws its highlight.
        if (!holder.rbSlot.isChecked) {
            holder.rbSlot.isChecked = !holder.rbSlot.isChecked
            replaceCurrentSlotLayoutWithNewSlot(holder.root.context, holder.clDeliverySlot)
            // The previously selected radio button is unchecked and this one is remembered, so
            // only one row shows as checked.
            replaceCurrentRadioButtonWithNewOne(holder.rbSlot)
        } else {
            replaceCurrentSlotLayoutWithNewSlot(holder.root.context, holder.clDeliverySlot)
        }
    }

    private fun resetDeliverySlot(holder: ItemDeliveryTypeSlotBinding) {
        holder.rbSlot.isChecked = false
    }

    private fun activeSlot(holder: ItemDeliveryTypeSlotBinding) {
        holder.clDeliverySlot.background = ContextCompat.getDrawable(holder.root.context, R.drawable.bg_delivery_type_slot)
        // The radio button is disabled, so it never takes taps itself; only the row's click
        // listener changes its checked state.
        holder.rbSlot.isEnabled = false

        // The same blue is used for both the checked and unchecked states, so the tint does not
        // show selection; the row background does.
        holder.rbSlot.buttonTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(
                ContextCompat.getColor(holder.root.context, R.color.on_life_main_blue),
                ContextCompat.getColor(holder.root.context, R.color.on_life_main_blue)
            )
        )

        holder.tvSlotName.setTextColor(
            ContextCompat.getColor(holder.root.context, R.color.on_life_main_blue)
        )
    }

    private fun replaceCurrentSlotLayoutWithNewSlot(context: Context, newClSlot: ConstraintLayout) {
        // The old layout gets the plain background back before the new one is highlighted. On the
        // first selection there is no old layout, and the safe call skips it.
        selectedSlotCl?.background = ContextCompat.getDrawable(context, R.drawable.bg_delivery_type_slot)
        selectedSlotCl = newClSlot
        selectedSlotCl?.background = ContextCompat.getDrawable(context, R.drawable.bg_delivery_type_slot_selected)
    }

    private fun replaceCurrentRadioButtonWithNewOne(newRbSlot: RadioButton) {
        selectedSlotRb?.isChecked = false
        selectedSlotRb = newRbSlot
    }

    private fun deactivateSlot(holder: ItemDeliveryTypeSlotBinding) {
        holder.clDeliverySlot.background = ContextCompat.getDrawable(holder.root.context, R.drawable.bg_delivery_type_slot_deactivated)
        holder.rbSlot.isEnabled = false
        // Removing the listener makes a recycled row that is now deactivated ignore taps.
        holder.clDeliverySlot.setOnClickListener(null)
        holder.rbSlot.isChecked = false
        // A recycled view may be the one remembered as selected. Clearing the references stops a
        // later selection from unchecking or repainting a row that now shows an unavailable slot.
        if (selectedSlotRb === holder.rbSlot) {
            selectedSlotRb = null
            selectedSlotCl = null
        }

        holder.rbSlot.buttonTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked)),
            intArrayOf(ContextCompat.getColor(holder.root.context, R.color.solid_chip_gray_background))
        )

        holder.tvSlotName.setTextColor(
            ContextCompat.getColor(holder.root.context, R.color.solid_chip_gray_background)
        )
    }

    /**
     * Ids equal positions, as in the day list.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * A null argument is ignored and the previous value is kept; the other two setters work the
     * same way.
     */
    fun setCurrentDisplayDay(deliveryDay: DeliveryDay?) {
        deliveryDay?.run {
            currentDisplayDay = this
        }
    }

    fun setCurrentDisplayMonth(deliveryMonth: DeliveryMonth?) {
        deliveryMonth?.run {
            currentDisplayMonth = this
        }
    }

    fun setCurrentSelectedDeliveryType(deliveryType: DeliveryType?) {
        deliveryType?.run {
            currentSelectedDeliveryType = this
        }
    }
}
