/*
 * Binds delivery months into rows and keeps a single selection by adapter position. The row at the
 * current position gets the selected background and every other row gets the plain one. A tap
 * records the old and new positions, forwards the month through the shared click LiveData, then
 * rebinds both rows so the highlight moves.
 */
package com.zaldera.android.ui.checkout.delivery.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemDeliveryTypeMonthBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.checkout.delivery.DeliveryMonth

class MonthListAdapter : DiffAdapter<DeliveryMonth>() {
    private var previouslySelectedItemPosition = 0
    /**
     * Starts at 0, so the first month shows as selected before any tap.
     */
    private var currentSelectedItemPosition = 0

    /**
     * Must be assigned before the first bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onMonthItemClick: MutableLiveData<Event<DeliveryMonth>>
    /**
     * Ids equal positions, so an item's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_delivery_type_month, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.from<ItemDeliveryTypeMonthBinding>()?.let {
            val item = data[position]

            it.viewModel = MonthItemViewModel(
                onMonthItemClick, item
            )

            if (currentSelectedItemPosition == position)
                it.clDeliveryMonth.setSelectedBackground(
                    it.root.context
                )
            else it.clDeliveryMonth.setDeselectedBackground(
                it.root.context
            )

            it.root.setOnClickListener { _ ->
                previouslySelectedItemPosition = currentSelectedItemPosition
                currentSelectedItemPosition = holder.adapterPosition

                it.viewModel?.onItemClick()

                // Rebinding both rows repaints their backgrounds; tapping the selected row again
                // makes both calls hit that one row.
                notifyItemChanged(previouslySelectedItemPosition)
                notifyItemChanged(currentSelectedItemPosition)
            }
        }
    }

    private fun ConstraintLayout.setSelectedBackground(context: Context) {
        this.background =
            ContextCompat.getDrawable(context, R.drawable.bg_delivery_type_slot_selected)
    }

    private fun ConstraintLayout.setDeselectedBackground(context: Context) {
        this.background = ContextCompat.getDrawable(context, R.drawable.bg_delivery_type_slot)
    }

}
