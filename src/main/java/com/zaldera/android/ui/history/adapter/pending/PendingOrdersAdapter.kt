/*
 * Shows pending orders in a RecyclerView and binds each row to a fresh PendingOrderItemViewModel.
 * Every row view model shares one LiveData, so a single observer receives the report, detail and
 * pay clicks from all rows.
 */
package com.zaldera.android.ui.history.adapter.pending

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemOrderPendingBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.order.Order

class PendingOrdersAdapter : DiffAdapter<Order>() {

    val pendingOrderEvent = MutableLiveData<Event<PendingOrderEvent>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_order_pending, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemOrderPendingBinding>()
        // A new view model is built on every bind, so a recycled row never keeps the previous
        // order or its date.
        binding?.viewModel = PendingOrderItemViewModel(pendingOrderEvent, data[position])
    }

}
