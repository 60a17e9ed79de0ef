/*
 * Lists delivery days and highlights a single selected row by its position. Each bind gives the
 * row a DayItemViewModel that shares onDayItemClick, then paints the day number as selected or
 * plain. A tap moves the selection and asks RecyclerView to rebind the old and new rows. Selection
 * starts at the first row, and onDayItemClick must be assigned before the first bind.
 */
package com.zaldera.android.ui.checkout.delivery.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemDeliveryTypeDayBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.checkout.delivery.DeliveryDay

class DayListAdapter : DiffAdapter<DeliveryDay>() {

    /**
     * This is lateinit, so binding a row before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDayItemClick: MutableLiveData<Event<DeliveryDay>>
    /**
     * The selection is kept as an index, not a day, so replacing the data keeps the same index
     * highlighted until resetSelectedPositions is called.
     */
    private var currentSelectedItemPosition = FIRST_ITEM
    private var previouslySelectedItemPosition = FIRST_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = hold(R.layout.item_delivery_type_day, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.from<ItemDeliveryTypeDayBinding>()?.let { binding ->
            val deliveryDay: DeliveryDay = data[position]
            binding.viewModel = DayItemViewModel(onDayItemClick, deliveryDay)

            // Both states are set explicitly on every bind because a recycled view keeps the
            // colours of the row it last showed.
            if (currentSelectedItemPosition == position) setSelectedBackground(binding.root.context, binding.tvDayNumber)
            else setDeselectedBackground(binding.root.context, binding.tvDayNumber)

            binding.clDeliveryDay.setOnClickListener {
                // Example: with row 0 selected, tapping row 3 sets previous to 0 and current to 3,
                // then rows 0 and 3 rebind with plain and selected colours.
                previouslySelectedItemPosition = currentSelectedItemPosition
                // adapterPosition is read at tap time because the position captured at bind time
                // can be stale after items move.
                currentSelectedItemPosition = holder.adapterPosition
                binding.viewModel?.onDayItemClick()
                notifyItemChanged(previouslySelectedItemPosition)
                notifyItemChanged(currentSelectedItemPosition)
            }
        }
    }

    private fun setSelectedBackground(context: Context, textView: TextView) {
        textView.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_delivery_day_selected)
        textView.setTextColor(ContextCompat.getColor(context, R.color.yaya_white))
    }

    private fun setDeselectedBackground(context: Context, textView: TextView) {
        textView.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_delivery_day)
        textView.setTextColor(ContextCompat.getColor(context, R.color.yaya_black))
    }

    /**
     * Ids equal positions, so an id follows a place in the list, not the day shown there.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * This only resets the indices; rows pick up the change on their next bind, not here.
     */
    fun resetSelectedPositions() {
        currentSelectedItemPosition = FIRST_ITEM
        previouslySelectedItemPosition = FIRST_ITEM
    }

    companion object {
        private const val FIRST_ITEM = 0
    }
}
